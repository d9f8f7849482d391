package com.syvetor.yyw.activity

import android.view.View
import com.syvetor.yyw.web.YYWWebInterface
import unnamed.AdError
import unnamed.AdListener
import unnamed.OverlayState
import unnamed.StringDecoder

class WebInterfaceForwarder(
    private val callback: YYWWebInterface.SplashAdCallback?, private val state: OverlayState,
    private val activity: RedPocketReceivedActivity
) : AdListener() {
    override fun onIdle() {
        super.onIdle()
        callback?.onIdle()
    }

    override fun onPageFinished(url: String) {
        super.onPageFinished(url)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.getText()
        activity.hideLoadingDialog()
        callback?.onPageFinished(url)
        activity.YYWA2LoadedFailed = true
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

    override fun onLoadSucceeded() {
        super.onLoadSucceeded()
        callback?.onLoadSucceeded()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.getText()
        activity.YYWA2Loaded = true
        activity.mYYWA2?.show(activity)
        activity.hideLoadingDialog()
    }

    override fun onPaused() {
        super.onPaused()
        callback?.onPaused()
    }

    override fun onShown() {
        super.onShown()
        activity.mYYWA2IsShowing = true
        callback?.onShown()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.getText()
    }

    override fun onResumed() {
        super.onResumed()
        callback?.onResumed()
    }

    override fun onReceivedError(error: AdError?) {
        super.onReceivedError(error)
        callback?.onReceivedError(error)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.getText()
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

    override fun onLoading() {
        super.onLoading()
        callback?.onLoading()
    }

    override fun onRequest() {
        super.onRequest()
        callback?.onRequest()
    }

    override fun onHidden() {
        super.onHidden()
        activity.mYYWA2IsShowing = false
        callback?.onHidden()
        activity.sdkContainer2.removeAllViews()
        activity.sdkContainer2.visibility = View.GONE
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + state.getText()
        if (activity.mIsFinishCurPageOnClose) {
            activity.finish()
        }
    }

    override fun onStarted() {
        super.onStarted()
        callback?.onStarted()
    }

}
