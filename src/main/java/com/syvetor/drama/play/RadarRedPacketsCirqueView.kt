/*
 * Drives a ring image with two linear, endlessly repeating animators: one whose every repeat,
 * lasting `second` seconds, fires the caller's callback as a circle count, and one that spins the
 * view six turns per such circle. Callers begin with start, can adjust the circle animator's
 * repeat count, pause and resume both together, and call destory to cancel both and stop the
 * callback.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.syvetor.drama.R

class RadarRedPacketsCirqueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var animator: ValueAnimator? = null

    private var onlyRotation:ValueAnimator? = null

    private var isDestory:Boolean = false


    private fun startScanMode(second: Int) {
        // Cancels an earlier spin first so two animators do not both write rotation, then restarts
        // from 0 degrees.
        onlyRotation?.cancel()
        rotation = 0f
        visibility = View.VISIBLE

        // Continuous rotation: one full turn every sixth of the circle period
        onlyRotation = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                sweepAngle = it.animatedFraction * 360f
                rotation = sweepAngle
            }
            interpolator = LinearInterpolator()
            // For second = 3, each turn lasts 3000 / 6 = 500 ms; integer division truncates, so
            // second = 1 gives 166 ms.
            val ms = (second * 1000 / 6).toLong()
            repeatCount = ValueAnimator.INFINITE
            duration = ms
            start()
        }
    }

    /**
     * Last angle set by the spin listener, mirrored into rotation.
     */
    private var sweepAngle = 0f

    fun start(second: Int,totalCircle: Int,callback:()->Unit) {

        animator = ValueAnimator.ofFloat(0f, 360f)

        animator?.run {

            interpolator = LinearInterpolator()

            addListener(object :AnimatorListenerAdapter(){

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isDestory) {
                        return
                    } else {

                    }
                }

                // Each completed circle invokes the callback, unless destory has already set the
                // flag.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (isDestory) {
                        return
                    }
                    callback.invoke()
                }
            })

            repeatCount = ValueAnimator.INFINITE

            visibility = View.VISIBLE

            duration = second * 1000L

            start()

        }

        startScanMode(second)
    }


    fun subCircle() {
        animator?.run {
            // From INFINITE (-1) the count becomes -2 and is clamped to 0; from 5 it becomes 4.
            val count = repeatCount - 1
            repeatCount = if (count < 0) 0 else count
        }
    }

    fun addCircle() {
        animator?.run {
            repeatCount =  repeatCount+1
            start()
        }
    }


    /**
     * Pauses both animators together so the spin and the circle timing stay aligned.
     */
    fun pause() {
        onlyRotation?.pause()
        animator?.run {
            pause()
        }
    }

    fun resume() {
        onlyRotation?.resume()
        animator?.run {
            resume()
        }
    }

    fun destory() {
        onlyRotation?.cancel()
        animator?.cancel()
        // Makes repeat events that arrive later skip the callback.
        isDestory = true
    }

    init {
        // Stretches the ring drawable to fill the view bounds.
        scaleType = ImageView.ScaleType.FIT_XY
        setImageResource(R.drawable.radar_red_packets_cirque_view_ani)
    }
}
