package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Keeps an int counter that survives restarts by mirroring it in an MMKV store. The constructor
 * reads the stored value. Each accepted setFailureCallback call increments the counter, hands the
 * new value to the callback as a string, and writes it back to storage. A call is skipped without
 * counting when the user service reports its last update as more than a day old. getState returns
 * the same fixed value on every call.
 */
public class PersistentCounter implements AdRequestHandler {

    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String LOG_PREFIX = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String KEY_COUNT = StringDecoder.decode(new byte[] {}, new byte[] {});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = MmkvStore.getStore(StringDecoder.decode(new byte[] {}, new byte[] {}));

    /**
     * In-memory copy of the stored value; it is only changed while the write lock is held.
     */
    private int count;

    /**
     * Starts from 0 when the store holds no value for the key.
     */
    public PersistentCounter() {
        this.count = storage.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
    }

    @Override
    public int getState() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004357L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 10030;
    }

    @Override
    public void setFailureCallback(AdRequestHandler.FailureCallback callback) {
        long startTime = System.currentTimeMillis();
        // When no UserService is registered, the age check is skipped and the call always counts.
        UserService userService = ModuleRegistry.getModule(UserService.class);
        if (userService != null) {
            long lastUpdateTime = userService.getLastUpdateTime();
            long currentTime = System.currentTimeMillis();
            // For example, a last update 25 hours ago (90000000 ms) exceeds 86400000 and the call
            // returns without counting, while one 23 hours ago is counted. A last update time of 0
            // is always treated as stale.
            if (currentTime - lastUpdateTime > 86400000L) {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571004357L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
        }

        // Increment, callback and persist happen under one lock, so concurrent calls see
        // consecutive values, for example 4, then 5, then 6.
        lock.writeLock().lock();
        try {
            count++;
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + count);
            // callback must be non-null. It runs before the value is stored, so if it throws, the
            // in-memory count has already advanced while storage keeps the old value; the finally
            // block still releases the lock.
            callback.onFailure(String.valueOf(count));
            storage.encode(KEY_COUNT, count);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571004357L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public void load(AdLoader loader, AdRequestHandler.FailureCallback callback) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004357L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
