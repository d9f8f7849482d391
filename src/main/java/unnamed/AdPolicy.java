/*
 * Persists ad configuration and show-count statistics in MMKV key-value stores, with every object
 * stored as fastjson text. One store holds a config per ad position id. A second store holds the
 * global config, its save time, the source-ID list, the high-eCPM config and the three statistics
 * records, and a third store holds a string map under a key equal to its own name. Loaders never
 * throw: a parse failure goes to ReportUploader with the raw text, and the statistics loaders
 * always return an object whose maps are non-null. Stats writes and one position write run on
 * ThreadHelper's background executor, beside in-memory state (session id, recorded keys, a
 * position fallback map) and plain delegations to PageCacheManager. Each method measures its own
 * elapsed milliseconds and prints the figure only when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

//广告配置与展示统计的本地存储
public class AdPolicy {

    /**
     * Set only by initSession through ReportUploader.getUdid and never cleared, so getSessionId
     * returns null until initSession has run.
     */
    private static String sessionId;

    /**
     * Store holding one serialized PositionConfigBean per ad position id, using the id itself as
     * the key; written by putPositionConfig and putPositionAsync and read by readPositionCache.
     */
    private static final String positionStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Store shared by the global config, its save time, the source-ID list, the high-eCPM config
     * and all three statistics records.
     */
    private static final String mainStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});

    //广告配置key
    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the wall-clock millis of the last config write that passed saveConfig's non-empty
     * check.
     */
    private static final String saveTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used both as the store name and as the key inside that store by loadStringMap and
     * saveStringMap, so both methods must keep using the same value.
     */
    private static final String mapStoreKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the decrypted JSON array written by saveEncodedString and parsed back by
     * loadSourceIdConfigs.
     */
    private static final String sourceIdsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String highEcpmKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String positionStatsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String typeStatsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sourceStatsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public while every other key is private, so code outside this class can refer to it; no
     * method shown here reads or writes it.
     */
    public static final String lastUpdateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Held in memory only, so it starts empty in each process; adding the same key twice leaves a
     * single entry.
     */
    private static final Set<String> recordedKeys = new HashSet<>();
    /**
     * Process-lifetime fallback filled by putPositionInMemory and consulted by getPositionConfig
     * only after the persisted copy is missing.
     */
    private static final Map<String, PositionConfigBean> positionCache = new HashMap<>();

    /**
     * 解密后保存广告源ID配置
     *
     * @param advertisingNetworkLoadOrderStr 未解密字符串
     */
    public static void saveEncodedString(String advertisingNetworkLoadOrderStr) {
        long start = System.currentTimeMillis();
        // Null or empty input is ignored, which leaves the previously stored source-ID list in
        // place.
        if (!TextUtils.isEmpty(advertisingNetworkLoadOrderStr)) {
            try {
                MMKV mmkv = KvStore.openStore(mainStoreName);
                // The parameter is replaced by its decrypted form, so the stored text is the JSON
                // array that loadSourceIdConfigs parses. If decryption throws, the encode below is
                // skipped and the old value survives.
                advertisingNetworkLoadOrderStr = RsaHelper.decrypt(advertisingNetworkLoadOrderStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(sourceIdsKey, advertisingNetworkLoadOrderStr);
            } catch (Exception ignored) {
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLastUpdateTime() {
        long start = System.currentTimeMillis();
        MMKV mmkv = KvStore.openStore(mainStoreName);
        // Returns MMKV's default of 0 when saveConfig has never stored a time.
        long last = mmkv.decodeLong(saveTimeKey);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return last;
    }

    public static SourceStats loadSourceStatsLocal() {
        long start = System.currentTimeMillis();
        SourceStats stats = null;
        String result = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            result = mmkv.decodeString(sourceStatsKey);
            // When nothing is stored, the text is null and fastjson returns null rather than
            // throwing, so the default object below is built and no report is sent.
            stats = JSON.parseObject(result, SourceStats.class);
        } catch (Exception e) {
            // On a parse failure the raw stored text travels with the report so the bad value can
            // be inspected, and the method still falls through to defaults.
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = result;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }

        if (stats == null) {
            // A fresh record takes the current time as creationTime, so a missing or unreadable
            // record looks like one that has just started.
            stats = new SourceStats();
            stats.creationTime = System.currentTimeMillis();
            stats.todaySourcesShowCountMap = new ConcurrentHashMap<String, Integer>();
        }

        // Covers JSON that parsed but lacked the map field, so callers can count into the map
        // without checking for null.
        if (stats.todaySourcesShowCountMap == null) {
            stats.todaySourcesShowCountMap = new ConcurrentHashMap<String, Integer>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stats;
    }

    public static TypeStats loadTypeStats() {
        long start = System.currentTimeMillis();
        TypeStats stats = null;
        String result = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            result = mmkv.decodeString(typeStatsKey);
            // Same null-text behaviour as the source loader: an absent record produces defaults
            // rather than a report.
            stats = JSON.parseObject(result, TypeStats.class);
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = result;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }

        if (stats == null) {
            stats = new TypeStats();
            stats.creationTime = System.currentTimeMillis();
            stats.totalTypeShowCountMap = new ConcurrentHashMap<Integer, Integer>();
            stats.todayTypeShowCountMap = new ConcurrentHashMap<Integer, Integer>();
            stats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<Integer, Integer>();
        }

        // Each map is checked on its own because stored JSON may carry only some of the three, for
        // example a record saved with only totalTypeShowCountMap.
        if (stats.todayTypeShowCountMap == null) {
            stats.todayTypeShowCountMap = new ConcurrentHashMap<Integer, Integer>();
        }

        if (stats.totalTypeShowCountMap == null) {
            stats.totalTypeShowCountMap = new ConcurrentHashMap<Integer, Integer>();
        }

        if (stats.todayTypeShowCountMapExcludeBingomobi == null) {
            stats.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<Integer, Integer>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stats;
    }

    public static void savePositionStats(PositionStats stats) {
        long start = System.currentTimeMillis();
        // The lambda captures the stats reference and serializes it only when the background task
        // runs. Any change made to its concurrent map between this call and that moment ends up in
        // the stored text, and write failures are dropped silently.
        ThreadHelper.executeAsync(() -> {
            long s = System.currentTimeMillis();
            try {
                MMKV mmkv = KvStore.openStore(mainStoreName);
                mmkv.encode(positionStatsKey, JSON.toJSONString(stats));
            } catch (Exception e) {
                // ignore
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1722571004298L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void syncPositionStats(Document.Item statsBean) {
        long start = System.currentTimeMillis();
        // Forwards straight to PageCacheManager.updateItem; nothing in this class touches MMKV for
        // it.
        PageCacheManager.updateItem(statsBean);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void storeDocumentItem(Document.Item item) {
        long start = System.currentTimeMillis();
        // Forwards to PageCacheManager.storeItem, with no MMKV access here.
        PageCacheManager.storeItem(item);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 缓存保存配置
     *
     * @param configBean  配置
     * @param adPositionId 广告Id
     */
    public static void putPositionAsync(String adPositionId, PositionConfigBean configBean, Runnable runnable) {
        long start = System.currentTimeMillis();
        // The write runs off the calling thread, and the method returns before it has finished.
        ThreadHelper.executeAsync(() -> {
            long s = System.currentTimeMillis();
            try {
                MMKV mmkv = KvStore.openStore(positionStoreName);
                mmkv.encode(adPositionId, JSON.toJSONString(configBean));
            } catch (Exception IGNORE) {
            } finally {
                // Placed in finally, so the callback is posted to the main thread after the
                // attempt whether the write succeeded or threw. Callers can therefore rely on it
                // to continue their flow once per call.
                ThreadHelper.postToMainThread(runnable);
                long cost = System.currentTimeMillis() - s;
                if (cost > 1722571004298L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveConfig(AdConfig4 config) {
        long start = System.currentTimeMillis();
        // A null config, or one with no position ad-type entries, is never written, so an empty
        // result cannot overwrite a stored config or refresh the save time.
        if (config != null && config.positionAdTypeConfigs != null && !config.positionAdTypeConfigs.isEmpty()) {
            try {
                MMKV mmkv = KvStore.openStore(mainStoreName);
                mmkv.encode(configKey, JSON.toJSONString(config));
                // The save time is written after the config and only on this branch, so
                // getLastUpdateTime reflects accepted config writes only.
                mmkv.encode(saveTimeKey, System.currentTimeMillis());
            } catch (Exception ignored) {
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPreStrategyId(String adPositionId) {
        // Reads only the persisted position config, unlike getPositionConfig, which ignores the
        // in-memory map. It returns stgId whatever limitStg holds.
        PositionConfigBean config = readPositionCache(adPositionId);
        return config != null ? config.getStgId() : null;
    }

    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        long start = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> configMap = new HashMap<>();
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            String string = mmkv.decodeString(sourceIdsKey);
            // Null stored text yields a null list from fastjson, which the check below turns into
            // an empty result map.
            List<AdSourceIDConfig> sourceIDConfigs = JSON.parseArray(string, AdSourceIDConfig.class);
            if (sourceIDConfigs != null) {
                for (AdSourceIDConfig sourceIDConfig : sourceIDConfigs) {
                    String platform = sourceIDConfig.platform;
                    if (platform != null) {
                        // Keys are upper-cased platform names, so lookups must upper-case too.
                        // Entries without a platform are skipped, and a later entry with the same
                        // platform replaces an earlier one: "abc" followed by "ABC" both map to
                        // "ABC", and the second wins.
                        configMap.put(platform.toUpperCase(), sourceIDConfig);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // On failure, the entries collected before the exception are returned, possibly none; the
        // result is never null.
        return configMap;
    }

    public static Document getDocument() {
        long start = System.currentTimeMillis();
        // Returns whatever PageCacheManager holds, without reading MMKV.
        Document document = PageCacheManager.getCache();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return document;
    }

    public static void reportSourceStats(Document tabCountMap) {
        long s = System.currentTimeMillis();
        // Hands the Document to PageCacheManager.putCache unchanged, despite the parameter name.
        PageCacheManager.putCache(tabCountMap);
        long cost = System.currentTimeMillis() - s;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 存储广告源展示统计
     */
    public static void saveSourceStatsAsync(SourceStats stats) {
        long l = System.currentTimeMillis();
        // Same deferred-serialization behaviour as savePositionStats: the stats object is
        // converted to JSON on the background thread, not at call time.
        ThreadHelper.executeAsync(() -> {
            long s = System.currentTimeMillis();
            try {
                MMKV mmkv = KvStore.openStore(mainStoreName);
                mmkv.encode(sourceStatsKey, JSON.toJSONString(stats));
            } catch (Exception e) {
                // ignore
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1722571004298L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long cost = System.currentTimeMillis() - l;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 存储类型展示
     */
    public static void saveTypeStatsAsync(TypeStats stats) {
        long l = System.currentTimeMillis();
        // Serializes all three type maps together in one record when the background task runs, so
        // later mutations may be included.
        ThreadHelper.executeAsync(() -> {
            long s = System.currentTimeMillis();
            try {
                MMKV mmkv = KvStore.openStore(mainStoreName);
                mmkv.encode(typeStatsKey, JSON.toJSONString(stats));
            } catch (Exception e) {
                // ignore
            }
            long cost = System.currentTimeMillis() - s;
            if (cost > 1722571004298L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long cost = System.currentTimeMillis() - l;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    public static PositionStats loadPositionStats() {
        long start = System.currentTimeMillis();
        PositionStats positionStats = null;
        String json = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            json = mmkv.decodeString(positionStatsKey);
            // Empty text is skipped before parsing, so an empty stored value gives defaults
            // without reaching the failure report.
            if (!TextUtils.isEmpty(json)) {
                positionStats = JSON.parseObject(json, PositionStats.class);
            }
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = json;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }

        if (positionStats == null) {
            positionStats = new PositionStats();
            positionStats.creationTime = System.currentTimeMillis();
            positionStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<String, Integer>();
        }

        if (positionStats.adPositionCurrentShowCountMap == null) {
            positionStats.adPositionCurrentShowCountMap = new ConcurrentHashMap<String, Integer>();
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionStats;
    }


    /**
     * Synchronous counterpart of putPositionAsync: it writes on the caller's thread, takes no
     * callback, and swallows any failure.
     */
    public static void putPositionConfig(String adPositionId, PositionConfigBean configBean) {
        long start = System.currentTimeMillis();
        try {
            MMKV mmkv = KvStore.openStore(positionStoreName);
            String json = JSON.toJSONString(configBean);
            // The full serialized config is written to the info log before the store write.
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            mmkv.encode(adPositionId, json);
        } catch (Exception e) {
            // Intentionally ignored
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static String getSessionId() {
        long start = System.currentTimeMillis();
        String id = sessionId;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }


    public static boolean hasRecordedKey(String key) {
        long start = System.currentTimeMillis();
        // Reflects only keys added in this process, since the set is never loaded from storage.
        boolean contains = recordedKeys.contains(key);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }


    public static void addRecordedKey(String key) {
        long start = System.currentTimeMillis();
        recordedKeys.add(key);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean checkRecordingEnabled() {
        long start = System.currentTimeMillis();
        // Decision comes entirely from PageCacheManager.isRecordingEnabled.
        boolean result = PageCacheManager.isRecordingEnabled();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004298L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdConfig4 loadBackupConfig() {
        long start = System.currentTimeMillis();
        AdConfig4 config = null;
        String content = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            // Passing a null default means an absent key yields null text and, through fastjson, a
            // null config. No default object is built here, so callers must handle a null result.
            content = mmkv.decodeString(configKey, null);
            config = JSON.parseObject(content, AdConfig4.class);
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = content;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Unlike loadConfigLogged, a failure here is reported upstream instead of only being
            // logged locally.
            ReportUploader.reportSerialized(holder);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static void saveHighEcpmPosition(HighEcpmPositionConfigBean configBean) {
        long start = System.currentTimeMillis();
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            String save = JSON.toJSONString(configBean);
            // Overwrites the single high-eCPM record as a whole; there is one record, not one per
            // position.
            mmkv.encode(highEcpmKey, save);
        } catch (Exception IGNORE) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static PositionConfigBean getPositionConfig(String positionId) {
        long start = System.currentTimeMillis();
        // Lookup order is the persisted copy first, then the in-memory map, with null only when
        // both miss. After putPositionInMemory("p1", bean) with nothing stored for "p1", the store
        // lookup gives null and the map returns bean, which is not flagged as coming from the
        // cache.
        PositionConfigBean bean = readPositionCache(positionId);
        if (bean != null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004297L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bean;
        }
        PositionConfigBean cachedConfig = positionCache.get(positionId);
        if (cachedConfig != null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004297L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedConfig;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when both lookups missed, so this returns null.
        return cachedConfig;
    }

    public static PositionConfigBean readPositionCache(String adPositionId) {
        long start = System.currentTimeMillis();
        PositionConfigBean config = null;
        String content = null;
        try {
            MMKV mmkv = KvStore.openStore(positionStoreName);
            // An absent id gives null text, which skips parsing and returns null without a report.
            content = mmkv.decodeString(adPositionId, null);
            if (content != null) {
                config = JSON.parseObject(content, PositionConfigBean.class);
            }
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            // Unlike the other loaders, the report also carries the position id, so failures can
            // be traced to a single position.
            holder.adposId = adPositionId;
            holder.resultInfo = content;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }
        if (config != null) {
            // Flags every config that came from storage, which lets callers tell it apart from a
            // bean held only in positionCache.
            config.setConfigFromCache(true);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 读取高价广告位配置
     */
    public static HighEcpmPositionConfigBean loadHighEcpmPosition() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean config = null;
        String content = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            content = mmkv.decodeString(highEcpmKey, null);
            // Null when no record was ever saved, because no default object is created.
            config = JSON.parseObject(content, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = content;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 读取广告配置数据
     */
    public static AdConfig4 loadConfigLogged() {
        long start = System.currentTimeMillis();
        AdConfig4 config = null;
        try {
            MMKV mmkv = KvStore.openStore(mainStoreName);
            // Reads the same key as loadBackupConfig. Here failures are only printed and logged
            // when LogUtil is enabled and are never reported, and null is returned.
            config = JSON.parseObject(mmkv.decodeString(configKey, null), AdConfig4.class);
        } catch (Exception e) {
            if (LogUtil.isEnabled()) {
                e.printStackTrace();
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }


    public static Map<String, String> loadStringMap() {
        long start = System.currentTimeMillis();
        Map<String, String> map = null;
        String local = null;
        try {
            String storeKey = mapStoreKey;
            // The same value serves as both the store name and the key inside it, matching
            // saveStringMap.
            MMKV mmkv = KvStore.openStore(storeKey);
            local = mmkv.decodeString(storeKey, null);
            // The TypeReference keeps the generic type so that values parse as Strings. The result
            // is null when nothing is stored.
            map = JSON.parseObject(local, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            TypeResultHolder holder = new TypeResultHolder();
            holder.resultInfo = local;
            holder.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ReportUploader.reportSerialized(holder);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    public static void saveStringMap(Map<String, String> source) {
        long start = System.currentTimeMillis();
        try {
            String storeKey = mapStoreKey;
            MMKV mmkv = KvStore.openStore(storeKey);
            // The whole map replaces the stored one; entries are not merged with earlier content.
            mmkv.encode(storeKey, JSON.toJSONString(source));
        } catch (Exception IGNORE) {
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void loadOrCreateSessionId() {
        long start = System.currentTimeMillis();
        // The UDID is fetched only while the id is empty; later calls keep the existing value and
        // only log.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = ReportUploader.getUdid();
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        } else {
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPositionConfigKey(String adPositionId) {
        long start = System.currentTimeMillis();
        PositionConfigBean configBean = readPositionCache(adPositionId);
        // Returns stgId only when a persisted config exists and its limitStg is empty. With stgId
        // "A" and limitStg "", the result is "A"; with limitStg "x", or with no stored config, the
        // result is null.
        if (configBean != null && TextUtils.isEmpty(configBean.getLimitStg())) {
            String stgId = configBean.getStgId();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004297L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return stgId;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void initSession() {
        long start = System.currentTimeMillis();
        // Must run before getSessionId if callers need a non-null id.
        loadOrCreateSessionId();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void putPositionInMemory(String adPositionId, PositionConfigBean configBean) {
        long start = System.currentTimeMillis();
        // Replaces any earlier entry for the id. The entry lives in memory only, is lost on
        // restart, and readPositionCache never sees it.
        positionCache.put(adPositionId, configBean);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004297L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class SourceStats {
        /**
         * The explicit JSONField names fix the stored JSON keys, so renaming a Java field does not
         * orphan data already saved.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    public static class TypeStats {
        /**
         * Counts are keyed by Integer, and loadTypeStats guarantees all three maps are non-null on
         * return.
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;
    }

    public static class PositionStats {
        /**
         * creationTime is set only when loadPositionStats builds a fresh record, so it marks when
         * the current stored record began.
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }

}
