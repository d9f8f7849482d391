/*
 * Hands the int array and two alternative actions to the AdCheckCallback when the animation
 * starts, and leaves the choice between them to that callback. The first action stops the radar's
 * running animations, hides the lottie and light views, shows the radar image and slides it from
 * the end translation back to the start translation. It stores the new set in centerAnimatorSet
 * and passes showRadarRedPacket to RadarPacketAnimEndListener. The second action shows the packet
 * at once and clears the flAni container.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import unnamed.AdCheckCallback
import unnamed.StringDecoder

class RadarRedPacketsViewStartRadarRedPacketAniOnAnimationEndClosure1x1x4x6x2x1x1x2 (
    val callback: AdCheckCallback<IntArray, (() -> Unit), (() -> Unit), Unit>,
    val ints: IntArray,
    val radarView: RadarRedPacketsView,
    val endTranslationX: Float,
    val startTranslationX: Float,
    val endTranslationY: Float,
    val startTranslationY: Float,
    val showRadarRedPacket:(() -> Unit)): AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        // First action moves the temporary red packet back into place, second one shows the radar red packet directly
        callback.invoke(ints,{
            radarView.radarAnimatorSet?.let {
                if (it.isRunning){
                    // The background is reset only if the radar set is still running, which is
                    // checked before the cancel below stops it.
                    radarView.flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                }
            }
            radarView.radarAnimatorSet?.cancel()
            radarView.lottieView?.visibility = View.INVISIBLE
            radarView.lightImageView?.visibility = View.INVISIBLE
            radarView.radarImageView?.visibility = View.VISIBLE
            // Cancelling the previous center set stops a second set from writing the image's
            // translation at the same time.
            radarView.centerAnimatorSet?.cancel()
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                ValueAnimator.ofFloat(endTranslationX, startTranslationX).apply {
                    interpolator = AccelerateInterpolator()
                    duration = 500L
                    addUpdateListener { animator ->
                        radarView.radarImageView?.translationX = animator.animatedValue as Float
                    }
                },
                ValueAnimator.ofFloat(endTranslationY, startTranslationY).apply {
                    interpolator = AccelerateInterpolator()
                    duration = 500L
                    addUpdateListener { animator ->
                        radarView.radarImageView?.translationY = animator.animatedValue as Float
                    }
                }
            )
            animatorSet.addListener(RadarPacketAnimEndListener(radarView, showRadarRedPacket))
            animatorSet.start()
            // Storing the set lets a later cancel of centerAnimatorSet stop this slide.
            radarView.centerAnimatorSet = animatorSet
        },{
            showRadarRedPacket.invoke()
            radarView.flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            radarView.flAni.removeAllViews()
        })
    }

}
