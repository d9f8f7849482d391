/*
 * Keeps a sync timestamp in a preferences store, with an in-memory copy in front of it.
 * recordSyncTime writes to both. getSyncTime re-reads the store once the cached value is more than
 * 30 seconds older than now.
 */
package unnamed;

public class SyncTimeTracker {

    /**
     * Built when the tracker is constructed, so the application from AppBootstrap must already be
     * available by then.
     */
    private final PrefsStore spStore = new PrefsStore(
            AppBootstrap.getApplication(),
            StringDecoder.decode(new byte[]{},new byte[]{}));

    /**
     * 30s.
     */
    private static final int CACHE_TIMEOUT_MS = 30 * 1000;
    /**
     * Starting at 0 makes the first getSyncTime read from the store.
     */
    private long lastSyncTime = 0;


    public void recordSyncTime(long syncTime) {
        long __st=System.currentTimeMillis();
        spStore.putLong(StringDecoder.decode(new byte[]{},new byte[]{}), syncTime);
        lastSyncTime = syncTime;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004520L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getSyncTime() {
        long __st=System.currentTimeMillis();
        // The age is measured from the sync time itself. With lastSyncTime recorded as now-10000,
        // reads use memory; with now-40000, every call reads the store again.
        if (System.currentTimeMillis() - lastSyncTime > CACHE_TIMEOUT_MS) {
            lastSyncTime = spStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long syncTime = lastSyncTime;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004520L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return syncTime;
    }

    public long getTimeoutMs() {
        long __st=System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004520L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The int constant is widened to long, 30000.
        return CACHE_TIMEOUT_MS;
    }
}
