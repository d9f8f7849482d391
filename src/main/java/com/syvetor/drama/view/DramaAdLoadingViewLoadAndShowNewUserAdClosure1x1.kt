/*
 * Turns an optional fast-ad config into a single ad load whose outcome is reported to the view as
 * a boolean. Depending on withdrawGuideTest, it either reports success at once, reports failure
 * when a slot key is empty, or builds a CompareLoadTask with two weighted slots and passes it to
 * ACompareLoadCenter. The listener's callbacks share view.loaded with the view, so only the first
 * load or error result is reported through view.resultCallback.
 */
package com.syvetor.drama.view

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.ACompareLoadCenter.CompareLoadTask
import com.syvetor.drama.util.UserUtil
import java.util.LinkedHashMap
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.DoubleParser
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * Implements Function1, so an instance can be passed wherever a (FastAdConfig?) -> Unit callback
 * is expected.
 */
class DramaAdLoadingViewLoadAndShowNewUserAdClosure1x1(
    private val withdrawGuideTest: Int,
    private val view: DramaAdLoadingView,
    private val activity: Activity
) : Function1<UserInfoResponse.FastAdConfig?, Unit> {

    /**
     * The only result goes through view.resultCallback, which is invoked only if it is non-null.
     */
    override fun invoke(config: UserInfoResponse.FastAdConfig?) {
        val util = UserUtil

        val gmKey: String
        val jlKey: String
        val jlEcpm: Double

        if (util.isCode1002(withdrawGuideTest) || util.isCode1107(withdrawGuideTest) || util.isCode1003(withdrawGuideTest)) {
            gmKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            // The config may be null, so the safe call passes null to the parser.
            jlEcpm = DoubleParser.parseDoubleAt(config?.rewardVideoEcpmDiscount, 0)
        } else {
            gmKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlKey = StringDecoder.decode(ByteArray(0), ByteArray(0))
            jlEcpm = DoubleParser.parseDoubleAt(config?.rewardVideoEcpmDiscount, 0)
        }

        // The first slot's weight is fixed at 1.0, and the second slot's weight comes from the
        // config. For example, a parsed discount of 1.5 gives weights of 1.0 and 1.5.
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

        val request = CompareLoadTask()
        // If gmKey equals jlKey, the second put replaces the first, which leaves one slot with
        // jlEcpm as its weight.
        val slotConfigs = LinkedHashMap<String, CompareLoadTask.AdSlotConfig>()

        val gm = CompareLoadTask.AdSlotConfig().apply {
            weight = gmDefaultEcpm
        }
        slotConfigs[gmKey] = gm

        val jl = CompareLoadTask.AdSlotConfig().apply {
            weight = jlEcpm
        }
        slotConfigs[jlKey] = jl

        request.pages = slotConfigs
        request.activity = activity

        request.listener = object : AdListener3() {
            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + message
                // This callback does not read or set view.loaded, so it reports false every time
                // it fires.
                view.resultCallback?.invoke(false)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                // The click is reported before the task is removed, while the center still holds
                // the task.
                ACompareLoadCenter.getInstance().reportClick(request)
                ACompareLoadCenter.getInstance().removeTask(request)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // Animations are cancelled on every load callback, including repeated ones.
                view.cancelAnimations()
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                // Whichever of onAdLoaded or onAdError fires first sets the flag, and any later
                // callback reports nothing.
                if (!view.loaded) {
                    view.loaded = true
                    view.resultCallback?.invoke(true)
                }
            }

            override fun onAdError(error: AdError2?) {
                super.onAdError(error)
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + error?.message
                if (!view.loaded) {
                    view.loaded = true
                    view.resultCallback?.invoke(false)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        }

        // The load starts only after the listener is attached, so no callback can be missed.
        ACompareLoadCenter.getInstance().load(request)
    }
}
