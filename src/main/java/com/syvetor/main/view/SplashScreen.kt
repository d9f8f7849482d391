package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.main.R
import unnamed.SplashAdLoader
import unnamed.StringDecoder

/** The ad page's splash ad: loads it into itself behind the page's loading view, shows it, and reports when it is over. */
class SplashScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface SplashScreenListener {
        fun onFinish()

        fun onShow()
    }

    companion object {
        private var showing = false

        @JvmStatic
        fun isShowing() = showing
    }

    private val adLoader = SplashAdLoader()
    private var listener: SplashScreenListener? = null
    private var loadingView: BaseAdShowingView? = null

    fun setSplashListener(listener: SplashScreenListener) {
        this.listener = listener
    }

    /** The back key does not close the page while the splash is up. */
    fun interceptBackPressed() = showing

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showing = true
        loadingView = (parent as? View)?.findViewById(R.id.ad_showing_view)
        loadingView?.startAnimation()
        adLoader.setSplashCallback(object : SplashAdLoader.SplashCallback {
            override fun onAdLoaded() {
                hideLoading()
                adLoader.showSplash(ActivityUtils.getActivityByContext(context))
                listener?.onShow()
            }

            override fun onFinish(isAdClick: Boolean) = finishSplash()

            override fun onSkip() = finishSplash()

            override fun onTimeout() = finishSplash()

            override fun onExpose() {}

            override fun onClick() {}
        })
        adLoader.loadAd(context, StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, this)
        adLoader.startTimeout()
    }

    override fun onDetachedFromWindow() {
        showing = false
        hideLoading()
        adLoader.destroy()
        super.onDetachedFromWindow()
    }

    private fun hideLoading() {
        loadingView?.stopAnimation()
        loadingView?.visibility = GONE
    }

    private fun finishSplash() {
        if (!showing) return
        showing = false
        hideLoading()
        listener?.onFinish()
    }
}
