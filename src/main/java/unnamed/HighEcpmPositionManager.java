/*
 * Coordinates preloading of high-eCPM ad positions through one process-wide instance. It gets a
 * position configuration, either the one saved through AdPolicy or a fresh one from
 * RemoteConfigLoader, pushes it to AdPoolManager, and merges its success-pool and error-pool
 * entries into one item list. preload treats that list as a queue: it starts up to count loads,
 * starts the next queued item each time a load finishes, and calls AdPreloader.startCache once the
 * queue is empty and nothing is loading. loadPosition, requestPosition and loadAd start a load for
 * a single position type when its loader count is below the item's minimum. After a finished load,
 * applyLoadResult may schedule a delayed retry on the main thread; the delay grows with the count
 * kept in retryCounts, and scheduledPositions is checked so a position already waiting for a retry
 * is not scheduled twice.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * All state lives in instance fields of the single instance. Positions are keyed everywhere by
 * String.valueOf(getAdPositionType()), so an id such as "12" passed to loadPosition matches an
 * item whose int type is 12.
 */
public final class HighEcpmPositionManager {

    /**
     * Decoded once at class initialization and reused by most log calls here; some callbacks
     * decode their own tag instead.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The JVM initializes this nested class only when it is first used, so INSTANCE is created
     * lazily on the first get(). Class initialization also guarantees that this construction runs
     * only once.
     */
    public static class InstanceHolder {
        private static final HighEcpmPositionManager INSTANCE = new HighEcpmPositionManager();

