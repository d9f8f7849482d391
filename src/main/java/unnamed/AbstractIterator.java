package unnamed;

import java.util.Iterator;

/** An iterator whose next element comes from {@link #nextValue()}. */
public abstract class AbstractIterator<T> implements Iterator<T> {
    public abstract T nextValue();

    @Override
    public T next() {
        return nextValue();
    }
}
