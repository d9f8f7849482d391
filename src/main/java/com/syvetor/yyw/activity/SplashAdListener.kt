package com.syvetor.yyw.activity

import android.view.View
import unnamed.AdError
import unnamed.AdListener
import unnamed.StringDecoder

class SplashAdListener(
    private val key: String,
    private val activity: RedPocketReceivedActivity
) : AdListener() {

    override fun onLoadSucceeded() {
        super.onLoadSucceeded()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.hideRedPocketLoading()
        activity.mYYWA?.show(activity)
    }

    override fun onShown() {
        super.onShown()
        activity.mYYWAIsShowing = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.loadWebUrl()
    }

    override fun onPageFinished(url: String) {
        super.onPageFinished(url)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.a1SplashScreenInVisible = true
        activity.hideRedPocketLoading()
        activity.checkCompletionHandler()
        activity.loadWebUrl()
        activity.sensorTrack()
    }

    override fun onHidden() {
        super.onHidden()
        activity.mYYWAIsShowing = false
        activity.sdkContainer.removeAllViews()
        activity.sdkContainer.visibility = View.GONE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.a1SplashScreenInVisible = true
        activity.checkCompletionHandler()
        activity.sensorTrack()

    }

    override fun onReceivedError(error: AdError?) {
        super.onReceivedError(error)
        activity.a1SplashScreenInVisible = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        activity.checkCompletionHandler()
        activity.loadWebUrl()
        activity.sensorTrack()
    }
}
