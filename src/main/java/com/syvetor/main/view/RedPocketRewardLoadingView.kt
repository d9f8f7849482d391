/*
 * Shows a loading layout with a text line and a progress bar. A ValueAnimator moves the bar from 0
 * toward 1000 over twelve seconds, slowing as it goes. Callers must call startAnimation and
 * stopAnimation; the attach and detach hooks only call super. The property initializers inflate
 * the layout before any constructor body runs, so textView already exists when its text is set.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import unnamed.iiILLlLili1I

class RedPocketRewardLoadingView : BaseAdShowingView {
    /**
     * With attachToRoot true, inflate adds the layout to this view and returns this view, so the
     * lookups below search the inflated children.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
    private val progressBar: ProgressBar = rootView.findViewById(R.id.progress_bar)
    private val textView: TextView = rootView.findViewById(R.id.text1_tv)

    private var animator: Animator? = null;

    private val animationDuration = 12000L

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // The format string from Lllll is filled with an empty string and the result is rendered
        // as HTML.
        textView.text = Html.fromHtml(String.format(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()), ""))
    }

    private fun updateProgress(progressBar: ProgressBar, animation: ValueAnimator?) {
        val progress = animation?.getAnimatedValue() as Int
        // Values of 990 or more are skipped. The bar therefore stops at the last value below 990,
        // at most 989 of 1000, and never looks full.
        if (progress < 990) {
            progressBar.progress = progress
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()

    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    /**
     * Each call builds a fresh animator and replaces the stored one, so stopAnimation cancels only
     * the latest animator.
     */
    override fun startAnimation() {
        val value = progressBar
        // The maximum equals the animator's end value, so each animated value maps directly onto
        // progress.
        value.max = 1000

        val animator = ValueAnimator.ofInt(0, 1000);
        animator.duration = animationDuration
        animator.addUpdateListener { animation ->
            updateProgress(value, animation)
        }
        this.animator = animator
        // The decelerating interpolator is set before start, so progress climbs fast at first and
        // slows near the end.
        this.animator?.interpolator = DecelerateInterpolator()
        this.animator?.start()
    }

    override fun stopAnimation() {
        // Cancelling leaves the bar at its last value; nothing resets it to 0.
        animator?.cancel()
    }

}
