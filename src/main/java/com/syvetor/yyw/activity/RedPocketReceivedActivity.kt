/*
 * Hosts a red-pocket web page in a transparent activity, optionally preceded by an A1 ad. initView
 * picks the path: a non-empty positionID1 loads A1 into sdkContainer behind a Lottie loading
 * overlay, otherwise the page URL loads at once. Script calls from the page either get an
 * immediate JSON answer or wait in completionHandlerWeakSet until checkCompletionHandler answers
 * them, and callScript lets the page request an A2 ad in sdkContainer2. The listeners built in
 * showA1 and showA2 receive the activity, which exposes its ad state and helpers as internal
 * members.
 */
package com.syvetor.yyw.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.web.view.BaseWebView
import com.syvetor.yyw.R
import com.syvetor.yyw.web.YYWQuanWebView
import com.syvetor.yyw.web.YYWWebInterface
import java.util.HashSet
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject
import unnamed.BannerAdController
import unnamed.JsCallback
import unnamed.OverlayState
import unnamed.SensorTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.UrlConfig
import unnamed.WebCacheManager
import unnamed.WebScriptHandler
import unnamed.WebViewHelper2
import unnamed.WidgetConfigManager

@Route(path = "/gz_yyw/wallpaper/RedPocketReceivedActivity")
class RedPocketReceivedActivity : BaseTransparentActivity() {

    /**
     * Values compared against from to pick a tracking event; a from matching none of them fires no
     * tracking at all.
     */
    companion object {

        val LOCK_SCREEN = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val DESK_TOP = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val SHORTCUT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

    /**
     * Each view is looked up on first access, so none may be touched before the layout from
     * layoutResID is inflated.
     */
    private val quanWebView: YYWQuanWebView by lazy { findViewById(R.id.quan_web_view) }
    internal val sdkContainer: FrameLayout by lazy { findViewById(R.id.sdk_container) }
    internal val sdkContainer2: FrameLayout by lazy { findViewById(R.id.sdk_container_2) }
    private val redPocketRoot: ViewGroup by lazy { findViewById(R.id.red_pocket_root) }
    private val loadingLottieView: LottieAnimationView by lazy { findViewById(R.id.loading_lottie_view) }

    /**
     * Set by the page through enableOnBackPressed; when true, onBackPressed hands the key to page
     * script instead of closing.
     */
    private var takeOverBackPressed: Boolean = false
    /**
     * Once true, page callbacks are answered at once instead of queued; it is set directly in
     * initView when there is no A1 id.
     */
    internal var a1SplashScreenInVisible: Boolean = false
    internal var YYWA2Loaded: Boolean = false
    internal var YYWA2LoadedFailed: Boolean = false
    /**
     * Overwritten by each callScript request and reset to true whenever the back key is handed to
     * the page.
     */
    internal var mIsFinishCurPageOnClose = true
    /**
     * Either flag being true makes onBackPressed swallow the key while that ad is on screen.
     */
    internal var mYYWA2IsShowing = false
    internal var mYYWAIsShowing = false

    /**
     * Holds callbacks that asked before the A1 phase ended; equal callbacks collapse into one
     * entry, and checkCompletionHandler answers and clears them.
     */
    private var completionHandlerWeakSet = HashSet<JsCallback>()
    /**
     * mYYWA keeps the A1 controller from showA1; mYYWA2 keeps the latest A2 controller, replaced
     * on each showA2.
     */
    internal var mYYWA: BannerAdController? = null
    internal var mYYWA2: BannerAdController? = null

    /**
     * An empty id means no A1 ad is loaded and the page opens directly.
     */
    @JvmField
    @Autowired(name = "positionID1")
    var positionID1: String = ""

    /**
     * Names the entry point; besides choosing tracking events it is appended verbatim to the page
     * URL.
     */
    @JvmField
@Autowired(name = "from")
    var from: String = ""

    /**
     * Runs before the content view is set, so status bar styling applies before the layout
     * appears.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()
        StatusBarHelper.setup(this)
    }

    override fun layoutResID(): Int = R.layout.hh_yyw_activity_red_pocket_received

    override fun activityBackgroundColor() = R.color.transparent

    override fun backgroundColor() = R.color.transparent

    override fun initView() {
        quanWebView.apply {
            hostActivity = this@RedPocketReceivedActivity
            enablePullToRefresh(false)
            addJsHandler(
                null,
                object : WebScriptHandler {
                    // Answers with a JSON object holding one true flag if the A1 phase is over,
                    // otherwise parks the callback for checkCompletionHandler; a null callback is
                    // ignored.
                    override fun handle(completionHandler: JsCallback?) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        completionHandler?.apply {
                            if (a1SplashScreenInVisible) {
                                val json = JSONObject()
                                try {
                                    json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val params = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json
                                complete(json.toString())
                            } else {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                completionHandlerWeakSet.add(this)
                            }
                        }
                    }

                    // Only records the page's wish; the key itself is handled later in
                    // onBackPressed.
                    override fun enableOnBackPressed(enableOnBackPressed: Boolean) {
                        takeOverBackPressed = enableOnBackPressed
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    }
                    // An empty pid still updates mIsFinishCurPageOnClose but starts no A2 load.
                    override fun callScript(
                        pid: String,
                        isFinishCurPageOnClose: Boolean,
                        adCallback: YYWWebInterface.SplashAdCallback?
                    ) {
                        //是否关闭当前页
                        mIsFinishCurPageOnClose = isFinishCurPageOnClose
                        if (pid.isNotEmpty()) {
                            showA2(pid, adCallback)
                        }
                    }
                }
            )
            showLoading(false)
            setZoomEnabled(true)
        }

        // Fires the show event for the entry point; only the DESK_TOP entry also runs the widget
        // check.
        when (from) {
            DESK_TOP -> {
                SensorTracker.trackShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                WidgetConfigManager.getInstance().checkVivoPullUp(BooleanResultCallback())

            }
            SHORTCUT -> SensorTracker.trackShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            LOCK_SCREEN -> SensorTracker.trackShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // With an id, the page URL is not loaded here and a1SplashScreenInVisible stays false, so
        // early page callbacks queue.
        if (positionID1.isNotEmpty()) {
            //加载A1广告
            showA1(positionID1)
        } else {
            //加载真实URL
            a1SplashScreenInVisible = true
            loadWebUrl()
        }
        // Runs on both branches, after the ad or page load has been started.
        WebCacheManager.getInstance().warmUp()
    }

    /**
     * js调用回调 下发给h5
     */
    internal fun checkCompletionHandler() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val params = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + completionHandlerWeakSet

        // An empty set sends nothing; otherwise one JSON string is built and the same text goes to
        // every waiting callback.
        if (completionHandlerWeakSet.isNotEmpty()) {
            val json = JSONObject()
            try {
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            } catch (e: JSONException) {
            }
            for (ctrl in completionHandlerWeakSet) {
                ctrl?.complete(json.toString())
            }
            // Clearing afterwards means a second call answers no one twice.
            completionHandlerWeakSet.clear()
        }
    }

