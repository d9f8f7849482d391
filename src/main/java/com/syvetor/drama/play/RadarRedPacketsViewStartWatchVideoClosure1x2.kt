/*
 * Fires onGoCallback, then finishes the reward with the int array and addBalance.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewStartWatchVideoClosure1x2(val radarView: RadarRedPacketsView, val addBalance: String): (IntArray?) -> Unit {
    override fun invoke(it: IntArray?) {
        radarView.onGoCallback?.invoke()
        radarView.doubleItSuccessRedEnvelopeViewDone(it, addBalance)
    }
}
