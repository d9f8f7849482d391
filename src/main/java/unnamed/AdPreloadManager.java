/*
 * Caches ad loaders by string key, records when each was loaded, and limits how many loads run at
 * once. loadAd is the entry point. It skips a key that has a fresh cached loader or a load already
 * in progress, and it queues the key when five loads are pending. Otherwise it starts an
 * AdLoadManager2 and marks the key pending. Whether the load succeeds or fails, the callback
 * clears the pending entry, loads one queued key and calls preloadAll, which reloads stale cached
 * keys once the expiry interval has passed and nothing is pending or queued.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloadManager {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * loadAd compares this with the pending set's size, so the sixth concurrent request goes to
     * waitingQueue instead of starting.
     */
    private static final int MAX_LOADS = 5; // 限制最大并行加载数
    private static volatile AdPreloadManager instance;
    /**
     * Starts at zero, so the first idle preloadAll call always passes the interval check.
     */
    private volatile long lastCheckTime;
    private ConcurrentMap<String, AdLoader> loaders;
    private ConcurrentMap<String, Long> loadTimes;
    /**
     * This is static, so setCacheExpiryMinutes on the single instance changes the expiry used by
     * both isExpired and preloadAll.
     */
    private static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45); // 默认 45 分钟
    /**
     * Add, remove and scan all run under lock, and entries are matched by their getValue() string,
     * not by object identity.
     */
    private volatile Set<StringHolder> loadingRequests;
    private ReadWriteLock lock;
    private Queue<StringHolder> waitingQueue; // 使用队列缓存待加载的请求

    private AdPreloadManager() {
        this.loaders = new ConcurrentHashMap<>();
        this.loadTimes = new ConcurrentHashMap<>();
        this.loadingRequests = new HashSet<>();
        this.lock = new ReentrantReadWriteLock();
        this.waitingQueue = new LinkedBlockingQueue<>();
    }

    /**
     * 从等待队列取出一个请求并加载
     */
    private void pollAndLoad() {
        // The queue is polled only when a current activity exists, so without one the queued keys
        // stay where they are.
        final Activity currentActivity = AppBootstrap.getCurrentActivity();
        if (currentActivity != null) {
            //如果有新的加载请求，则加载
            final StringHolder stringHolder = waitingQueue.poll();
            // A polled holder with an empty value is dropped because poll has already removed it.
            if (stringHolder != null && !TextUtils.isEmpty(stringHolder.getValue())) {
                // This goes through the full loadAd checks, so a key that is fresh by now is
                // discarded, and a key is queued again if the limit is still reached.
                requestLoad(currentActivity, stringHolder);
            }
        }
    }

    /**
     * 预加载 初始化预加载操作
     */
    private void preloadAll() {
        final long currentTime = System.currentTimeMillis();
        // 如果距离上次预加载时间已超过 cacheExpiryMillis 时间，则重新预加载
        if (currentTime - lastCheckTime >= cacheExpiryMillis && loadingRequests.size() == 0 && waitingQueue.size() == 0) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            lastCheckTime = currentTime;
            // 只对未缓存的内容进行加载
            for (String sign : loaders.keySet()) {
                if (loaders.get(sign) == null || isExpired(sign)) { // 没有缓存或已经过期
                    final Activity act = AppBootstrap.getCurrentActivity();
                    if (act != null) {
                        AdLoader loader = loaders.get(sign);
                        if (loader != null) {
                            // The loader's own key holder is reused, so the reload passes through
                            // loadAd and is counted against the limit.
                            requestLoad(act, loader.getKeyHolder());
                        }
                    }
                }
            }
        }

    }

    /**
     * 检查加载请求是否已在加载中
     */
    private boolean isPending(StringHolder key) {
        lock.readLock().lock();
        try {
            for (StringHolder pending : loadingRequests) {
                // Two distinct StringHolder objects with the same value count as the same request.
                if (pending.getValue().equals(key.getValue())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 获取单例实例
     */
    public static AdPreloadManager getInstance() {
        // Double-checked locking: the volatile field makes other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 将加载请求添加到进行中集合
     */
    private void addPending(StringHolder key) {
        lock.writeLock().lock();
        try {
            loadingRequests.add(key);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 获取广告加载器缓存
     */
    public static ConcurrentMap getLoaders(AdPreloadManager adPreloadManager) {
        // Returns the live map itself, so changes made by the caller affect the cache.
        return adPreloadManager.loaders;
    }

    /**
     * 获取广告加载时间缓存
     */
    public static ConcurrentMap getLoadTimes(AdPreloadManager adPreloadManager) {
        return adPreloadManager.loadTimes;
    }

    /**
     * 从进行中集合移除指定 key 的加载请求
     */
    private void removePendingByKey(String key) {
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards so the set is not changed while
            // it is being iterated. Every holder with that value is removed, including duplicates.
            List<StringHolder> toRemove = new ArrayList<>();
            for (StringHolder pending : loadingRequests) {
                if (pending.getValue().equals(key)) {
                    toRemove.add(pending);
                }
            }
            loadingRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 将加载请求添加到等待队列
     */
    private void enqueue(StringHolder key) {
        waitingQueue.add(key);
    }

    /**
     * 检查缓存是否过期
     */
    private boolean isExpired(String key) {
        Long loadTime = loadTimes.get(key);
        // A key with no recorded time counts as expired. A key loaded at t with a 45-minute expiry
        // is expired from t + 2,700,000 ms onward, because the test uses >=.
        return loadTime == null || (System.currentTimeMillis() - loadTime) >= cacheExpiryMillis;
    }

    /**
     * 获取缓存的 AdLoader
     */
    public AdLoader getValidLoader(String key) {
        AdLoader loader = loaders.get(key);
        if (loader != null && !isExpired(key)) {
            return loader;
        }
        return null;
    }

    /**
     * 设置缓存有效期
     */
    public void setCacheExpiryMinutes(int minutes) {
        // With zero or a negative value, every entry is expired as soon as it is stored, since the
        // elapsed time is always at least zero.
        cacheExpiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    /**
     * 加载广告
     */
    public void loadAd(Activity activity, StringHolder key, boolean isClickable) {
        if (activity == null || activity.getApplicationContext() == null) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String loaderKey = key.getValue();

        // 检查缓存是否有效
        if (loaders.get(loaderKey) != null && !isExpired(loaderKey)) {
            // 如果缓存有效，直接返回缓存数据
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);
            return;
        }

        // 检查加载请求是否已在加载中
        if (isPending(key)) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);
            return;
        }

        // 检查当前加载数量是否已达到最大值,超过最大数加入等待队列
        if (loadingRequests.size() >= MAX_LOADS) {// 将加载请求加入队列
            // A queued key is not marked pending, so repeated calls for it at the limit can queue
            // it more than once.
            enqueue(key);
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);
            return;
        }

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);

        // 创建 LoadManager 并加载广告
        AdViewState adViewState = new AdViewState();
        adViewState.setClickable(true);
        adViewState.setReady(isClickable);
        final AdLoadManager2 loadManager = new AdLoadManager2(activity, key, adViewState);
        loadManager.loadAd(new AdCallback4() {
            @Override
            public void onAdLoaded() {
                final AdLoader loader = loadManager.getLoader();
                if (loader != null) {
                    // Stores getCacheableLoader() rather than the manager's loader, and the
                    // timestamp set next makes expiry count from this moment.
                    loaders.put(loaderKey, loader.getCacheableLoader());
                    loadTimes.put(loaderKey, System.currentTimeMillis());
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);
                    // Clearing pending before pollAndLoad frees the slot, so the queued key can
                    // start instead of being queued again.
                    triggerRemovePending(AdPreloadManager.this, loaderKey);
                    pollAndLoad(); //有空余时拉取新的补偿任务
                    triggerPreload(AdPreloadManager.this);
                }
            }

            @Override
            public void onAdFailed(String error) {
                // Nothing is cached on failure, so the next loadAd for this key tries again.
                triggerRemovePending(AdPreloadManager.this, loaderKey);
                pollAndLoad(); //有空余时拉取新的补偿任务
                LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderKey);
                //执行预加载
                triggerPreload(AdPreloadManager.this);
            }
        });

        // From here the key counts toward MAX_LOADS until one of the callbacks removes it.
        addPending(key);
        loadManager.logAndReset();
    }

    /**
     * 请求加载广告
     */
    public void requestLoad(final Activity activity, StringHolder key) {
        // Always passes false, so preloads and queued loads are made with the ready flag off.
        loadAd(activity, key, false);
    }

    /**
     * 请求加载多个广告
     */
    public void requestLoads(Activity activity, List<String> keys) {
        if (keys == null || keys.isEmpty()) return;
        for (String key : keys) {
            // Each key gets a new holder, so a repeated key in the list is skipped by the pending
            // check once its first copy has started.
            requestLoad(activity, new StringHolder(key));
        }
    }

    /**
     * 移除广告加载器
     */
    public void removeLoader(String key, AdLoader loader) {
        // Compares identity, so a newer loader stored under the same key is not removed by a stale
        // reference.
        if (loaders.get(key) == loader) {
            loaders.remove(key);
        }
    }

    /**
     * 获取广告加载器
     */
    public AdLoader takeLoader(String key) {
        if (key == null) return null;
        if (getValidLoader(key) != null) {
            // The entry is removed, so each cached loader is handed out at most once. Until the
            // key is loaded again, getValidLoader returns null for it.
            return loaders.remove(key);
        }
        return null;
    }

    /**
     * 触发从进行中集合移除指定 key 的任务
     */
    public static void triggerRemovePending(AdPreloadManager adPreloadManager, String key) {
        // Called from the load callbacks to clear the finished key under the write lock.
        adPreloadManager.removePendingByKey(key);
    }

    /**
     * 触发检查并加载下一个等待的请求
     */
    public static void pollAndLoad(AdPreloadManager adPreloadManager) {
        //处理下一个等待的任务
        adPreloadManager.pollAndLoad();
    }

    /**
     * 触发预加载
     */
    public static void triggerPreload(AdPreloadManager adPreloadManager) {
        // Runs the interval check and refresh after each load finishes.
        adPreloadManager.preloadAll();
    }
}
