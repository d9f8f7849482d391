package com.syvetor.drama.view

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.ACompareLoadCenter.AdRequest
import com.syvetor.drama.util.UserUtil
import java.util.LinkedHashMap
import unnamed.AdError
import unnamed.AdListener
import unnamed.DoubleParser
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaAdLoadingViewLoadAndShowNewUserAdClosure1x1(
    private val withdrawGuideTest: Int,
    private val view: DramaAdLoadingView,
    private val activity: Activity
) : Function1<UserInfoResponse.FastAdConfig?, Unit> {

    override fun invoke(config: UserInfoResponse.FastAdConfig?) {
        val util = UserUtil

        val gmKey: String
        val jlKey: String
        val jlEcpm: Double

        if (util.isCode1002(withdrawGuideTest) || util.isCode1107(withdrawGuideTest) || util.isCode1003(withdrawGuideTest)) {
            gmKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlEcpm = DoubleParser.parseDoubleAt(config?.rewardVideoEcpmDiscount, 0)
        } else {
            gmKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlEcpm = DoubleParser.parseDoubleAt(config?.rewardVideoEcpmDiscount, 0)
        }

        val gmDefaultEcpm: Double = 1.0
        StringDecoder.decode(ByteArray(0), ByteArray(0))
        val ecpmStr: String = StringDecoder.decode(ByteArray(0), ByteArray(0)) + jlEcpm

        // Skip the ad and report success
        if (util.isCode1105(withdrawGuideTest)) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            view.resultCallback?.invoke(true)
            return
        }

        // Validate config
        if (gmKey.isEmpty() || jlKey.isEmpty()) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            view.resultCallback?.invoke(false)
            return
        }

        val request = AdRequest()
        val slotConfigs = LinkedHashMap<String, AdRequest.AdSlotConfig>()

        val gm = AdRequest.AdSlotConfig().apply {
            ecpm = gmDefaultEcpm
        }
        slotConfigs[gmKey] = gm

        val jl = AdRequest.AdSlotConfig().apply {
            ecpm = jlEcpm
        }
        slotConfigs[jlKey] = jl

        request.slotConfigs = slotConfigs
        request.activity = activity

        request.listener = object : AdListener() {
            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + message
                view.resultCallback?.invoke(false)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                ACompareLoadCenter.getInstance().reportClick(request)
                ACompareLoadCenter.getInstance().reportClose(request)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                view.cancelAnimations()
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                if (!view.isLoaded) {
                    view.isLoaded = true
                    view.resultCallback?.invoke(true)
                }
            }

            override fun onAdError(error: AdError?) {
                super.onAdError(error)
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + error?.errorMsg()
                if (!view.isLoaded) {
                    view.isLoaded = true
                    view.resultCallback?.invoke(false)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        }

        ACompareLoadCenter.getInstance().loadAd(request)
    }
}