        public static HighEcpmPositionManager get() {
            long startTime = System.currentTimeMillis(); // 开始时间戳
            HighEcpmPositionManager result = INSTANCE;   // 核心逻辑
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            // Every method here repeats this elapsed-time check around its core step. It prints
            // the duration with a decoded suffix only when the duration exceeds the long constant,
            // and it never changes the result.
            if (executeDuration > 1722571004252L) { // 超过阈值打印警告
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * 单例实例
     */
    public static HighEcpmPositionManager getInstance() {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Delegates to the holder, so every caller works on the same instance and the same shared
        // fields. This includes loadAd's own call back into requestPosition.
        HighEcpmPositionManager result = InstanceHolder.get();   // 核心逻辑
        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004252L) { // 超过阈值打印警告
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** 上次拉取高ECPM配置时间戳 */
    private long lastFetchTime;

    /** 配置拉取请求时间戳（毫秒） */
    private long requestTime;

    /** 本地配置应用时间戳（毫秒） */
    private long localConfigTime;

    /** 待加载的广告位列表 */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /** 正在加载的广告位类型集合 */
    private final Set<String> loadingPositions = new HashSet<>();

    /** 各广告位重试次数映射 */
    private final Map<String, Integer> retryCounts = new HashMap<>();

    /** 已安排延迟任务的广告位集合 */
    private final Set<String> scheduledPositions = Collections.synchronizedSet(new HashSet<>());

    /** 读写锁，保护 loadingPositions */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /** 状态变更监听器列表 */
    private final List<Callback2<AdCandidate>> listeners = new ArrayList<>();

    /** 管理器是否在运行中 */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 拉取高ECPM广告位配置并分发
     * @param callback 拉取结果回调
     */
    private void fetchConfig(ResultCallback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Overwritten on every fetch, before the config is resolved. This value and
        // localConfigTime are later handed to prepareHighEcpmConfig for each load.
        requestTime = System.currentTimeMillis(); // 记录请求时间

        // The saved bean is read once here and captured by the callback below. A failed remote
        // load therefore falls back to whatever was stored when this fetch began.
        HighEcpmPositionConfigBean cachedBean = AdPolicy.loadHighEcpmPosition();

        // True when cachedBean is null or when lastFetchTime is more than 12 hours old.
        // lastFetchTime exists only in memory and starts at 0, so the first fetch after the
        // process starts always goes to the remote loader, even when a saved bean exists.
        if (isConfigExpired(cachedBean)) {
            RemoteConfigLoader.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new ResultCallback3<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                    // Only a successful remote load moves lastFetchTime. Cache hits and fallbacks
                    // do not extend the 12-hour window.
                    lastFetchTime = System.currentTimeMillis();
                    localConfigTime = System.currentTimeMillis(); // 记录本地配置应用时间

                    // Order of steps: the pool manager is updated before callers see the items,
                    // and the bean is saved only after the callback returns. An exception thrown
                    // from the callback would propagate past the save.
                    AdPoolManager.getInstance().updateFromHighEcpm(result);
                    callback.onSuccess(collectConfigItems(result));
                    AdPolicy.saveHighEcpmPosition(result);

                    long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                    if (innerExecuteDuration > 1722571004251L) {
                        System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String error) {
                    long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                    // Set even on failure, so it records when a configuration was last applied or
                    // attempted, not when one was last fetched.
                    localConfigTime = System.currentTimeMillis(); // 记录本地配置应用时间

                    // 错误上报，有缓存配置时使用缓存配置回调
                    ErrorInfo2 errorInfo2 = new ErrorInfo2();
                    errorInfo2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    errorInfo2.resultInfo = error;
                    ReportUploader.reportSerialized(errorInfo2);

                    // The fallback bean may be older than 12 hours. It is still pushed to
                    // AdPoolManager and delivered through onSuccess; only a missing bean reaches
                    // onFail.
                    if (cachedBean != null) {
                        AdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
                        callback.onSuccess(collectConfigItems(cachedBean));
                    } else {
                        callback.onFail(error);
                    }

                    long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                    if (innerExecuteDuration > 1722571004252L) {
                        System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Cache-hit path: the callback runs synchronously, before fetchConfig returns. On the
            // remote path, the callback runs from inside RemoteConfigLoader's own callback, at a
            // time the loader decides.
            localConfigTime = System.currentTimeMillis(); // 记录本地配置应用时间
            AdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
            callback.onSuccess(collectConfigItems(cachedBean));
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查询指定广告位并按需加载其广告源
     * @param positionId 广告位类型标识
     */
    public void loadPosition(final String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // 预加载未在进行时跳过
        if (!AdPreloader.getInstance().isLoading()) {
            // Returning here means no config is fetched and no load starts. retryLoad goes through
            // this method, so a retry chain only makes progress while AdPreloader reports that it
            // is loading.
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);

        // Uses fetchConfig, so a saved config less than 12 hours old is used without a remote
        // request. requestPosition, by contrast, always refreshes.
        fetchConfig(new ResultCallback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                // A null or empty item list is only logged, and nothing is loaded.
                if (items == null || items.isEmpty()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                    if (innerExecuteDuration > 1722571004251L) {
                        System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                // Only the first item whose position type equals positionId is considered.
                // collectConfigItems puts success-pool entries ahead of error-pool entries, so a
                // success entry for type 3 wins over an error entry for type 3.
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        // A load is requested only when the loader count is below minCacheCount.
                        // Even then, requestItemLoad declines if that type is already in
                        // loadingPositions.
                        if (!isCacheSufficient(item)) {
                            requestItemLoad(item);
                        } else {
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                        if (innerExecuteDuration > 1722571004251L) {
                            System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }
                }

                // Reached when no item matches positionId; nothing is loaded.
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                // Reached only when the remote load failed and there was no saved bean to fall
                // back on.
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新配置后检查指定广告位并加载
     * @param positionId 广告位类型标识
     */
    public void requestPosition(final String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Matches items the same way loadPosition does, but without the AdPreloader gate. It goes
        // through refreshConfig, so every call issues a remote request.
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);

        refreshConfig(new ResultCallback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                if (items == null || items.isEmpty()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                    if (innerExecuteDuration > 1722571004251L) {
                        System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                // The same first-match rule as loadPosition applies. A matching item with enough
                // loaders is only logged.
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!isCacheSufficient(item)) {
                            requestItemLoad(item);
                        } else {
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                        if (innerExecuteDuration > 1722571004251L) {
                            System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return;
                    }
                }

                // No item in the refreshed config matches positionId, so nothing is loaded.
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String error) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断指定广告位 ID 是否允许使用高ECPM池
     * @param positionId 广告位 ID
     * @param result 广告位配置
     */
    public boolean shouldLoadPosition(String positionId, PositionConfigBean result) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // The backup config is read on every call. The answer depends only on its highPoolConfigs
        // and on the position type of result.
        AdConfig4 backupConfig = AdPolicy.loadBackupConfig();

        // Any missing input means the position is allowed: a null result, no backup config, or a
        // null or empty highPoolConfigs list all return true.
        if (result == null || backupConfig == null || backupConfig.highPoolConfigs == null || backupConfig.highPoolConfigs.size() == 0) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }

        // Debug builds log every pool config with its type and listed ids before deciding. This is
        // logging only and does not affect the result.
        if (AppBootstrap.isDebugBuild()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.HighPoolConfig poolConfig : backupConfig.highPoolConfigs) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(poolConfig.adType).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (poolConfig.positionIds != null) {
                    for (String id : poolConfig.positionIds) {
                        builder.append(id).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            LogUtil.logDebug(LOG_TAG, builder.toString());
        }

        int adPositionType = result.getAdPositionType();

        // The first pool config whose adType equals the position type decides the result. Later
        // configs with the same adType are never consulted.
        for (AdConfig4.HighPoolConfig poolConfig : backupConfig.highPoolConfigs) {
            if (adPositionType == poolConfig.adType) {
                // A matching type that lists no position ids excludes nothing, so the position is
                // allowed.
                if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
                    if (executeDuration > 1722571004253L) {
                        System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return true;
                }

                // positionIds works as an exclusion list. For adType 5 with ids ["a","b"],
                // positionId "a" gives false and "c" gives true.
                boolean allowed = !poolConfig.positionIds.contains(positionId);
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + allowed);

                long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
                if (executeDuration > 1722571004253L) {
                    System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return allowed;
            }
        }

        // No pool config covers this position type, so the position is allowed.
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    /**
     * 开始预加载高ECPM广告位
     * @param count 本次最多启动加载的广告位数
     */
    public void preload(final int count) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // If the flag is already true, compareAndSet leaves it true. A second preload during an
        // active pass is not refused; its fetch result replaces pendingItems.
        running.compareAndSet(false, true);

        fetchConfig(new ResultCallback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                // collectConfigItems builds a fresh ArrayList. The queue can therefore be shrunk
                // by removeAll and remove without touching the bean's own lists.
                pendingItems = result;
                // count limits how many loads start now. Each later completion in loadItem pulls
                // the next queued item, so roughly count preload loads run at a time.
                loadPendingItems(count);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004250L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String result) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                // A failed fetch with no saved config ends the pass by setting running to false,
                // which unblocks loadAd. startCache is not called on this path.
                running.compareAndSet(true, false);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004250L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告位缓存不足时刷新配置并请求加载该广告位
     * @param positionId 广告位类型标识
     * @param poolId 广告源池ID
     */
    public void loadAd(final String positionId, final String poolId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // While a preload pass is active this call does nothing.
        if (running.get()) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A position whose retry is already scheduled is left to that retry.
        if (scheduledPositions.contains(positionId)) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // findItemByPosition returns null when the saved config is missing, is older than 12 hours
        // by lastFetchTime, or has no item for this position. Any of these, or a short cache,
        // triggers requestPosition.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findItemByPosition(positionId);
        if (item == null || !isCacheSufficient(item)) {
            // poolId appears only in this log line. The actual load uses the pool id from the item
            // in the refreshed config.
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getInstance returns this same instance, so the call is equivalent to calling
            // requestPosition directly.
            getInstance().requestPosition(positionId);
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注册广告状态监听器
     * @param listener 监听回调
     */
    public void addListener(Callback2<AdCandidate> listener) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Listeners are kept in a plain list in registration order. Adding the same callback twice
        // makes it receive every broadcast twice.
        listeners.add(listener);
        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004252L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除广告状态监听器
     * @param listener 监听回调
     */
    public boolean removeListener(Callback2<AdCandidate> listener) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // List.remove drops only the first equal entry and returns whether such an entry existed.
        boolean result = listeners.remove(listener);
        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004252L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 从服务端刷新配置并回调广告位列表
     */
    public void refreshConfig(ResultCallback3<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Unlike fetchConfig, this always calls the remote loader and ignores isConfigExpired. The
        // saved bean read here is used only as a fallback on failure.
        requestTime = System.currentTimeMillis(); // 记录请求时间
        HighEcpmPositionConfigBean cachedBean = AdPolicy.loadHighEcpmPosition();
        RemoteConfigLoader.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new ResultCallback3<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                // A successful refresh restarts the 12-hour window, so fetchConfig calls within it
                // use the saved bean instead of the network.
                lastFetchTime = System.currentTimeMillis();
                localConfigTime = System.currentTimeMillis(); // 记录本地配置应用时间

                AdPoolManager.getInstance().updateFromHighEcpm(result);
                callback.onSuccess(collectConfigItems(result));
                AdPolicy.saveHighEcpmPosition(result);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004252L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(String errorMessage) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                localConfigTime = System.currentTimeMillis(); // 记录本地配置应用时间

                // 错误上报，有缓存配置时使用缓存配置回调
                ErrorInfo2 errorInfo2 = new ErrorInfo2();
                errorInfo2.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorInfo2.resultInfo = errorMessage;
                ReportUploader.reportSerialized(errorInfo2);

                // The fallback matches fetchConfig's failure path, with added logging for each
                // branch.
                if (cachedBean != null) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    AdPoolManager.getInstance().updateFromHighEcpm(cachedBean);
                    callback.onSuccess(collectConfigItems(cachedBean));
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    callback.onFail(errorMessage);
                }

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004252L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findItemByPosition(String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Reads only the saved config and never starts a fetch.
        HighEcpmPositionConfigBean pos = AdPolicy.loadHighEcpmPosition();

        // An expired config counts as "not found", which makes loadAd ask for a refresh.
        if (isConfigExpired(pos)) {
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems = collectConfigItems(pos);
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : allItems) {
            // Same first-match rule as loadPosition, with success-pool entries checked first.
            if (String.valueOf(item.getAdPositionType()).equals(positionId)) {
                long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
                if (executeDuration > 1722571004253L) {
                    System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return item;
            }
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * 判断是否有广告位正在加载
     */
    private boolean hasLoading() {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        try {
            lock.readLock().lock();
            // True while any position type is in loadingPositions. loadNextPending uses this to
            // decide whether the preload pass may end. Loads started by requestItemLoad count here
            // too.
            return loadingPositions.size() > 0;
        } finally {
            lock.readLock().unlock();
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断指定广告位加载是否正在进行
     * @param positionId 广告位类型标识
     */
    private boolean isLoading(String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        try {
            lock.readLock().lock();
            // requestItemLoad and loadItem use this check to avoid a second concurrent load for a
            // type that is already loading.
            return loadingPositions.contains(positionId);
        } finally {
            lock.readLock().unlock();
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 标记广告位加载完成并从加载集合中移除
     * @param positionId 广告位类型标识
     */
    private void unmarkLoading(String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        lock.writeLock().lock();
        try {
            // Every load callback calls this before its follow-up work. The type is therefore free
            // again by the time applyLoadResult or loadNextPending might start another load for
            // it.
            loadingPositions.remove(positionId);
        } finally {
            lock.writeLock().unlock();
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 标记广告位正在加载
     * @param positionId 广告位类型标识
     */
    private void addLoading(String positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        lock.writeLock().lock();
        try {
            // Set semantics: marking the same type twice leaves one entry, and a single
            // unmarkLoading frees it.
            loadingPositions.add(positionId);
        } finally {
            lock.writeLock().unlock();
            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查当前广告位缓存数量是否满足最小需求
     * @param item 待检查的广告位配置
     */
    private boolean isCacheSufficient(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        String position = String.valueOf(item.getAdPositionType());

        LoaderRegistry2 cache = AdLoaderPool2.getDefaultLogger();
        // Counts the loaders registered for this type; the cache is enough when count ≥
        // minCacheCount. With minCacheCount 2, one loader is short and two are enough;
        // minCacheCount 0 always passes.
        int count = cache.getLoaderCount(position, true);
        boolean sufficient = count >= item.minCacheCount;

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minCacheCount);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sufficient;
    }

    /**
     * 处理加载结果，缓存不足时安排延迟重试
     * @param success 是否加载成功
     * @param vararg 广告位类型标识
     * @param adPositionType 广告位配置
     */
    private void applyLoadResult(boolean success, final String vararg, final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionType) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Only a success resets the retry count. After a failure the count is kept, so the next
        // delay is longer.
        if (success) {
            clearRetryCount(vararg);
        }
        // With enough loaders, no retry is scheduled and the stored count is left as it is.
        if (isCacheSufficient(adPositionType)) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // If a retry is already scheduled for vararg, another one is not added.
        if (scheduledPositions.contains(vararg)) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vararg + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // getRetryCount returns the stored value, or 0 the first time a position is seen.
        // currentRetry is one more than that, so a stored 2 gives retry 3.
        int retryTime = getRetryCount(vararg);
        int currentRetry = retryTime + 1;

        int delayMs = computeRetryDelay(currentRetry, adPositionType);
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vararg + StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMs + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRetry);

        // The lambda captures currentRetry, and retryLoad stores it, so the next applyLoadResult
        // for this position continues from it. The position stays marked in scheduledPositions
        // until retryLoad removes it.
        ThreadHelper.postToMainThreadDelayed(() -> retryLoad(adPositionType, vararg, currentRetry), delayMs);
        scheduledPositions.add(vararg);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重试加载指定广告位
     * @param item 广告位配置
     * @param vararg 广告位类型标识
     * @param retryTime 当前重试次数
     */
    private void retryLoad(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, final String vararg, final int retryTime) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cache filled up while waiting: the count is reset, the mark is cleared, and nothing
        // is loaded.
        if (isCacheSufficient(item)) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            clearRetryCount(vararg);
            scheduledPositions.remove(vararg);

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The attempt number is stored and the mark removed before loadPosition runs, so the
        // result of that load can schedule the next retry. If loadPosition returns early because
        // AdPreloader is not loading, no load starts and this chain schedules no further retry.
        setRetryCount(vararg, retryTime);
        scheduledPositions.remove(vararg);
        loadPosition(vararg);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取当前重试次数
     * @param count 广告位类型标识
     */
    private int getRetryCount(String count) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // initRetryCount ensures a non-null Integer is stored, so the unboxing on the next line
        // cannot throw.
        initRetryCount(count);
        int innerResult = retryCounts.get(count);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return innerResult;
    }

    /**
     * 初始化当前广告位的重试次数
     * @param count 广告位类型标识
     */
    private void initRetryCount(String count) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Treats an absent key and a key mapped to null the same way, as 0. An existing non-null
        // count is left untouched.
        if (retryCounts.containsKey(count)) {
            if (retryCounts.get(count) == null) {
                retryCounts.put(count, 0);
            }
        } else {
            retryCounts.put(count, 0);
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 计算重试延迟时间（毫秒）
     * @param retryTime 当前重试次数
     * @param positionId 广告位配置
     */
    public static int computeRetryDelay(int retryTime, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // The three durations are taken as seconds and the result is in milliseconds. Delays step
        // linearly from minDuration toward maxDuration over stepCount points.
        int minDuration = positionId.minDuration;
        int maxDuration = positionId.maxDuration;
        int stepCount = positionId.stepCount;

        // Math.max prevents division by zero when stepCount is 0 or 1. In that case the step is
        // maxDuration − minDuration, so retry 1 waits minDuration and every later retry waits
        // maxDuration.
        int innerDelay = Math.max(1, stepCount - 1);
        // Integer division truncates. min 5, max 30, stepCount 6 gives a step of 5, so retries 1,
        // 2 and 3 wait 5, 10 and 15 s. With stepCount 4 the step is 25/3 = 8, so retry 4 waits 29
        // s, not 30.
        int stepSeconds = (maxDuration - minDuration) / innerDelay;
        int delaySeconds = minDuration + (retryTime - 1) * stepSeconds;
        // Caps growth at maxDuration: in the first example above, retry 7 would compute 35 s and
        // waits 30 s instead.
        delaySeconds = Math.min(delaySeconds, maxDuration);

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + stepSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}) + delaySeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Converts seconds to milliseconds for postToMainThreadDelayed; 30 s becomes 30000.
        int innerDelayResult = delaySeconds * 1000;

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return innerDelayResult; // 返回结果
    }

    /**
     * 广播广告加载状态
     * @param settings 广告设置
     * @param adPositionType 广告位类型
     */
    private void broadcastStatus(LoaderInfo2 settings, int adPositionType) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Each listener gets its own AdCandidate built from the same loader info and type, in
        // registration order. Only successful loads call this.
        for (Callback2<AdCandidate> listener : listeners) {
            AdCandidate adCandidate = new AdCandidate(settings, 2, adPositionType);
            listener.onResult(adCandidate);
        }
        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004252L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载下一个待加载的广告位
     */
    private void loadNextPending() {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Called after each preload load finishes or is skipped. It takes the queue head, and
        // loadItem removes that head, so each call drains one item.
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        } else if (!hasLoading()) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            AdPreloader.getInstance().startCache();
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadPendingItems(int count) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Nothing to load: the pass ends at once and caching is handed to AdPreloader.
        if (pendingItems == null || pendingItems.isEmpty()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            AdPreloader.getInstance().startCache();

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> itemsToRemove = new ArrayList<>();
        // Items whose cache already meets minCacheCount are dropped before any load. They are
        // collected first and removed afterwards, because removing inside the for-each would make
        // the iterator throw ConcurrentModificationException.
        for (final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (isCacheSufficient(item)) {
                itemsToRemove.add(item);
            }
        }
        pendingItems.removeAll(itemsToRemove);

        // Every item was already sufficient, so the pass ends the same way as for an empty queue.
        if (pendingItems.isEmpty()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            AdPreloader.getInstance().startCache();
            running.compareAndSet(true, false);

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // With count 3 and 5 items left, at most 3 loads start from this loop. A count of 0 or
        // less starts none here.
        int loadCount = Math.min(count, pendingItems.size());
        for (int i = 0; i < loadCount; i++) {
            // loadItem removes the head on every call, and a skipped item also pulls the next one
            // through loadNextPending. The queue can therefore run out before the loop ends.
            if (pendingItems.isEmpty()) {
                long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
                if (executeDuration > 1722571004253L) {
                    System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Always index 0, because loadItem removes the item it handles.
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = pendingItems.get(0);
            loadItem(item);
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求加载单个广告位
     * @param positionId 广告位配置
     */
    private void requestItemLoad(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionId) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // The parameter named positionId holds the whole item; the type string and pool id are
        // taken from it.
        final String positionType = String.valueOf(positionId.getAdPositionType());
        final String poolId = positionId.getAdPoolId();

        final StringHolder poolHolder = new StringHolder(poolId);

        // If this type is already loading, nothing is started; the running load's own result
        // handles any retry.
        if (isLoading(positionType)) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // No view state or scene is given here, unlike loadItem. This path does not touch
        // pendingItems or call loadNextPending, so it runs outside the preload queue.
        AdLoadManager2 manager = new AdLoadManager2(AppBootstrap.getApplication(), poolHolder, null);
        manager.loadAd(new AdCallback4() {
            @Override
            public void onAdLoaded() {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                // The type is freed first, so a retry that applyLoadResult schedules later can
                // start a new load for it.
                unmarkLoading(positionType);
                broadcastStatus(manager.getLoaderInfo(), positionId.getAdPositionType());
                applyLoadResult(true, positionType, positionId);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String errorMessage) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                unmarkLoading(positionType);
                // A failure here always reaches applyLoadResult, whereas loadItem requires the
                // item to have ad or bid configs first.
                applyLoadResult(false, positionType, positionId);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004251L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        // The loader receives the item and both timestamps. requestTime is the shared field as
        // last set by any fetch or refresh.
        manager.prepareHighEcpmConfig(positionId, requestTime, localConfigTime);
        // The type is marked as loading only after loadAd and prepareHighEcpmConfig have been
        // called.
        addLoading(positionType);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行单个广告位的实际加载逻辑
     * @param item 广告位配置
     */
    private void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();

        // If this type is already loading, the item is dropped from the queue without being
        // requeued. The next pending item starts at once, so the pass keeps moving.
        if (isLoading(positionType)) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

            pendingItems.remove(item);
            loadNextPending();

            long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
            if (executeDuration > 1722571004253L) {
                System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        StringHolder poolHolder = new StringHolder(poolId);

        AdViewState viewState = new AdViewState();
        // A fresh AdViewState and the scene set below are passed only on this preload path.
        AdLoadManager2 manager = new AdLoadManager2(AppBootstrap.getApplication(), poolHolder, viewState);

        manager.loadAd(new AdCallback4() {
            @Override
            public void onAdLoaded() {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                unmarkLoading(positionType);
                // The next queued item starts before this result is broadcast or evaluated, which
                // keeps the queue moving.
                loadNextPending();

                broadcastStatus(manager.getLoaderInfo(), item.getAdPositionType());
                applyLoadResult(true, positionType, item);

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004250L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String errorMessage) {
                long innerStartTime = System.currentTimeMillis(); // 内部开始时间戳
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

                unmarkLoading(positionType);
                loadNextPending();
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // A failed item that has neither ad configs nor bid configs gets no retry. Only
                // items listing at least one of either are passed to applyLoadResult.
                boolean hasConfigs = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                if (hasConfigs) {
                    applyLoadResult(false, positionType, item);
                }

                long innerExecuteDuration = System.currentTimeMillis() - innerStartTime; // 内部结束时间戳
                if (innerExecuteDuration > 1722571004250L) {
                    System.out.println(innerExecuteDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        // The scene string is a decoded prefix followed by the pool id.
        String scene = StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId;
        manager.setScene(scene);

        manager.prepareHighEcpmConfig(item, requestTime, localConfigTime);

        // The item leaves the queue here, once its load has been set up. This is why
        // loadPendingItems and loadNextPending can always take index 0.
        pendingItems.remove(item);
        addLoading(positionType);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void clearRetryCount(String vararg) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Writes 0 instead of removing the key, so the next getRetryCount sees 0 and the next
        // retry waits minDuration.
        retryCounts.put(vararg, 0);
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + vararg + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void setRetryCount(String position, int retryTime) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // Only retryLoad calls this, storing the attempt number it has just used.
        retryCounts.put(position, retryTime);

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断配置是否需要重新拉取：距上次拉取超过12小时或配置为空
     * @param result 缓存的配置
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean result) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        // 12 × 60 × 60 × 1000 = 43,200,000 ms. It is computed in int arithmetic and fits within
        // int range.
        long CACHE_EXPIRE_TIME = 12 * 60 * 60 * 1000;

        // 检查缓存是否过期
        boolean configurationExpired = System.currentTimeMillis() - lastFetchTime > CACHE_EXPIRE_TIME || result == null;

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return configurationExpired;
    }

    /**
     * 合并成功池与失败池的广告位配置项
     * @param result 配置
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean result) {
        long startTime = System.currentTimeMillis(); // 开始时间戳
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> allItems = new ArrayList<>();
        // Success-pool items come first and error-pool items follow, which is why first-match
        // lookups prefer a success entry. A null or empty list adds nothing, but result itself
        // must be non-null because its fields are read directly.
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = result.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            allItems.addAll(successItems);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = result.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            allItems.addAll(errorItems);
        }

        long executeDuration = System.currentTimeMillis() - startTime; // 结束时间戳
        if (executeDuration > 1722571004253L) {
            System.out.println(executeDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return allItems;
    }

}
