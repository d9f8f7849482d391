/*
 * Keeps a primary count, a secondary count and a synced flag in memory as atomics, loads them once
 * from a key-value store when the single instance is built, and writes each one back whenever it
 * changes. sync sends a request through ReportManager only while the flag is false. The flag is
 * raised before the request goes out. The success callback saves true through setSynced, and the
 * error callback clears the flag in memory only. consumePendingCount chooses which count to
 * report, and callers reach the instance only through getInstance because the constructor is
 * private.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncTracker {

    /**
     * Store key under which bumpPrimaryCounter saves the new primary count after each increment.
     */
    private static final String counterKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Store key under which reportSecondary saves the secondary count.
     */
    private static final String secondaryCounterKey = StringDecoder.decode(

            new byte[]{}, new byte[]{}
    );
    /**
     * Store key under which setSynced saves the flag, so it outlives the in-memory value.
     */
    private static final String flagKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Atomic so that concurrent increments each yield a distinct value and none is lost.
     */
    private final AtomicLong primaryCounter = new AtomicLong(0L);
    private final AtomicLong secondaryCounter = new AtomicLong(0L);
    /**
     * Never read from the store, so it starts false for every new instance no matter what was
     * saved.
     */
    private final AtomicBoolean secondaryReported = new AtomicBoolean(false);
    /**
     * True both while a sync request is pending and after one has succeeded, which is what blocks
     * a second request in either case.
     */
    private final AtomicBoolean synced = new AtomicBoolean(false);

    // 单例
    public static class InstanceHolder {
        /**
         * Built the first time InstanceHolder is initialized, which the JVM does once, on first
         * use of the holder.
         */
        private static final SyncTracker instance = new SyncTracker();

        private InstanceHolder() {}

        public static SyncTracker get(){long __start=System.currentTimeMillis(); SyncTracker __result=instance; long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return __result;}
    }

    public static SyncTracker getInstance(){long __start=System.currentTimeMillis(); SyncTracker __result=InstanceHolder.get(); long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return __result;}

    /**
     * 同步请求失败时重置同步标记
     */
    private void onSyncError(VolleyError error) {long __start=System.currentTimeMillis();
        // Lowering the flag lets the next sync call send again. The stored flag is left as it was.
        synced.set(false);
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public void sync(){long __start=System.currentTimeMillis();
        // getInstance returns this same object, since only the holder can construct one.
        if (!getInstance().isSynced()) {
            // Raised before sending, so calls made while the request is pending return at the
            // check above.
            synced.set(true);
            JSONObject requestData = new JSONObject();
            try {
                requestData.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), true);

                // The response body is ignored. Success alone makes setSynced(true) persist the
                // flag.
                ReportManager.getInstance().requestData(requestData, (data)->{long __start1=System.currentTimeMillis(); getInstance().setSynced(true); long __duration1=System.currentTimeMillis()-__start1; if(__duration1>1722571004313L)System.out.println(__duration1+StringDecoder.decode(new byte[]{},new byte[]{}));}, this::onSyncError);
            } catch (JSONException e) {
                // The flag was already set above, so after this exception later sync calls skip
                // the request until something sets it false.
                RuntimeException __ret = new RuntimeException(e);     long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); throw __ret;
            }
        }
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 主计数大于 0 时返回主计数，否则返回次计数
     */
    public long consumePendingCount(){long __start=System.currentTimeMillis();
        // Example: primary 3 and secondary 5 return 3, while primary 0 and secondary 5 return 5.
        // Neither counter is changed here.
        long count = primaryCounter.get();
        if (count > 0) {
            LogUtil.logDebug(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + count
            ); long __ret = count;   long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return __ret;
        }

        long secondary = secondaryCounter.get();
        LogUtil.logDebug(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + secondary
        );
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return secondary;
    }

    /**
     * Writes memory first and then the store. sync's success callback is the caller shown here,
     * passing true.
     */
    public void setSynced(boolean value){long __start=System.currentTimeMillis();
        synced.set(value);
        KvStore.openStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )).encode(flagKey, value);
        LogUtil.logDebug(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); }

    public void bumpPrimaryCounter(){long __start=System.currentTimeMillis();
        // Increments and then saves the result, for example 4 becomes 5 and 5 is stored, so the
        // store keeps the latest count.
        long value = primaryCounter.incrementAndGet();
        KvStore.openStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )).encode(counterKey, value);
        LogUtil.logDebug(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + value
        );
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); }

    /**
     * 每个实例只递增一次次计数
     */
    public void reportSecondary(){long __start=System.currentTimeMillis();
        // The check and the set below are separate steps, so only callers arriving after the set
        // are turned away.
        if (secondaryReported.get()) {
            long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return;
        }
        secondaryReported.set(true);
        // For example, a saved 2 loaded at start becomes 3 and is stored, one step per instance.
        long value = secondaryCounter.incrementAndGet();
        KvStore.openStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )).encode(secondaryCounterKey, value);

        LogUtil.logDebug(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) + value
        );
        long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); }

    public long getPrimaryCounter(){long __start=System.currentTimeMillis();
        // Concatenating the AtomicLong uses its toString, which prints the value at that moment.
        // The value is then read again for the return.
        LogUtil.logDebug(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )
                        + primaryCounter
        );
        long __ret = primaryCounter.get();     long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return __ret;
    }

    public boolean isSynced(){long __start=System.currentTimeMillis();
        boolean __ret = synced.get();   long __duration=System.currentTimeMillis()-__start; if(__duration>1722571004313L)System.out.println(__duration+StringDecoder.decode(new byte[]{},new byte[]{})); return __ret;
    }

    /**
     * Missing keys fall back to 0 and false, so a fresh store starts with zero counts and
     * unsynced.
     */
    private SyncTracker() {
        MMKV kv = KvStore.openStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        primaryCounter.set(kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L));
        // A saved true makes sync send nothing for this instance unless setSynced(false) is
        // called.
        synced.set(kv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        secondaryCounter.set(kv.decodeLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0L));
    }
}
