/*
 * Loads ads for a list of ad slot ids one slot at a time, until every slot has a valid cache, and
 * records when each cache id was first seen. startLoading builds an ordered queue of loaders, one
 * per slot id, and calls loadNext. loadNext walks the queue round-robin: it skips slots that
 * already have caches and starts a load on the first slot that has none. When that load completes,
 * the shared result callback groups the valid caches by slot, hands them to the caller, and
 * schedules the next loadNext after delayMillis on the handler. pause, resume and stop control
 * this cycle through state, while loadSingleAd uses its own loaders outside the queue.
 */
package com.syvetor.drama.cm

import android.os.Handler

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache

import java.util.concurrent.ConcurrentHashMap

import org.greenrobot.eventbus.EventBus

import unnamed.AdLoader3
import unnamed.CacheReadyEvent
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.TimeUtils2

/**
 * Shared through getInstance; the public fields are set by callers, and only isEnabled affects the
 * cycle in this class.
 */
class CMAutoACenter {

    /**
     * 是否解开开关
     */
    var isEnabled = false

    /**
     * 当前场景值
     */
    var scene = ""

    /**
     * 间隔时间
     */
    var intervalSeconds = 300.0

    /** Smallest cache value (money) worth a new-red-packet prompt on the main screen. */
    var minNotifyMoney = 0.0

    /** Multiplier the prompt applies to a cache value, as text. */
    var config: String? = null

    /**
     * 缓存状态
     * Key：广告位标识
     * Value：map[缓存标识: 时间]
     */
    private val cacheTimestamps = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()

    /**
     * Replaces any running cycle by cancelling pending posts, storing the interval and callbacks,
     * rebuilding the queue in list order and calling loadNext. Loaders come from adLoaders, so
     * starting again for the same slot id reuses the same instance and only rebinds its callback.
     * currentIndex is not reset, so the walk continues from where the last run stopped.
     */
    fun startLoading(
        adaCJZs: List<String>, intervalTime: Long,
        progress: ((Int) -> Unit),
        cb: @JvmSuppressWildcards ((String, Map<String, Set<ValidCache>>) -> Unit)
    ) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + intervalTime +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state = STATE_STARTED
        allCached = false
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        delayMillis = intervalTime
        progressCallback = progress
        resultCallback = cb

        // Unbinds the previous queue's loaders before rebuilding, so only loaders in the new list
        // carry this run's callback.
        clearQueue()
        adaCJZs.forEach { adaCJZ ->
            val cmaHighEcpmDramaA = getOrCreateAdLoader(adaCJZ)

            // 设置加载回调
            cmaHighEcpmDramaA.setLoadCallback {
                // On completion, progress gets RESULT_SUCCESS, then the shared callback regroups
                // caches and schedules the next step.
                progressCallback?.invoke(RESULT_SUCCESS)
                onAdLoadedCallbackAutoLoadA.invoke(cmaHighEcpmDramaA.getAdId(), it)
            }

            // 加入队列
            adQueue.add(cmaHighEcpmDramaA)
        }

