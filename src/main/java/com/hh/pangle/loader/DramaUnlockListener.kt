/*
 * Runs the drama SDK's episode unlock flow. When the SDK asks for a custom ad, the banner config's
 * style decides whether an unlock ad is needed. Either the style's ad or the reward activity then
 * runs, and the result goes back through the SDK callback. The atomic references are shared state:
 * playRewardAdFor records the episode index and the ad flag. A repeat request for that same index
 * then finishes without another ad and moves the widget back to currentIndex. unlockFlowStart
 * confirms an ad-based unlock whenever it receives a map.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import java.util.concurrent.atomic.AtomicReference
import unnamed.AdStyle
import unnamed.BannerConfig
import unnamed.StringDecoder

class DramaUnlockListener(
    val pendingIndex: AtomicReference<Int?>,
    val awaitingReward: AtomicReference<Boolean?>,
    val widget: AtomicReference<IDJXWidget?>,
    val currentIndex: AtomicReference<Int?>,
    val bannerConfig: BannerConfig,
    val unlockDrama: DJXDrama
) : IDJXDramaUnlockListener {


    /**
     * Records the index and flag before anything else, so a later showCustomAd can see them.
     */
    internal fun playRewardAdFor(
        callback: IDJXDramaUnlockListener.CustomAdCallback, index: Int, withAd: Boolean
    ) {
        pendingIndex.set(index)
        awaitingReward.set(withAd)
        // With an ad, onShow and onRewardVerify(true) fire only when the reward activity reports
        // them. Without an ad, both fire at once and the reward is reported as not verified.
        if (withAd) {
            TTRewardActivity.start(
                onAdShown = { callback.onShow("") },
                onRewardVerified = { callback.onRewardVerify(DJXRewardAdResult(true)) }
            )
        } else {
            callback.onShow("")
            callback.onRewardVerify(DJXRewardAdResult(false))
        }
    }

    override fun showCustomAd(
        target: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        // Repeated request for the episode that just went through the reward ad:
        // finish without another ad and restore the widget's current index.
        if (pendingIndex.get() == target.index && awaitingReward.get() == true) {
            playRewardAdFor(callback, target.index, false)
            // If no current index was stored, the widget goes to episode 0.
            widget.get()?.setCurrentDramaIndex(currentIndex.get() ?: 0)
            // Clearing the stored index and flag means the next request for this episode takes the
            // normal path again.
            pendingIndex.set(-1)
            awaitingReward.set(false)
            return
        }

        // Let the style decide whether an ad is required.
        if (bannerConfig.style.needsUnlockAd(DramaLoader.toDramaItem(target), target.index)) {
            val adCallback = object : AdStyle.DramaAdCallback {
                // A dismissed ad reports an unverified reward. A rewarded ad goes on to the reward
                // activity.
                override fun onAdDismissed() = playRewardAdFor(callback, target.index, false)
                override fun onAdRewarded() = playRewardAdFor(callback, target.index, true)
            }
            // The ad request describes unlockDrama, the drama given at construction, rather than
            // the target; only the index comes from the target.
            bannerConfig.style.requestUnlockAd(DramaLoader.toDramaItem(unlockDrama), target.index, adCallback)
        } else {
            // When the style needs no ad, the reward activity still runs, with the ad flag set.
            playRewardAdFor(callback, target.index, true)
        }
    }

    override fun unlockFlowEnd(
        drama: DJXDrama, errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        // Log tag and message are built but not written anywhere.
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + map
    }

    override fun unlockFlowStart(
        drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.id +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + map
        // The unlock is confirmed only when the SDK passes a non-null map. With a null map,
        // onConfirm is never called here.
        map?.let {
            // The unlock is confirmed for this drama's id using the ad method; the numeric and
            // boolean arguments are fixed values.
            callback.onConfirm(
                DJXDramaUnlockInfo(drama.id, 10, DJXDramaUnlockMethod.METHOD_AD, false)
            )
        }
    }
}
