package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.SortedSet;

@GwtIncompatible
public interface lll111LlI<E> extends i1Ll11LIL<E> {
    SortedSet<E> elementSet();
}
