/*
 * Decides whether an ad source, position type and position should trigger preloading, gathers
 * matching ad loaders from four pools held by AdLoaderPool2, and re-runs loading for those that
 * are not closed, flagged or already held in a pool. preloadAds is the entry point: it checks
 * isPositionAllowed against the request-frequency rules in the backup config. Then, under a static
 * AtomicBoolean that allows one preload pass at a time, it runs matchLoaders over each pool and
 * hands the result to preloadLoaders, which filters through canLoad and starts each survivor with
 * loadSingle. updateCache, hasCachedAd and initLoaders maintain material records in
 * MaterialInfoRepository; refreshConfig reloads them on a background thread when the server-clock
 * slot of the last reload differs from the current one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告预加载管理类
 * 从各广告缓存池中匹配符合条件的广告加载器，并对可加载的加载器重新执行加载。
 */
public class AdPreloader2 {

    /**
     * 日志标识
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 是否正在加载中的原子标志
     */
    private static final AtomicBoolean loading = new AtomicBoolean();

    public static String appId = "";

    public static String appKey = "";

    /**
     * 上次刷新配置的时间
     */
    private static volatile long lastConfigTime = 0;

    /**
     * 预加载一组广告加载器
     * 遍历加载器集合，逐个检查并加载，带有日志和耗时统计
     *
     * @param context Android上下文
     * @param loaders 需要预加载的广告加载器集合
     */
    private static void preloadLoaders(Context context, ArrayMap<String, AdLoader> loaders) {
        // Start time for the elapsed-time print at each exit; every method here repeats this
        // pattern, printing only when the difference exceeds the fixed literal threshold.
        long start = System.currentTimeMillis();
        // A null or empty map means no pool produced a match, so nothing is started.
        if (loaders == null || loaders.isEmpty()) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set once at least one loader passes canLoad, so a single debug line can report a pass
        // that started nothing.
        boolean loaded = false;
        // Keys come from matchLoaders (unique key, or loader id as fallback), so each key is
        // started at most once per pass even if it appeared in several pools.
        for (String key : loaders.keySet()) {
            AdLoader loader = loaders.get(key);
            // canLoad does the real filtering; a loader that fails it is skipped silently here
            // because canLoad logs its own reason.
            if (loader != null && canLoad(loader)) {
                loaded = true;
                loadSingle(context, loader);
            }
        }
        if (!loaded) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据指定参数预加载广告
     * 检查广告源与广告位类型是否允许，匹配可用的广告加载器并进行预加载
     *
     * @param context      Android上下文
     * @param adSourceType 广告源类型
     * @param positionId   广告位ID
     * @param adId         广告单元ID
     * @param materialType 广告位类型
     * @param checkLimit   是否检查限制标志
     */
    public static void preloadAds(Context context, String adSourceType, String positionId, String adId, int materialType, boolean checkLimit) {
        // Elapsed time of the whole pass, including pool scanning and starting loaders.
        long start = System.currentTimeMillis();
        // The rule check runs first, so isPositionAllowed is evaluated even when positionId is
        // empty; either failure ends the call.
        if (!isPositionAllowed(adSourceType, materialType, checkLimit) || TextUtils.isEmpty(positionId)) {
            // An empty positionId returns without a log line, while a rejected source/type
            // combination falls through to the log below.
            if (TextUtils.isEmpty(positionId)) {
                long time = System.currentTimeMillis() - start;
                if (time > 1722571004314L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The message carries adSourceType, materialType and one of two texts chosen by
            // checkLimit.
            String msg = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adSourceType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(materialType).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(checkLimit ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            LogUtil.logDebug(LOG_TAG, msg);
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        // compareAndSet lets one thread at a time run a pass; a caller arriving while another pass
        // runs neither waits nor queues, it logs in the else branch and returns, so that request
        // is not retried.
        if (loading.compareAndSet(false, true)) {
            try {
                // A fresh map per pass. ArrayMap.put replaces an existing key, so a loader found
                // under the same key in a later pool replaces the one found in an earlier pool.
                ArrayMap<String, AdLoader> loaders = new ArrayMap<>();
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Pools are scanned in a fixed order: primary, default, secondary, then the pool
                // from createVLogger; each call passes its own label that matchLoaders adds to its
                // log lines.
                matchLoaders(AdLoaderPool2.getPrimaryLogger().getAllSortedSets(), adSourceType, positionId, adId, loaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderPool2.getDefaultLogger().getAllSortedSets(), adSourceType, positionId, adId, loaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderPool2.getSecondaryLogger().getAllSortedSets(), adSourceType, positionId, adId, loaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                matchLoaders(AdLoaderPool2.createVLogger().getAllSortedSets(), adSourceType, positionId, adId, loaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Loading starts only after all four pools are scanned, so the final map decides
                // which loader each key maps to.
                preloadLoaders(context, loaders);
            } finally {
                // Reset in finally so an exception during scanning or loading does not leave the
                // flag set, which would make every later call take the skip branch.
                loading.set(false);
            }
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Reached when another thread holds the flag; this request's loaders are not
            // collected.
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 记录统计数据中的数量日志，带有耗时统计
     */
    private static void logLoaderCount() {
        long start = System.currentTimeMillis();
        // Only called from the background task in initLoaders, so this repository count does not
        // run on the caller's thread.
        int count = MaterialInfoRepository.getInstance().countMaterialsToday();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载单个广告加载器
     * 创建广告加载管理器并执行更新状态操作，带有日志和耗时统计
     *
     * @param context   Android上下文
     * @param adEntity  广告加载器
     */
    private static void loadSingle(Context context, AdLoader adEntity) {
        long start = System.currentTimeMillis();
        // Null context or loader returns without creating a manager or logging.
        if (context == null || adEntity == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A new AdLoadManager2 is built for each load, identified only by the loader id wrapped in
        // StringHolder; the loader's own manager that canLoad inspected is not passed in.
        AdLoadManager2 adLoadManager = new AdLoadManager2(context, new StringHolder(adEntity.getLoaderId()));
        // updateStatus on the new manager is the only step that acts on the load; loadSingle
        // returns nothing to report success or failure.
        adLoadManager.updateStatus();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断广告加载器是否可以加载
     * 检查广告加载器所属的加载管理器状态以及各缓存池中是否已有对应条目，带有日志和耗时统计
     *
     * @param adEntity 广告加载器
     * @return true表示可以加载，false表示不能加载
     */
    private static boolean canLoad(AdLoader adEntity) {
        long start = System.currentTimeMillis();
        // Without a manager there is no state or key to check, so the loader is rejected.
        if (adEntity == null || adEntity.getLoadManager() == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        AdLoadManager2 manager = adEntity.getLoadManager();
        // Checks run in a fixed order and the first hit returns false with an info log naming
        // loader id and ad id: closed manager, flag 1024, flag 256, then lookups in the four
        // pools.
        if (manager.isClosed()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (manager.isFlagSet1024()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (manager.isFlag256Set()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Primary pool is looked up by the manager's cache key; any entry there rejects the
        // loader.
        if (AdLoaderPool2.getPrimaryLogger().getLoader(manager.getCacheKey()) != null) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // When the extra config exists and reports preloaded, the default pool check below is
        // skipped, so such a loader can pass even if the default pool holds a matching entry.
        // Example: a null extra config gives false, and the default pool is checked.
        boolean fiterLimit = manager.getExtraConfig() != null && manager.getExtraConfig().isPreloaded();
        // The default pool is queried with the request count text and true; any non-null result
        // rejects.
        if (!fiterLimit && AdLoaderPool2.getDefaultLogger().takeLoader(manager.getRequestCountText(), true) != null) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The secondary pool is keyed by request count display, position id and second request id
        // together.
        if (AdLoaderPool2.getSecondaryLogger().fetchLoader(manager.getRequestCountDisplay(), manager.getPositionId(), manager.getRequestId2(), true) != null) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The last pool is keyed by the manager's sequence text.
        if (AdLoaderPool2.createVLogger().getLoader(manager.getSequenceText()) != null) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEntity.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when no flag is set and none of the four pool lookups returned an entry.
        return true;
    }

    /**
     * 记录广告数据后按需刷新配置，带有耗时统计
     *
     * @param adSourceType 广告源类型
     * @param positionId   广告位ID
     * @param adId         广告单元ID
     */
    public static void updateCache(String adSourceType, String positionId, String adId) {
        long start = System.currentTimeMillis();
        // Recording first means the repository already holds this ad when refreshConfig decides
        // whether to reload.
        MaterialInfoRepository.getInstance().addMaterial(adSourceType, positionId, adId);
        // refreshConfig at most schedules a background reload, so this call does not wait for it.
        refreshConfig();
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断指定广告源的广告位类型是否允许加载
     * 查找配置中匹配广告源且包含该广告位类型的规则，带有耗时统计
     *
     * @param adSourceType 广告源类型
     * @param materialType 广告位类型
     * @param checkLimit   是否要求规则的限制标志
     * @return true表示允许加载，false表示不允许
     */
    public static boolean isPositionAllowed(String adSourceType, int materialType, boolean checkLimit) {
        long start = System.currentTimeMillis();
        // Rejecting an empty source here is what lets matchLoaders call adSourceType.equals
        // without a null check on the preloadAds path.
        if (TextUtils.isEmpty(adSourceType) || materialType <= 0) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A null backup config means no rules, and without a rule nothing is allowed.
        AdConfig4 config = AdPolicy.loadBackupConfig();
        if (config == null) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Rules come from adReqRepeatNotShowConfigList inside adReqFreqConfig; a missing section
        // or an empty list rejects.
        List<AdConfig4.BidPlatformLimit> ids = null;
        AdConfig4.AdReqFreqConfig ac = config.adReqFreqConfig;
        if (ac != null) {
            ids = ac.adReqRepeatNotShowConfigList;
        }
        if (ids == null || ids.size() <= 0) {
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The first rule whose platform equals adSourceType and whose adPositionTypes contains
        // materialType decides; rules for that platform lacking the type are skipped, and no match
        // ends in false.
        for (AdConfig4.BidPlatformLimit item : ids) {
            if (adSourceType.equals(item.platform)) {
                List<Integer> restrictedAdTypeIds = item.adPositionTypes;
                if (restrictedAdTypeIds != null && restrictedAdTypeIds.contains(materialType)) {
                    // Example: rule {platform "A", types [1, 2], limitBid false}: ("A", 2, false)
                    // returns true, ("A", 2, true) returns false, ("A", 3, either) returns false.
                    if (!checkLimit) {
                        long time = System.currentTimeMillis() - start;
                        if (time > 1722571004314L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    } else {
                        // With checkLimit set, the result is simply the rule's limitBid value.
                        if (!item.limitBid) {
                            long time = System.currentTimeMillis() - start;
                            if (time > 1722571004314L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return false;
                        }
                        long time = System.currentTimeMillis() - start;
                        if (time > 1722571004314L) {
                            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }

                }
            }
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 根据广告源类型、广告位、广告单元ID等条件匹配可用的广告加载器
     * 遍历加载池集合，符合条件的加载器加入集合，更新状态，带有日志和耗时统计
     *
     * @param pools        广告加载池集合
     * @param adSourceType 广告源类型
     * @param positionId   广告位ID
     * @param adId         广告单元ID
     * @param loaders      目标加载器集合
     * @param logTag       日志标签
     */
    private static void matchLoaders(Collection<? extends SortedSet<AdPoolEntry>> pools, String adSourceType, String positionId, String adId, ArrayMap<String, AdLoader> loaders, String logTag) {
        long start = System.currentTimeMillis();
        // An empty or null pool collection is logged with the caller's label so the pass shows
        // which pool had nothing.
        if (pools == null || pools.isEmpty()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - start;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set on any match, used only to log that this pool contributed nothing for the position.
        boolean flag = false;
        for (SortedSet<AdPoolEntry> pool : pools) {
            // Null pools, null entries and entries without a loader are skipped rather than
            // failing the scan.
            if (pool == null) continue;
            for (AdPoolEntry candidate : pool) {
                if (candidate == null || candidate.loader == null) continue;
                String tid = candidate.loader.getAdId();
                String pid = candidate.loader.getPositionId();
                // A candidate matches only when source type, ad id and position id are all equal
                // to the request's values.
                if (adSourceType.equals(candidate.loader.getAdSource().getSourceType()) && adId.equals(tid) && positionId.equals(pid)) {
                    String key;
                    // The unique key is preferred; an empty one falls back to the loader id.
                    // Example: unique key "" and loader id "L7" give key "L7".
                    if (TextUtils.isEmpty(candidate.loader.getUniqueKey())) {
                        key = candidate.loader.getLoaderId();
                    } else {
                        key = candidate.loader.getUniqueKey();
                    }
                    LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidate.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pid);
                    // Matched loaders are marked preload-matched and given load state 8 here,
                    // before canLoad runs, so a loader that canLoad later rejects still carries
                    // both values.
                    candidate.loader.setPreloadMatched(true);
                    candidate.loader.setLoadState(8);
                    // Same key from another entry or pool replaces this one in the map.
                    loaders.put(key, candidate.loader);
                    flag = true;
                }
            }
        }
        if (!flag) {
            // Logged once per pool, after the full scan, when no entry matched.
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行配置刷新操作
     * 若当前时间与上次配置时间不在同一槽位，则重新初始化加载器，带有日志和耗时统计
     */
    private static void refreshConfig() {
        long start = System.currentTimeMillis();
        // lastConfigTime is written only by the background task in initLoaders, so until that task
        // runs, further calls still compare against the old time and can schedule another reload.
        if (!ServerClock.isSameSlot(lastConfigTime, ServerClock.currentTime())) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            initLoaders();
        }
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断指定广告源类型和广告位的记录是否存在，带有耗时统计
     *
     * @param adSourceType 广告源类型
     * @param positionId   广告位ID
     * @return 是否存在
     */
    public static boolean hasCachedAd(String adSourceType, String positionId) {
        long start = System.currentTimeMillis();
        // Lookup is delegated entirely to the repository; this method adds only timing.
        boolean hasCached = MaterialInfoRepository.getInstance().containsSession(adSourceType, positionId);
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasCached;
    }

    /**
     * 初始化加载器
     * 记录日志后在后台线程中更新配置时间并重新载入统计数据，带有耗时统计
     */
    public static void initLoaders() {
        long start = System.currentTimeMillis();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The task runs off the caller's thread, so initLoaders returns before lastConfigTime, the
        // count or the repository cache change.
        TaskExecutor.executeAsync(() -> {
            long startAsync = System.currentTimeMillis();
            // The timestamp is written before the count and reload, so refreshConfig on other
            // threads sees the new slot early; the field is volatile, so that write is visible to
            // them.
            lastConfigTime = ServerClock.currentTime();
            logLoaderCount();
            // Reload of the repository cache happens after the count is logged, so the logged
            // number reflects the state before this reload.
            MaterialInfoRepository.getInstance().loadTodayIntoCache();
            long time = System.currentTimeMillis() - startAsync;
            if (time > 1722571004314L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long time = System.currentTimeMillis() - start;
        if (time > 1722571004314L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
