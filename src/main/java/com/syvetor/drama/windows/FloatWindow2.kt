/*
 * Keeps one floating DramaOverallWebView alive across activities and moves it into the content
 * view of each activity the user reaches. attach creates the view if needed and registers
 * lifecycle callbacks once. attachToActivity then debounces a 10 ms main-thread post to
 * attachWebView, and the pending flag blocks overlapping moves. Page updates go to the web page by
 * loading built URLs with JSON payloads. Calls made while no page is attached, or while a move is
 * in flight, are queued in pendingActions and replayed once attachWebView finishes. hide destroys
 * the view and resets the state, so a later attach starts fresh.
 */
package com.syvetor.drama.windows

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.web.DramaOverallWebView
import com.syvetor.web.view.BaseWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import unnamed.ActivityOverlayController
import unnamed.AppHelper
import unnamed.FloatWindowLifecycleCallbacks
import unnamed.MainThreadExecutor
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.VideoStatusEvent
import unnamed.WebViewHelper2
import unnamed.WebViewReleaser

class FloatWindow2 : ActivityOverlayController {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Runs from the delayed post in attachToActivity. It adds the view to the activity's
         * content ViewGroup, resumes its WebView and fades it in from alpha 0 to 1. The animation
         * is cancelled before each step, so an earlier fade cannot override the reset alpha.
         */
        private fun attachWebView(activity: Activity, window: FloatWindow2) {
            val content = activity.findViewById<View>(android.R.id.content)
            if (content is ViewGroup) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val webView = window.webView
                if (webView != null) {
                    webView.backPressEnabled = false
                    content.addView(webView)
                    webView.getWebView()?.onResume()
                    webView.animate()?.cancel()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    webView.setAlpha(0f)
                    webView.animate()?.cancel()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    webView.animate()?.alpha(1f)?.start()
                }
            }

            // The page name and the visited set are updated even when there is no view or the
            // content is not a ViewGroup.
            window.pageName = activity.localClassName

