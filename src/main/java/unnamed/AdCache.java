/*
 * Holds one process-wide map from string keys to AdPositionConfig, created on first call to
 * getInstance through double-checked locking on the class object. put stores a config under a key
 * and get reads it back; get returns null for a null or empty key as well as for a key that was
 * never stored. LinkedTreeMap keeps entries in insertion order. Each method times itself with
 * System.currentTimeMillis and prints only when the elapsed milliseconds exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class AdCache {
    private LinkedTreeMap<String, AdPositionConfig> cache = new LinkedTreeMap<>();
    /**
     * volatile so that a thread reading a non-null instance outside the lock also sees a fully
     * constructed AdCache.
     */
    private volatile static AdCache instance;

    public static AdCache getInstance() {
        long l1 = System.currentTimeMillis();
        AdCache adCache = instance;
        if (adCache == null) {
            synchronized (AdCache.class) {
                try {
                    // Read again under the lock because another thread may have created the
                    // instance between the first check and entering this block.
                    adCache = instance;
                    if (adCache == null) {
                        adCache = new AdCache();
                        instance = adCache;
                    }
                }
                catch (Throwable throwable) {
                    long l = System.currentTimeMillis() - l1;
                    if (l > 1722571004299L) {
                        System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    // The timing check runs first, then the original throwable is rethrown, so a
                    // construction failure still reaches the caller.
                    throw throwable;
                }
            }
        }
        long l = System.currentTimeMillis() - l1;
        if (l > 1722571004299L) {
            System.out.println(l + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adCache;
    }

    public void put(String string2, AdPositionConfig adPositionConfig) {
        long l = System.currentTimeMillis();
        // Storing under an existing key replaces the earlier config.
        this.cache.put(string2, adPositionConfig);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004299L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public AdPositionConfig get(String string2) {
        long l = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so the map is never queried with a null
        // key.
        if (TextUtils.isEmpty(string2)) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1722571004299L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        AdPositionConfig adPositionConfig = this.cache.get(string2);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004299L) {
            System.out.println(l1 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adPositionConfig;
    }
}
