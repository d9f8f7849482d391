/*
 * Drives one rewarded-video ad scene through an AdSceneWrapper built once in init from the
 * OverlayState's text, parent view, view factory and cancel flag. Load and show requests are
 * handed to RewardVideoManager under the scene text; when run, they check the ad provider's skip
 * rule and then NotShowAdManager, and on a match they post onAdLoaded to the caller instead of
 * reaching the wrapper. The listener built by the top-level AdEventListener function updates this
 * controller's private load, show and container flags through the companion accessors as SDK
 * events arrive. The global reward flag is toggled only when getAdInfo reports a REWARD_VIDEO
 * source. onPause, onResume and reload each clear the reward, load and show flags before handing
 * the activity to the wrapper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

/**
 * RewardAdController - 激励视频广告控制器
 * 
 * 继承自 AdComponent，负责激励视频广告的加载、展示和管理。
 */
internal class RewardAdController(overlayState: OverlayState) : AdComponent(overlayState) {

    /**
     * Accessors give the top-level listener read and write access to this controller's private
     * flags; tryLoadAd and tryShowAd are the task bodies that requestLoad and showWhenReady hand
     * to RewardVideoManager.
     */
    companion object {
        /**
         * 重置奖励标志（静态方法，供监听器调用）
         */
        fun resetRewardFlagOf(controller: RewardAdController) {
            // Changes the global reward flag only when this controller's merged ad info reports a
            // REWARD_VIDEO source; otherwise nothing happens.
            controller.disableRewardFlag()
        }

        /**
         * 设置容器标志（静态方法，供监听器调用）
         */
        fun setHasContainer(controller: RewardAdController, value: Boolean) {
            controller.hasContainer = value
        }

        /**
         * 获取展示请求标志（静态方法，供监听器调用）
         */
        fun getShowRequested(controller: RewardAdController): Boolean {
            return controller.showRequested
        }

        /**
         * 设置展示请求标志（静态方法，供监听器调用）
         */
        fun setShowRequested(controller: RewardAdController, value: Boolean) {
            controller.showRequested = value
        }

        /**
         * 启用奖励标志（静态方法，供监听器调用）
         */
        fun enableRewardFlagOf(controller: RewardAdController) {
            controller.enableRewardFlag()
        }

        /**
         * 获取容器标志（静态方法，供监听器调用）
         */
        fun getHasContainer(controller: RewardAdController): Boolean {
            return controller.hasContainer
        }

        /**
         * 设置加载请求标志（静态方法，供监听器调用）
         */
        fun setLoadRequested(controller: RewardAdController, value: Boolean) {
            controller.loadRequested = value
        }

        /**
         * 获取加载请求标志（静态方法，供监听器调用）
         */
        fun getLoadRequested(controller: RewardAdController): Boolean {
            return controller.loadRequested
        }

        /**
         * 尝试加载广告
         */
        private fun tryLoadAd(controller: RewardAdController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
            
            val adProvider = ComponentManager.getInstance().getAdProvider()
            // Checked first, so a skip match wins over the block list; in both early-return paths
            // adHelper.start() is never reached.
            if (adProvider.shouldSkipAd(controller.state.text)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val skipMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
                
                // 跳过加载，直接在主线程回调监听器
                MainThreadExecutor.post {
                    // The caller is told the ad loaded even though nothing was loaded; a null
                    // listener makes the posted task do nothing.
                    controller.state.listener?.onAdLoaded(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                
                return
            }
            
            // 检查广告是否在屏蔽列表中
            val notShowAdManager = NotShowAdManager.getInstance()
            // Reached only when the provider did not skip this scene.
            if (notShowAdManager.shouldNotShow(controller.state.text)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
                
                // 不加载广告，直接在主线程回调监听器
                MainThreadExecutor.post {
                    controller.state.listener?.onAdLoaded(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                
                return
            }
            
            // 正常执行加载逻辑
            controller.adHelper.start()
        }

        /**
         * 尝试展示广告
         */
        private fun tryShowAd(controller: RewardAdController) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
            
            val adProvider = ComponentManager.getInstance().getAdProvider()
            // Same two checks in the same order as tryLoadAd; a skipped or blocked show also
            // reports onAdLoaded, not a show event.
            if (adProvider.shouldSkipAd(controller.state.text)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val skipMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
                
                // 跳过展示，直接在主线程回调监听器
                MainThreadExecutor.post {
                    controller.state.listener?.onAdLoaded(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                
                return
            }
            
            // 检查广告是否在屏蔽列表中
            val notShowAdManager = NotShowAdManager.getInstance()
            // adHelper.stop() below, the normal show step, runs only when neither the skip check
            // nor this block-list check matches.
            if (notShowAdManager.shouldNotShow(controller.state.text)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + controller.state.text
                
                // 不展示广告，直接在主线程回调监听器
                MainThreadExecutor.post {
                    controller.state.listener?.onAdLoaded(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                
                return
            }
            
            // 正常执行展示逻辑
            controller.adHelper.stop()
        }

        /**
         * 创建广告视图（构造时使用）
         */
        private fun createAdView(
            viewFactory: AdViewFactory2,
            index: Int,
            context: Context,
            parent: ViewGroup,
            data: NativeAdData2<*>
        ): RenderedAdView {
            // A new AdViewCreator is built on each call, bound to the caller's context and parent
            // and to the factory captured from the OverlayState at construction.
            val creator = AdViewCreator(context, parent, viewFactory)
            return creator.create()
        }

        /**
         * 创建广告视图（重新加载时使用）
         */
        private fun createAdViewFromFactory(
            viewFactory: AdViewFactory2,
            index: Int,
            context: Context,
            parent: ViewGroup,
            data: NativeAdData2<*>
        ): RenderedAdView {
            // Same steps as createAdView; the factory here comes from the OverlayState passed to
            // reload.
            val creator = AdViewCreator(context, parent, viewFactory)
            return creator.create()
        }
    }

    /**
     * 广告场景包装器
     */
    private val adHelper: AdSceneWrapper

    /**
     * 加载请求标志
     */
    private var loadRequested: Boolean = false

    /**
     * 展示请求标志
     */
    private var showRequested: Boolean = false

    /**
     * 容器标志
     */
    private var hasContainer: Boolean = false

    /**
     * Sets the non-null adHelper once; every lifecycle method below delegates to this same wrapper
     * and its listener.
     */
    init {
        // The scene name is the overlay text, the same key that requestLoad and showWhenReady pass
        // to RewardVideoManager.
        val sceneName = StringHolder(overlayState.text)

        // 创建广告视图状态
        val adViewState = AdViewState().apply {
            // 检查容器是否存在
            overlayState.parentView?.let { container = it }
            
            // Without a callback on the OverlayState, the AdViewState keeps its own default
            // callback.
            overlayState.callback?.let { recoveryFactory ->
                // 设置广告视图创建函数，委托给 AdViewCreator
                callback = NativeAdViewFactory { index, context, parent, data ->
                    createAdView(recoveryFactory, index, context, parent, data)
                }
            }
            
            // 设置视图过期检查
            try {
                // Any Throwable from reading userCancelled is swallowed, leaving isExpired at its
                // default.
                isExpired = overlayState.userCancelled
            } catch (ignored: Throwable) {
                // 忽略异常，保持默认值
            }
        }

        // 创建广告场景包装器
        adHelper = AdSceneWrapper(
            overlayState.context,
            sceneName,
            adViewState,
            AdEventListener(overlayState, this)
        )
    }

    /**
     * 重置请求标志
     */
    private fun resetFlags() {
        // 重置加载和展示标志
        loadRequested = false
        // hasContainer is left alone; only the listener's onAdLoaded sets it.
        showRequested = false
    }

    /**
     * 禁用奖励标志
     */
    private fun disableRewardFlag() {
        // 如果是激励视频源，重置标志
        if (getAdInfo().aInfoSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            // getAdInfo builds a new AdInfo2 on each call, so this reads the scene config's
            // current source type.
            RewardVideoManager.getInstance().setRewardFlag(false)
        }
    }

    /**
     * 启用奖励标志
     */
    private fun enableRewardFlag() {
        // 如果是激励视频源，设置标志
        if (getAdInfo().aInfoSourceType == AInfoAdSourceType.REWARD_VIDEO) {
            // Reached through enableRewardFlagOf, which the listener calls on the SDK's
            // onAdCompleted, the impression.
            RewardVideoManager.getInstance().setRewardFlag(true)
        }
    }

    /**
     * 恢复激励视频广告组件
     */
    override fun onResume(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        
        // The reward flag is cleared and load/show flags reset before the activity is passed on,
        // so stale state from an earlier ad does not carry over.
        disableRewardFlag()
        
        resetFlags()
        
        adHelper.showAdInActivity(activity)
    }

    /**
     * 激励视频广告组件准备就绪
     */
    override fun isReady(): Boolean {
        // False while the wrapper has no loader, so readiness can only be reported once a loader
        // exists.
        return adHelper.getAdLoader()?.isReady() ?: false
    }

    /**
     * 重新加载激励视频广告组件
     */
    override fun reload(activity: Activity?, overlayState: OverlayState) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        
        // Unlike init, the new AdViewState is passed to adHelper.showAd rather than to a new
        // wrapper, so the scene name and listener from construction stay in place.
        disableRewardFlag()
        
        // 创建新的广告视图状态
        val adViewState = AdViewState().apply {
            // 检查容器是否存在
            overlayState.parentView?.let { container = it }
            
            overlayState.callback?.let { recoveryFactory ->
                callback = NativeAdViewFactory { index, context, parent, data ->
                    createAdViewFromFactory(recoveryFactory, index, context, parent, data)
                }
            }
            
            // 设置视图过期检查
            try {
                isExpired = overlayState.userCancelled
            } catch (ignored: Throwable) {
                // 忽略异常，保持默认值
            }
        }
        
        resetFlags()
        
        adHelper.showAd(activity, adViewState)
    }

    /**
     * 播放激励视频广告组件
     */
    override fun play() {
        // Playing resumes the wrapper; no flags change here.
        adHelper.resume()
    }

    /**
     * 执行请求加载广告
     */
    override fun requestLoad() {
        // tryLoadAd runs when the manager invokes this lambda, keyed by the scene text.
        RewardVideoManager.getInstance().submit(state.text) {
            tryLoadAd(this@RewardAdController)
        }
    }

    /**
     * 销毁激励视频广告组件
     */
    override fun destroy() {
        // Only pauses the wrapper; release() is the separate method that calls adHelper.release().
        adHelper.pause()
    }

    /**
     * 暂停激励视频广告组件
     */
    override fun onPause(activity: Activity?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        
        // 重置状态标志
        disableRewardFlag()
        resetFlags()
        
        // Same reset steps as onResume, then the activity goes to attachActivity.
        adHelper.attachActivity(activity)
    }

    /**
     * 加载激励视频广告
     */
    override fun loadAd() {
        adHelper.loadAd()
    }

    /**
     * 释放激励视频广告组件
     */
    override fun release() {
        adHelper.release()
    }

    /**
     * 获取广告数据信息
     * 
     * 合并加载器信息与场景配置信息。
     */
    override fun getAdInfo(): AdInfo2 {
        // A fresh AdInfo2 on every call; fields keep their defaults where the loader, its source,
        // its media info or the scene config is null.
        val info = AdInfo2()
        val loader = adHelper.getAdLoader()

        if (loader != null) {
            info.adSourceType = loader.getAdSource()?.sourceType
            info.loaderState = loader.getLoaderState()
            info.loaderFlag = loader.getLoaderFlag()

            // getMediaInfo() is called once per field, so each field reads what the loader returns
            // at that moment.
            info.mediaType = loader.getMediaInfo()?.mediaType
            info.fileExtension = loader.getMediaInfo()?.fileExtension
            info.tertiaryLabel = loader.getMediaInfo()?.tertiaryLabel
            info.exhausted = loader.isExhausted()
        }

        adHelper.getSceneConfig()?.let { config ->
            info.sourceName = config.sourceName
            // As an expression the when must cover every AdSourceType; each maps to the
            // AInfoAdSourceType of the same name, e.g. REWARD_VIDEO to REWARD_VIDEO, the value the
            // reward-flag methods test for.
            config.sourceType?.let { type ->
                info.aInfoSourceType = when (type) {
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                }
            }
        }

        return info
    }

    /**
     * 激励视频广告：提交展示请求
     */
    override fun showWhenReady() {
        // Same manager and key as requestLoad, so load and show tasks for one scene are submitted
        // under the same text.
        RewardVideoManager.getInstance().submit(state.text) {
            tryShowAd(this@RewardAdController)
        }
    }
}


/**
 * The SDK's events of one controller's scene, passed on to the caller's listener (OverlayState.listener); the
 * controller's load, show and reward flags follow them. The SDK's onAdCompleted is the impression; its onAdOpened comes
 * at dismiss, just before onAdClosed; its onVideoComplete (the video played to its end) is the caller's onAdCompleted.
 */
internal fun AdEventListener(overlayState: OverlayState, controller: RewardAdController): AdEventListener =
    object : AdEventListener {
        override fun onAdLoaded() {
            // Marks the load as done and records whether the OverlayState had a parent view at
            // this moment.
            RewardAdController.setLoadRequested(controller, true)
            RewardAdController.setHasContainer(controller, overlayState.parentView != null)
            overlayState.listener?.onAdLoaded()
        }

        override fun onAdFailed(error: String?) {
            // A failed load clears loadRequested before the caller hears of the error.
            RewardAdController.setLoadRequested(controller, false)
            overlayState.listener?.onAdFailed(error)
        }

        override fun onAdStarted() {
            // The SDK's start event reaches the caller as an exposure.
            overlayState.listener?.onAdExposed()
        }

        // Nothing is forwarded here; the cleanup for dismissal happens in onAdClosed.
        override fun onAdOpened() {
        }

        override fun onAdClicked() {
            overlayState.listener?.onAdClicked()
        }

        override fun onAdRewarded() {
            overlayState.listener?.onAdRewarded()
        }

        override fun onAdCompleted() {
            // The impression sets showRequested and the reward flag before the caller hears
            // onAdShowed.
            RewardAdController.setShowRequested(controller, true)
            RewardAdController.enableRewardFlagOf(controller)
            overlayState.listener?.onAdShowed()
        }

        override fun onSkippedVideo() {
            overlayState.listener?.onSkippedVideo()
        }

        override fun onVideoComplete() {
            // Only the caller is told the video finished; no flags change.
            overlayState.listener?.onAdCompleted()
        }

        override fun onAdClosed() {
            // Clears the reward flag and showRequested; loadRequested stays true until a failure,
            // expiry or lifecycle reset clears it.
            RewardAdController.resetRewardFlagOf(controller)
            RewardAdController.setShowRequested(controller, false)
            overlayState.listener?.onAdClosed()
        }

        override fun onAdExpired() {
            // Expiry clears loadRequested without telling the caller.
            RewardAdController.setLoadRequested(controller, false)
        }

        override fun onShow(adInfo: PlatformInfo?) {
            // The platform name goes to the caller through onAdError, null when adInfo is null.
            overlayState.listener?.onAdError(adInfo?.adPlatform)
        }

        override fun onClick(adInfo: PlatformInfo?) {
        }

        override fun onError(error: EmptyPlaceholder2?) {
            // The error object is dropped; the caller gets onAdError with a null String.
            overlayState.listener?.onAdError(null as String?)
        }
    }
