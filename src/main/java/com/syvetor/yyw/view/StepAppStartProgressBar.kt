/*
 * Shows a progress bar that fills from 20 to 1000 over the time returned by loadingDuration(),
 * slowing down as it nears the end. The layout is inflated into this view during construction, and
 * the bar is looked up in init. The animation starts when XML inflation finishes, and
 * stopAnimation cancels it.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.yyw.R
import unnamed.StringDecoder

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    /**
     * Property initializers and init blocks run in declaration order, so the layout is attached
     * before init calls findViewById.
     */
    private var inflatedView: View = LayoutInflater.from(context).inflate(
        R.layout.hh_yyw_app_start_progress_bar, this, true
    )

    init {
        progressBar = findViewById(R.id.progress_bar)
    }

    private fun startAnimation() {
        val duration = loadingDuration()
        // message text is built but not used
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + duration

        progressBar?.run {
            // A max of 1000 gives per-mille steps, and starting at 20 shows the bar 2% filled at
            // once.
            max = 1000
            val value = ValueAnimator.ofInt(20, 1000)
            value.duration = duration
            value.addUpdateListener {
                val percent = it.animatedValue as Int
                // Skips setProgress when a frame rounds to the same int as the current progress,
                // which happens often near the end under deceleration.
                if (percent != progress) {
                    setProgress(percent)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (it.animatedValue as Int)
                }
            }
            animator = value
            value.interpolator = DecelerateInterpolator()
            // Nothing animates and animator stays null when the layout has no progress_bar id.
            animator?.start()
        }
    }

    override fun stopAnimation() {
        super.stopAnimation()
        animator?.cancel()
    }

    /**
     * Android calls onFinishInflate only for XML inflation, so an instance built in code never
     * starts animating on its own.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }
}
