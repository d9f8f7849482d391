/*
 * Hosts a QuanWebView that loads the configured web URL and filters touches by screen region. On
 * each ACTION_DOWN the raw screen coordinates are tested against the configured areas, and that
 * result decides whether the whole gesture reaches the child views. When areas are set, a gesture
 * that starts outside all of them is reported as unhandled. The touchAllowed flag is the only
 * state passed between dispatchTouchEvent and updateTouchAllowed.
 */
package com.syvetor.yyw.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.web.view.QuanWebView
import com.syvetor.yyw.bean.DisableTouchAreaBean
import unnamed.NumberParser
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.UrlConfig

class YYWOverallWebView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var webView : QuanWebView? = null
    private var disabledAreas : List<DisableTouchAreaBean>? = null

    /**
     * Decided once per gesture at ACTION_DOWN and reused for the following move and up events.
     */
    private var touchAllowed = false

    var touchPassable = false

    init {
        webView = QuanWebView(context, null)
        addView(webView)
        applyWebViewSetting(webView)
    }

    // Touches are only passed on when they start inside one of the configured areas
    private fun updateTouchAllowed(touchX: Float, touchY: Float) {
        // With no areas set, the previous decision is left unchanged.
        val areas = disabledAreas
        if (areas != null) {
            touchAllowed = false
            val it = areas.iterator()
            while (it.hasNext()) {
                val current = it.next()
                val x = NumberParser.toFloat(current.x)
                val xEnd = x + NumberParser.toFloat(current.w)
                val y = NumberParser.toFloat(current.y)
                val yEnd = y + NumberParser.toFloat(current.h)

                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + x + "-" + xEnd + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y + "-" + yEnd
                // The bounds are strict. For example, an area with x=10 and w=100 accepts touchX
                // only strictly between 10 and 110, so a touch exactly on an edge counts as
                // outside.
                if (touchX > x && touchX < xEnd && touchY > y && touchY < yEnd) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + x + "-" + xEnd + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y + "-" + yEnd

                    touchAllowed = true
                    break
                }
            }
        }
    }

    private fun applyWebViewSetting(web : QuanWebView?) {
        web?.loadWebPage(UrlConfig.getWebUrl(), true)
    }

    fun getWebView() : WebView? {
        return webView?.getWebView()
    }

    fun setLoadCallback(callback: ResultCallback8<Boolean>) {
        webView?.setLoadFinishCallback(callback)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Raw coordinates are relative to the screen, so the areas are compared in screen pixels,
        // not in this view's local space.
        val x = event.rawX
        val y = event.rawY

        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            updateTouchAllowed(x, y)
        }

        if (touchAllowed) {
            return super.dispatchTouchEvent(event)
        } else {
            // Returning false for ACTION_DOWN tells the parent the gesture was not consumed, so
            // the rest of that gesture is not sent here.
            return false
        }
    }

    fun refreshIfLoaded() {
        // The page is reloaded only when the web view reports that it has loaded; otherwise
        // nothing happens.
        webView?.let { wv ->
            if (wv.isLoaded()) {
                applyWebViewSetting(wv)
            }
        }
    }

    companion object {
        private val configKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
