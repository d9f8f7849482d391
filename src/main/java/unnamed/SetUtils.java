package unnamed;

import java.util.TreeSet;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> TreeSet<T> treeSetOf() {
        return new TreeSet<>();
    }

    public static <T> TreeSet<T> createTreeSet() {
        return new TreeSet<>();
    }

    public static <T> TreeSet<T> sortedSetOf() {
        return new TreeSet<>();
    }
}
