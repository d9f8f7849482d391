/*
 * Bridges events of the activity's second ad, mYYWA2, to an optional web-page callback while
 * keeping the activity's state flags in step. Click, exposure, video finish, reward and skip
 * events are only forwarded, while load, show, failure and close events also update
 * RedPocketReceivedActivity. Load failure, show failure and close each finish the activity when
 * mIsFinishCurPageOnClose is set. With a null callback, only the activity-side effects happen. Log
 * messages end with state.text.
 */
package com.syvetor.yyw.activity

import android.view.View
import com.syvetor.yyw.web.YYWWebInterface
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.OverlayState
import unnamed.StringDecoder

internal class WebInterfaceForwarder(
    private val callback: YYWWebInterface.SplashAdCallback?, private val state: OverlayState,
    private val activity: RedPocketReceivedActivity
) : AdListener3() {
    override fun onAdClicked() {
        super.onAdClicked()
        callback?.onAdClick()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text
        // Hides the loading dialog, reports the failure to the callback, then records it in
        // YYWA2LoadedFailed before possibly finishing the page.
        activity.hideLoadingDialog()
        callback?.onAdFailed(msg)
        activity.YYWA2LoadedFailed = true
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        callback?.onAdLoad()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text
        // YYWA2Loaded is set before the show call, and the loading dialog stays up until the show
        // has been requested.
        activity.YYWA2Loaded = true
        activity.mYYWA2?.show(activity)
        activity.hideLoadingDialog()
    }

    override fun onAdExposure() {
        super.onAdExposure()
        callback?.onAdExpose()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // Cleared again in onAdClosed.
        activity.mYYWA2IsShowing = true
        callback?.onAdShow()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text
    }

    override fun onVideoFinished() {
        super.onVideoFinished()
        callback?.onAdComplete()
    }

    override fun onAdShowFailed(error: AdError2?) {
        super.onAdShowFailed(error)
        // Unlike onAdFailed, this path sets no flag and leaves the loading dialog as it is.
        callback?.onAdError(error)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

    override fun onRewardFinished() {
        super.onRewardFinished()
        callback?.onAdReward()
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()
        callback?.onAdSkip()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        activity.mYYWA2IsShowing = false
        callback?.onAdClose()
        // Empties and hides the second ad's container before possibly finishing the page.
        activity.sdkContainer2.removeAllViews()
        activity.sdkContainer2.visibility = View.GONE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.text
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

}
