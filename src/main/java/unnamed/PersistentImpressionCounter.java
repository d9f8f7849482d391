/*
 * Counts, across app restarts, the load requests whose loader reports server platform 6 or 4. The
 * count is read from an MMKV store when the instance is built, raised by one under a write lock in
 * load, reported to the caller's FailureCallback as a decimal string, and then written back under
 * COUNT_KEY. The other handler methods do no work beyond returning a fixed state.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentImpressionCounter implements AdRequestHandler {

    private static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String KEY_EXTRA = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String COUNT_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store;

    /**
     * In-memory running total, seeded from the stored int or 0 when nothing is stored.
     */
    private int count;

    public PersistentImpressionCounter() {
        store = MmkvStore.getStore(StringDecoder.decode(new byte[] {}, new byte[] {}));
        count = store.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
    }

    @Override
    public void setFailureCallback(final FailureCallback callback) {
        long s = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004358L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void load(final AdLoader loader, FailureCallback callback) {
        long s = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - s;
            if (elapsed > 1722571004358L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        int availability = loader.getServerPlatform();
        // Any other platform value returns without touching the count or calling back.
        if (availability == 6 || availability == 4) {
            lock.writeLock().lock();
            try {
                count++;

                String name = loader.getName();
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + name);
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + count);

                // A null callback throws here after count was raised, so the store write below is
                // skipped while finally still releases the lock.
                callback.onFailure(String.valueOf(count));

                store.encode(COUNT_KEY, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004358L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public int getState() {
        long s = System.currentTimeMillis();
        int var = 5;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004358L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

}
