/*
 * When an animation ends, hides the radar image and then runs the supplied callback.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 动画结束后隐藏雷达图片并执行回调
 */
class RadarPacketAnimEndListener(
    private val view: RadarRedPacketsView,
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // If radarImageView is null, hiding is skipped but onEnd still runs.
        view.radarImageView?.visibility = View.INVISIBLE
        onEnd()
    }
}