    /**
     * Undoes showRedPocketLoading: stops the animation and hides the whole overlay.
     */
    internal fun hideRedPocketLoading() {
        loadingLottieView.cancelAnimation()
        redPocketRoot.visibility = View.GONE
    }

    /**
     * The URL is the configured base, a fixed segment, then from, so an entry value "x" yields a
     * URL ending in "x".
     */
    internal fun loadWebUrl() {
        //加载h5页面
        val url = UrlConfig.baseUrl() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + from
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val URL = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
        quanWebView.loadWebPage(url, true)
    }

    /**
     * Fires the event for the current entry point; an unmatched from tracks nothing.
     */
    internal fun sensorTrack() {
        when (from) {
            DESK_TOP -> SensorTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SHORTCUT -> SensorTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            LOCK_SCREEN -> SensorTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Checks run in order: a showing A1 or A2 ad swallows the key first, then page takeover, then
     * the normal close.
     */
    override fun onBackPressed() {
        if (mYYWAIsShowing) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (mYYWA2IsShowing) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (takeOverBackPressed) {
            (quanWebView.webView as? BaseWebView)?.run {
                // The page's own close after this script is set to finish the activity, whatever
                // the last callScript asked.
                mIsFinishCurPageOnClose = true
                WebViewHelper2.evaluateJs(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                return
            }
        }

        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        // Finishes only when this activity is still the top one, so being covered by another
        // activity does not close it.
        if (ActivityUtils.getTopActivity() == this) {
            finish()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaches and destroys the web view with the window so it does not outlive the activity.
        if (quanWebView.webView != null) {
            WebViewHelper2.removeFromParentAndDestroy(quanWebView.webView)
        }
    }


    /**
     * Shows the overlay and animation that cover the A1 load, and tracks the loading event by
     * entry point.
     */
    private fun showRedPocketLoading(){
        redPocketRoot.visibility = View.VISIBLE
        loadingLottieView.playAnimation()
        when (from) {
            DESK_TOP -> SensorTracker.trackLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            SHORTCUT -> SensorTracker.trackLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            LOCK_SCREEN -> SensorTracker.trackLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }


    /**
     * The ad renders into sdkContainer, made visible here, and the load timeout comes from the
     * splash service; the loading overlay starts right after the load is requested.
     */
    private fun showA1(positionID: String){
        val overlayState = OverlayState().apply {
            message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            sdkContainer.visibility = View.VISIBLE
            parentView = sdkContainer
            //A1广告位id
            text = positionID
            context = this@RedPocketReceivedActivity
        }
        //A1广告服务
        mYYWA = BannerAdController(overlayState).apply {
            setListener(SplashAdListener(positionID, this@RedPocketReceivedActivity))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val positionText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionID
            loadWithTimeout(ComponentManager.getInstance().componentSplashService().fetchADTimeout())
        }
        showRedPocketLoading()
    }


    /**
     * Same flow as showA1 but in sdkContainer2, with the controller's adInfo passed to the page
     * callback before loading and a loading dialog instead of the overlay.
     */
    private fun showA2(pid: String, adCallback: YYWWebInterface.SplashAdCallback?){
        val overlayState = OverlayState().apply {
            message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            sdkContainer2.visibility = View.VISIBLE
            parentView = sdkContainer2
            //A2广告位id
            text = pid
            context = this@RedPocketReceivedActivity
        }
        //A2广告服务
        val adController = BannerAdController(overlayState).apply {
            setListener(WebInterfaceForwarder(adCallback, overlayState, this@RedPocketReceivedActivity))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val pidText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pid
            adCallback?.setAdInfo(adInfo)
            loadWithTimeout(ComponentManager.getInstance().componentSplashService().fetchADTimeout())
        }
        showLoadingDialog()
        // Assigned only after loadWithTimeout returns, so mYYWA2 refers to this controller from
        // then on.
        mYYWA2 = adController
    }




}
