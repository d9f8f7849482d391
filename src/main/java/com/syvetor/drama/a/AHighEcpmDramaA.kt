/*
 * Wraps one ad slot keyed by position: an OverlayState set up with the application context and
 * position backs an AdLoader, whose listener hands each successful load to onAdLoadedCallback and,
 * on failure, queues another load one minute later on the main thread. Showing an ad at once
 * starts loading the next one.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdLoader
import unnamed.AppHelper
import unnamed.OverlayState

/**
 * 追剧广告位，加载失败一分钟后重新加载
 */
class AHighEcpmDramaA(
    var position: String,
    var onAdLoadedCallback: (ad: AHighEcpmDramaA) -> Unit
) {
    private val checkEcpmHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Built during construction, so the position read here is the one passed in; changing position
     * later does not reach the loader.
     */
    private var adWrapper: AdLoader = run {
        val loader = OverlayState()
        loader.context = AppHelper.getApplication()
        loader.text = position
        loader.userCancelled = true
        loader.listener = object : AdListener() {
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                // Each failure posts one retry, so a slot that keeps failing tries again every
                // 60,000 ms.
                checkEcpmHandler.postDelayed({ this@AHighEcpmDramaA.loadAd() }, DELAY)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                onAdLoadedCallback.invoke(this@AHighEcpmDramaA)
            }
        }
        AdLoader(loader)
    }
    private var listener: AdListener? = null

    fun showAd(activity: Activity) {
        adWrapper.show(activity)
        // Loads again right after show so the slot refills for the next request.
        adWrapper.load()
    }

    val adInfo: AdInfo?
        get() = adWrapper.adInfo

    fun loadAd() {
        adWrapper.load()
    }

    companion object {
        private const val DELAY = DateUtils.MINUTE_IN_MILLIS
    }
}
