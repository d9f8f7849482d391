/*
 * Keeps ad caches for a set of ad position types filled up to a configured minimum by issuing load
 * requests one pool at a time. A config arrives through updateConfig or updateFromHighEcpm, which
 * also record the position types to watch. refresh, called directly or through
 * fetchHighEcpmConfig, then walks the success and error pool entries in order. It requests an ad
 * only for a position whose cached count is below its minimum and whose in-flight count has not
 * yet reached it. Each load callback releases the in-flight slot and resumes the walk on the same
 * list, and the loading flag stays set until that list is empty. If a watched position is still
 * short at the end, a retry is posted to the main thread after a delay, up to a retry budget, and
 * the timer re-enters through fetchHighEcpmConfig.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPoolManager {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starting retry budget. updateFromHighEcpm can raise maxRetryCount above it but never lowers
     * it.
     */
    private static final int DEFAULT_RETRY_LIMIT = 2;

    // 重试间隔（毫秒）
    private static final int RETRY_DELAY_MS = 30000;

    /**
     * Extra retries added on top of a position's minimum cache count when updateFromHighEcpm sizes
     * maxRetryCount; a minimum of 3 gives a budget of 5.
     */
    public static final int PREFETCH_MARGIN = 2;

    /**
     * Created when the class is initialised; the constructor is private, so getInstance is the
     * only way to reach it.
     */
    private static final AdPoolManager INSTANCE = new AdPoolManager();

    /**
     * Current pool config, replaced whole by updateConfig or updateFromHighEcpm. refresh does
     * nothing while it is null, and getMinCacheCount reads it for every minimum lookup.
     */
    private BottomAdPoolConfig config;
    /**
     * Set when a delayed retry is posted and cleared when it fires, so refresh skips while a retry
     * is pending instead of starting a second walk.
     */
    private boolean retryScheduled = false;

    /**
     * Consecutive walks that ended with some watched position still short. It resets to 0 when a
     * walk ends with every position filled, or when the budget is used up.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards failureCounts only; the other fields are read and written without it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Position types taken from the success entries of the current config, checked one by one by
     * checkAndRetry after each walk. Error entries are not added here.
     */
    private final Set<Integer> adPositionTypes = new HashSet<>();

    /**
     * Retry budget compared with retryCount in handleRetry.
     */
    private int maxRetryCount = DEFAULT_RETRY_LIMIT;
    /**
     * In-flight load requests per position type, keyed by the type's decimal string. Each count is
     * raised before a request is issued and lowered in both load callbacks, with a floor of 0.
     */
    private final Map<String, Integer> failureCounts = new HashMap<>();

    /**
     * True from the start of a non-empty walk until loadPools receives an empty list; refresh
     * refuses to start while it is set.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    private AdPoolManager() {
    }

    /**
     * Rebuilds adPositionTypes from scratch, so types dropped from a new config stop being
     * checked. A null success list leaves the set empty, and duplicate types collapse into one
     * entry.
     */
    private void collectPositionTypes(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = config.poolConfigs;
        adPositionTypes.clear();
        if (poolConfigs != null) {
            for (PositionConfigBean poolConfig : poolConfigs) {
                int adPositionType = poolConfig.getAdPositionType();
                adPositionTypes.add(adPositionType);
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a new mutable list holding all success entries followed by all error entries, in
     * config order. loadPools consumes this list by removing its head, and those removals leave
     * the config's own lists intact.
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectAllItems(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> successConfigs = config.poolConfigs;
        if (successConfigs != null && !successConfigs.isEmpty()) {
            allItems.addAll(successConfigs);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> errorConfigs = config.errorPoolConfigs;
        if (errorConfigs != null && !errorConfigs.isEmpty()) {
            allItems.addAll(errorConfigs);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allItems;
    }

    /**
     * Runs once a walk has used up its whole list. If any watched position is still below its
     * minimum, one step of the retry budget is spent; otherwise the shortfall counter starts over.
     * With an empty adPositionTypes no type can be short, so the counter is simply reset.
     */
    private void checkAndRetry() {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean shouldRetry = false;

        // The loop does not stop at the first short position, so needsRetry runs and logs for
        // every watched type.
        for (Integer adPositionType : adPositionTypes) {
            if (needsRetry(adPositionType)) {
                shouldRetry = true;
            }
        }

        if (shouldRetry) {
            handleRetry();
        } else {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases one in-flight slot for a position under the write lock. The key must already be
     * present because the stored Integer is unboxed; this holds when each call follows an
     * incrementFailureCount for the same key. Math.max stops the count from going below 0 if a
     * callback arrives twice.
     */
    private void decrementFailureCount(String positionKey) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            int currentCount = failureCounts.get(positionKey);
            int newCount = Math.max(0, currentCount - 1);
            failureCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean result = loading.get();
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static AdPoolManager getInstance() {
        long startTime = System.currentTimeMillis();
        AdPoolManager result = INSTANCE;
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Used by the load callbacks to release the in-flight count of a position
    public static void decrementFailureCountOf(AdPoolManager manager, String positionKey) {
        long startTime = System.currentTimeMillis();
        manager.decrementFailureCount(positionKey);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks a retry as pending and posts onRetryTimer to the main thread after delayMillis. The
     * logged delay is in whole seconds, so 30000 ms shows as 30.
     */
    private void scheduleRetry(long delayMillis) {
        long startTime = System.currentTimeMillis();
        retryScheduled = true;
        ThreadHelper.postToMainThreadDelayed(this::onRetryTimer, delayMillis);
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMillis / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isRetryScheduled() {
        long startTime = System.currentTimeMillis();
        boolean result = retryScheduled;
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tells whether the in-flight requests for a position have reached its minimum cache count. A
     * missing key counts as 0. For example, a minimum of 2 with two requests outstanding gives 2
     * >= 2, so no third request is issued. A minimum of 0 always counts as reached.
     */
    private boolean isFailureLimitReached(String positionKey, int adPositionType) {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            Integer storedCount = failureCounts.get(positionKey);
            int currentCount = storedCount != null ? storedCount : 0;
            // getMinCacheCount reads config outside this lock; only the failureCounts lookup is
            // covered by it.
            int minCacheCount = getMinCacheCount(adPositionType);
            boolean reached = currentCount >= minCacheCount;

            return reached;
        } finally {
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Drives the walk one pool at a time. A null or empty list ends the walk: loading is cleared
     * before checkAndRetry so that a retry timer or a later refresh can start a new walk. A
     * non-empty list sets loading and passes the head to loadFirstPool, which either moves on at
     * once or waits for a load callback to call back in here.
     */
    private void loadPools(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pools) {
        long startTime = System.currentTimeMillis();
        if (pools == null || pools.isEmpty()) {
            loading.set(false);
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkAndRetry();
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Set before the request is issued, so a refresh that arrives while it is outstanding is
        // refused.
        loading.set(true);
        loadFirstPool(pools);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Used by the load callbacks to continue with the remaining pools
    public static void loadPoolsOf(AdPoolManager manager, List pools) {
        long startTime = System.currentTimeMillis();
        manager.loadPools(pools);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles the head of the list. A request is issued only when the position is short of its
     * minimum and its in-flight count is below that minimum; the walk then pauses until onAdLoaded
     * or onAdFailed resumes it with the same list. Otherwise the head is dropped and the walk
     * recurses at once, so each skipped pool in a row adds one stack frame.
     */
    private void loadFirstPool(List<BottomAdPoolConfig.BottomAdPoolConfigItem> pools) {
        long startTime = System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem pool = pools.get(0);
        int adPositionType = pool.getAdPositionType();
        String adPoolId = pool.getAdPoolId();

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

        // Types are keyed as strings, so type 7 becomes "7". The same key form is used for the
        // loader count in getCachedAdCount.
        String positionKey = String.valueOf(adPositionType);
        boolean needsRetry = needsRetry(adPositionType);

        if (needsRetry && !isFailureLimitReached(positionKey, adPositionType)) {
            // The slot is taken before the loader is created, so it is already held when either
            // callback releases it.
            incrementFailureCount(positionKey);
            StringHolder adPoolIdHolder = new StringHolder(adPoolId);
            // A loader is created for the pool's ID with an anonymous callback and given the pool
            // as its request config; this method keeps no reference to it.
            new AdLoadManager2(AppBootstrap.getApplication(), adPoolIdHolder, new AdViewState(), new AdCallback4() {
                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    // Success and failure are handled the same way: release the slot, then
                    // continue with the rest of the list.
                    decrementFailureCountOf(AdPoolManager.this, positionKey);
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
                    // The same list object is passed, so the next walk step finds this pool gone
                    // only if the removal below has already run.
                    loadPoolsOf(AdPoolManager.this, pools);
                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004276L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    long startTime = System.currentTimeMillis();
                    super.onAdFailed(errorMsg);
                    decrementFailureCountOf(AdPoolManager.this, positionKey);
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
                    loadPoolsOf(AdPoolManager.this, pools);
                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004276L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).setAdRequestConfig(pool);

            // Removes the head from the shared list once the request is set up; the callbacks
            // depend on this removal to reach the next pool.
            pools.remove(pool);
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
        } else {
            // The logged reason depends on which of the two conditions failed: not short of the
            // minimum, or the in-flight limit reached.
            String conditionReason = !needsRetry ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + conditionReason + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
            // The pool is dropped before recursing; without this, loadPools would hand the same
            // head back and loop forever.
            pools.remove(pool);
            loadPools(pools);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires on the main thread after the retry delay. The pending flag is cleared first; otherwise
     * refresh, reached through fetchHighEcpmConfig, would see the flag and return without loading.
     */
    private void onRetryTimer() {
        long startTime = System.currentTimeMillis();
        retryScheduled = false;
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdPoolManager.this.fetchHighEcpmConfig();
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finds the required cache size for a position type. The first success entry with that type
     * gives its minCacheAdCount. A type found only among error entries, or not found at all, gives
     * 0. With a null config both searches are skipped and 0 is returned.
     */
    private int getMinCacheCount(int adPositionType) {
        long startTime = System.currentTimeMillis();
        BottomAdPoolConfig currentConfig = config;
        if (currentConfig != null) {
            List<BottomAdPoolConfig.SuccessPositionConfigItem> poolConfigs = currentConfig.poolConfigs;
            if (poolConfigs != null) {
                for (BottomAdPoolConfig.SuccessPositionConfigItem poolConfig : poolConfigs) {
                    if (adPositionType == poolConfig.getAdPositionType()) {
                        int minCacheCount = poolConfig.minCacheAdCount;
                        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCacheCount);
                        long endTime = System.currentTimeMillis();
                        long executionTime = (endTime - startTime);
                        if (executionTime > 1722571004277L) {
                            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return minCacheCount;
                    }
                }
            }
        }
        currentConfig = config;
        if (currentConfig != null) {
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = currentConfig.errorPoolConfigs;
            if (errorPoolConfigs != null) {
                for (BottomAdPoolConfig.ErrorPositionConfigItem errorPoolConfig : errorPoolConfigs) {
                    if (adPositionType == errorPoolConfig.getAdPositionType()) {
                        LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorPoolConfig.getAdPoolId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorPoolConfig.errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTime = System.currentTimeMillis();
                        long executionTime = (endTime - startTime);
                        if (executionTime > 1722571004277L) {
                            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // Returning 0 makes isFailureLimitReached true for this type. It also
                        // makes needsRetry false as long as the loader count is not negative.
                        return 0;
                    }
                }
            }
        }

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Returns the expiry check that HighEcpmPositionManager makes on the stored high-eCPM position
     * config. When this is true, fetchHighEcpmConfig refreshes that config before loading.
     */
    private boolean isHighEcpmEnabled() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean highEcpmConfig = AdPolicy.loadHighEcpmPosition();
        boolean result = HighEcpmPositionManager.getInstance().isConfigExpired(highEcpmConfig);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * True when fewer loaders are cached for the type than its minimum. For example, 1 cached with
     * a minimum of 3 gives true, while 3 cached gives false.
     */
    private boolean needsRetry(int adPositionType) {
        long startTime = System.currentTimeMillis();
        int cachedCount = getCachedAdCount(adPositionType);
        int minRequired = getMinCacheCount(adPositionType);
        boolean needsRetry = cachedCount < minRequired;

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + minRequired + StringDecoder.decode(new byte[]{}, new byte[]{}) + needsRetry);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needsRetry;
    }

    /**
     * Spends one step of the retry budget. With the default budget of 2, the first short walk
     * raises the count to 1, which is below 2, so a retry is posted 30 s later. If that walk is
     * also short, the count reaches 2, retries stop and the counter resets. With a budget of 5, up
     * to four delayed retries are posted.
     */
    private void handleRetry() {
        long startTime = System.currentTimeMillis();
        int currentCount = retryCount.incrementAndGet();

        if (currentCount >= maxRetryCount) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetryCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        } else {
            scheduleRetry(RETRY_DELAY_MS);
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetryCount);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes one in-flight slot under the write lock; a missing key starts at 1.
     */
    private void incrementFailureCount(String positionKey) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer currentCount = failureCounts.get(positionKey);
            int newCount = currentCount != null ? 1 + currentCount : 1;
            failureCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Counts cached loaders for a type through AdLoaderPool2, using the same string key as
     * failureCounts.
     */
    private int getCachedAdCount(int adPositionType) {
        long startTime = System.currentTimeMillis();
        String adCacheKey = String.valueOf(adPositionType);

        int count = AdLoaderPool2.createVLogger().countLoaders(adCacheKey, false);

        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Decides whether a source at positionId may load for the bean's position type, using the base
     * pool list of the backup config. A missing config, a null bean or an empty list allows it.
     * Otherwise the first base pool whose adType equals the bean's type decides: a null or empty
     * ID list allows, and a non-empty list allows only IDs absent from it. For example, type 3
     * with IDs ["a","b"] gives false for "a" and true for "c".
     */
    public boolean isAdSourceAllowed(final String positionId, final PositionConfigBean bean) {
        long startTime = System.currentTimeMillis();
        final AdConfig4 config = AdPolicy.loadBackupConfig();
        if (config == null || bean == null || config.basePoolConfigs == null || config.basePoolConfigs.size() == 0) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 打印数据
        if (AppBootstrap.isDebugBuild()) {
            // The dump is built only in debug builds, so other builds skip the string building.
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig4.HighPoolConfig basePoolConfig : config.basePoolConfigs) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(basePoolConfig.adType);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (basePoolConfig.positionIds != null) {
                    for (String positionId2 : basePoolConfig.positionIds) {
                        sb.append(positionId2);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            LogUtil.logDebug(LOG_TAG, sb.toString());
        }
        int adPositionType = bean.getAdPositionType();
        // Only the first entry with a matching adType is used; later entries with the same type
        // are never reached.
        for (AdConfig4.HighPoolConfig basePoolConfig : config.basePoolConfigs) {
            if (adPositionType == basePoolConfig.adType) {
                if (basePoolConfig.positionIds == null || basePoolConfig.positionIds.isEmpty()) {
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004277L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // 不包含在其中, 则表示允许加载
                boolean isnotExisted = !basePoolConfig.positionIds.contains(positionId);
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isnotExisted);
                long endTime = System.currentTimeMillis();
                long executionTime = (endTime - startTime);
                if (executionTime > 1722571004277L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isnotExisted;
            }
        }
        // No base pool entry for this type, so the source is allowed.
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    /**
     * Starts a walk over every configured pool. It returns without doing anything when no config
     * is set, when a walk is running, or when a delayed retry is pending, so through this entry
     * point at most one walk or pending retry exists at a time. An empty item list is only logged:
     * loading stays false and checkAndRetry is not called.
     */
    public void refresh() {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isLoading()) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isRetryScheduled()) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A fresh list is built on each call because the walk consumes it.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> allItems = collectAllItems(config);
        if (!allItems.isEmpty()) {
            loadPools(allItems);
        } else {
            LogUtil.logWarn(LOG_TAG,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the config with one built from the bean's bottom and error pool lists, rebuilds the
     * watched types, then resizes the retry budget. A null bean leaves all state as it was.
     */
    public void updateFromHighEcpm(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        long startTime = System.currentTimeMillis();
        if (highEcpmPositionConfigBean == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        config = new BottomAdPoolConfig(highEcpmPositionConfigBean.bottomAdPoolConfigs, highEcpmPositionConfigBean.errorBottomAdPoolConfigs);

        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);
        // The budget becomes the largest minimum cache count plus PREFETCH_MARGIN, and it never
        // drops. For example, minimums of 1 and 4 with a previous budget of 2 give max(2, 3, 6) =
        // 6.
        for (Integer adPositionType : adPositionTypes) {
            int minCount = getMinCacheCount(adPositionType);
            maxRetryCount = Math.max(maxRetryCount, minCount + PREFETCH_MARGIN);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also the entry point used by the retry timer. When isHighEcpmEnabled is true, the high-eCPM
     * config is refreshed first and refresh runs from either callback, so a failed fetch still
     * loads with the current pool config. Otherwise refresh runs at once.
     */
    public void fetchHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        if (isHighEcpmEnabled()) {
            LogUtil.logWarn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            HighEcpmPositionManager.getInstance().refreshConfig(new ResultCallback3() {
                public void onConfigsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                    long startTime = System.currentTimeMillis();
                    refresh();
                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004276L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    long startTime = System.currentTimeMillis();
                    refresh();
                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004276L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    long startTime = System.currentTimeMillis();
                    // The data is forwarded to onConfigsLoaded, which ignores it and only calls
                    // refresh.
                    onConfigsLoaded((List) data);
                    long endTime = System.currentTimeMillis();
                    long executionTime = (endTime - startTime);
                    if (executionTime > 1722571004276L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            refresh();
        }

        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces the config directly and rebuilds the watched position types. Unlike
     * updateFromHighEcpm, it leaves maxRetryCount unchanged. A null config is ignored.
     */
    public void updateConfig(BottomAdPoolConfig config) {
        long startTime = System.currentTimeMillis();
        if (config == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = (endTime - startTime);
            if (executionTime > 1722571004277L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        this.config = config;
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);
        long endTime = System.currentTimeMillis();
        long executionTime = (endTime - startTime);
        if (executionTime > 1722571004277L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
