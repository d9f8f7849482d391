package unnamed;

import java.util.Iterator;

/** Iterators over primitive values. */
public final class BaseIterator {
    private BaseIterator() {
    }

    /** An iterator of doubles that hands them out unboxed through nextDouble(). */
    public abstract static class DoubleIterator implements Iterator<Double> {
        public abstract double nextDouble();

        @Override
        public final Double next() {
            return nextDouble();
        }
    }
}
