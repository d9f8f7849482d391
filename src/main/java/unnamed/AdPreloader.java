/*
 * Runs ad preloading through one instance shared by the whole process. fetchConfig pulls a remote
 * preload config once, and processConfig starts up to adLoadQueueSize placements from its list.
 * Each finished load, success or failure, starts the next list entry, so the list drains with that
 * many loads in flight. A pending-key set behind a read-write lock stops one key loading twice,
 * whether the request comes from that list or from load(), which copies a waterfall's manager to
 * refill its cache. loadBidding replays a cached loader through a copied manager, and startLoading
 * and startCache are one-shot triggers held by atomic flags.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keys currently loading, shared by load() (the waterfall's source key) and loadAd() (position
     * id or virtual id); read or changed only while holding rwLock, because a HashSet is not
     * synchronized.
     */
    private final Set<String> pendingIds = new HashSet<>();
    /**
     * List entries started by loadAd and not yet finished; each is added before its request starts
     * and removed in its callback, so refill() can tell when nothing from the list is still
     * loading. Being copy-on-write, size and toString in callbacks read a consistent snapshot.
     */
    private final List<PreLoadBean.AdConfigBean> adConfigs = new CopyOnWriteArrayList<>();
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    /**
     * Set only by startLoading and never cleared in this class, so the high-eCPM preload it
     * triggers runs at most once per process.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Claimed by fetchConfig before the remote request and reset only when the fetch fails, so
     * after a successful fetch later fetchConfig and refresh calls only log.
     */
    private final AtomicBoolean started = new AtomicBoolean(false); // 标记是否已启动预加载
    /**
     * Stays 3 until processConfig replaces it with the config's adLoadQueueSize; startLoading
     * passes it to the high-eCPM preload, so an applied config changes that count too.
     */
    private int maxConcurrent = 3;
    private final AtomicBoolean cacheStarted = new AtomicBoolean(false);

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, on the first
     * get(), and JVM class initialization makes that happen once even when threads race.
     */
    public static class InstanceHolder {

        private static final AdPreloader INSTANCE = new AdPreloader();

        private InstanceHolder() {
        }

        public static AdPreloader get() {
            return INSTANCE;
        }
    }

    public static AdPreloader getInstance() {
        return InstanceHolder.get();
    }


    /**
     * 启动预加载，只执行一次
     */
    public void start() {
        // Only starts the high-eCPM preload through startLoading; the remote config is fetched by
        // fetchConfig or refresh instead.
        startLoading();
    }

    /**
     * 启动缓存池预加载，只执行一次
     */
    public void startCache() {
        // compareAndSet lets exactly one caller through, even when several threads call at once;
        // every later call does nothing.
        if (cacheStarted.compareAndSet(false, true)) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPoolManager.getInstance().fetchHighEcpmConfig();
        }
    }

    /**
     * 是否启动了
     */
    public boolean isStarted() {
        return started.get();
    }

    /**
     * 是否已启动预加载
     */
    public boolean isLoading() {
        return loading.get();
    }

    /**
     * @param manager 要预加载的广告位
     * @param force   true 时按广告位配置判断是否需要自动补充缓存
     */
    public void load(AdWaterfall manager, boolean force) {
        // A null manager only logs. With force, the placement's config decides: auto-push on empty
        // cache switched off, or a failed checkChain(), ends the call, while a missing config lets
        // loading go ahead. Without force no config is checked.
        if (manager == null) {
            LogUtil.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String positionId = manager.getPlacementKey();  // 广告位配置ID
        String sourceCode = manager.sourceKey;

        // 日志前缀
        String logPrefix = manager.logPrefix;
        if (force) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean configBean = AdPolicy.getPositionConfig(positionId);
            if (configBean != null) {
                if (!configBean.isCacheEmptyAutoPush()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!manager.checkChain()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            } else {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Dedup by source key: while a copy for this key is loading, further calls only log; both
        // callbacks below clear the key so a later call can load again.
        if (isPending(sourceCode)) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            addPending(sourceCode);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceCode, StringDecoder.decode(new byte[]{}, new byte[]{}) + logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            //原来的位置管理类
            AdLoadManager2 originalManager = manager.getSlot();
            //复制管理类
            AdLoadManager2 copyManager = AdLoadManager2.copyManager(originalManager);
            // Loads through a copy so the waterfall's own manager is left as it is; the callback
            // is handed over before the state call below picks how the copy starts.
            copyManager.loadAd(new AdCallback4() {
                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    AdPreloader.clearPending(AdPreloader.this, sourceCode);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdPreloader.clearPending(AdPreloader.this, sourceCode);
                }
            });

            // 根据原管理类的状态和 force 选择加载方式
            if (originalManager.isFlagEightSet()) {
                if (force) {
                    copyManager.refreshState();
                } else {
                    copyManager.resetState();
                }
            } else {
                if (force) {
                    copyManager.reset();
                } else {
                    copyManager.markReady();
                }
            }
        }

    }

    /**
     * 配置开启时，从加载器池中取已缓存的加载器，为复制的管理类设置竞价记录并加载
     *
     * @param manager 管理类
     */
    public void loadBidding(AdLoadManager2 manager) {
        // Runs only when the position config exists and its cache-not-empty auto-bidding switch is
        // on; with the switch off it just logs, with no config it returns silently.
        if (manager == null) {
            return;
        }
        String positionId = manager.getPositionId();
        PositionConfigBean positionConfig = AdPolicy.getPositionConfig(positionId);

        if (positionConfig != null) {
            if (positionConfig.isCacheNotEmptyAutoBidding()) {
                // 先查副池，没有再按 adKey 查主池
                AdLoader loader;
                // The secondary pool is asked first, by request count, position id and request id;
                // the primary pool, by ad key, is the fallback, and with no loader in either the
                // method returns without loading.
                AdLoader secondLoader = AdLoaderPool2.getSecondaryLogger().fetchLoader(manager.getRequestCountDisplay(), manager.getPositionId(), manager.getRequestId2(), false);
                if (secondLoader != null) {
                    loader = secondLoader;
                    LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader mainLoader = AdLoaderPool2.getPrimaryLogger().getLoader(manager.getAdKey());
                    if (mainLoader != null) {
                        loader = mainLoader;
                        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight());
                AdLoadManager2 copyManager = AdLoadManager2.copyManager(manager);
                // The record carries the cached loader's id, source type, weight, title and
                // timestamp, and is both set as the copy's callback and passed as its load
                // listener.
                AdCallback4 trackRecord = new AdCallback4();
                trackRecord.setKey(loader.getAdId());
                trackRecord.setSource(loader.getAdSource().getSourceType());
                trackRecord.setWeight(loader.getWeight());
                trackRecord.setTitle(loader.getReport().getTitle());
                trackRecord.setTimestamp(loader.getTimestamp());
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight());
                copyManager.setCallback(trackRecord);
                // Only the copy is loaded, so the manager passed in keeps its own callback.
                copyManager.loadAd(trackRecord);
            } else {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 强制加载指定广告位
     */
    public void loadCached(AdWaterfall manager) {
        // Same as load with force true, so the placement config's auto-push switch and chain check
        // apply.
        load(manager, true);
    }

    /**
     * 拉取预加载配置并加载
     */
    public void refresh() {
        // Passes force true, so once the list drains with nothing in flight, refill may start the
        // high-eCPM preload.
        fetchConfig(true);
    }

    /**
     * 拉取预加载配置，成功后应用配置
     */
    public void fetchConfig(final boolean force) {
        // 如果已经启动过预加载，则不再重复执行
        if (started.compareAndSet(false, true)) {
            // Reached only by the caller that flipped started from false to true; concurrent or
            // later callers log a warning and return until a failed fetch resets the flag.
            AdLogHelper.logStart();
            RemoteConfigLoader.getInstance(AppBootstrap.getApplication()).loadPreLoadConfig(new ResultCallback3() {
                public void handleConfig(PreLoadBean bean) {
                    AdPreloader.applyConfig(AdPreloader.this, bean, force);
                }

                @Override
                public void onFail(String errorMsg) {
                    // Only failure clears started; after success it stays set even if
                    // processConfig returns early because the app is not initialized, so no retry
                    // happens then.
                    AdPreloader.getStarted(AdPreloader.this).set(false); // 重置状态，允许重试
                }

                @Override
                public void onSuccess(Object result) {
                    handleConfig((PreLoadBean) result);
                }
            });
        } else {
            LogUtil.logWarn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动广告位预加载，只执行一次
     */
    private void startLoading() {
        // Lets HighEcpmPositionManager.preload run once; nothing in this class clears loading, so
        // later start() or refill calls do nothing.
        if (loading.compareAndSet(false, true)) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            HighEcpmPositionManager.getInstance().preload(maxConcurrent);
        }
    }

    /**
     * 应用预加载配置，按队列大小加载列表中的广告位
     */
    private void processConfig(PreLoadBean config, boolean force) {
        // Without an initialized app nothing is applied, not even maxConcurrent.
        if (!AppBootstrap.isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        maxConcurrent = config.adLoadQueueSize;
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxConcurrent);
        final List<PreLoadBean.AdConfigBean> positionList = config.positionList;
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionList.toString());
        //没有广告位列表可以预加载
        if (positionList.isEmpty()) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty list still goes through refill, so with force the high-eCPM preload can
            // start at once.
            refill(force);
            return;
        }
        // limit is the smaller of list size and queue size: 5 positions with queue size 3 give 3
        // iterations, 2 positions give 2, and a queue size of 0 gives none.
        int limit = positionList.size() < maxConcurrent ? positionList.size() : maxConcurrent;
        for (int i = 0; i < limit; i++) {
            if (positionList.isEmpty()) {
                break;
            }
            // Always takes the head, because loadAd removes its entry before returning; a cached
            // or pending head makes loadAd move straight on to the next head, so one iteration can
            // use up several entries, hence the isEmpty check.
            PreLoadBean.AdConfigBean config1 = positionList.get(0);
            // loadAd 会把该广告位从列表中移除
            loadAd(positionList, config1, force);
        }

    }


    /**
     * 标记广告位正在加载
     */
    private void addPending(String key) {
        rwLock.writeLock().lock();
        try {
            pendingIds.add(key);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * 广告位是否正在加载
     */
    private boolean isPending(String key) {
        rwLock.readLock().lock();
        try {
            return pendingIds.contains(key);
        } finally {
            rwLock.readLock().unlock();
        }
    }

    /**
     * 移除广告位的加载中标记
     */
    private void removePending(String key) {
        rwLock.writeLock().lock();
        try {
            pendingIds.remove(key);
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    /**
     * 加载列表中的一个广告位，加载结束后继续加载列表中的下一个
     */
    private void loadAd(List<PreLoadBean.AdConfigBean> configList, PreLoadBean.AdConfigBean config, boolean force) {
        String key = config.adPosId;
        // 虚拟广告位id，可能没有
        String vAdPosId = config.vAdPosId;
        // 有虚拟广告位id时用它作为加载标识，否则用广告位id
        String loadKey;
        // TextUtils.isEmpty treats null and empty alike; the chosen key is used both for the cache
        // check and for the pending set.
        if (TextUtils.isEmpty(vAdPosId)) {
            loadKey = key;
        } else {
            loadKey = vAdPosId;
        }
        //加载是否有就绪的缓存，有缓存就不加载
        if (AdLoaderPool2.getPrimaryLogger().hasLoader(loadKey)) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            configList.remove(config);
            loadFirst(configList, force);
            return;
        }
        if (isPending(loadKey)) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
            configList.remove(config);
            loadFirst(configList, force);
            return;
        }
        final String sourceCode = loadKey;
        // Marked pending before the manager is built and started, so another path reaching the
        // same key sees it as busy.
        addPending(loadKey);
        final AdLoadManager2 loadManager2 = new AdLoadManager2(AppBootstrap.getApplication(), new StringHolder(key), new AdViewState(), new AdCallback4() {
            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                // On either outcome the order is: clear the pending key, drop the entry from
                // adConfigs, start the next list head, then refill. Removing first matters because
                // refill restarts preload only when adConfigs is empty.
                AdPreloader.clearPending(AdPreloader.this, sourceCode);
                // 移除已处理的配置
                adConfigs.remove(config);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.toString());
                AdPreloader.loadList(AdPreloader.this, configList, force);
                AdPreloader.refillFor(AdPreloader.this, force);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Same steps as the failure path, so a failed placement does not stall the chain.
                AdPreloader.clearPending(AdPreloader.this, sourceCode);
                // 移除已处理的配置
                adConfigs.remove(config);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.toString());
                AdPreloader.loadList(AdPreloader.this, configList, force);
                AdPreloader.refillFor(AdPreloader.this, force);
            }
        });
        //从主加载任务移除
        configList.remove(config);
        //加入预热列表
        adConfigs.add(config);
        // Entries with a virtual id start with refreshPartial, others with refreshLight.
        if (!TextUtils.isEmpty(vAdPosId)) {
            loadManager2.refreshPartial();
        } else {
            loadManager2.refreshLight();
        }
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + vAdPosId);
        LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfigs.toString());
    }

    /**
     * 加载列表中的第一个广告位
     */
    private void loadFirst(List<PreLoadBean.AdConfigBean> configList, boolean preload) {
        // An empty list is the only point where the chain of loads stops.
        if (configList.isEmpty()) {
            return;
        }
        PreLoadBean.AdConfigBean nextAd = configList.get(0);
        loadAd(configList, nextAd, preload);
    }

    /**
     * 没有加载中的广告位时重新启动预加载
     */
    private void refill(boolean force) {
        // Calls startLoading only with force and no list entry still loading, and startLoading
        // does nothing after its first run; every other case just logs.
        if (force && adConfigs.isEmpty()) {
            startLoading();
        } else if(!force) {
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 应用配置
     *
     * @param config  预加载配置
     * @param preload 为 true 且没有加载中的广告位时重新启动预加载
     */
    public static void applyConfig(final AdPreloader adPreloader, PreLoadBean config, boolean preload) {
        // Static bridges like this one give the anonymous callbacks a plain AdPreloader argument
        // through which they reach private members.
        adPreloader.processConfig(config, preload);
    }


    /**
     * 移除广告位的加载中标记
     */
    public static void clearPending(AdPreloader adPreloader, String key) {

        adPreloader.removePending(key);
    }


    public static AtomicBoolean getStarted(AdPreloader adPreloader) {
        return adPreloader.started;
    }

    public static void loadList(AdPreloader adPreloader, List<PreLoadBean.AdConfigBean> configList, boolean preload) {
        adPreloader.loadFirst(configList, preload);
    }

    /**
     * Returns the field itself, so callers see the live in-flight list and changes they make
     * affect refill's emptiness check.
     */
    public static List getAdConfigs(AdPreloader adPreloader) {
        return adPreloader.adConfigs;
    }
    public static void refillFor(AdPreloader adPreloader, boolean preload) {
        adPreloader.refill(preload);
    }


}
