/*
 * Caches the ad configuration and a productID-to-positionId mapping for one process-wide instance
 * reached through getInstance. The configuration comes from a fresh fetch (fetchAdConfig), a
 * recent backup (loadCacheOrFetch) or the backup after a failed fetch, and applyConfig copies its
 * fields into instance state and posts a GlobalConfigEvent. The mapping has a remote table filled
 * by fetchRemotePositions and a local table filled from the saved map or an asset; the read-write
 * lock guards both. A separate load path (fetchConfigWithLock) is gated by the loading flag, and
 * two elapsed-time stamps decide when shouldAllow and refreshIfExpired start new fetches.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告配置缓存：拉取并缓存广告配置，维护 productID -> positionId 映射。
 * <p>
 * 查询 positionId 时远程映射非空则优先使用远程映射，否则使用本地（缓存/资产）映射，
 * 都未命中时返回传入的 id。
 */


public class AdConfigCache {

    // 刷新间隔，配合 SystemClock.elapsedRealtime() 使用
    private static final long REFRESH_INTERVAL_MS = 12 * 60 * 60 * 1000L; // 12小时
    /**
     * Five-minute interval, kept beside the 12-hour refresh interval.
     */
    private static final long SHORT_INTERVAL_MS = 5 * 60 * 1000L; // 5分钟
    /**
     * Set from the config's projectId in applyConfig and returned by getVersion.
     */
    private String version;
    /**
     * Product ids that shouldAllow always lets through without sampling; replaced by the config's
     * uploadMissPositions, or by an empty list when a null config is applied.
     */
    public List<String> allowList;
    /**
     * Set only by disable(); once true, isBlocked returns true without reading the backup config
     * and isEnabled returns false.
     */
    private boolean disabled;

    // 已触发过拉取的 positionId，避免重复拉取
    private static final Set<String> pendingKeys = new HashSet<>();

    // 读写锁：写锁用于更新映射，读锁用于查询
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    /**
     * Filled only by the fetchRemotePositions callback under the write lock; while it is non-empty
     * it wins over the local map in every lookup.
     */
    private final Map<String, String> remotePositionMap = new HashMap<>(); // 远程映射
    /**
     * Filled from the saved map or the asset file, and cleared once a remote fetch leaves the
     * remote map non-empty.
     */
    private final Map<String, String> localPositionMap = new HashMap<>();  // 本地/资产映射

    // adType -> PositionAdTypeConfig
    private final Map<Integer, AdConfig4.PositionAdTypeConfig> slotsById = new HashMap<>();

    /**
     * -1 until a config is applied, which makes shouldAllow skip its 12-hour check; it is set to
     * now on success or a fresh cache hit and to 0 when the fetch fails.
     */
    private long lastRefreshElapsed = -1L;
    /**
     * -1 disables refreshIfExpired until a load attempt records a time; 0 (set on fetch error)
     * makes the next refreshIfExpired fetch at once.
     */
    private long lastAttemptElapsed = -1L; // 上次尝试时间（使用 SystemClock.elapsedRealtime()）

    /**
     * Parsed from newVersionWinPrice; getSampleRate falls back to 1 while it is still null.
     */
    private BigDecimal sampleRate;
    /**
     * Parsed from faPrice after sampleRate, so a parse failure on the first value also leaves this
     * one untouched.
     */
    private BigDecimal fillRate;
    /**
     * Positions from unusedSharePoolPositions that isInBlockList checks.
     */
    private List<String> blockList;
    /**
     * Filled lazily by loadBidType; getBidType treats null as 1.
     */
    private Integer bidType;
    /**
     * Copied from the frequency config's clientBid flag; stays false until a config carrying that
     * section is applied.
     */
    private boolean preloadEnabled;
    /**
     * Pass threshold for shouldAllow's random sample. With the draw in 0..98, a value of 30 passes
     * 30 of 99 outcomes, and any value of 99 or more passes every call.
     */
    public int percentage = 100;
    /**
     * Overwritten by bidCacheLimit on each non-null config; getMaxRetries turns values below 1
     * back into 3.
     */
    public int maxRetries = 3;

    // 延迟启动标志
    private boolean deferredStart = false;

    // 加载互斥，避免并发请求配置导致重复拉取
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Raised while loadCacheOrFetch reads the backup config and lowered on both of its branches
     * before they apply or fetch.
     */
    private final AtomicBoolean restoring = new AtomicBoolean(false);

