package unnamed;

/** Where a step gets its elements from. */
public final class IteratorSource {
    private IteratorSource() {
    }

    public interface SourceIterator {
        boolean hasNext();

        Object next();
    }
}
