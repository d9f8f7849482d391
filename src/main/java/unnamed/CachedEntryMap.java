/*
 * Wraps a map and remembers the entry most recently handed out by its key-set iterator, so a
 * lookup for that same key object can be answered from the entry without a second search of the
 * delegate. Iterating keySet fills the cache, lookup and containsKey read it, and put, remove and
 * clear reset it before changing the delegate. The cache matches only the identical key object,
 * never an equal but distinct one.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class CachedEntryMap<K, V> {
    private final Map<K, V> delegate;
    @NullableDecl
    private transient Map.Entry<K, V> lastEntry;

    public CachedEntryMap(Map<K, V> map) {
        this.delegate = map;
    }

    public final Set<K> keySet() {
        class KeySetView extends AbstractSet<K> {
            @Override
            public EntryIterator<K> iterator() {
                final Iterator<Map.Entry<K, V>> entries = delegate.entrySet().iterator();
                return new EntryIterator<K>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public K next() {
                        Map.Entry<K, V> entry = entries.next();
                        // Caching here lets lookup(key) on the key just returned skip the
                        // delegate's own search.
                        lastEntry = entry;
                        return entry.getKey();
                    }
                };
            }

            @Override
            public int size() {
                return delegate.size();
            }

            @Override
            public boolean contains(@NullableDecl Object o) {
                return containsKey(o);
            }
        }

        return new KeySetView();
    }

    public void clearLastEntry() {
        this.lastEntry = null;
    }

    public final boolean containsKey(@NullableDecl Object key) {
        // A cached non-null value proves the key is present; otherwise, including a cached null
        // value, the delegate decides.
        return this.getFromLastEntry(key) != null || this.delegate.containsKey(key);
    }

    @CanIgnoreReturnValue
    public V remove(@NullableDecl Object key) {
        this.clearLastEntry();
        return this.delegate.remove(key);
    }

    public final V get(@NullableDecl Object key) {
        return this.delegate.get(key);
    }

    public V getFromLastEntry(@NullableDecl Object key) {
        Map.Entry<K, V> entry = this.lastEntry;
        // Identity comparison: a new String equal to the cached key misses here and returns null.
        if (entry != null && entry.getKey() == key) {
            return entry.getValue();
        }
        return null;
    }

    @CanIgnoreReturnValue
    public V put(@NullableDecl K key, @NullableDecl V value) {
        // Cleared before mutating so the cache never outlives a change to the delegate.
        this.clearLastEntry();
        return this.delegate.put(key, value);
    }

    public void clear() {
        this.clearLastEntry();
        this.delegate.clear();
    }

    public V lookup(@NullableDecl Object key) {
        V value = this.getFromLastEntry(key);
        // A null from the cache means either no match or a stored null value, so both cases fall
        // back to get.
        return value == null ? this.get(key) : value;
    }
}
