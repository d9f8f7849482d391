/*
 * Iterator that applies mapper to each element of the wrapped iterator as it is taken. hasNext
 * defers to the source, and nextValue supplies the mapped elements to AbstractIterator.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator<T, R> extends AbstractIterator<R> {

    private final Iterator<? extends T> iterator;
    private final java.util.function.Function<? super T, ? extends R> mapper;

    public MappingIterator(Iterator<? extends T> iterator, java.util.function.Function<? super T, ? extends R> mapper) {
        this.iterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public R nextValue() {
        // Mapping is lazy, once per element taken, and running past the end fails in the source
        // iterator.
        return mapper.apply(iterator.next());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
