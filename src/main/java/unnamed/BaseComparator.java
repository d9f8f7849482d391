package unnamed;

/** Base of the price comparators: the higher value sorts first. */
public abstract class BaseComparator {
    protected int compareValues(double a, double b) {
        return Double.compare(b, a);
    }
}
