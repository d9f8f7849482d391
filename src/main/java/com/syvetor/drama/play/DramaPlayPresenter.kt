/*
 * Runs the short-drama play screen's business side for a MovieTicketView host: it picks ad
 * loaders, preloads and shows unlock, pause and red-envelope ads, unlocks episodes and records
 * watches, and claims rewards. Ad choice goes through selectUnlockAdLoader and
 * selectDefaultAdLoader, which read the user group from DataCenter and local counters from
 * MmkvStatsStore. Most work is asynchronous: DataCenter, OperateModeUtil and the ad loaders call
 * back into closure classes, which report to the host. The host is the state they share, and
 * destroy clears it, so callbacks that arrive later reach no screen. lastAdKey and lastPlayKey
 * stop the two preload paths from preloading the same slot twice in a row.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhService
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.util.WithdrawUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.BasePresenter
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaQuery
import unnamed.LabelProvider
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.MovieTicketView
import unnamed.OverlayState
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.UserInfoResponse
import unnamed.VideoStatusEvent

/**
 * 短剧播放 Presenter，处理广告加载、奖励获取、预加载等业务逻辑
 */
class DramaPlayPresenter(host: MovieTicketView?) : BasePresenter {

    /**
     * Nullable so that destroy can drop the screen; every callback reads it with ?. and does
     * nothing for the UI once it is null.
     */
    var host: MovieTicketView? = host

    /** 是否需要展示解锁成功开屏广告（首次查询后缓存） */
    internal var needShowUnlockSuccessAd: Boolean? = null

    /**
     * Created lazily on the first showSplashAdWithTimeout call and then reused, so later calls
     * keep the first call's activity and container size.
     */
    private var splashAd: AdLoader4? = null

    /** 解锁广告加载器（特定用户组且计数 < 1 时使用） */
    private var unlockAdLoaderTier1: AdLoader4?

    /** 解锁广告加载器（计数 < 3 时使用） */
    private var unlockAdLoader: AdLoader4?

    /** 解锁广告加载器（计数 ≥ 3 时使用） */
    private var unlockAdLoaderTier2: AdLoader4?

    /** 默认广告加载器（计数 < 1 时使用） */
    private var defaultAdLoader: AdLoader4?

    /** 红包广告加载器（计数 ≥ 1 时使用） */
    private var redEnvelopeAdLoader: AdLoader4?

    /** 比价加载配置 */
    internal var compareLoadCenter: ACompareLoadCenter.CompareLoadTask

    /**
     * Last slot id preloaded by preloadAdIfChanged. It starts empty, so the first real id always
     * differs from it.
     */
    private var lastAdKey: String

    /**
     * Holds a stateless closure object, so every read returns the same instance.
     */
    internal val cancelToastRunnable: () -> Unit

    /**
     * Last slot id preloaded by preloadLatestAd. It is kept apart from lastAdKey so the unlock and
     * default preload paths do not block each other.
     */
    private var lastPlayKey: String

    /**
     * Each of the five loaders takes the host's activity as it is at construction time; if host is
     * null here, their context stays null for good.
     */
    init {
        unlockAdLoaderTier1 = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )

