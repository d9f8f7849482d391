/*
 * Guava Multiset whose elementSet is narrowed to return a SortedSet.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.Multiset;

import java.util.SortedSet;

@GwtIncompatible
public interface lll111LlI<E> extends Multiset<E> {
    SortedSet<E> elementSet();
}
