package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectList {
    private final ArrayList<Object> values;

    public ObjectList(int capacity) {
        this.values = new ArrayList<>(capacity);
    }

    public Object[] toArray(Object[] contents) {
        return this.values.toArray(contents);
    }

    public void add(Object appendElement) {
        this.values.add(appendElement);
    }

    // Accepts arrays, collections, iterables or iterators.
    public void addAll(Object iterable) {
        if (iterable == null) {
            return;
        }

        if (iterable instanceof Object[]) {
            Object[] array = (Object[])iterable;
            if (array.length > 0) {
                this.values.ensureCapacity(this.values.size() + array.length);
                Collections.addAll(this.values, array);
            }

        } else if (iterable instanceof Collection) {
            this.values.addAll((Collection)iterable);
        } else if (iterable instanceof Iterable) {
            Iterator elements = ((Iterable)iterable).iterator();

            while (elements.hasNext()) {
                this.values.add(elements.next());
            }

        } else if (iterable instanceof Iterator) {
            Iterator iterator = (Iterator)iterable;

            while (iterator.hasNext()) {
                this.values.add(iterator.next());
            }

        } else {
            throw new UnsupportedOperationException("" + iterable.getClass());
        }
    }

    public int size() {
        return this.values.size();
    }
}
