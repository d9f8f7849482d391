package com.syvetor.drama.play

class RadarRedPacketsViewStartWatchVideoClosure1x2(val radarView: RadarRedPacketsView, val addBalance: String): (IntArray?) -> Unit {
    override fun invoke(it: IntArray?) {
        radarView.onGoRunnable?.invoke()
        radarView.showRewardStatic(it, addBalance)
    }
}
