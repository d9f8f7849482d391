/*
 * Inflates a layout holding a progress bar and, when started, animates that bar from 0 toward 1000
 * over twelve seconds on a decelerating curve. Stopping cancels the running animation. The
 * animator built in startAnimation is kept in a field so that stopAnimation can cancel it. If the
 * layout yields no progress_bar view, starting does nothing.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.main.R

class UninstallLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    companion object {

        // Stops short of the end so the bar never looks completely full
        private fun updateProgress(progressBar: ProgressBar, animation: ValueAnimator) {
            // The animator emits values from 0 to 1000, and the check below skips any frame at 990
            // or above, so a frame at 995 leaves the bar at its last value, which is at most 989.
            val progress = animation.animatedValue as Int
            if (progress < 990) {
                progressBar.progress = progress
            }
        }
    }

    private var rootView: View
    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    /**
     * Twelve seconds in milliseconds for the whole 0 to 1000 run.
     */
    private val animationDuration: Long = 12000

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun startAnimation() {
        progressBar?.let { bar ->
            bar.max = 1000
            // The bar's max and the animator's end value share the same 1000 scale, so each
            // animated value maps straight onto progress.
            val animator = ValueAnimator.ofInt(0, 1000)
            animator.duration = animationDuration
            animator.addUpdateListener {
                updateProgress(bar, it)
            }
            this.animator = animator
            // The bar moves quickly at first and slows toward the end.
            animator.interpolator = DecelerateInterpolator()
            this.animator?.start()
        }
    }

    override fun stopAnimation() {
        // Does nothing if startAnimation never ran or found no bar.
        animator?.cancel()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }
}
