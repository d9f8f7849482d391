/*
 * Passes iteration through to a delegate DoubleIterator and hands each value from nextDouble to a
 * consumer before returning it; hasNext never calls the consumer.
 */
package unnamed;

public class DoubleIteratorWrapper extends BaseIterator.DoubleIterator {
    private final BaseIterator.DoubleIterator delegate;
    private final DoubleValueConsumer consumer;

    public DoubleIteratorWrapper(BaseIterator.DoubleIterator delegate, DoubleValueConsumer consumer) {
        this.delegate = delegate;
        this.consumer = consumer;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public double nextDouble() {
        final double value = delegate.nextDouble();
        consumer.accept(value);
        return value;
    }
}
