/*
 * A FrameLayout hosts a QuanWebView that loads a start page at construction and filters touches by
 * areas the page reports. Through the TouchAreaDisabler callbacks, the page sets disableTouchAreas
 * and backPressEnabled. dispatchTouchEvent checks the areas on each ACTION_DOWN to decide whether
 * the whole gesture reaches the web content. Callers can retry the start page after a failed load
 * and route back presses to the web view.
 */
package com.syvetor.drama.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.web.view.QuanWebView
import unnamed.AppConfig4
import unnamed.DensityUtil
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.TouchAreaDisabler

class DramaOverallWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        private val webStringKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * The page writes this through enableOnBackPressed. This class never reads it and leaves that
     * to callers.
     */
    var backPressEnabled = false

    /**
     * Starts false and stays false until areas arrive, so every touch is dropped before the page
     * reports any area.
     */
    private var touchAllowed = false
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null
    private var webView: QuanWebView? = null

    init {
        inflate(context, R.layout.gz_drama_overall_web, this)
        val quanWebView = findViewById<QuanWebView>(R.id.quan_web_view)
        quanWebView.enablePullToRefresh(false)
        quanWebView.setup(
            null,
            object : TouchAreaDisabler() {
                override fun setDisableTouchAreas(areas: List<DisableTouchAreaBean>) {
                    this@DramaOverallWebView.disableTouchAreas = areas
                }

                override fun enableOnBackPressed(enabled: Boolean) {
                    this@DramaOverallWebView.backPressEnabled = enabled
                }
            }
        )
        quanWebView.showTitleBar(false)
        quanWebView.showLoading(false)

        loadStartPage(quanWebView)
        webView = quanWebView
    }

    /**
     * Takes the web view as a parameter because init calls it before the webView field is
     * assigned. In debug builds a non-empty DramaDebug URL replaces DramaRouterPath.drawUrl.
     */
    private fun loadStartPage(quanWebView: QuanWebView?) {
        if (AppConfig4.getDebugEnabled()) {
            val customUrl = DramaDebug.getFloatWindowUrl()
            if (customUrl.isNotEmpty()) {
                quanWebView?.loadWebPage(customUrl, true)
                return
            }
        }
        quanWebView?.loadWebPage(DramaRouterPath.drawUrl, true)
    }

    /**
     * Does nothing unless the current page reports a load failure.
     */
    fun reloadStartPage() {
        webView?.takeIf { it.isLoadFailed() }?.let {
            loadStartPage(it)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        // The decision is made only on ACTION_DOWN, and the move and up events of the same gesture
        // reuse it. Returning false for the down event also tells the parent that this view does
        // not take the gesture.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            updateTouchAllowed(x, y)
        }
        return if (touchAllowed) {
            super.dispatchTouchEvent(event)
        } else {
            false
        }
    }

    private fun updateTouchAllowed(x: Float, y: Float) {
        // A null list leaves touchAllowed unchanged, and an empty list sets it false, which blocks
        // every touch. Whatever the field's name suggests, touches pass only inside one of the
        // listed areas.
        disableTouchAreas?.let { areas ->
            touchAllowed = false
            areas.forEach { area ->
                val left = DensityUtil.dp2px(area.x)
                val right = left + DensityUtil.dp2px(area.w)
                val top = DensityUtil.dp2px(area.y)
                val bottom = top + DensityUtil.dp2px(area.h)
                val areaInformation = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + left + "-" + right + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + top + "-" + bottom
                // Bounds are strict: with left 20 and right 220, rawX 20 or 220 is rejected and 21
                // is accepted. The first matching area ends the scan.
                if (x > left && x < right && y > top && y < bottom) {
                    val pressedPosition = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + left + "-" + right + StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + top + "-" + bottom
                    touchAllowed = true
                    return
                }
            }
        }
    }

    fun setBackPressCallback(callback: ResultCallback8<Boolean>) {
        webView?.onBackPressed(callback)
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }
}
