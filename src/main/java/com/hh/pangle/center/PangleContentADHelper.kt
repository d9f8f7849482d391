/*
 * Wraps two content SDKs behind one lazily created helper: DJX for drama data, and DP for draw and
 * news widgets. A KS loader is also called directly, with no startup check. Drama requests go
 * through checkDramaInit and widget builders go through ensureDpSdkInit. Each runs its work once
 * the matching ready flag is set; otherwise it reposts itself on the main thread after 200 ms. DP
 * startup first runs DJX startup, which reads a sign key from remote config, starts DJX and logs
 * the current user in. Per-instance flags stop a second startup from overlapping the first, and
 * resolveAppId caches the one app ID both SDKs use.
 */
package com.hh.pangle.center

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.loader.DramaKSLoader
import com.hh.pangle.loader.DramaLoader
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentConfigPlatform
import unnamed.AdStateManager
import unnamed.AppConfig4
import unnamed.AssetChecker
import unnamed.ConfigSourceProvider
import unnamed.DrawParams
import unnamed.SignKeyProvider
import unnamed.TwoArgCallback

/**
 * All state below belongs to the instance. getInstance hands out one shared helper, but the
 * internal constructor lets module code create others, each with its own flags and cached app ID.
 */
public class PangleContentADHelper internal constructor() {

    companion object {
        /**
         * SYNCHRONIZED mode means several threads calling getInstance for the first time still
         * build only one helper.
         */
        private val instanceLazy: Lazy<PangleContentADHelper> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PangleContentADHelper() }

        public fun getInstance(): PangleContentADHelper {
            return instanceLazy.value
        }

        /**
         * Forwards to the private initDpSdk. initPangleContent uses it as the drama provider's
         * callback and passes no success or error handlers.
         */
        private fun startInitDpSdk(
            helper: PangleContentADHelper,
            context: Context,
            onSuccess: (() -> Unit)?,
            onError: (() -> Unit)?
        ) {
            helper.initDpSdk(context, onSuccess, onError)
        }

        /**
         * Passes the application context rather than the caller's context, so the DP SDK does not
         * keep a reference to an Activity. The start result goes to onDpSdkStarted with the same
         * helper and callbacks.
         */
        internal fun initAndStartDpSdk(
            context: Context,
            appId: String,
            builder: DPSdkConfig.Builder,
            helper: PangleContentADHelper,
            onSuccess: (() -> Unit)?,
            onError: (() -> Unit)?
        ) {
            DPSdk.init(context.applicationContext, appId, builder.build())
            DPSdk.start { started, msg ->
                onDpSdkStarted(helper, onSuccess, onError, started, msg)
            }
        }

