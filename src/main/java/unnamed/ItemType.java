package unnamed;

/** Main-part types of an ItemInfo that count as special (several rewards at once). */
public final class ItemType {
    public static final int batchCount = 1;
    public static final int typeTwo = 2;

    private ItemType() {
    }
}
