package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the ad strategy document and the position statistics recorded against it. */
public final class PageCacheManager {
    private static final List<Document.Item> items = new CopyOnWriteArrayList<>();
    private static volatile Document cache;

    private PageCacheManager() {
    }

    public static Document getCache() {
        return cache;
    }

    public static void putCache(Document document) {
        cache = document;
    }

    public static void storeItem(Document.Item item) {
        items.add(item);
    }

    public static void updateItem(Document.Item item) {
        items.remove(item);
        items.add(item);
    }

    /** Statistics are recorded once a strategy document is in place. */
    public static boolean isRecordingEnabled() {
        return cache != null;
    }
}