            // pending is still true here, so showWithText queues its notifyPage instead of running
            // it. The runPendingActions call below then runs it once pending has been cleared.
            if (activity::class.simpleName != window.activityClassName) {
                window.showWithText(activity, activity.javaClass.simpleName)
            }
            window.activityNames.add(activity.localClassName)
            window.pending.set(false)
            window.runPendingActions()
        }
    }

    /**
     * Lazy, so attach registers and hide unregisters the same instance.
     */
    private val lifecycleCallbacks: FloatWindowLifecycleCallbacks by lazy {
        FloatWindowLifecycleCallbacks(this)
    }
    /**
     * Holds the localClassName of every activity the view was attached to. hide does not clear it.
     */
    private val activityNames = mutableSetOf<String>()
    private var webView: DramaOverallWebView? = null
    var pageName: String = ""
    /**
     * True from the moment attachToActivity schedules a move until attachWebView finishes. It
     * gates both new moves and immediate page notifications.
     */
    private val pending = AtomicBoolean(false)
    /**
     * Copy-on-write, so forEach in runPendingActions walks a snapshot.
     */
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()
    private var visible = false
    private var activityClassName: String? = null
    /**
     * Makes the first successful back-press callback delay its setMessage by 200 ms. It is reset
     * by hide.
     */
    private var ready = true
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs the queued actions in insertion order, then empties the queue.
     */
    private fun runPendingActions() {
        if (pendingActions.isNotEmpty()) {
            pendingActions.forEach { it() }
            pendingActions.clear()
        }
    }

    /**
     * pageName is empty after hide, so this is false until the next attachWebView.
     */
    private fun isCurrentActivity(activity: Activity): Boolean {
        return pageName == activity.localClassName
    }

    /**
     * compareAndSet lets only one move be in flight, and a call made during a move is ignored.
     * When the view already sits in this activity's content, pending is reset and nothing is
     * posted.
     */
    private fun attachToActivity(activity: Activity) {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity
        if (pending.compareAndSet(false, true)) {
            webView?.let {
                val content = activity.findViewById<View>(android.R.id.content)
                if (content is ViewGroup && it.parent == content) {
                    pending.set(false)
                    return
                }
                WebViewReleaser.removeFromParent(it)
                it.getWebView()?.onPause()
            }
            // Drops every callback queued on this handler, so only the newest activity's attach
            // runs.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(
                {
                    attachWebView(activity, this@FloatWindow2)
                },
                10
            )
        }
    }

    /**
     * Acts only for the current page. It installs a back-press callback that forwards page to
     * setMessage when the result is true.
     */
    private fun notifyPage(activity: Activity, page: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + page + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + pageName + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + webView + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + webView?.getWebView()
        if (isCurrentActivity(activity)) {
            val webView = webView
            if (webView != null) {
                webView.setBackPressCallback(object : ResultCallback8<Boolean>() {
                    override fun onResult(success: Boolean?) {
                        if (success != null && success) {
                            // ready is cleared inside the delayed block. A second true result
                            // within those 200 ms therefore also schedules a delayed send.
                            if (ready) {
                                MainThreadExecutor.postDelayed({
                                    setMessage(page)
                                    ready = false
                                }, 200)
                            } else {
                                setMessage(page)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun logEvent(eventName: String, data: JSONObject = JSONObject()) {
        val eventAndData = eventName + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        ) + JsonUtils.formatJson(data.toJSONString())

    }

    private fun logMessage(message: String) {
    }

    /**
     * Returns true only when back press is enabled, a WebView exists and evaluateJs did not throw.
     * attachWebView sets backPressEnabled to false, so after each attach this returns false until
     * the flag is set true again.
     */
    fun handleBackPressed(): Boolean {
        webView?.let {
            if(it.backPressEnabled){
                val webView = it.getWebView()
                if (webView != null) {
                    try {
                        WebViewHelper2.evaluateJs(
                            webView as BaseWebView,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        return true
                    } catch (e: Exception) {
                        return false
                    }
                }
            }
        }

        return false
    }

    /**
     * Does nothing when there is no view or WebView. Only JSONException is caught.
     */
    override fun dismiss() {
        webView?.getWebView()?.let {
            try {
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    it.loadUrl(url)
                    SensorsDataAutoTrackHelper.loadUrl2(it, url)
                    logEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Passes null data, so showWithData loads its data-free URL, and only when this activity is
     * the current page.
     */
    override fun onActivityCreated(activity: Activity) {
        showWithData(activity, null)
    }

    /**
     * Posts VideoStatusEvent 0 or 1 for the two recognised tags, but only while the attached page
     * name contains DramaPlayActivity's simple name.
     */
    override fun setTag(tag: String) {
        if (tag == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            val simpleName = DramaPlayActivity::class.simpleName
            if(simpleName != null && pageName.contains(simpleName)){
                EventBus.getDefault().post(VideoStatusEvent(0))
            }

        } else if (tag == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            val simpleName = DramaPlayActivity::class.simpleName
            if(simpleName != null && pageName.contains(simpleName)){
                EventBus.getDefault().post(VideoStatusEvent(1))
            }

        }
    }

    /**
     * Wraps message in a one-key JSON object and appends it, followed by ")", to a decoded prefix
     * before loading it.
     */
    override fun setMessage(message: String) {
        webView?.getWebView()?.let {
            try {
                val data = JSONObject()
                data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), message)
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + ")"
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With null data a fixed URL is loaded. Otherwise data is placed between a prefix and a
     * suffix.
     */
    override fun showWithData(activity: Activity, data: org.json.JSONObject?) {
        if (isCurrentActivity(activity)) {
            webView?.getWebView()?.let {
                try {
                    val url = if (data == null) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + data + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    it.loadUrl(url)
                    SensorsDataAutoTrackHelper.loadUrl2(it, url)
                    logEvent(url)
                } catch (e: JSONException) {
                }
            }
        }
    }

    /**
     * Detaches before destroying, then drops the reference so preload builds a new view. Clearing
     * visible makes the next attach register the callbacks again.
     */
    override fun hide() {
        webView?.let {
            WebViewReleaser.removeFromParent(it)
        }

        webView?.getWebView()?.destroy()

        webView = null
        pageName = ""

        ready = true
        visible = false
        AppHelper.getApplication()?.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * attachWebView compares against this to skip notifying a page whose activity class was the
     * last one destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        activityClassName = activity::class.simpleName
    }

    override fun showWithText(activity: Activity, text: String) {
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + text + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pending.get() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName
        // Sends at once only when a page is attached and no move is pending. Otherwise the call
        // waits for attachWebView.
        if (pageName.isNotEmpty() && !pending.get()) {
            notifyPage(activity, text)
        } else {
            // Deferred until the web view has been attached to an activity
            pendingActions.add { notifyPage(activity, text) }
        }
    }

    /**
     * Packs y, activityName and x into one JSON object. The object is embedded in the loaded URL
     * and passed to logMessage.
     */
    override fun updatePosition(x: Int, y: Int, activityName: String) {
        webView?.getWebView()?.let {
            try {
                val params = JSONObject()
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), y)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activityName)
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), x)
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
                it.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(it, url)
                logMessage(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + params + StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun isVisible(): Boolean = visible

    /**
     * Membership in the visited set is checked, not whether the view is now inside this activity.
     */
    override fun isShowing(activity: Activity): Boolean {
        return activityNames.contains(activity.localClassName)
    }

    override fun show(activity: Activity) {

        // Hands the activity and this window to a ShowWindowCallback passed to DataCenter's
        // user-mode query.
        DataCenter.getInstance().getUserMode(ShowWindowCallback(activity, this))

    }

    fun preload(activity: Activity) {
        // Uses the application context so the view can outlive any single activity. The view is
        // created only once until hide.
        if (webView == null) {
            webView = DramaOverallWebView(activity.applicationContext)
        }
    }

    /** Shows the window over [activity] and follows the user to the next activities. */
    internal fun attach(activity: Activity) {
        preload(activity)
        // visible guards registration, so the callbacks are added once per show cycle.
        if (!visible) {
            visible = true
            AppHelper.getApplication()?.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        attachToActivity(activity)
    }
}
