/*
 * Polls AHighEcpmPool for valid caches, keeps the ones that pass the DataCenter eligibility check
 * as red packets, and reports them through the public listeners. All timing goes through one
 * main-looper Handler. startScanRedPacked registers a pool callback and starts a 60-second poll,
 * pause and resume toggle a flag that makes scans return early, and release unhooks everything.
 * activeCaches holds the packets currently on offer and shownHistory remembers every packet ever
 * offered. startWatchBigVideo runs the reward video for a chosen packet through the shared
 * AdLoader4.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.AHighEcpmDramaA
import com.syvetor.drama.a.AHighEcpmPool
import com.syvetor.drama.datacenter.DataCenter
import java.util.TreeSet
import unnamed.AdCheckCallback
import unnamed.AdConfigChecker
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.AppHelper
import unnamed.OverlayState
import unnamed.SetUtils
import unnamed.StringDecoder

class RadarRedPacketsCenter {

    companion object {
        /**
         * Created on the first getInstance call, so the constructor and its AdLoader4 are built
         * only once.
         */
        private val INSTANCE by lazy { RadarRedPacketsCenter() }

        /**
         * 单例对象
         */
        fun getInstance(): RadarRedPacketsCenter = INSTANCE

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * 红包扫描间隔
         */
        private const val scanIntervalMillis = 60 * 1000L

    }

    /**
     * Builds an OverlayState on the application context and hands it to AdLoader4; every
     * startWatchBigVideo call reuses this same loader.
     */
    constructor() {
        val context = AppHelper.getApplication()
        val lookAdSceneState = OverlayState().apply {
            this.context = context
            text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        mHighEcpmAdLoader = AdLoader4(lookAdSceneState)
    }

    /**
     * 扫描到红包时的回调
     */
    var scanResultListener: ((Set<ValidCache>) -> Unit)? = null

    /**
     * 扫描任务所用的 Handler
     */
    private val scheduledScanning by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 延迟扫描任务
     */
    private val scheduledScanningRunnable by lazy {
        // This is a single Runnable instance, so removeCallbacks with it cancels any pending
        // regular scan before a new one is posted.
        Runnable {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            checkScanRedPacked(false)
        }
    }

    /**
     * Called with the first pool cache that is not in shownHistory on every scan that sees a
     * non-empty pool, whether or not that cache passes the eligibility check.
     */
    var cacheListener: ((ValidCache) -> Unit)? = null
    /**
     * Gets the isAd flag, the chosen cache and a completion lambda; scans stay blocked by
     * adShowing until that lambda runs.
     */
    var adCheckCallback: AdCheckCallback<in Boolean, in ValidCache, in () -> Unit, Unit>? =
        null

    /**
     * 是否暂停扫描
     */
    private var stopped = false

    /**
     * 是否正在展示
     */
    private var adShowing = false


    /**
     * Created once so that release can remove the same reference from the pool.
     */
    private var adLoadedListener: ((AHighEcpmDramaA) -> Unit)? = null

    // 维护一个集合存储已经读取的缓存
    private val activeCaches: TreeSet<ValidCache> = SetUtils.treeSetOf<ValidCache>()

    /**
     * 已经展示过的缓存
     */
    private val shownHistory: TreeSet<ValidCache> = SetUtils.treeSetOf<ValidCache>()

    private val mHighEcpmAdLoader: AdLoader4

    /**
     * 再次扫描红包
     */
    private fun rescheduleScan() {
        // If the scan returns early because scanning is stopped or a popup is showing, it posts
        // nothing; the repost below keeps the 60-second poll alive anyway.
        checkScanRedPacked(false)
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        scheduledScanning.postDelayed(scheduledScanningRunnable, scanIntervalMillis)
    }

    //=============================================红包扫描============================================

    /**
     * 判断是否包含对应的广告
     */
    private fun containsActive(it: String?): Boolean {
        // Matches by cacheId equality in a linear pass, not by the TreeSet comparator; a null id
        // matches a cache whose cacheId is null.
        var contains = false
        activeCaches.forEach { item ->
            if (item.cacheId == it) {
                contains = true
                return@forEach
            }
        }
        return contains
    }

    /**
     * Same cacheId match as containsActive, run against every packet ever offered.
     */
    private fun containsShown(it: String?): Boolean {
        var contains = false
        shownHistory.forEach { item ->
            if (item.cacheId == it) {
                contains = true
                return@forEach
            }
        }
        return contains
    }


    /**
     * 开始扫描任务
     */
    fun startScanRedPacked() {
        if (adLoadedListener == null) {
            adLoadedListener = {
                checkScanRedPacked(false)
            }
        }
        // Runs on every startScanRedPacked call, so the pool is notified again on each start.
        adLoadedListener?.let { AHighEcpmPool.getInstance().addCallback(it) }
        // Clears a popup state that was never completed, so it cannot block the new polling.
        adShowing = false

        //开启轮询扫描
        rescheduleScan()

        //加载全部
        AHighEcpmPool.getInstance().loadAll()

    }

    /**
     * 检查有效缓存，找到符合条件的红包后加入缓存池并回调弹窗；
     * 默认间隔 60 秒扫描一次，弹窗结束后 10 秒重新扫描
     */
    fun checkScanRedPacked(isAd: Boolean = false) {
        // Removing the pending scan first means an early return leaves no timer running while
        // stopped or showing.
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        if (stopped) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        } else if (adShowing) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        // Reposted before the work, so the poll continues when no packet qualifies.
        scheduledScanning.postDelayed(scheduledScanningRunnable, scanIntervalMillis)
        val redPackets = AHighEcpmPool.getInstance().getValidCaches()

        //有效缓存不为空
        if (redPackets.isNotEmpty()) {
            //回调第一个未展示过的有效缓存
            for (cache in redPackets) {
                val cacheId = cache.cacheId
                if (!containsShown(cacheId)) {
                    cacheListener?.invoke(cache)
                    break
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + redPackets
            // Drops active caches whose cacheId is no longer among the pool's valid caches.
            val toRemove = SetUtils.treeSetOf<ValidCache>()
            // 将 activeCaches 中不存在于 redPackets 的缓存项移除
            activeCaches.forEach { cache ->
                var isNeedRemove = true
                redPackets.forEach { item ->
                    if (item.cacheId == cache.cacheId) {
                        isNeedRemove = false
                        return@forEach
                    }
                }
                if (isNeedRemove) {
                    toRemove.add(cache)
                }
            }

            activeCaches.removeAll(toRemove)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activeCaches

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // For example, if the first active entry has ecpm 50, a new candidate with 40 ends the
            // loop, while one with 80 goes on to the eligibility check.
            for (cache in redPackets) {
                val cacheId = cache.cacheId
                if (containsActive(cacheId)) {
                    scanResultListener?.invoke(activeCaches)
                    continue
                }
                val eCPM = cache.ecpm

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eCPM

                if (activeCaches.isNotEmpty() && activeCaches.first().ecpm >= eCPM) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    break
                }
                // With no drama index, the candidate is skipped and the loop moves on.
                val dramaInfoResponse =
                    DataCenter.getInstance().getDramaIndexByCache()
                if (dramaInfoResponse != null) {
                    if (AdConfigChecker.isEligible(
                            dramaInfoResponse.highEcpmJudgeList, dramaInfoResponse.highEcpmComparePre, eCPM.toString()
                        )
                    ) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eCPM
                        // Adding the cache to shownHistory keeps cacheListener from offering it
                        // again on later scans.
                        activeCaches.add(cache)
                        shownHistory.add(cache)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activeCaches
                        scanResultListener?.invoke(activeCaches)
                        //  控制弹窗
                        adShowing = true
                        // The completion lambda clears adShowing and replaces the 60-second timer
                        // with a 10-second one.
                        adCheckCallback?.invoke(isAd, cache) {
                            adShowing = false
                            //10 秒之后重新扫描
                            scheduledScanning.removeCallbacks(scheduledScanningRunnable)
                            scheduledScanning.postDelayed(scheduledScanningRunnable, 10 * 1000)
                        }
                        // Returns here because listeners were already notified above.
                        return
                    }
                }
            }
        } else {
            // An empty pool empties the active set, but shownHistory is kept.
            activeCaches.clear()
        }
        // Reports the active set even when it is empty, so observers can hide stale packets.
        scanResultListener?.invoke(activeCaches)
    }

    /**
     * 暂停扫描
     */
    fun pause() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Only sets the flag; a pending scan still fires but returns at once.
        stopped = true
    }

    /**
     * 继续扫描，10 秒后重新检查
     */
    fun resume() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        stopped = false
        // The posted lambda is a separate object, so removeCallbacks with the runnable does not
        // cancel it; its scan then restarts the regular poll.
        scheduledScanning.postDelayed({ checkScanRedPacked(false) }, 10 * 1000)
    }

    /**
     * Leaves both cache sets and the public listeners as they are.
     */
    fun release() {
        adLoadedListener?.let { AHighEcpmPool.getInstance().removeCallback(it) }
        scheduledScanning.removeCallbacks(scheduledScanningRunnable)
        stopped = false
        adShowing = false
    }

    /**
     * 判断缓存是否需要弹出红包
     */
    fun hasRedPacketToShow(): Boolean {
        // Active caches are pruned only when the pool is non-empty; with an empty pool, stale
        // entries stay and can still be returned.
        val cache1 = AHighEcpmPool.getInstance().getValidCaches()
        // 可用的列表
        if (cache1.isNotEmpty()) {
            val toRemove = SetUtils.treeSetOf<ValidCache>()
            // 将 activeCaches 中不存在于 redPackets 的缓存项移除
            activeCaches.forEach { cache ->
                var isNeedRemove = true
                cache1.forEach {
                    if (it.cacheId == cache.cacheId) {
                        isNeedRemove = false
                    }
                }
                if (isNeedRemove) {
                    toRemove.add(cache)
                }
            }

            activeCaches.removeAll(toRemove)
        }

        //判断当前缓存池内是否还有红包
        return if (activeCaches.isNotEmpty()) {
            // Consumes one packet: with activeCaches {A} and pool {A, B}, this call removes A and
            // returns true; the next call checks B's eligibility instead.
            activeCaches.pollFirst()
            true
        } else {//判断缓存列表内的是不是可用红包
            if (cache1.isNotEmpty()) {
                // Returns true for the first eligible pool cache without adding it to
                // activeCaches.
                cache1.forEach {
                    val eCPM = it.ecpm
                    val dramaInfoResponse =
                        DataCenter.getInstance().getDramaIndexByCache()
                    if (dramaInfoResponse != null) {
                        if (AdConfigChecker.isEligible(
                                dramaInfoResponse.highEcpmJudgeList, dramaInfoResponse.highEcpmComparePre, eCPM.toString()
                            )
                        ) {
                            return true
                        }
                    }
                }
            }
            false
        }
    }

    /**
     * 雷达红包看激励：第 currentCount 个红包按其档位看激励领取（hideBgUrl 为红包背景图，看激励用不到）
     */
    fun startRewardVideo(activity: Activity, cache: ValidCache, hideBgUrl: String?, currentCount: Int, callback: (String?) -> Unit) {
        // currentCount becomes the level and type is fixed at 0; hideBgUrl is not passed on.
        startWatchBigVideo(activity, cache, currentCount, 0, callback)
    }

    /**
     * 调用看激励
     */
    fun startWatchBigVideo(activity: Activity, cache: ValidCache, level: Int, type: Int, callback: (String?) -> Unit) {
        // Each call adds a new listener to the shared loader.
        mHighEcpmAdLoader.addListener(object : AdListener3() {

            override fun onAdFailed() {
                super.onAdFailed()
                // Calls showAd on the same loader, then rescans.
                this@RadarRedPacketsCenter.mHighEcpmAdLoader.showAd(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                checkScanRedPacked(false)

            }

            override fun onAdError(error: String?) {
                super.onAdError(error)
                // The caller gets null on error.
                callback.invoke(null)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // A type of 0 is sent as 1 (type 2 stays 2), and the page result is handed to
                // callback.
                DataCenter.getInstance().loadDramaListPage(
                    level, if (type == 0) 1 else type, 1, { callback.invoke(it) }
                )
            }

        })
        // Loads only after the listener is attached, so no load event is missed.
        mHighEcpmAdLoader.loadAd()
    }
}
