/*
 * Handles the outcome of the slot-based ad unlock. On success it resets the stored first counter,
 * which checkWatchVideo compares, and hides loading. On failure it shows an auto-hiding message
 * after a delay.
 */
package com.syvetor.drama.play

import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.StringDecoder

class WatchVideoUnlock1102Callback(
    private val activity: DramaPlayActivity,
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            // decoded texts are not used further
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MmkvStatsStore.resetFirstCounter()
            activity.hideLoading()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The message is posted after 300 ms on the main thread instead of shown at once.
            MainThreadExecutor.postDelayed({
                showLoadingDelayed(activity)
            }, 300L)
        }
    }

    companion object {
        private fun showLoadingDelayed(activity: DramaPlayActivity) {
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