        unlockAdLoader = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )

        unlockAdLoaderTier2 = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )

        defaultAdLoader = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )

        redEnvelopeAdLoader = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )

        val loadConfig = ACompareLoadCenter.CompareLoadTask()
        loadConfig.activity = host?.activity
        val positionConfigs = LinkedHashMap<String, ACompareLoadCenter.CompareLoadTask.AdSlotConfig>()
        // The status slot always goes into the map first, with weight 1.0 and status 1, and
        // LinkedHashMap keeps that insertion order for the load center.
        val statusPosition = LabelProvider.getStatusText()
        val statusConfig = ACompareLoadCenter.CompareLoadTask.AdSlotConfig()
        statusConfig.weight = 1.0
        statusConfig.status = 1
        positionConfigs[statusPosition] = statusConfig
        // The value from getPendingCount is used as the user group code throughout this class.
        val group = DataCenter.getInstance().getPendingCount()
        val userUtil = UserUtil
        // 以下用户组之外追加一个比价广告位
        if (!userUtil.isCode1201(group) && !userUtil.isCode1202(group) && !userUtil.isCode1203(group)
            && !userUtil.isCode1204(group) && !userUtil.isCode1205(group)
        ) {
            // The extra slot gets weight 1.0 but no status, unlike the status slot.
            val extraPosition = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val extraConfig = ACompareLoadCenter.CompareLoadTask.AdSlotConfig()
            extraConfig.weight = 1.0
            positionConfigs[extraPosition] = extraConfig
        }
        loadConfig.pages = positionConfigs
        compareLoadCenter = loadConfig
        // The listener is set only after compareLoadCenter has been assigned, because its
        // callbacks read that property. Loaded and showed post VideoStatusEvent(0), while show
        // failure and close post VideoStatusEvent(1), all on the main thread.
        compareLoadCenter.listener = object : AdListener3() {
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                MainThreadExecutor.post { EventBus.getDefault().post(VideoStatusEvent(0)) }
                // On every successful load, another load of the same task starts.
                ACompareLoadCenter.getInstance().load(compareLoadCenter)
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    compareLoadCenter.pages?.toString()
                MainThreadExecutor.post { EventBus.getDefault().post(VideoStatusEvent(0)) }
                // A successful show also starts the unlock-success ad preload, but only while the
                // host and its activity are still present.
                this@DramaPlayPresenter.host?.activity?.let { preLoadUnLockSuccessAd(it) }
            }

            override fun onAdShowFailed(error: AdError2?) {
                super.onAdShowFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.getErrorMsg()
                MainThreadExecutor.post { EventBus.getDefault().post(VideoStatusEvent(1)) }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                MainThreadExecutor.post { EventBus.getDefault().post(VideoStatusEvent(1)) }
            }
        }
        lastAdKey = ""
        cancelToastRunnable = DramaPlayPresenterCancelToastRunnableClosure
        lastPlayKey = ""
    }

    // ==================== 广告管理 ====================

    internal fun checkWhetherReachWithdrawThreshold(amount: Double) {
        // Passes a stateless closure, so this presenter keeps no result; the outcome is handled
        // inside WithdrawUtil and the closure.
        WithdrawUtil.checkWhetherReachWithdrawThreshold(amount, DramaPlayPresenterCheckWhetherReachWithdrawThresholdClosure)
    }

    /**
     * 查询是否需要展示解锁成功开屏广告，结果会被缓存
     */
    private fun isNeedShowUnLockSuccessSplashScreenAd(callback: (Boolean) -> Unit) {
        // After the first answer arrives, later calls are answered synchronously from the field.
        // While it is still null, every call starts its own DataCenter query.
        val cached = needShowUnlockSuccessAd
        if (cached == null) {
            DataCenter.getInstance().resolveCacheCore { group: Int ->
                needShowUnlockSuccessAd = UserUtil.isNeedShowUnLockSuccessAd(group)
                callback(needShowUnlockSuccessAd!!)
            }
        } else {
            callback(cached)
        }
    }

    /**
     * 选择默认广告加载器（根据本地计数判断）
     */
    private fun selectDefaultAdLoader(): AdLoader4? {
        // With a counter of 0 this returns defaultAdLoader, and with 2 it returns
        // redEnvelopeAdLoader.
        return if (MmkvStatsStore.getLongCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 1L) {
            redEnvelopeAdLoader
        } else {
            defaultAdLoader
        }
    }

    /**
     * 带超时控制的开屏广告显示
     */
    internal fun showSplashAdWithTimeout(
        activity: Activity,
        inAListenerAdapter: CPOnSPage.PageListener,
        timeoutMs: Long
    ) {
        // 懒加载 splashAd
        if (splashAd == null) {
            val overlayState = OverlayState()
            overlayState.context = activity
            overlayState.text = LabelProvider.getStatusText()
            // The width is the full screen or 77% of it. With a 1080 px screen, 1080 * 0.77 =
            // 831.6, which truncates to 831. The height is always 77% of the screen height.
            val width = if (UserGroupTestManager.instance.isProcessNameMatched()) {
                ScreenUtils.getScreenWidth()
            } else {
                (ScreenUtils.getScreenWidth() * 0.77).toInt()
            }
            // The container is never attached to a window; its bounds are set by hand only to give
            // the loader a size.
            val container = FrameLayout(activity)
            container.left = 0
            container.right = width
            container.top = 0
            container.bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()
            overlayState.parentView = container
            splashAd = AdLoader4(overlayState)
        }

        // A new listener is added on every call, and the timeout is applied after it.
        splashAd?.addListener(RefreshPlayAdCallback(activity, inAListenerAdapter, this))
        splashAd?.setTimeoutMs(timeoutMs)
    }

    /**
     * Returns true for each of the eleven codes from 1201 to 1211 and false for any other group.
     */
    internal fun isSpecialUserGroup(group: Int): Boolean {
        val userUtil = UserUtil
        return userUtil.isCode1206(group) || userUtil.isCode1207(group) || userUtil.isCode1208(group) ||
            userUtil.isCode1209(group) || userUtil.isCode1201(group) || userUtil.isCode1205(group) ||
            userUtil.isCode1203(group) || userUtil.isCode1204(group) || userUtil.isCode1202(group) ||
            userUtil.isCode1210(group) || userUtil.isCode1211(group)
    }

    internal fun preLoadUnLockSuccessAd(activity: Activity) {
        // Whether anything is preloaded depends on the cached answer from
        // isNeedShowUnLockSuccessSplashScreenAd; the closure gets that boolean.
        isNeedShowUnLockSuccessSplashScreenAd(DramaPlayPresenterPreLoadUnLockSuccessAdClosure(activity))
    }

    /**
     * 选择解锁广告加载器（根据用户组和本地计数判断）
     */
    private fun selectUnlockAdLoader(): AdLoader4? {
        // Group 1108 first checks one counter. Below 1 it gets Tier1; otherwise a second counter
        // picks Tier2 at 3 or more and unlockAdLoader below that. For example, 2 and then 4 gives
        // Tier2. Every other group skips Tier1 and picks only by the 3 threshold.
        val group = DataCenter.getInstance().getPendingCount()

        return when {
            UserUtil.isCode1108(group) -> {
                val store = MmkvStatsStore
                when {
                    store.getLongCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 1L -> {
                        if (store.getLongCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 3L) unlockAdLoaderTier2
                        else unlockAdLoader
                    }
                    else -> unlockAdLoaderTier1
                }
            }
            // 默认逻辑
            else -> {
                if (MmkvStatsStore.getLongCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 3L) unlockAdLoaderTier2
                else unlockAdLoader
            }
        }
    }

    /**
     * 暂停广告有缓存时直接展示，否则预加载
     */
    internal fun showAOnPauseIfCached(activity: Activity) {
        // Debug mode neither shows nor preloads anything.
        if (DramaDebug.isDebugMode()) {
            return
        }
        val service: ISyhService = ComponentManager.getInstance().getSyhService()
        val labels = LabelProvider
        // A non-empty result means a usable cached banner ad exists, so it is shown at once;
        // otherwise a preload starts and nothing is shown now.
        if (service.queryValidCache(labels.getBannerText(), 5).isNotEmpty()) {
            host?.showAOnPause(labels.getBannerText())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            preloadAOnPause(activity)
        }
    }

    internal fun checkWhetherReachAllWithdrawThreshold(amount: Double) {
        WithdrawUtil.checkWhetherReachAllWithdrawThreshold(amount, DramaPlayPresenterCheckWhetherReachAllWithdrawThresholdClosure)
    }

    // ==================== 广告展示 API ====================

    /**
     * 按配置的超时时间显示解锁开屏广告
     */
    fun showUnLockShowKPA6(
        activity: Activity,
        inAListenerAdapter: CPOnSPage.PageListener
    ) {
        // If the config is null, nothing happens. A timeout of 2.5 s becomes 2500 ms, and zero or
        // a negative value falls back to 5000 ms.
        DataCenter.getInstance().fetchCacheData { config: UserInfoResponse.SplashConfig? ->
            if (config != null) {
                if (config.timeoutSeconds > 0.0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.timeoutSeconds + ""
                    showSplashAdWithTimeout(activity, inAListenerAdapter, (config.timeoutSeconds * 1000).toLong())
                } else {
                    showSplashAdWithTimeout(activity, inAListenerAdapter, 5000L)
                }
            }
        }
    }

    // ==================== 票务管理 API ====================

    /**
     * 添加观看记录
     */
    fun addMovieTicket(
        drama: DramaItem2,
        position: Int,
        episodeIndex: Int
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The balance is fetched first, and the closure then requests the series and checks
        // withdraw thresholds against that balance.
        DataCenter.getInstance().fetchTicketBalance(
            callback = DramaPlayPresenterAddMovieTicketClosure(drama, episodeIndex, this, position)
        )
    }

    /**
     * 查询赚钱进度红包
     */
    fun queryEarnProgressRedEnvelope() {
        // Nothing is queried in operate modes 4 and 5 or for the seven listed 11xx groups.
        OperateModeUtil.instance.getModeValue { mode: Int ->
            if (mode != 4 && mode != 5) {
                val group = DataCenter.getInstance().getPendingCount()
                val userUtil = UserUtil
                if (!userUtil.isCode1104(group) && !userUtil.isCode1105(group) && !userUtil.isCode1103(group) &&
                    !userUtil.isCode1107(group) && !userUtil.isCode1106(group) && !userUtil.isCode1108(group) &&
                    !userUtil.isCode1101(group)
                ) {
                    DataCenter.getInstance()
                        .fetchRedPocketConfig(DramaPlayPresenterQueryEarnProgressRedEnvelopeClosure1x1(this@DramaPlayPresenter))
                }
            }
        }
    }

    /**
     * 注册进度红包：赚钱红包配置里进度红包优先，没有时是雷达红包，回调交给界面
     */
    fun registerProgressRedpack(activity: Activity) {
        // The activity argument is not used; registration is only the red-envelope query.
        queryEarnProgressRedEnvelope()
    }

    /**
     * 注册雷达红包：雷达红包与进度红包同在一份配置里，由 registerProgressRedpack 的查询交给界面，这里不再查询
     */
    fun registerRadarRedpack(activity: Activity) {
    }

    // 播放页开始时的剧数据、用户数据和计时：首个提交里没有这三个方法的实现、状态或其他调用方，无从得知要做什么
    fun initDramaData() {
    }

    fun initUserData() {
    }

    fun startTimer() {
    }

    /**
     * 显示解锁广告
     */
    fun watchUnlockMovieSkitAd(
        extra: String?,
        drama: DramaItem2,
        position: Int,
        episode: DramaItem2.Episode,
        callback: (Boolean) -> Unit
    ) {
        // Group 1104 reports success through the callback before the ticket request has even
        // started, so the caller is not told if that request later fails.
        val group = DataCenter.getInstance().getPendingCount()

        // 该用户组无需看广告，直接解锁
        if (UserUtil.isCode1104(group)) {
            callback(true)
            addMovieTicket(drama, position, episode.index.toInt())
            return
        }

        // With no loader, the function returns without ever calling the callback.
        val adLoader = selectUnlockAdLoader() ?: return
        adLoader.addListener(
            DramaPlayPresenterWatchUnlockMovieSkitAdClosure1x1(callback, this, position, episode, adLoader, extra, drama)
        )
        adLoader.load()
    }

    // ==================== 数据查询 API ====================

    /**
     * 查询两个广告位缓存的价格，无缓存时触发预加载
     */
    fun queryWithdrawProgress(
        activity: Activity,
        callback: TwoArgCallback<in Double, in Double, Unit>
    ) {
        // Debug mode answers (0.0, 0.0) at once and starts no preloads.
        if (DramaDebug.isDebugMode()) {
            callback.invoke(0.0, 0.0)
            return
        }

        val componentManager = ComponentManager.getInstance()
        val labels = LabelProvider
        val caches: List<ValidCache> = componentManager.getSyhService().queryValidCache(labels.getStatusText(), 5)

        // The first price comes from the status slot's first cached entry. With no cache, the
        // price is 0.0 and a preload of the unlock splash ad starts.
        val adPrice1: Double = if (caches.isNotEmpty()) {
            caches[0].price
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logMessage = labels.getStatusText() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            preloadUnLockShowKPA(activity)
            0.0
        }

        var adPrice2 = 0.0
        // The second price is looked up under the selected unlock loader's slot id. With no cache,
        // it stays 0.0 and preloadAdIfChanged is triggered.
        val adLoaderId = selectUnlockAdLoader()?.state?.text
        if (adLoaderId != null) {
            val caches2: List<ValidCache> = componentManager.getSyhService().queryValidCache(adLoaderId, 6)
            if (caches2.isNotEmpty()) {
                adPrice2 = caches2[0].price
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val logMessage = adLoaderId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                preloadAdIfChanged()
            }
        }
        // The callback always runs synchronously with the current prices. With no caches at all it
        // gets (0.0, 0.0) while preloads are still running.
        callback.invoke(adPrice1, adPrice2)
    }

    /**
     * 观看红包广告
     */
    fun watchRedEnvelopeAd(
        type: Int,
        index: Int,
        onLoaded: () -> Unit,
        onResult: (String?) -> Unit
    ) {
        // With no loader, this returns without calling onLoaded or onResult.
        val adLoader = selectDefaultAdLoader() ?: return

        adLoader.addListener(object : AdListener3() {
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // A failure reports null only while a host exists, so after destroy the caller
                // hears nothing.
                if (this@DramaPlayPresenter.host != null) {
                    onResult(null)
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                onLoaded()
                // The ad is shown as soon as it loads, right after onLoaded tells the caller.
                adLoader.showAd(
                    this@DramaPlayPresenter.host?.activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            }

            override fun onAdShowed() {
                super.onAdShowed()
                // Once this ad is on screen, the next default-slot ad is preloaded through the
                // lastPlayKey guard.
                preloadLatestAd()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // Only closing the ad requests the drama page with these arguments, and the
                // closure passes its result to onResult.
                DataCenter.getInstance().loadDramaPage(
                    type,
                    index,
                    1,
                    null,
                    DramaPlayPresenterWatchRedEnvelopeAdOnAdClosedClosure1x1x1(this@DramaPlayPresenter, onResult)
                )
            }
        })

        adLoader.load()
    }

    /**
     * 领取新用户奖励
     */
    fun receiveAwardNewUser() {
        // On success, the new-user red pocket flag is cleared before the event is tracked and the
        // host is told; failures go to a separate closure.
        DataCenter.getInstance().receiveNewUserAward({ bean: ReceiveAwardBean ->
            UserUtil.setNewUserRedPocket(false)
            DramaEventTracker.trackNewUserAward(bean.rewardAmount)
            host?.receiveAwardNewUserSuccess(bean)
        }, DramaPlayPresenterReceiveAwardNewUserClosure2)
    }

    /**
     * 获取当前广告ID
     */
    fun getCurrentAdId(): String? {
        val adLoader = selectDefaultAdLoader()
        // Returns null both when no loader is selected and when the loader has no ad info yet.
        if (adLoader != null && adLoader.getAdInfo() != null) {
            return adLoader.getAdInfo().getAdId().toString()
        }
        return null
    }

    /**
     * 添加观看记录
     */
    fun addMovieTicket1103(
        drama: DramaItem2,
        position: Int,
        episodeIndex: Int,
        extra: String?,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scene + ""
        val dataCenter = DataCenter.getInstance()
        // This variant, like addMovieTicket1102, puts extra into the query; the scene-only
        // addMovieTicket and addMovieTicket5 do not.
        val query = DramaQuery().apply {
            dramaId = drama.getDramaId().toString()
            this.episodeIndex = episodeIndex
            episodeCount = drama.episodes?.size ?: 0
            this.scene = scene
            this.extra = extra
            this.unlockType = unlockType
        }
        // The first closure handles success and calls back true, and the second handles failure
        // and calls back false.
        dataCenter.requestDramaSeries(
            drama,
            query,
            DramaPlayPresenterAddMovieTicket1103Closure2(drama, episodeIndex, callback, this, position),
            DramaPlayPresenterAddMovieTicket1103Closure3(drama, episodeIndex, callback, this, position)
        )
    }

    /**
     * 预加载暂停广告
     */
    fun preloadAOnPause(activity: Activity) {
        // The operate mode decides inside the closure what is preloaded.
        OperateModeUtil.instance.getModeValue(DramaPlayPresenterPreloadAOnPauseClosure(activity, this))
    }

    /**
     * 按运营模式展示暂停广告
     */
    fun showAOnPause(activity: Activity) {
        OperateModeUtil.instance.getModeValue { mode: Int ->
            when (mode) {
                1 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterShowAOnPauseClosure1x1(this@DramaPlayPresenter, activity))
                4 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterShowAOnPauseClosure1x2(this@DramaPlayPresenter, activity))
                5 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterShowAOnPauseClosure1x3(this@DramaPlayPresenter, activity))
            }
        }
    }

    /**
     * 添加观看记录
     */
    fun addMovieTicket(
        drama: DramaItem2,
        position: Int,
        episodeIndex: Int,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scene + ""
        val dataCenter = DataCenter.getInstance()
        // Same request as addMovieTicket5 but with its own closures; no extra is sent.
        val query = DramaQuery().apply {
            dramaId = drama.getDramaId().toString()
            this.episodeIndex = episodeIndex
            episodeCount = drama.episodes?.size ?: 0
            this.scene = scene
            this.unlockType = unlockType
        }
        dataCenter.requestDramaSeries(
            drama,
            query,
            DramaPlayPresenterAddMovieTicketClosure3(drama, episodeIndex, callback, this, position),
            DramaPlayPresenterAddMovieTicketClosure4(drama, episodeIndex, callback, this, position)
        )
    }

    /**
     * 添加观看记录
     */
    fun addMovieTicket5(
        drama: DramaItem2,
        position: Int,
        episodeIndex: Int,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scene + ""
        val dataCenter = DataCenter.getInstance()
        val query = DramaQuery().apply {
            dramaId = drama.getDramaId().toString()
            this.episodeIndex = episodeIndex
            episodeCount = drama.episodes?.size ?: 0
            this.scene = scene
            this.unlockType = unlockType
        }
        dataCenter.requestDramaSeries(
            drama,
            query,
            DramaPlayPresenterAddMovieTicket5Closure2(drama, episodeIndex, callback, this, position),
            DramaPlayPresenterAddMovieTicket5Closure3(drama, episodeIndex, callback, this, position)
        )
    }

    /**
     * 看完开屏广告后解锁剧集
     */
    fun watchKpUnlockEpisode(
        drama: DramaItem2,
        dramaId: String?,
        unlockState: Int?,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        // The current episode is used as both position and episode index, and dramaId and
        // unlockState are not used.
        addMovieTicket5(drama, drama.currentEpisode, drama.currentEpisode, scene, unlockType, callback)
    }

    /**
     * 看完开屏广告后解锁剧集，并带上半额余额
     */
    fun watchKpUnlockEpisodeWithBalance(
        drama: DramaItem2,
        dramaId: String?,
        unlockState: Int?,
        extra: String?,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        // Like watchKpUnlockEpisode, but sends extra through addMovieTicket1102.
        addMovieTicket1102(drama, drama.currentEpisode, drama.currentEpisode, extra, scene, unlockType, callback)
    }

    /**
     * 按运营模式预加载解锁开屏广告
     */
    fun preloadUnLockShowKPA(activity: Activity) {
        OperateModeUtil.instance.getModeValue { mode: Int ->
            when (mode) {
                1 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterPreloadUnLockShowKPAClosure1x3(activity))
                4 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterPreloadUnLockShowKPAClosure1x1(this@DramaPlayPresenter, activity))
                5 -> DataCenter.getInstance()
                    .resolveCacheCore(DramaPlayPresenterPreloadUnLockShowKPAClosure1x2(activity))
            }
        }
    }

    // ==================== BasePresenter 接口 ====================

    override fun destroy() {
        // Loaders and pending requests are kept; only the host link is dropped.
        host = null
    }

    // ==================== 广告加载 API ====================

    /**
     * 查询当前解锁广告
     */
    fun queryCurrentAd(callback: (AdLoader4?) -> Unit) {
        // With no loader, the callback is never called.
        val adLoader = selectUnlockAdLoader() ?: return

        adLoader.addListener(PresenterLoadCallback(callback, this, adLoader))
        adLoader.load()
    }

    /**
     * 添加观看记录
     */
    fun addMovieTicket1102(
        drama: DramaItem2,
        position: Int,
        episodeIndex: Int,
        extra: String?,
        scene: String,
        unlockType: Int,
        callback: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scene + ""
        val dataCenter = DataCenter.getInstance()
        // Same shape as addMovieTicket1103, with its own success and failure closures.
        val query = DramaQuery().apply {
            dramaId = drama.getDramaId().toString()
            this.episodeIndex = episodeIndex
            episodeCount = drama.episodes?.size ?: 0
            this.scene = scene
            this.extra = extra
            this.unlockType = unlockType
        }
        dataCenter.requestDramaSeries(
            drama,
            query,
            DramaPlayPresenterAddMovieTicket1102Closure2(drama, episodeIndex, callback, this, position),
            DramaPlayPresenterAddMovieTicket1102Closure3(drama, episodeIndex, callback, this, position)
        )
    }

    /**
     * 检测并展示解锁成功广告
     */
    fun checkShowUnLockSuccessAd() {
        // Shows the compare-load task only when the cached or newly queried answer is true.
        isNeedShowUnLockSuccessSplashScreenAd { result ->
            if (result) {
                ACompareLoadCenter.getInstance().show(compareLoadCenter)
            }
        }
    }

    /**
     * 查询默认广告
     */
    fun queryDefaultAd(callback: (AdLoader4?) -> Unit) {
        // With no loader, the callback is never called.
        val adLoader = selectDefaultAdLoader() ?: return

        adLoader.addListener(ValueLoadCallback(callback, adLoader))
        adLoader.load()
    }

    /**
     * 广告预加载（避免重复加载）
     */
    fun preloadLatestAd() {
        val adLoader = selectDefaultAdLoader() ?: return
        val adId = adLoader.state.text ?: return
        // Two calls in a row with the same slot id preload only once; the key changes only after a
        // preload has started.
        if (lastPlayKey == adId) return

        // A separate loader is built for the preload, so the selected loader's own state is left
        // alone.
        val preloader = AdLoader4(
            OverlayState().apply {
                context = host?.activity
                text = adId
            }
        )
        preloader.preload()
        lastPlayKey = adId
    }

    /**
     * 看完后添加观看记录
     */
    fun addMovieTicketByOver(
        drama: DramaItem2,
        scene: String,
        position: Int,
        label: String,
        value: String,
        unlockType: Int
    ) {
        DataCenter.getInstance().reportDramaWatch(
            drama,
            scene.toString(),
            position,
            3,
            label,
            value,
            unlockType,
            DramaPlayPresenterAddMovieTicketByOverClosure(drama, this, position),
            DramaPlayPresenterAddMovieTicketByOverClosure2
        )
    }

    /**
     * 请求用户影票
     */
    fun requestUserMovieTicket(
        episode: DramaItem2.Episode,
        userInfo: UserInfo4?
    ) {
        OperateModeUtil.instance.getModeValue(DramaPlayPresenterRequestUserMovieTicketClosure(episode, this, userInfo))
    }

    /**
     * 领取奖励
     */
    fun receiveAward(drama: DramaItem2, position: Int, amount: Double? = null) {
        DataCenter.getInstance().fetchTicketBalance(callback = DramaPlayPresenterReceiveAwardClosure(drama, amount, this, position))
    }

    /**
     * 显示解锁广告（无额外参数版本）
     */
    fun watchUnlockMovieSkitAdNoKey(
        drama: DramaItem2,
        position: Int,
        episode: DramaItem2.Episode,
        callback: (Boolean) -> Unit
    ) {
        watchUnlockMovieSkitAd(null, drama, position, episode, callback)
    }

    /**
     * 显示解锁开屏广告（默认超时）
     */
    fun showUnlockSplashAd(
        activity: Activity,
        inAListenerAdapter: CPOnSPage.PageListener
    ) {
        showSplashAdWithTimeout(activity, inAListenerAdapter, 5000L)
    }

    /**
     * 预加载解锁广告（避免重复加载），并预加载解锁成功广告
     */
    fun preloadAdIfChanged() {
        val adLoader = selectUnlockAdLoader()
        if (adLoader != null) {
            val adId = adLoader.state.text
            if (adId != null) {
                // This return leaves the whole function, so an unchanged id also skips the
                // unlock-success preload below.
                if (lastAdKey == adId) return

                val preloader = AdLoader4(
                    OverlayState().apply {
                        context = host?.activity
                        text = adId
                    }
                )
                preloader.preload()
                lastAdKey = adId
            }
        }
        // Reached only after a new preload, or when there is no loader or slot id.
        host?.activity?.let { preLoadUnLockSuccessAd(it) }
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Forwards splash results to the caller's listener. When the first page finishes, it shows a
     * second page on the status slot, and load or failure events schedule a new unlock splash
     * preload on the main thread.
     */
    class RefreshPlayAdCallback(
        val activity: Activity,
        val listener: CPOnSPage.PageListener,
        val presenter: DramaPlayPresenter
    ) : CPOnSPage.PageListener() {

        override fun onVideoFinish() {
            super.onVideoFinish()
            CPOnSPage.show(activity, LabelProvider.getStatusText(), object : CPOnSPage.PageListener() {
                override fun onVideoFinish() {
                    super.onVideoFinish()
                    // The caller's listener gets the inner page's loader before each forwarded
                    // event, so it refers to the ad that actually ran.
                    listener.setAdLoader(getAdLoader())
                    listener.onVideoFinish()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
                }

                override fun onAdFailed(s: String?) {
                    super.onAdFailed(s)
                    listener.setAdLoader(getAdLoader())
                    listener.onAdFailed(s)
                    MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
                }

                override fun onAdClose() {
                    super.onAdClose()
                    listener.setAdLoader(getAdLoader())
                    listener.onAdClose()
                }
            })
        }

        override fun onAdFailed(s: String?) {
            super.onAdFailed(s)
            listener.setAdLoader(getAdLoader())
            listener.onAdFailed(s)
            MainThreadExecutor.post { presenter.preloadUnLockShowKPA(activity) }
        }
    }
}