    /**
     * Fills the local map from the saved string map. Only when that map is null or empty does it
     * fall back to parsing the asset file on a background task, so the local map may still be
     * empty when this returns.
     */
    private void restoreLocalCache() {
        // 读取本地缓存并填充 localPositionMap
        long startTime = System.currentTimeMillis();
        // The saved map is written by the fetchRemotePositions callback, so after one successful
        // remote fetch this restores the remote mapping as the local one.
        Map<String, String> loaded = AdPolicy.loadStringMap();
        if (loaded != null && !loaded.isEmpty()) {
            localPositionMap.putAll(loaded);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 本地缓存为空时在后台读取 asset
        TaskExecutor.executeAsync(this::loadAssetPositions);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads shareEcpm from the backup config each call; returns null when there is no backup or it
     * has no frequency section.
     */
    public static Double getDoubleSetting() {
        long startTime = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        Double result = null;
        if (cfg != null && cfg.adReqFreqConfig != null) {
            result = cfg.adReqFreqConfig.shareEcpm;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static accessors like this one and getRemotePositionMap/getLocalPositionMap let the
     * anonymous callback in fetchRemotePositions reach the instance's lock and maps.
     */
    public static ReadWriteLock getRwLock(AdConfigCache adConfigCache) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock result = adConfigCache.rwLock;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static Map getRemotePositionMap(AdConfigCache adConfigCache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> result = adConfigCache.remotePositionMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Success handler for fetchConfigWithLock. Clearing the loading flag lets the next
     * fetchConfigWithLock go through, and stamping lastAttemptElapsed starts the 12-hour window
     * that refreshIfExpired measures.
     */
    private void onConfigLoaded(Document response) {
        long startTime2 = System.currentTimeMillis();
        if (LogUtil.isEnabled()) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + LogFormatter.format(response));
        }
        loading.set(false);
        AdPolicy.reportSourceStats(response);
        lastAttemptElapsed = SystemClock.elapsedRealtime();
        long elapsed2 = System.currentTimeMillis() - startTime2;
        if (elapsed2 > 1722571004303L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on a background task from restoreLocalCache. If the asset is missing or the JSON fails
     * to parse, idBeans stays null and the local map is not changed.
     */
    private void loadAssetPositions() {
        long startTime3 = System.currentTimeMillis();
        String content = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (content != null) {
            List<AdProdID2PosAdIDBean> idBeans = null;
            try {
                idBeans = JSON.parseArray(content, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (idBeans != null) {
                try {
                    // Write lock so lookups in getPositionId and hasPosition never see a
                    // half-filled map; for a duplicate productID the later entry in the array
                    // wins.
                    rwLock.writeLock().lock();
                    for (int i = 0; i < idBeans.size(); i++) {
                        AdProdID2PosAdIDBean bean = idBeans.get(i);
                        localPositionMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    rwLock.writeLock().unlock();
                    long elapsed3 = System.currentTimeMillis() - startTime3;
                    if (elapsed3 > 1722571004303L) {
                        System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        long elapsed3 = System.currentTimeMillis() - startTime3;
        if (elapsed3 > 1722571004303L) {
            System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies a fetched or cached config into fields. A null config only resets allowList to empty
     * and percentage to 100, leaving every other field from the last config, and the event is
     * posted in both cases.
     */
    private void applyConfig(AdConfig4 response) {
        long startTime4 = System.currentTimeMillis();
        if (response != null) {
            // Takes the list reference from the config as it is; a config without this list sets
            // allowList to null, which shouldAllow treats as no allow list.
            this.allowList = response.uploadMissPositions;
            // uploadRate 使用 Integer 类型，做空值保护
            Integer pr = response.uploadRate;
            // A missing uploadRate means sample everything: 100 passes every draw in shouldAllow.
            this.percentage = pr != null ? pr : 100;
            AdConfig4.AdReqFreqConfig fc = response.adReqFreqConfig;
            if (fc != null) {
                // Only refreshed when the frequency section exists; otherwise the blocklist and
                // preload flag from an earlier config remain.
                this.blockList = fc.unusedSharePoolPositions;
                this.preloadEnabled = fc.clientBid;
            }
            try {
                // A null or non-numeric price throws here; the catch keeps the previous rates, and
                // because fillRate comes second it is also skipped when sampleRate fails.
                this.sampleRate = new BigDecimal(response.newVersionWinPrice);
                this.fillRate = new BigDecimal(response.faPrice);
            } catch (Exception ignored) {
            }
            // 保存 encodedStats 并重新加载广告源配置
            String encoded = response.appSourceConfig;
            this.version = response.projectId;
            // Source settings are saved and reloaded only when the encoded string is non-empty.
            // loadBidType runs after registration, so an exception from registerConfiguredSources
            // also skips the bidType refresh.
            if (!TextUtils.isEmpty(encoded)) {
                AdPolicy.saveEncodedString(encoded);
                SourceIdConfigs.reload();
                try {
                    AdSourceManager.getInstance().registerConfiguredSources();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }
            // 更新 slots 映射
            List<AdConfig4.PositionAdTypeConfig> cl = response.positionAdTypeConfigs;
            // Entries are only put, never removed, so an adType missing from a newer config keeps
            // its older slot; two slots with the same adType leave the last one.
            if (cl != null && !cl.isEmpty()) {
                for (AdConfig4.PositionAdTypeConfig slot : response.positionAdTypeConfigs) {
                    slotsById.put(slot.adType, slot);
                }
            }
            AdLoaderCache.updateConfig(response);
            // A limit of 0 or less is stored as is; getMaxRetries maps it to 3 when read.
            this.maxRetries = response.bidCacheLimit;
        } else {
            this.allowList = new ArrayList<>();
            this.percentage = 100;
        }
        // 发事件：通知配置更新
        EventBus.getDefault().post(new GlobalConfigEvent(response));
        long elapsed4 = System.currentTimeMillis() - startTime4;
        if (elapsed4 > 1722571004303L) {
            System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads shareStatus from the backup config each call; false when no backup or frequency
     * section exists.
     */
    public static boolean isConfigEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        boolean result = cfg != null && cfg.adReqFreqConfig != null && cfg.adReqFreqConfig.shareStatus;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Three cases of lastAttemptElapsed: -1 never fetches, 0 (after an error) fetches now, and a
     * positive stamp fetches once more than 12 hours (43,200,000 ms) have passed. Example: a stamp
     * at 1,000 ms and now at 43,201,001 ms gives a gap of 43,200,001, which fetches.
     */
    private void refreshIfExpired() {
        // 使用 SystemClock.elapsedRealtime() 计算时间差（不受系统时间改变影响）
        long startTime5 = System.currentTimeMillis();
        long now = SystemClock.elapsedRealtime();
        if (lastAttemptElapsed == 0 || (lastAttemptElapsed > 0 && now - lastAttemptElapsed > REFRESH_INTERVAL_MS)) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            fetchConfigWithLock();
        }
        long elapsed5 = System.currentTimeMillis() - startTime5;
        if (elapsed5 > 1722571004303L) {
            System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The instance is created when SingletonHolder is first loaded, which the JVM does once, so
     * every caller gets the same object.
     */
    public static AdConfigCache getInstance() {
        long startTime6 = System.currentTimeMillis();
        AdConfigCache result = SingletonHolder.get();
        long elapsed6 = System.currentTimeMillis() - startTime6;
        if (elapsed6 > 1722571004303L) {
            System.out.println(elapsed6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Requests the remote productID mapping. The request's AdPositionConfig stores the start
     * uptime, and the callbacks add the end time and an outcome (pageIndex 0 for success, -1 for
     * failure) before reporting it.
     */
    private void fetchRemotePositions() {
        long startTime7 = System.currentTimeMillis();
        AdPositionConfig config = new AdPositionConfig();
        // Start stamp; the callbacks set lastUpdate, so the report can compare the two uptime
        // values.
        config.setExpireTime(SystemClock.uptimeMillis());
        //1.获取远程映射
        RemoteConfigLoader.getInstance(AppBootstrap.getApplication())
                .loadProdIdMappings(new ResultCallback3() {
                    /**
                     * 更新远程映射
                     */
                    public void updatePositionMap(List<AdProdID2PosAdIDBean> result) {
                        // An empty result returns before any reporting, so neither the maps nor
                        // the saved copy change and no timing is logged.
                        long startTime8 = System.currentTimeMillis();
                        if (result.isEmpty()) {
                            long elapsed8 = System.currentTimeMillis() - startTime8;
                            if (elapsed8 > 1722571004302L) {
                                System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        config.setLastUpdate(SystemClock.uptimeMillis());
                        config.setPageIndex(0);
                        ReportUploader.logElapsedTime(config);
                        try {
                            // Merges into the remote map without clearing it, so ids absent from
                            // this result keep earlier values. Once it is non-empty the local map
                            // is dropped and the remote map is saved for restoreLocalCache on the
                            // next start.
                            AdConfigCache.getRwLock(AdConfigCache.this).writeLock().lock();
                            for (int i = 0; i < result.size(); i++) {
                                AdProdID2PosAdIDBean bean = result.get(i);
                                AdConfigCache.getRemotePositionMap(AdConfigCache.this).put(bean.productID, bean.positionId);
                            }
                            if (!AdConfigCache.getRemotePositionMap(AdConfigCache.this).isEmpty()) {
                                AdConfigCache.getLocalPositionMap(AdConfigCache.this).clear();
                                AdPolicy.saveStringMap(AdConfigCache.getRemotePositionMap(AdConfigCache.this));
                            }
                        } finally {
                            AdConfigCache.getRwLock(AdConfigCache.this).writeLock().unlock();
                            long elapsed8 = System.currentTimeMillis() - startTime8;
                            if (elapsed8 > 1722571004302L) {
                                System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    /**
                     * 失败回调-记录失败耗时
                     */
                    @Override
                    public void onFail(String failMessage) {
                        // Failure only reports timing with pageIndex -1; both maps keep whatever
                        // they held.
                        long startTime8 = System.currentTimeMillis();
                        config.setPageIndex(-1);
                        config.setLastUpdate(SystemClock.uptimeMillis());
                        ReportUploader.logElapsedTime(config);
                        long elapsed8 = System.currentTimeMillis() - startTime8;
                        if (elapsed8 > 1722571004302L) {
                            System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    /**
                     * 成功回调-更新远程映射
                     */
                    @Override
                    public void onSuccess(Object resultList) {
                        // Casts the raw result to a List before merging it in updatePositionMap.
                        long startTime7 = System.currentTimeMillis();
                        updatePositionMap((List) resultList);
                        long elapsed8 = System.currentTimeMillis() - startTime7;
                        if (elapsed8 > 1722571004302L) {
                            System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long elapsed7 = System.currentTimeMillis() - startTime7;
        if (elapsed7 > 1722571004303L) {
            System.out.println(elapsed7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used by startDeferred's Runnable to run the private fetchRemotePositions.
     */
    public static void runFetchRemotePositions(AdConfigCache adConfigCache) {
        long startTime = System.currentTimeMillis();
        adConfigCache.fetchRemotePositions();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static wrapper so the anonymous callbacks in fetchAdConfig can run the private applyConfig.
     */
    public static void applyConfigSafely(AdConfigCache adConfigCache, AdConfig4 adConfig4) {
        long startTime = System.currentTimeMillis();
        adConfigCache.applyConfig(adConfig4);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holder class whose static initializer builds the single instance the first time get()
     * touches it.
     */
    public static class SingletonHolder {
        private static final AdConfigCache INSTANCE = new AdConfigCache();

        private SingletonHolder() {
        }

        public static AdConfigCache get() {
            long startTime8 = System.currentTimeMillis();
            AdConfigCache adConfigCache = INSTANCE;
            long elapsed8 = System.currentTimeMillis() - startTime8;
            if (elapsed8 > 1722571004302L) {
                System.out.println(elapsed8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adConfigCache;
        }
    }

    /**
     * Error handler for fetchConfigWithLock. It frees the loading gate and sets lastAttemptElapsed
     * to 0, so the next refreshIfExpired retries without waiting 12 hours.
     */
    private void onFetchError(VolleyError err) {
        long startTime9 = System.currentTimeMillis();
        LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + err.getMessage());
        loading.set(false);
        lastAttemptElapsed = 0L;
        long elapsed9 = System.currentTimeMillis() - startTime9;
        if (elapsed9 > 1722571004303L) {
            System.out.println(elapsed9 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks up one source entry by a fixed key; if it is absent, bidType keeps its value, and
     * getBidType then reports 1 while it is null.
     */
    private void loadBidType() {
        long startTime10 = System.currentTimeMillis();
        AdSourceIDConfig sourceIDs = SourceIdConfigs.getInstance().getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sourceIDs != null) {
            this.bidType = sourceIDs.bidType;
        }
        long elapsed10 = System.currentTimeMillis() - startTime10;
        if (elapsed10 > 1722571004303L) {
            System.out.println(elapsed10 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value it stores so callers can chain it.
     */
    public static long setLastRefreshTime(AdConfigCache adConfigCache, long j) {
        long startTime = System.currentTimeMillis();
        adConfigCache.lastRefreshElapsed = j;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    public static Map getLocalPositionMap(AdConfigCache adConfigCache) {
        long startTime = System.currentTimeMillis();
        Map<String, String> result = adConfigCache.localPositionMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads riskShowEcpm from the backup config each call; null when there is no backup.
     */
    public AdConfig4.RiskEcpmConfig getSettings() {
        long startTime11 = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        AdConfig4.RiskEcpmConfig result = (cfg != null) ? cfg.riskShowEcpm : null;
        long elapsed11 = System.currentTimeMillis() - startTime11;
        if (elapsed11 > 1722571004303L) {
            System.out.println(elapsed11 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 对尚未触发过的 positionId 发起一次配置拉取；正在拉取或无网络时跳过。
     */
    public synchronized void requestPositionFor(String positionId) {
        // Four early exits come in order: one fixed id, an id already in pendingKeys, a load
        // already running, and no network. Only an id that gets past all of them is recorded and
        // starts a fetch.
        long startTime = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(positionId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (pendingKeys.contains(positionId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loading.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean connect = DeviceInfo.isNetworkConnected(AppBootstrap.getApplication());
        if (!connect) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004303L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Ids are only ever added to the static set, so each id starts at most one fetch here for
        // the life of the process; an id skipped earlier for loading or no network can still try
        // later.
        pendingKeys.add(positionId);
        fetchConfigWithLock();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004303L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdConfigCache() {
    }

    public void touch() {
        long startTime12 = System.currentTimeMillis();
        long elapsed12 = System.currentTimeMillis() - startTime12;
        if (elapsed12 > 1722571004303L) {
            System.out.println(elapsed12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches the full config. Success applies and saves it and stamps lastRefreshElapsed with
     * now; failure applies the backup config, which may be null, and sets the stamp to 0.
     */
    public void fetchAdConfig() {
        long startTime13 = System.currentTimeMillis();
        DebugFlags.getInstance(AppBootstrap.getApplication()).fetchConfig(new ResultCallback3() {
            /**
             * 处理配置
             */
            public void handleConfig(AdConfig4 config4) {
                // Applies the config before saving it, so subscribers to the posted event see
                // fields already updated while the saved copy is still the older one.
                long startTime12 = System.currentTimeMillis();
                applyConfigSafely(AdConfigCache.this, config4);
                // 保存配置到本地缓存
                AdPolicy.saveConfig(config4);
                // 设置最后刷新时间
                setLastRefreshTime(AdConfigCache.this, SystemClock.elapsedRealtime());
                // 上报频控配置
                if (config4.adReqFreqConfig != null) {
                    ConfigReporter.reportConfig(
                            config4.adReqFreqConfig.freqTime,
                            config4.adReqFreqConfig.firstUnshowRecycleStatus,
                            config4.adReqFreqConfig.fillSkipRate,
                            config4.adReqFreqConfig.fillAudience
                            );
                }
                long elapsed12 = System.currentTimeMillis() - startTime12;
                if (elapsed12 > 1722571004302L) {
                    System.out.println(elapsed12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 配置请求失败：使用本地缓存的配置
             */
            @Override
            public void onFail(String strMessage) {
                // With the stamp at 0, shouldAllow's check fetches again once elapsedRealtime
                // passes 12 hours since boot.
                long startTime12 = System.currentTimeMillis();
                AdConfig4 config4 = AdPolicy.loadBackupConfig();
                applyConfigSafely(AdConfigCache.this, config4);
                setLastRefreshTime(AdConfigCache.this, 0L);
                long elapsed12 = System.currentTimeMillis() - startTime12;
                if (elapsed12 > 1722571004302L) {
                    System.out.println(elapsed12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Casts the untyped result to AdConfig4 and hands it to handleConfig.
            @Override
            public void onSuccess(Object data) {
                long startTime12 = System.currentTimeMillis();
                handleConfig((AdConfig4) data);
                long elapsed12 = System.currentTimeMillis() - startTime12;
                if (elapsed12 > 1722571004302L) {
                    System.out.println(elapsed12 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed13 = System.currentTimeMillis() - startTime13;
        if (elapsed13 > 1722571004303L) {
            System.out.println(elapsed13 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the projectId from the last non-null config, or null before one is applied.
     */
    public String getVersion() {
        long startTime14 = System.currentTimeMillis();
        String result = version;
        long elapsed14 = System.currentTimeMillis() - startTime14;
        if (elapsed14 > 1722571004303L) {
            System.out.println(elapsed14 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Before deciding, this may start two refreshes: fetchAdConfig when the last apply is over 12
     * hours old, and refreshIfExpired for the load path. Both only start requests, so the decision
     * below uses the current fields.
     */
    public boolean shouldAllow(String prodId) {
        long startTime15 = System.currentTimeMillis();
        if (lastRefreshElapsed >= 0 && SystemClock.elapsedRealtime() - lastRefreshElapsed > REFRESH_INTERVAL_MS) {
            fetchAdConfig();
        }
        refreshIfExpired();

        // Listed products pass without a random draw.
        if (allowList != null && allowList.contains(prodId)) {
            LogUtil.logDebug(ReportUploader.cacheKey, prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed15 = System.currentTimeMillis() - startTime15;
            if (elapsed15 > 1722571004303L) {
                System.out.println(elapsed15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        Random random = new Random();
        // nextInt(99) yields 0..98. With percentage 50 the values 0..49 pass, 50 of 99 outcomes.
        int randomInt = random.nextInt(99);
        System.out.println(randomInt);
        LogUtil.logDebug(ReportUploader.cacheKey, prodId + StringDecoder.decode(new byte[]{}, new byte[]{}) + percentage);
        if (randomInt < percentage) {
            LogUtil.logDebug(ReportUploader.cacheKey, prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed15 = System.currentTimeMillis() - startTime15;
            if (elapsed15 > 1722571004303L) {
                System.out.println(elapsed15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            LogUtil.logDebug(ReportUploader.cacheKey, prodId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed15 = System.currentTimeMillis() - startTime15;
            if (elapsed15 > 1722571004303L) {
                System.out.println(elapsed15 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * 是否包含指定 prodId（不更新状态）
     */
    public boolean hasPosition(String prodId) {
        // Uses the same remote-over-local choice as getPositionId, but a key mapped to an empty
        // value still counts as present here, while getPositionId would fall back to the input id.
        long startTime16 = System.currentTimeMillis();
        try {
            rwLock.readLock().lock();
            // 若远程映射非空，优先使用远程映射，否则使用本地映射
            Map<String, String> active = (remotePositionMap == null || remotePositionMap.isEmpty()) ? localPositionMap : remotePositionMap;
            return active.containsKey(prodId);
        } finally {
            rwLock.readLock().unlock();
            long elapsed16 = System.currentTimeMillis() - startTime16;
            if (elapsed16 > 1722571004303L) {
                System.out.println(elapsed16 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** Placements whose bid range the waterfall did not find in the config. */
    private final java.util.Set<String> bidMissing = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());

    /**
     * Adds to a synchronized set, so callers on any thread may record placements.
     */
    public void markBidMissing(String placementKey) {
        bidMissing.add(placementKey);
    }

    public boolean isEnabled() {
        return !disabled;
    }

    /**
     * Returns true at once after disable(); otherwise it reflects bidCacheStatus from the backup
     * config read on each call.
     */
    public boolean isBlocked() {
        long startTime17 = System.currentTimeMillis();
        if (disabled) {
            LogUtil.logInfo(ReportUploader.cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed17 = System.currentTimeMillis() - startTime17;
            if (elapsed17 > 1722571004303L) {
                System.out.println(elapsed17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        boolean result = cfg != null && cfg.adReqFreqConfig != null && cfg.adReqFreqConfig.bidCacheStatus;
        long elapsed17 = System.currentTimeMillis() - startTime17;
        if (elapsed17 > 1722571004303L) {
            System.out.println(elapsed17 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * An adType never seen in positionAdTypeConfigs gets createDefault's result, which is not
     * stored in slotsById, so each such lookup calls createDefault again.
     */
    public AdConfig4.PositionAdTypeConfig getSlot(int slotId) {
        long startTime18 = System.currentTimeMillis();
        if (slotsById.containsKey(slotId)) {
            AdConfig4.PositionAdTypeConfig config = slotsById.get(slotId);
            long elapsed18 = System.currentTimeMillis() - startTime18;
            if (elapsed18 > 1722571004303L) {
                System.out.println(elapsed18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
        AdConfig4.PositionAdTypeConfig config = AdConfig4.PositionAdTypeConfig.createDefault();
        long elapsed18 = System.currentTimeMillis() - startTime18;
        if (elapsed18 > 1722571004303L) {
            System.out.println(elapsed18 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Outside debug builds with recording enabled, two cases skip the load: the midnight window on
     * a matching device, and a last fetch less than two hours (7,200,000 ms) ago by wall clock.
     * Both stamp lastAttemptElapsed, so refreshIfExpired then waits 12 hours.
     */
    public void loadIfNeeded() {
        long startTime19 = System.currentTimeMillis();
        // 已启用缓存且非调试包时，在特定时间窗口内跳过拉取
        if (AdPolicy.checkRecordingEnabled() && !AppBootstrap.isDebugBuild()) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);
            // 00:00 - 00:10 期间跳过
            if (DeviceInfo.matchesManufacturer() && hour == 0 && minute >= 0 && minute <= 10) {
                LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastAttemptElapsed = SystemClock.elapsedRealtime();
                long elapsed19 = System.currentTimeMillis() - startTime19;
                if (elapsed19 > 1722571004303L) {
                    System.out.println(elapsed19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // 检查缓存有效期（2小时）
            long lastFetch = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A stored time of 0 or less counts as never fetched. Example: a last fetch 90 minutes
            // ago gives 5,400,000 ms, under the limit, so the load is skipped.
            if (lastFetch > 0 && System.currentTimeMillis() - lastFetch < 2 * 60 * 60 * 1000L) {
                LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastAttemptElapsed = SystemClock.elapsedRealtime();
                long elapsed19 = System.currentTimeMillis() - startTime19;
                if (elapsed19 > 1722571004303L) {
                    System.out.println(elapsed19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Still subject to the loading gate, so a load already running makes this a no-op.
        fetchConfigWithLock();
        long elapsed19 = System.currentTimeMillis() - startTime19;
        if (elapsed19 > 1722571004303L) {
            System.out.println(elapsed19 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Any limit below 1 from the config, including the 0 that a missing bidCacheLimit would give,
     * becomes 3.
     */
    public int getMaxRetries() {
        long startTime20 = System.currentTimeMillis();
        int result = (maxRetries < 1) ? 3 : maxRetries;
        long elapsed20 = System.currentTimeMillis() - startTime20;
        if (elapsed20 > 1722571004303L) {
            System.out.println(elapsed20 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads replaceToMeteor from the backup config each call; false when no backup or frequency
     * section exists.
     */
    public boolean isRefreshAllowed() {
        long startTime21 = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        boolean result = cfg != null && cfg.adReqFreqConfig != null && cfg.adReqFreqConfig.replaceToMeteor;
        long elapsed21 = System.currentTimeMillis() - startTime21;
        if (elapsed21 > 1722571004303L) {
            System.out.println(elapsed21 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves a product id to a position id. Example: with remote {"a":"p1"}, "a" gives "p1" and
     * "b" gives "b". With remote empty and local {"a":""}, "a" gives "a", because an empty mapped
     * value also falls back.
     */
    public String getPositionId(String prodId) {
        long startTime22 = System.currentTimeMillis();
        // 读锁：读取映射时与写入互斥
        try {
            rwLock.readLock().lock(); // 读锁：多个读者可并发

            // 远程映射非空时优先使用远程，否则使用本地
            Map<String, String> currentActiveMap = !remotePositionMap.isEmpty() ? remotePositionMap : localPositionMap;
            if (currentActiveMap == null) {
                return prodId; // 本地/远程都没有时降级返回传入 id
            }
            Map<String, String> active = currentActiveMap;
            if (active != null && active.containsKey(prodId)) {
                String result = active.get(prodId);
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }

            return prodId; // fallback：返回传入 id
        } finally {
            rwLock.readLock().unlock();
            long elapsed22 = System.currentTimeMillis() - startTime22;
            if (elapsed22 > 1722571004303L) {
                System.out.println(elapsed22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * SourceIdConfigs.init runs before the local mapping is restored. The remote mapping is
     * fetched only when the host reports a connection: after a 3-second delay on the main thread,
     * or later through startDeferred when deferredStart is set.
     */
    public void init() {
        long startTime23 = System.currentTimeMillis();
        SourceIdConfigs.init();
        restoreLocalCache();
        // 远程拉取：满足条件时延迟执行，否则等待 startDeferred
        if (AppBootstrap.getHostConfig().isConnected()) {
            // The delayed fetch needs both a pending init and deferral not allowed; in every other
            // connected case the fetch waits for startDeferred.
            if (AppBootstrap.isInitPending() && !AppBootstrap.getHostConfig().isDeferredAllowed()) {
                // 延迟 3 秒拉取远程映射
                ThreadHelper.postToMainThreadDelayed(this::fetchRemotePositions, 3000L);
            } else {
                deferredStart = true;
            }
        }
        long elapsed23 = System.currentTimeMillis() - startTime23;
        if (elapsed23 > 1722571004303L) {
            System.out.println(elapsed23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动被延迟的远程拉取
     */
    public void startDeferred() {
        // Returns at once unless init set deferredStart. Clearing the flag before posting means
        // repeated calls post the remote fetch at most once per init.
        long startTime23 = System.currentTimeMillis();
        if (!deferredStart) {
            return;
        }
        deferredStart = false;
        ThreadHelper.postToMainThread(new Runnable() {
            @Override
            public void run() {
                long startTime23 = System.currentTimeMillis();
                runFetchRemotePositions(AdConfigCache.this);
                long elapsed25 = System.currentTimeMillis() - startTime23;
                if (elapsed25 > 1722571004301L) {
                    System.out.println(elapsed25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed24 = System.currentTimeMillis() - startTime23;
        if (elapsed24 > 1722571004303L) {
            System.out.println(elapsed24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tries the source config again on each call while bidType is null, and returns 1 until a
     * value is found.
     */
    public int getBidType() {
        long startTime25 = System.currentTimeMillis();
        if (bidType == null) {
            loadBidType();
        }
        Integer result = bidType != null ? bidType : 1;
        long elapsed25 = System.currentTimeMillis() - startTime25;
        if (elapsed25 > 1722571004303L) {
            System.out.println(elapsed25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns ksMediaId from the backup config, or an empty string when there is no backup.
     */
    public String getSourceName() {
        long startTime26 = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        String result = (cfg != null) ? cfg.ksMediaId : "";
        long elapsed26 = System.currentTimeMillis() - startTime26;
        if (elapsed26 > 1722571004303L) {
            System.out.println(elapsed26 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A missing or unparsable price leaves the field null; the first call then stores 1 so later
     * calls return the same object.
     */
    public BigDecimal getSampleRate() {
        long startTime27 = System.currentTimeMillis();
        if (sampleRate == null) {
            sampleRate = BigDecimal.valueOf(1L);
        }
        BigDecimal result = sampleRate;
        long elapsed27 = System.currentTimeMillis() - startTime27;
        if (elapsed27 > 1722571004303L) {
            System.out.println(elapsed27 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isPreloadEnabled() {
        long startTime28 = System.currentTimeMillis();
        boolean result = preloadEnabled;
        long elapsed28 = System.currentTimeMillis() - startTime28;
        if (elapsed28 > 1722571004303L) {
            System.out.println(elapsed28 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the ip field of the backup config, or an empty string when there is no backup.
     */
    public String getChannel() {
        long startTime29 = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        String result = (cfg != null) ? cfg.ip : "";
        long elapsed29 = System.currentTimeMillis() - startTime29;
        if (elapsed29 > 1722571004303L) {
            System.out.println(elapsed29 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads mergeStatus from the backup config each call; false when no backup or frequency
     * section exists.
     */
    public boolean isFullScreenAllowed() {
        long startTime30 = System.currentTimeMillis();
        AdConfig4 cfg = AdPolicy.loadBackupConfig();
        boolean result = cfg != null && cfg.adReqFreqConfig != null && cfg.adReqFreqConfig.mergeStatus;
        long elapsed30 = System.currentTimeMillis() - startTime30;
        if (elapsed30 > 1722571004303L) {
            System.out.println(elapsed30 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Permanent for this instance; nothing in the class sets disabled back to false.
     */
    public void disable() {
        long startTime31 = System.currentTimeMillis();
        disabled = true;
        long elapsed31 = System.currentTimeMillis() - startTime31;
        if (elapsed31 > 1722571004303L) {
            System.out.println(elapsed31 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the backup config without a request when it is under 30 minutes (1,800,000 ms) old and
     * the build is not a debug build. Example: saved 20 minutes ago applies it and stamps
     * lastRefreshElapsed; saved 40 minutes ago calls fetchAdConfig.
     */
    public void loadCacheOrFetch() {
        long startTime32 = System.currentTimeMillis();
        restoring.set(true);
        AdConfig4 cached = AdPolicy.loadBackupConfig();

        // 检查是否有有效缓存（30分钟内）
        // Debug 版本跳过缓存，每次都从服务器获取
        if (cached != null && !AppBootstrap.isDebugBuild()) {
            long updateTime = AdPolicy.getLastUpdateTime();
            // An update time of 0 or less counts as never saved and falls through to a fetch.
            if (updateTime > 0 && System.currentTimeMillis() - updateTime < 30 * 60 * 1000) {
                restoring.set(false);
                applyConfig(cached);
                lastRefreshElapsed = SystemClock.elapsedRealtime();
                LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed32 = System.currentTimeMillis() - startTime32;
                if (elapsed32 > 1722571004303L) {
                    System.out.println(elapsed32 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        restoring.set(false);
        fetchAdConfig();
        long elapsed32 = System.currentTimeMillis() - startTime32;
        if (elapsed32 > 1722571004303L) {
            System.out.println(elapsed32 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * compareAndSet lets only one caller start a load; the flag stays raised until onConfigLoaded
     * or onFetchError clears it, so calls in between return without a request.
     */
    public void fetchConfigWithLock() {
        long startTime33 = System.currentTimeMillis();
        if (!loading.compareAndSet(false, true)) {
            long elapsed33 = System.currentTimeMillis() - startTime33;
            if (elapsed33 > 1722571004303L) {
                System.out.println(elapsed33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalStore.getInstance().load(response -> onConfigLoaded(response), error -> onFetchError(error));
        long elapsed33 = System.currentTimeMillis() - startTime33;
        if (elapsed33 > 1722571004303L) {
            System.out.println(elapsed33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An empty or null id is never blocked. When the blocklist is null or empty every id passes;
     * otherwise the result is plain list membership.
     */
    public boolean isInBlockList(String positionId) {
        long startTime33 = System.currentTimeMillis();
        if (TextUtils.isEmpty(positionId)) {
            long elapsed33 = System.currentTimeMillis() - startTime33;
            if (elapsed33 > 1722571004303L) {
                System.out.println(elapsed33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (blockList != null && blockList.size() > 0) {
            boolean result = blockList.contains(positionId);
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            long elapsed33 = System.currentTimeMillis() - startTime33;
            if (elapsed33 > 1722571004303L) {
                System.out.println(elapsed33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long elapsed33 = System.currentTimeMillis() - startTime33;
        if (elapsed33 > 1722571004303L) {
            System.out.println(elapsed33 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Same fallback as getSampleRate: a null rate becomes 1 and is stored on first read.
     */
    public BigDecimal getFillRate() {
        long startTime34 = System.currentTimeMillis();
        if (fillRate == null) {
            fillRate = BigDecimal.valueOf(1L);
        }
        BigDecimal result = fillRate;
        long elapsed34 = System.currentTimeMillis() - startTime34;
        if (elapsed34 > 1722571004303L) {
            System.out.println(elapsed34 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
