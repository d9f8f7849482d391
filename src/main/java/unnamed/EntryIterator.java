package unnamed;

import java.util.Iterator;

/** A read-only iterator: removing through it is not supported. */
public abstract class EntryIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
