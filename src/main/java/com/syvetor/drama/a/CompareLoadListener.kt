/*
 * Listens on one ad unit during a comparison load. Success and failure both end in
 * ACompareLoadCenter.handleResult with identical arguments, so the center has to read the outcome
 * from the loader itself. Every other event runs the base handler first and is then forwarded to
 * the task's listener; when that listener is null, the event goes no further.
 */
package com.syvetor.drama.a

import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.StringDecoder

/**
 * 对比加载中单个广告位的监听：加载结果交回 [ACompareLoadCenter]，其余回调转发给请求方的监听
 */
class CompareLoadListener(
    private val adUnitId: String,
    private val ecpm: Double,
    private val center: ACompareLoadCenter,
    private val task: ACompareLoadCenter.CompareLoadTask,
    private val adLoader: AdLoader4
) : AdListener3() {

    /**
     * task.listener is read anew at each event, so whatever listener the task holds at that moment
     * receives it.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        task.listener?.onAdClicked()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 日志文本，不输出
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$adUnitId${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$ecpm"
        // Failure reaches the center through the same call as success; no flag separates the two.
        center.handleResult(adUnitId, task, adLoader)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 日志文本，不输出
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$adUnitId${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$ecpm"
        // ecpm is used only in the message text here; the center is not given it.
        center.handleResult(adUnitId, task, adLoader)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        task.listener?.onAdClosed()
    }

    override fun onAdShown() {
        super.onAdShown()
        task.listener?.onAdShown()
    }

    override fun onAdExposed() {
        super.onAdExposed()
        task.listener?.onAdExposed()
    }

    override fun onAdError(error: AdError2?) {
        super.onAdError(error)
        // The error is passed along as received, including null.
        task.listener?.onAdError(error)
    }

    override fun onAdShow() {
        super.onAdShow()
        task.listener?.onAdShow()
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        task.listener?.onAdRewarded()
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        task.listener?.onAdDismissed()
    }

    override fun onAdSkipped() {
        super.onAdSkipped()
        task.listener?.onAdSkipped()
    }
}
