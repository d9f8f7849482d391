/*
 * Keeps one bid record per level id in a sorted concurrent map and mirrors the whole map as JSON
 * under a single MMKV key. The one shared instance loads the stored JSON when it is built.
 * recordBid inserts or replaces records, markShowed flags the current one, and toReportMap turns a
 * record into report parameters, dropping it if it is more than a day old. Every change calls
 * saveAsync, which rewrites the full map on a background thread, so the stored copy trails the
 * in-memory map until that task runs.
 */
package unnamed;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.pack.bean.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public class BidRecordCache {

    private static final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {});

    private static final String backupKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * MMKV key holding the JSON of the whole record map; loadRecords reads it and saveRecords
     * overwrites it.
     */
    private static final String recordsKey = StringDecoder.decode(new byte[] {}, new byte[] {});

    /** levelId ~ BidRecordBean */
    private final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();

    /**
     * Store opened through MmkvStore under a decoded name; it backs both the initial load and
     * every later save.
     */
    private final MMKV store = MmkvStore
            .getStore(StringDecoder.decode(new byte[] {}, new byte[] {}));

    /**
     * Loading runs here on the calling thread, so the first getInstance call pays for the MMKV
     * read and the JSON parse.
     */
    private BidRecordCache() {
        loadRecords();
    }

    private void loadRecords() {
        long startTime = System.currentTimeMillis();
        // A missing key returns the empty default, which skips parsing and leaves the map empty.
        String records = store.decodeString(recordsKey, "");
        if (!TextUtils.isEmpty(records)) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + records);
            // The anonymous TypeReference keeps the generic type, so the JSON object's keys become
            // Integer level ids rather than strings.
            Map<Integer, BidRecordBean> map = JSON.parseObject(records, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            // A null or empty parse result leaves the map unchanged; otherwise putAll copies every
            // entry into the concurrent map.
            if (map != null && !map.isEmpty()) {
                bidRecords.putAll(map);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the holder's instance; the JVM initialises SingletonHolder lazily and once, so
     * construction and loading happen on first access without explicit locking.
     */
    public static BidRecordCache getInstance() {
        long startTime = System.currentTimeMillis();
        BidRecordCache bidRecordCache = SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return bidRecordCache;
    }

    public static final class SingletonHolder {
        private static final BidRecordCache INSTANCE = new BidRecordCache();

        private SingletonHolder() {

        }

        public static BidRecordCache get() {
            long startTime = System.currentTimeMillis();
            BidRecordCache bidRecordCache = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004363L) {
                System.out
                        .println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return bidRecordCache;
        }
    }

    /**
     * A record expires when more than 86,400,000 ms (24 hours) have passed since requestTime; for
     * example, at requestTime + 86,400,000 it is still valid, and one millisecond later it is
     * expired.
     */
    private boolean isExpired(BidRecordBean recordBean) {
        long startTime = System.currentTimeMillis();
        boolean expired = System.currentTimeMillis() - recordBean.requestTime > 86400000L;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return expired;
    }

    /**
     * True when AdLoaderFactory5 returns a source adapter for the decoded source name.
     */
    private boolean isConfigured() {
        long startTime = System.currentTimeMillis();
        boolean configured = AdLoaderFactory5.getSourceAdapter(StringDecoder.decode(new byte[] {}, new byte[] {})) != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return configured;
    }

    /**
     * 标记为已展示
     */
    public void markShowed(String sessionId, String sourceSessionId, int levelId) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + sourceSessionId
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + levelId + StringDecoder.decode(new byte[] {}, new byte[] {})
                + sessionId);
        // Only the record currently stored for this level is marked, and only when its
        // sourceSessionId matches, so a call from an older or replaced bid changes nothing.
        BidRecordBean bidRecordBean = bidRecords.get(levelId);
        if (bidRecordBean != null) {
            if (sourceSessionId != null && sourceSessionId.equals(bidRecordBean.sourceSessionId)) {
                // The bean is changed in place, then saveAsync persists the whole map.
                bidRecordBean.isShowed = true;
                saveAsync();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 保存数据
     * 
     * @param isCache             是否为缓存
     */
    public void recordBid(boolean isHeaderBidding, String sessionId, String sourceSessionId, String sourceType,
            String sourceName, int levelId, double ecpm, String sourceExtra, boolean isCache, long lastFetchSuccessTs) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + sourceSessionId
                + StringDecoder.decode(new byte[] {}, new byte[] {})
                + ecpm + StringDecoder.decode(new byte[] {}, new byte[] {})
                + levelId + StringDecoder.decode(new byte[] {}, new byte[] {})
                + sourceType + StringDecoder.decode(new byte[] {}, new byte[] {})
                + sourceName + StringDecoder.decode(new byte[] {}, new byte[] {})
                + sourceExtra + StringDecoder.decode(new byte[] {}, new byte[] {})
                + isHeaderBidding + StringDecoder.decode(new byte[] {}, new byte[] {})
                + sessionId + StringDecoder.decode(new byte[] {}, new byte[] {})
                + isCache + StringDecoder.decode(new byte[] {}, new byte[] {})
                + lastFetchSuccessTs);
        // Calls without a sourceSessionId or sourceName are logged and dropped before the map is
        // touched.
        if (sourceSessionId == null || sourceName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004364L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        BidRecordBean oldRecord = bidRecords.get(levelId);
        // The old record is serialised only when logging is on, which skips the JSON cost
        // otherwise.
        if (oldRecord != null && LogUtil.isEnabled()) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + JSON.toJSONString(oldRecord));
        }
        // A new record replaces the stored one when none exists, it has expired, the session
        // differs, or the new ecpm is strictly higher; within one session an old ecpm of 2.5 is
        // replaced by 3.0 but kept against another 2.5.
        if (oldRecord == null || isExpired(oldRecord) || !sessionId.equals(oldRecord.sessionId)
                || oldRecord.ecpm < ecpm) {
            BidRecordBean recordBean = new BidRecordBean(sessionId, sourceSessionId, sourceType, sourceName, levelId, ecpm,
                    sourceExtra, isCache, lastFetchSuccessTs);
            bidRecords.put(levelId, recordBean);
            saveAsync();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 生成上报参数，无记录或记录已过期时返回 null
     */
    public ArrayMap<String, String> toReportMap(int levelId, boolean isHeaderBiddingAdType) {
        long startTime = System.currentTimeMillis();
        BidRecordBean bidRecordBean = bidRecords.get(levelId);
        // Returns null when there is no record for the level.
        if (bidRecordBean == null) {
            return null;
        }

        // Expired records are removed only here, when they are read, and the removal is then
        // persisted.
        if (isExpired(bidRecordBean)) {
            bidRecords.remove(levelId);
            saveAsync();
            return null;
        }

        ArrayMap<String, String> mapR = new ArrayMap<>();
        // Picks one key/value pair by comparing sourceType with four decoded constants in turn;
        // any other type, including null, falls through to the last pair.
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(bidRecordBean.sourceType)) {
            mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(bidRecordBean.sourceType)) {
            mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(bidRecordBean.sourceType)) {
            mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(bidRecordBean.sourceType)) {
            mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Price is (ecpm + fill rate) × 100, truncated to int; for example, ecpm 1.2 and fill rate
        // 0.5 give 170, and any fraction is dropped.
        mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                "" + (int) ((bidRecordBean.ecpm + AdConfigCache.getInstance().getFillRate().doubleValue()) * 100.0));
        // This flag comes from the caller's argument, not from the stored record.
        mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                isHeaderBiddingAdType ? StringDecoder.decode(new byte[] {}, new byte[] {})
                        : StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Reflects whether markShowed has flagged this record.
        mapR.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                bidRecordBean.isShowed ? StringDecoder.decode(new byte[] {}, new byte[] {})
                        : StringDecoder.decode(new byte[] {}, new byte[] {}));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return mapR;
    }

    private void saveAsync() {
        long startTime = System.currentTimeMillis();
        // Each change schedules a full rewrite; a task that runs later writes whatever the map
        // holds at that moment, not the state when it was scheduled.
        ThreadHelper.executeAsync(this::saveRecords);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void saveRecords() {
        long startTime = System.currentTimeMillis();
        // Iterating a ConcurrentSkipListMap is weakly consistent, so updates made during
        // serialisation do not throw, though they may be missed until the next save.
        String records = JSON.toJSONString(bidRecords);
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[] {}, new byte[] {}) + records);
        // Overwrites the key that loadRecords reads, so the next launch starts from this snapshot.
        store.encode(recordsKey, records);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004364L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
