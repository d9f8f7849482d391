/*
 * Fires onTaskDoneCallback, then finishes the reward with the int array and addBalance.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewStartWatchVideoClosure1x1(val radarView: RadarRedPacketsView, val addBalance: String): (IntArray?) -> Unit {
    override fun invoke(it: IntArray?) {
        radarView.onTaskDoneCallback?.invoke()
        radarView.doubleItSuccessRedEnvelopeViewDone(it, addBalance)

    }
}
