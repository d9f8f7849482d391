package unnamed;

/**
 * Generates successive double values by applying a function to the previous value, starting with an
 * initial value.
 * This implementation is an infinite stream and hasNext() always returns true.
 */
public class DecayingSequence extends BaseIterator.DoubleIterator {

    private final ValueFunction updater;
    private double currentValue;

    public DecayingSequence(double initial, ValueFunction updater) {
        this.updater = updater;
        currentValue = initial;
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public double nextDouble() {
        double result = currentValue;
        currentValue = updater.apply(currentValue);
        return result;
    }
}
