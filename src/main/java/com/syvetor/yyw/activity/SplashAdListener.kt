/*
 * Listens to lifecycle events of the activity's first ad, mYYWA, and drives the activity in
 * response. A load hides the red-pocket loading UI and shows the ad, and a successful show marks
 * it as showing and starts the web page load. Every ending path, whether load failure, show
 * failure or close, sets a1SplashScreenInVisible, then calls checkCompletionHandler and
 * sensorTrack. The two failure paths also call loadWebUrl, because no successful show has started
 * it. Each log message ends with the listener's key.
 */
package com.syvetor.yyw.activity

import android.view.View
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.StringDecoder

class SplashAdListener(
    private val key: String,
    private val activity: RedPocketReceivedActivity
) : AdListener3() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.hideRedPocketLoading()
        // No show is attempted when mYYWA is null.
        activity.mYYWA?.show(activity)
    }

    override fun onAdShowed() {
        super.onAdShowed()
        activity.mYYWAIsShowing = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.loadWebUrl()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        // The flag is set before checkCompletionHandler runs, here and in the other ending paths.
        activity.a1SplashScreenInVisible = true
        activity.hideRedPocketLoading()
        activity.checkCompletionHandler()
        activity.loadWebUrl()
        activity.sensorTrack()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        activity.mYYWAIsShowing = false
        // Removes the ad's views and hides its container, and loadWebUrl is not repeated here
        // since onAdShowed is the path that calls it after a show.
        activity.sdkContainer.removeAllViews()
        activity.sdkContainer.visibility = View.GONE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.a1SplashScreenInVisible = true
        activity.checkCompletionHandler()
        activity.sensorTrack()

    }

    override fun onAdShowFailed(error: AdError2?) {
        super.onAdShowFailed(error)
        activity.a1SplashScreenInVisible = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.checkCompletionHandler()
        activity.loadWebUrl()
        activity.sensorTrack()
    }
}
