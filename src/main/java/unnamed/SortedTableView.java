package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.SortedMap;

@GwtCompatible
public interface SortedTableView<K, V> extends Table<K, V> {
  SortedMap<K, V> firstOnlyEntries();

  SortedMap<K, V> secondOnlyEntries();

  SortedMap<K, V> commonEntries();

  SortedMap<K, Table.ValuePair<V>> differingEntries();
}
