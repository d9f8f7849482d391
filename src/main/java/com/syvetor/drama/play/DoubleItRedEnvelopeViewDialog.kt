/*
 * A non-cancelable dialog that shows a red-envelope reward with a slowly spinning view and passes
 * its three buttons to callbacks the caller supplies. init finds the views, wires the buttons and
 * builds a ten-second linear rotation animator that repeats without end. onStart fills the amount
 * texts from progressRedpackBean and starts the animator, and onStop cancels it. Each button
 * dismisses the dialog before its callback runs.
 */
package com.syvetor.drama.play

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

import unnamed.ActivityInfo2
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class DoubleItRedEnvelopeViewDialog(context: Context) : NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * Read only in onStart, so set it before showing the dialog; while it is null the amount texts
     * keep their layout values.
     */
    var progressRedpackBean: ActivityInfo2? = null

    private val ivRedPack: View? by lazy { findViewById<View>(R.id.iv_red_pack_ani) }
    private val ivRedPocket: View? by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvRedEnvelopeBottom: TextView? by lazy { findViewById<TextView>(R.id.tv_red_envelope_bottom) }
    private val tvGiveUup: TextView? by lazy { findViewById<TextView>(R.id.give_up) }
    override fun getLayoutResource(): Int = R.layout.gz_drama_doubleit_red_envelope_dialog

    private var animator: ValueAnimator? = null

    var watchVideoRunnable: (() -> Unit)? = null
    /**
     * Receives the red pocket's on-screen location, or null when that view is not found.
     */
    var giveUpRunnable: ((IntArray?) -> Unit)? = null
    var closeRunnable: (() -> Unit)? = null
    override fun init() {
        super.init()
        // With both cancel paths off, only the three buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_balance_unit)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.give_up)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = 10000
        }.also {
            it.addUpdateListener { animator ->
                val rotation = 360f * animator.animatedFraction
                if (ivRedPack != null) {
                    ivRedPack!!.setRotation(rotation)
                }
            }
            // Built here but not started; onStart starts it and onStop cancels it.
            animator = it
        }

        findViewById<View>(R.id.red_envelope_bottom)?.setOnClickListener {
            dismiss()
            watchVideoRunnable?.invoke()

        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeRunnable?.invoke()
        }

        tvGiveUup?.setOnClickListener {
            // Capture the red pocket's position before the dialog goes away
            val location = ivRedPocket?.let { ViewLocationHelper.getLocation(it) }
            dismiss()
            giveUpRunnable?.invoke(location)
        }

        
    }

    @SuppressLint
    override fun onStart() {
        super.onStart()
        progressRedpackBean?.let {
            // Only the last circleAward entry is used; an empty or null list leaves both labels
            // unchanged.
            it.achieveCondition.circleAward?.lastOrNull()?.apply {
                var format = AmountFormatter.format(this)
                tvBalanceNum?.text = "+${format}"
                tvGiveUup?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${format}"
            }
            // The bottom label shows the total awardNumber, not the circle award used above.
            val formatBalance = AmountFormatter.format(it.awardNumber)
            tvRedEnvelopeBottom?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}" + "${formatBalance}"

        }
        animator?.start()
    }

    override fun onStop() {
        super.onStop()
        animator?.cancel()
    }
}