        // 开始加载
        loadNext()
    }

    fun stop() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state = STATE_STOPPED
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        // A negative delay stops postDelayedLoad from scheduling anything if a load callback still
        // fires.
        delayMillis = -1L
        progressCallback = null
        resultCallback = null
        clearQueue()
    }

    fun resume() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Acts only from STATE_PAUSED and continues at once instead of waiting out the delay;
        // state then becomes STATE_RESUMED, so pause has no effect again until startLoading sets
        // STATE_STARTED.
        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            loadNext()
        }
    }

    fun pause() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Cancels only the scheduled next step; a load already running still reaches its callback,
        // which calls postDelayedLoad.
        if (state == STATE_STARTED) {
            state = STATE_PAUSED
            autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        }
    }

    /*∕*----------------------------------------------------------------------*∕
            Fetch Ad
    ∕*----------------------------------------------------------------------*∕*/

    private fun loadNext() {
        // Cancelling first keeps at most one scheduled loadNext pending.
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)

        allCached = isAllQueueCached()
        val enabledMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isEnabled

        // When enabled, a fully cached queue ends the cycle through stop. When disabled, it
        // reports an empty result with slot id "", whose callback schedules another check, so
        // polling continues every delayMillis. An empty queue counts as fully cached.
        if (isEnabled) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (allCached) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                stop()
                return
            }
        } else {
            if (allCached) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                onAdLoadedCallbackAutoLoadA.invoke("", null)
                return
            }
        }
        if (adQueue.isEmpty()) return
        // Example: with 3 loaders and currentIndex 2, it becomes 3 and wraps to 0; starting from
        // -1, the first pick is index 0.
        currentIndex++
        if (adQueue.size <= currentIndex) {
            currentIndex = 0
        }
        val loader = adQueue[currentIndex]
        val validCaches = collectValidCaches(loader)
        val loaderMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loader.getAdId()

        // A slot without caches starts a load, and its callback continues the cycle. A cached slot
        // now has timestamps, so recursing moves on, and the recursion ends once isAllQueueCached
        // is true or an uncached slot is found.
        if (validCaches.isEmpty()) {
            val emptyMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loader.getAdId() +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            progressCallback?.invoke(RESULT_EMPTY)
            loader.load()
        } else {
            val cachedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loader.getAdId() +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            loadNext()
        }
    }

    private fun clearQueue() {
        adQueue.forEach { it.setLoadCallback(null) }
        adQueue.clear()
    }

    /**
     * A slot counts as cached only if collectValidCaches stored a non-empty timestamp map for it,
     * so a slot whose loader was never ready counts as uncached.
     */
    private fun isAllQueueCached(): Boolean {
        if (adQueue.isEmpty()) return true
        adQueue.forEach { ada ->
            val adId = ada.getAdId()
            if (!cacheTimestamps.containsKey(adId)) {
                return false
            }

            val timestamps = cacheTimestamps[adId]
            if (timestamps == null) {
                return false
            }
            if (timestamps.isEmpty()) {
                return false
            }
        }
        return true
    }

    /*∕*----------------------------------------------------------------------*∕
            other
    ∕*----------------------------------------------------------------------*∕*/

    private fun getOrCreateAdLoader(adaCJZ: String): AdLoader3 {
        // Keyed by slot id, so each id keeps one queue loader for the life of this instance.
        if (adLoaders.containsKey(adaCJZ)) {
            val existing = adLoaders[adaCJZ]
            if (existing != null) {
                return existing
            }
        }
        val created = AdLoader3(adaCJZ)
        adLoaders[adaCJZ] = created
        return created
    }

    internal fun collectValidCaches(loader: AdLoader3): Set<ValidCache> {
        // Returns before touching cacheTimestamps, so a slot that is not ready keeps its earlier
        // records.
        if (!loader.isReady()) {
            return emptySet()
        }
        val adId = loader.getAdId()
        // Both sets are TreeSets using natural ordering, so caches that compare equal collapse
        // into one entry.
        val validCaches = sortedSetOf<ValidCache>()
        val cacheIds = sortedSetOf<String>()
        val caches = ComponentManager.getInstance().getCacheService().queryValidCaches(adId, 6)
        if (!cacheTimestamps.containsKey(adId)) {
            cacheTimestamps[adId] = ConcurrentHashMap()
        }
        val timestamps = cacheTimestamps[adId]

        if (caches.isNotEmpty()) {
            caches.forEach { cache ->
                val cacheId: String? = cache.cacheId
                if (cacheId != null) {
                    validCaches.add(cache)
                    cacheIds.add(cacheId)
                    // Example: records {a, b} and a query returning a and c add c with its
                    // converted cacheTime, drop b, and keep a's first-seen time.
                    if (timestamps != null && !timestamps.containsKey(cacheId)) {
                        timestamps[cacheId] = TimeUtils2.toMillis(cache.cacheTime)
                        // 每轮只发送一次新缓存事件
                        if (!cacheEventPosted) {
                            // The flag is set before posting, so only the first new cache in a
                            // round is sent, and it is delivered on the main thread through
                            // EventBus.
                            cacheEventPosted = true
                            MainThreadExecutor.runOnMainThread {
                                val bus = EventBus.getDefault()
                                val event = CacheReadyEvent()
                                event.cache = cache
                                bus.post(event)
                            }
                        }
                    }
                }
            }
        }

        // 去除已失效的缓存记录
        if (timestamps != null) {
            // ConcurrentHashMap key iteration allows removal during the loop without a
            // ConcurrentModificationException.
            timestamps.keys.forEach {
                if (!cacheIds.contains(it)) {
                    timestamps.remove(it)
                }
            }
        }

        return validCaches
    }

    /**
     * adId is the completed slot, or "" from loadNext's all-cached branch. The flag is reset so
     * the next round may post one CacheReadyEvent again. Only slots with at least one cache appear
     * in the map.
     */
    private var onAdLoadedCallbackAutoLoadA: ((String, AdLoader3?) -> Unit) = { adId, _ ->
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val grouped = HashMap<String, MutableSet<ValidCache>>()
        cacheEventPosted = false
        adQueue.forEach {
            // 按广告位收集所有有效缓存
            val queuedId = it.getAdId()
            // This also refreshes the timestamp records for every queued slot, not just the
            // completed one.
            val caches = collectValidCaches(it)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val groupMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + queuedId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + caches + ""
            if (caches.isNotEmpty()) {
                val group = sortedSetOf<ValidCache>()
                grouped[queuedId] = group
                group.addAll(caches)
            }
        }
        // Callback
        resultCallback?.invoke(adId, grouped)
        postDelayedLoad()
    }

    private fun postDelayedLoad() {
        // Read once: only a positive value schedules the next step, so after stop, or with an
        // interval of 0, the cycle waits.
        val delay = delayMillis
        if (delay > 0L) {
            val delayMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delayMillis +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
            autoLoadARefreshHandler.postDelayed({
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                loadNext()
            }, delay)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Manual loads use manualAdLoaders, so they never enter the queue, and clearQueue and stop
     * never touch them. Progress gets RESULT_EMPTY before the load starts.
     */
    fun loadSingleAd(
        adaCJZ: String,
        progress: ((Int) -> Unit),
        cb: ((Set<ValidCache>) -> Unit)
    ) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adaCJZ
        val loader = getOrCreateManualAdLoader(adaCJZ)

        progress.invoke(RESULT_EMPTY)
        // 设置最新一次回调
        loader.setLoadCallback(CMAutoACenterManualLoadAClosure(progress, this, loader, cb))

        // 触发单次加载
        loader.load()
    }

    private fun getOrCreateManualAdLoader(adaCJZ: String): AdLoader3 {
        if (manualAdLoaders.containsKey(adaCJZ)) {
            val existing = manualAdLoaders[adaCJZ]
            if (existing != null) {
                return existing
            }
        }
        val created = AdLoader3(adaCJZ)
        manualAdLoaders[adaCJZ] = created
        return created
    }

    /**
     * Returns the first-seen time in millis recorded by collectValidCaches, or -1 if the slot or
     * cache id is unknown, including a cache that dropped out of a later query.
     */
    fun getCacheTimestamp(adaCJZ: String, cacheCJZ: String): Long {
        if (cacheTimestamps.containsKey(adaCJZ)) {
            val timestamps = cacheTimestamps[adaCJZ]
            if (timestamps != null && timestamps.containsKey(cacheCJZ)) {
                val value = timestamps[cacheCJZ]
                if (value != null) {
                    return value
                }
            }
        }
        return -1L
    }

    companion object {
        /**
         * Progress values: RESULT_EMPTY when a load starts and RESULT_SUCCESS when a queued load
         * completes.
         */
        const val RESULT_EMPTY = 1
        const val RESULT_SUCCESS = 2

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private const val STATE_IDLE = 0
        private const val STATE_STARTED = 1
        private const val STATE_PAUSED = 2
        private const val STATE_RESUMED = 3
        private const val STATE_STOPPED = 4
        /**
         * Created on first getInstance call; Kotlin's default lazy mode synchronizes that first
         * creation.
         */
        private val INSTANCE: CMAutoACenter by lazy(CMAutoACenterCompanionINSTANCEClosure2)

        fun getInstance(): CMAutoACenter {
            return INSTANCE
        }
    }

    /**
     * Limits CacheReadyEvent to one per round between result callbacks.
     */
    private var cacheEventPosted = false
    private var progressCallback: ((Int) -> Unit)? = null
    private var resultCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null
    /**
     * Only STATE_STARTED and STATE_PAUSED are tested, in pause and resume.
     */
    private var state = STATE_IDLE
    private var allCached = false

    private val adLoaders = ConcurrentHashMap<String, AdLoader3>()
    private val manualAdLoaders = ConcurrentHashMap<String, AdLoader3>()

    // 准备加载的广告队列（有序）
    private val adQueue = mutableListOf<AdLoader3>()

    // 当前正在加载队列的广告索引
    private var currentIndex = -1
    /**
     * Created on first use; every scheduled loadNext goes through this handler, so
     * removeCallbacksAndMessages(null) cancels them all.
     */
    private val autoLoadARefreshHandler: Handler by lazy(CMAutoACenterAutoLoadARefreshHandlerClosure2)

    // 当前完成后下一次加载广告的间隔
    private var delayMillis: Long = -1L
}