        /**
         * dpReady is written before either callback runs. Code inside onSuccess therefore already
         * sees DP as ready, and ensureDpSdkInit short-circuits from then on.
         */
        private fun onDpSdkStarted(
            helper: PangleContentADHelper,
            onSuccess: (() -> Unit)?,
            onError: (() -> Unit)?,
            started: Boolean,
            msg: String?
        ) {
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            helper.dpReady = started
            if (started) {
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                onSuccess?.invoke()
            } else {
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                onError?.invoke()
            }
            // dpInitializing is cleared only after the callback returns. A nested initDpSdk call
            // made from inside onSuccess or onError still hits the in-progress guard and receives
            // onError.
            helper.dpInitializing = false
        }
    }

    /**
     * Holds the result of resolveAppId. It is null until the first call, then stays fixed for the
     * life of the instance.
     */
    private var appId: String? = null

    /**
     * True while a DJX start is in flight. The empty-sign-key path, both failure paths and the
     * exception path in initDjxSdk set it back to false.
     */
    internal var djxInitializing = false

    /**
     * True from the start of initDpSdk until onDpSdkStarted finishes, or until a DJX failure or an
     * exception clears it.
     */
    private var dpInitializing = false

    /**
     * Copied from the DP start result. Once it is true, ensureDpSdkInit skips all startup work.
     */
    private var dpReady = false

    /**
     * Nothing in this class sets it. checkDramaInit reads it before starting DJX and again after
     * DJX reports success, so drama work proceeds only once it is true.
     */
    internal var dramaReady = false

    /**
     * Lets the activity lifecycle tracker be registered at most once per instance, by the first
     * initDpSdk call that reaches the registration block.
     */
    private var lifecycleCallbackPending = true

    internal val appContextHelper = unnamed.NewsFragmentFactory()

    private val drawWidgetManager = unnamed.DrawWidgetManager()

    private val dramaLoader = DramaLoader()

    private val dramaKsLoader = DramaKSLoader()

    /**
     * Resolves the app ID once and caches it
     */
    private fun resolveAppId(): String {
        // Both candidate IDs are decoded on every call, but only the first call chooses between
        // them. Later calls return the cached appId unchanged.
        val primaryId = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val secondaryId = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The secondary ID is the default. The primary is chosen only when AssetChecker finds an
        // asset under it, and, while AdStateManager says ads should show, the feature flag must
        // also be enabled. Example: shouldShowAd true with the flag off gives the secondary ID
        // even if the asset exists. shouldShowAd false with the asset present gives the primary
        // ID.
        if (appId == null) {
            appId = secondaryId
            var usePrimary = false
            if (AdStateManager.getInstance().shouldShowAd()) {
                val configProvider = ComponentManager.getInstance().getConfigProvider()
                val featureKey = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (configProvider.isFeatureEnabled(featureKey)) {
                    if (AssetChecker.hasAsset(primaryId)) {
                        usePrimary = true
                    }
                }
            } else {
                if (AssetChecker.hasAsset(primaryId)) {
                    usePrimary = true
                }
            }
            if (usePrimary) {
                appId = primaryId
            }
        }
        return appId!!
    }

    /**
     * Initialize DJX SDK
     */
    private fun initDjxSdk(
        context: Context,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // A call made while a DJX start is already in progress fails at once instead of waiting.
        // Callers such as checkDramaInit then retry later.
        if (djxInitializing) {
            onError?.invoke()
            return
        }
        try {
            djxInitializing = true
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // DJX is initialized with the same cached app ID that DP uses.
            val resolvedAppId = resolveAppId()
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val djxAppId = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + resolvedAppId
            // The sign key comes from one JSON field of the loaded config. A null or empty config,
            // or a missing field (optString returns an empty string), leaves the key empty.
            ConfigSourceProvider.getInstance().loadConfig(object : unnamed.ResultCallback8<String>() {
                override fun onResult(config: String?) {
                    var djxSignKey = ""
                    if (!android.text.TextUtils.isEmpty(config) && config != null) {
                        val json = org.json.JSONObject(config)
                        val keyField = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        djxSignKey = json.optString(keyField)
                    }
                    // With no sign key, DJX is never initialized, yet onSuccess is still reported.
                    // checkDramaInit covers this by re-checking dramaReady, so its callers keep
                    // retrying.
                    if (android.text.TextUtils.isEmpty(djxSignKey)) {
                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        djxInitializing = false
                        onSuccess?.invoke()
                    } else {
                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val djxConfig = DJXSdkConfig.Builder()
                            .debug(AppConfig4.isDebug())
                            .build()
                        DJXSdk.init(context.applicationContext, resolvedAppId, djxConfig)
                        // Login is attempted only after DJX reports a successful start. A failed
                        // start clears the flag and reports onError.
                        DJXSdk.start { startResult: Boolean, msg: String? ->
                            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (startResult) {
                                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                // The user check runs before DJX login. On success, the current
                                // user ID, the config sign key and the key from SignKeyProvider
                                // are combined into a sign string for DJX login. The login result
                                // is handed to UserInfoCallback together with the caller's
                                // callbacks.
                                ComponentManager.getInstance().getUserService().checkLogin(object : unnamed.LoginCallback {
                                    override fun onSuccess(userInfo: unnamed.UserInfo3?) {
                                        val userId = ComponentManager.getInstance().getUserService().getUserInfo().userId
                                        val sign = SignKeyProvider.getSignKey()
                                        // The timestamp is in whole seconds. For example, 1234567
                                        // ms becomes 1234 s after the integer division.
                                        val timestamp = System.currentTimeMillis() / 1000L
                                        // Carries the user ID under a single key into
                                        // getSignString.
                                        val extra = HashMap<String, String>()
                                        extra[unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())] = userId
                                        val loginData = DJXSdk.service().getSignString(djxSignKey, sign, timestamp, extra)
                                        DJXSdk.service().login(
                                            loginData,
                                            UserInfoCallback(this@PangleContentADHelper, onSuccess, onError)
                                        )
                                    }

                                    // If the login check fails, DJX stays started but no login
                                    // happens. The flag is cleared so a later call can start over.
                                    override fun onFailure(errorMsg: String?) {
                                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        djxInitializing = false
                                        onError?.invoke()
                                    }
                                })
                            } else {
                                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                djxInitializing = false
                                onError?.invoke()
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Catches exceptions thrown while resolving the app ID or issuing the config request.
            // It clears the flag so the next attempt is not blocked by the in-progress guard.
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val errorMsg = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            djxInitializing = false
            onError?.invoke()
        }
    }

    /**
     * Initialize the DJX SDK first, then the DP SDK
     */
    private fun initDpSdk(
        context: Context,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // Uses the same fail-fast guard as DJX: while a DP startup is in flight, this call reports
        // onError immediately.
        if (dpInitializing) {
            onError?.invoke()
            return
        }
        try {
            dpInitializing = true
            // DP debug mode follows the app's debug setting, as the DJX builder does.
            val builder = DPSdkConfig.Builder()
                .debug(AppConfig4.isDebug())

            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Resolving here means the app ID is already cached when initDjxSdk asks for it, and
            // both SDKs get the same value.
            val appId = resolveAppId()
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dpId = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appId

            // DP startup is chained behind DJX. The success side is the init closure built from
            // the DP builder and the app ID. Any DJX failure, including its in-progress guard
            // firing, clears dpInitializing and forwards onError.
            initDjxSdk(
                context,
                PangleContentADHelperInitDpSdkClosure(context, appId, builder, this, onSuccess, onError),
                onError = {
                    unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    dpInitializing = false
                    onError?.invoke()
                }
            )

            // Registration happens as soon as the DJX call returns, without waiting for the DJX
            // outcome. It is skipped on every later call because the flag is cleared here.
            if (lifecycleCallbackPending) {
                lifecycleCallbackPending = false
                unnamed.AppHelper.getApplication()
                    .registerActivityLifecycleCallbacks(unnamed.ContentClickTracker())
            }
        } catch (e: Exception) {
            // If the exception comes before the registration block, tracker registration is left
            // for a later successful call. The flag is cleared and onError is reported either way.
            unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val errorMsg = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            dpInitializing = false
            onError?.invoke()
        }
    }

    /**
     * Ensure DP SDK is initialized
     */
    private fun ensureDpSdkInit(
        context: Context,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Once DP is ready, the success path runs synchronously on the caller's thread.
        if (dpReady) {
            onSuccess()
            return
        }
        // When the drama provider is not available, the provider's own SDK setup is started
        // through initPangleContent and the caller is told to fail. The caller then retries after
        // 200 ms and finds the provider ready on a later pass.
        if (ComponentManager.getInstance().getDramaProvider().isDramaAvailable()) {
            initDpSdk(context, onSuccess, onError)
        } else {
            initPangleContent(context)
            onError()
        }
    }

    /**
     * Ensure DJX SDK / drama is initialized
     */
    private fun checkDramaInit(
        context: Context,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Once drama is ready, the request runs immediately with no startup work.
        if (dramaReady) {
            onSuccess()
            return
        }
        if (ComponentManager.getInstance().getDramaProvider().isDramaAvailable()) {
            // initDjxSdk can report success without starting DJX (the empty-sign-key path).
            // Success is therefore turned into onError unless dramaReady is true by then.
            initDjxSdk(context, onSuccess = {
                if (dramaReady) onSuccess() else onError()
            }, onError = onError)
        } else {
            initPangleContent(context)
            onError()
        }
    }

    /**
     * Initialize pangle content module
     */
    public fun initPangleContent(context: Context) {
        // The provider's initDramaSdk gets a callback that starts DP with no handlers. Results
        // from this path show up only through dpReady and the other flags.
        ComponentManager.getInstance().getDramaProvider().initDramaSdk(context, {
            startInitDpSdk(this, context, onSuccess = null, onError = null)
        })
    }

    /**
     * Request recommended dramas
     */
    public fun requestAllDramaByRecommend(context: Context, callBack: (List<unnamed.DramaItem>) -> Unit) {
        // The retry has no limit: each failure reposts the whole call, init check included, every
        // 200 ms until drama startup succeeds.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestRecommendFirstPage(callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestAllDramaByRecommend(context, callBack)
            }, 200L)
        })
    }

    /**
     * Search dramas
     */
    public fun searchDrama(
        context: Context,
        query: String,
        isFuzzy: Boolean,
        callBack: (List<unnamed.DramaItem>) -> Unit
    ) {
        // Retries reuse the same query and fuzzy flag, so the eventual first-page search matches
        // the original request.
        checkDramaInit(context, onSuccess = {
            dramaLoader.searchDramaFirstPage(query, isFuzzy, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                searchDrama(context, query, isFuzzy, callBack)
            }, 200L)
        })
    }

    /**
     * Build draw content widget
     */
    public fun buildDrawWidget(
        context: Context,
        enableRefresh: Boolean = true,
        progressBarStyle: Int,
        quizDrawWidgetHandler: DrawParams,
        callBack: TwoArgCallback<Fragment, DrawParams.Callback, Unit>
    ) {
        // Widget creation waits for DP, not DJX. Only dpReady decides whether this runs at once.
        ensureDpSdkInit(context, onSuccess = {
            val widget = drawWidgetManager.createWidget(enableRefresh, progressBarStyle, quizDrawWidgetHandler)
            val widgetCallback = DrawWidgetCallback(widget)
            val placeholderFragment = androidx.fragment.app.Fragment()
            val existingFragment = widget.getFragment()
            val fragment = existingFragment ?: placeholderFragment
            callBack.invoke(fragment, widgetCallback)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                // Retries rebuild from scratch with identical arguments. No widget is created
                // until DP is ready.
                buildDrawWidget(context, enableRefresh, progressBarStyle, quizDrawWidgetHandler, callBack)
            }, 200L)
        })
    }

    /**
     * Request dramas by page
     */
    public fun requestAllDrama(
        context: Context,
        page: Int,
        count: Int,
        callBack: (List<unnamed.DramaItem>) -> Unit
    ) {
        // Page and count pass through unchanged. A failed startup retries the same range every 200
        // ms.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestAllDramaRange(page, count, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestAllDrama(context, page, count, callBack)
            }, 200L)
        })
    }

    /**
     * Request drama by ID
     */
    public fun requestDrama(context: Context, dramaId: Long, callBack: (unnamed.DramaItem?) -> Unit) {
        // Looks up a single drama by ID after drama startup. The callback receives a nullable item
        // from the loader.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestDramaById(dramaId, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestDrama(context, dramaId, callBack)
            }, 200L)
        })
    }

    /**
     * Request KS dramas by IDs
     */
    public fun requestEpisodes(
        context: Context,
        channelId: Long,
        aliasIds: List<Long>,
        callBack: ((List<unnamed.DramaInfo>) -> Unit)?
    ) {
        // KS calls skip both startup checks and go straight to dramaKsLoader with the caller's
        // arguments.
        dramaKsLoader.requestTubesByIds(context, channelId, aliasIds, callBack)
    }

    /**
     * Create KS content page
     */
    public fun createKsContentPage(
        context: Context,
        channelId: Long,
        dramaInfo: unnamed.DramaInfo?,
        pageListener: GZKsContentPage.PageListener?,
        loadListener: GZKsContentPage.LoadListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.PageWrapper {
        // Returns the loader's page wrapper synchronously, with no retry path.
        return dramaKsLoader.openContentPage(context, channelId, dramaInfo, pageListener, loadListener, interactListener)
    }

    /**
     * Request KS dramas by page
     */
    public fun requestKsEpisodes(
        context: Context,
        channelId: Long,
        pageIndex: Int,
        pageSize: Int,
        callBack: ((List<unnamed.DramaInfo>) -> Unit)?
    ) {
        // Paged KS request, passed straight through to the loader with no startup check.
        dramaKsLoader.requestTubes(context, channelId, pageIndex, pageSize, callBack)
    }

    /**
     * Build news tabs widget
     */
    public fun buildNewsTabsWidget(
        context: Context,
        contentConfig: ContentConfig,
        callBack: (Fragment) -> Unit
    ) {
        // platform, type and style are written onto the caller's ContentConfig before startup. The
        // caller's object changes even if the widget is never built, and each retry writes the
        // same values again.
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
        contentConfig.type = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The success closure receives callBack, this helper and the updated config. A DP failure
        // reposts the whole call after 200 ms.
        ensureDpSdkInit(context, PangleContentADHelperBuildNewsTabsWidgetClosure2(callBack, this, contentConfig), {
            unnamed.MainThreadExecutor.postDelayed({
                buildNewsTabsWidget(context, contentConfig, callBack)
            }, 200L)
        })
    }

    /**
     * Create KS feed page
     */
    public fun createKsFeedPage(
        context: Context?,
        channelId: Long,
        pageIndex: Int,
        pageSize: Int,
        listener: GZKsContentPage.TubeListener
    ): GZKsContentPage.PageWrapper {
        // Accepts a nullable context and passes it to the loader unchanged.
        return dramaKsLoader.openTubePage(context, channelId, pageIndex, pageSize, listener)
    }

    /**
     * Request dramas by IDs
     */
    public fun requestDrama(context: Context, dramaIds: List<Long>, callBack: (List<unnamed.DramaItem>) -> Unit) {
        // List overload of requestDrama. Kotlin picks it by the List<Long> argument and the
        // list-typed callback.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestDramaByIds(dramaIds, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestDrama(context, dramaIds, callBack)
            }, 200L)
        })
    }

    /**
     * Create KS episode page for a drama
     */
    public fun createKsEpisodePage(
        dramaInfo: unnamed.DramaInfo?,
        pageListener: GZKsContentPage.PageListener?,
        loadListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.PageWrapper {
        // Needs no context, unlike the other KS page builders, and goes straight to the loader.
        return dramaKsLoader.loadContentPage(dramaInfo, pageListener, loadListener, interactListener)
    }

    /**
     * Build news one-tab widget for a specific channel category
     */
    public fun buildNewsOneTabWidget(
        context: Context,
        channelCategory: String,
        contentConfig: ContentConfig,
        callBack: (Fragment) -> Unit
    ) {
        // Stamps the config the same way as buildNewsTabsWidget. channelCategory is passed only to
        // the success closure.
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.getPlatform()
        contentConfig.type = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ensureDpSdkInit(
            context,
            PangleContentADHelperBuildNewsOneTabWidgetClosure2(callBack, this, channelCategory, contentConfig),
            {
                unnamed.MainThreadExecutor.postDelayed({
                    buildNewsOneTabWidget(context, channelCategory, contentConfig, callBack)
                }, 200L)
            }
        )
    }

    /**
     * Only clears listeners held by the KS loader. The drama loader and SDK state are left as they
     * are.
     */
    public fun clearContentCache() {
        dramaKsLoader.clearListeners()
    }

    /**
     * Request all dramas
     */
    public fun requestAllDrama(context: Context, callBack: (List<unnamed.DramaItem>) -> Unit) {
        // First-page request for all dramas. Like the other drama calls, it retries every 200 ms
        // until startup succeeds.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestAllDramaFirstPage(callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestAllDrama(context, callBack)
            }, 200L)
        })
    }

    /**
     * Request KS drama list
     */
    public fun requestKsDramaList(
        context: Context,
        channelId: Long,
        callBack: ((List<unnamed.DramaInfo>) -> Unit)?
    ) {
        // Passed straight to the KS loader, with no startup check and no retry.
        dramaKsLoader.requestDramaList(context, channelId, callBack)
    }

    /**
     * Request recommended dramas by page
     */
    public fun requestAllDramaByRecommend(
        context: Context,
        page: Int,
        count: Int,
        callBack: (List<unnamed.DramaItem>) -> Unit
    ) {
        // Paged recommend variant. page and count reach requestRecommendDramaRange unchanged on
        // every retry.
        checkDramaInit(context, onSuccess = {
            dramaLoader.requestRecommendDramaRange(page, count, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                requestAllDramaByRecommend(context, page, count, callBack)
            }, 200L)
        })
    }

    /**
     * Calls the loader's pauseCurrentPlayer and nothing else.
     */
    public fun resetKsState() {
        dramaKsLoader.pauseCurrentPlayer()
    }

    /**
     * Search dramas by page
     */
    public fun searchDrama(
        context: Context,
        query: String,
        isFuzzy: Boolean,
        page: Int,
        count: Int,
        callBack: (List<unnamed.DramaItem>) -> Unit
    ) {
        // Paged search with the same retry behaviour as the first-page search.
        checkDramaInit(context, onSuccess = {
            dramaLoader.searchDramaRange(query, isFuzzy, page, count, callBack)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                searchDrama(context, query, isFuzzy, page, count, callBack)
            }, 200L)
        })
    }

    /**
     * Request a single KS drama
     */
    public fun requestKsEpisodeDetail(
        context: Context,
        channelId: Long,
        senId: Long,
        callBack: ((unnamed.DramaInfo?) -> Unit)?
    ) {
        // senId and channelId pass through unchanged to the loader's single-drama request.
        dramaKsLoader.requestKSDrama(context, channelId, senId, callBack)
    }

    /**
     * Calls the loader's resumeCurrentPlayer and nothing else.
     */
    public fun releaseKsResources() {
        dramaKsLoader.resumeCurrentPlayer()
    }

    /**
     * Create drama detail view
     */
    public fun createDramaDetail(
        context: Context,
        gzdpDrama: unnamed.DramaItem,
        dramaDetailConfig: unnamed.BannerConfig,
        callBack: (unnamed.DramaDetailView) -> Unit
    ) {
        // The detail view is created and handed to callBack inside the success path, so it exists
        // only after drama startup has completed.
        checkDramaInit(context, onSuccess = {
            val detailView = dramaLoader.createDramaDetail(gzdpDrama, dramaDetailConfig)
            callBack(detailView)
        }, onError = {
            unnamed.MainThreadExecutor.postDelayed({
                createDramaDetail(context, gzdpDrama, dramaDetailConfig, callBack)
            }, 200L)
        })
    }
}
