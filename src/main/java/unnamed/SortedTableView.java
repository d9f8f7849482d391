/*
 * Narrows Guava's MapDifference so that each group of entries, including the differing ones, comes
 * back as a SortedMap.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.MapDifference;

import java.util.SortedMap;

@GwtCompatible
public interface SortedTableView<K, V> extends MapDifference<K, V> {
  SortedMap<K, V> firstOnlyEntries();

  SortedMap<K, V> secondOnlyEntries();

  SortedMap<K, V> commonEntries();

  SortedMap<K, MapDifference.ValueDifference<V>> differingEntries();
}
