/*
 * Handles the outcome of the ad unlock without a slot id. Success resets the stored first counter
 * and hides loading, and failure at once shows an auto-hiding message.
 */
package com.syvetor.drama.play

import unnamed.MmkvStatsStore
import unnamed.StringDecoder

class WatchVideoUnlockCallback(
    private val activity: DramaPlayActivity,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            // decoded texts are not used further
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Resetting restarts the count that checkWatchVideo needs before it forces another ad.
            MmkvStatsStore.resetFirstCounter()
            activity.hideLoading()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
