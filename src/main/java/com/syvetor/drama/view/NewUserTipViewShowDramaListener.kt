/*
 * Reacts to reward-ad lifecycle callbacks for a NewUserTipView. Once loaded, the ad is shown on
 * the view's activity. A close, a load failure or a show failure before display resets the view's
 * ad state and calls goToWatch. onAdShowed sets adStarted and startTs together: adStarted decides
 * whether a later show failure is acted on, and startTs is the base for the duration sent to
 * AdLoader4.reportAdDuration.
 */
package com.syvetor.drama.view

import android.os.SystemClock
import com.syvetor.drama.util.UserUtil
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.StringDecoder

class NewUserTipViewShowDramaListener : AdListener3 {
    private val view: NewUserTipView
    private val loadRequest: AdLoader4
    private val withdrawGuideTest: Int
    /**
     * Once true, onAdShowFailed leaves the view as it is, because display has already begun.
     */
    private var adStarted = false
    /**
     * Holds elapsedRealtime at display: shown at 10000 and closed at 25000 reports 15000 ms. It
     * stays 0 if onAdShowed never ran, and a close then reports the whole elapsedRealtime value.
     */
    private var startTs = 0L

    constructor(
        view: NewUserTipView,
        loadRequest: AdLoader4,
        withdrawGuideTest: Int
    ) : super() {
        this.view = view
        this.loadRequest = loadRequest
        this.withdrawGuideTest = withdrawGuideTest
    }

    fun getStartTime(): Long = startTs
    fun isStarted(): Boolean = adStarted
    fun setHasStarted(hasStarted: Boolean) { adStarted = hasStarted }
    fun setStartTime(time: Long) { startTs = time }

    override fun onRewardFinish() {
        super.onRewardFinish()
        // Hides the dialog opened in onAdShowed once the reward finishes, and does nothing when
        // closeDialog is null.
        view.closeDialog?.hide()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        startTs = SystemClock.elapsedRealtime()
        adStarted = true
        // Only guide codes 1101 to 1104 get a close dialog. Its action repeats the reset,
        // navigation and duration report of onAdClosed.
        if (UserUtil.isCode1101(withdrawGuideTest)
            || UserUtil.isCode1102(withdrawGuideTest)
            || UserUtil.isCode1103(withdrawGuideTest)
            || UserUtil.isCode1104(withdrawGuideTest)
        ) {
            view.showCloseDialog {
                view.resetAdState()
                view.goToWatch()
                val ad = view.rewardAd
                val adInfo = ad?.getAdInfo()
                val adId = adInfo?.getAdId()
                AdLoader4.reportAdDuration(adId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), SystemClock.elapsedRealtime() - startTs)
            }
        }
    }

    override fun onAdShowFailed(error: AdError2?) {
        super.onAdShowFailed(error)
        if (!adStarted) {
            view.resetAdState()
            view.goToWatch()
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        view.resetAdState()
        view.goToWatch()
        val ad = view.rewardAd
        val adInfo = ad?.getAdInfo()
        val adId = adInfo?.getAdId()
        AdLoader4.reportAdDuration(adId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), SystemClock.elapsedRealtime() - startTs)
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Clears the ad state before showing the ad on the view's current activity.
        view.resetAdState()
        loadRequest.show(view.getActivity())
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
        view.resetAdState()
        view.goToWatch()
    }
}
