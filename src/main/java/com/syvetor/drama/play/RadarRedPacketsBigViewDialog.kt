/*
 * Shows a full-screen reward dialog that grows out of a caller-supplied rectangle, shows the added
 * balance and hands the red-packet icon's screen position back to the caller. Callers set
 * addBalance, the callbacks and the rectangle through xy() before showing it, because onStart
 * reads them. onStart runs the entry scale animations and onStop cancels them. The close button
 * shrinks the root to nothing before dismissing, while the go button dismisses at once, and each
 * reports the captured position to its own callback.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class RadarRedPacketsBigViewDialog(context: Context) : NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog){

    /**
     * Copied into the balance TextView on each onStart, and the text is left unchanged when this
     * is null.
     */
    var addBalance: String? = null
    /**
     * Receives the red-packet icon's screen position, or null if that view was not found.
     */
    var goRunnable: ((xy:IntArray?) -> Unit)? = null
    var closeRunnable: ((xy:IntArray?) -> Unit)? = null

    private val clRoot by lazy { findViewById<View>(R.id.cl_root) }
    private val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val ivGo by lazy { findViewById<View>(R.id.iv_go) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }

    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val tvBalanceBottomDesc by lazy { findViewById<TextView>(R.id.tv_balance_bottom_desc) }

    private var ivGoAni: AnimatorSet? = null
    private var clRootAni: AnimatorSet? = null

    private var ivRedPocketPosition: IntArray? = null

    /**
     * Rectangle as [x, y, width, height], used only to place the scale pivot of the root view.
     */
    private var xy: IntArray? = null

    override fun init() {
        super.init()
        // The dialog can only be left through the two buttons below, not by the back key or an
        // outside tap.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceBottomDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())


        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            ivRedPocket?.let {
                // The position is read before any dismissal, while the icon is still laid out on
                // screen.
                ivRedPocketPosition = ViewLocationHelper.getViewXY(it)
            }
            clRoot?.let {
                it.animate()
                    .setDuration(300)
                    .scaleX(0f)
                    .scaleY(0f)
                    .setListener(object : AnimatorListenerAdapter(){
                        // Dismisses first and only then calls back, so the callback runs after the
                        // window is gone.
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            dismissNoAnimation()
                            // The view keeps its ViewPropertyAnimator, so the listener is cleared
                            // to keep later animations on this view from calling dismiss again.
                            it.animate().setListener(null)
                            closeRunnable?.invoke(ivRedPocketPosition)
                        }
                    })
                    .start()
            }
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            ivRedPocket?.let {
                ivRedPocketPosition = ViewLocationHelper.getViewXY(it)
            }
            // Dismisses without the shrink animation that the close button uses.
            dismissNoAnimation()
            goRunnable?.invoke(ivRedPocketPosition)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_radar_red_packets_big_success_dialog
    }

    /**
     * Returning null for both animations leaves all entry and exit motion to the animators in
     * onStart and the close handler.
     */
    override fun getOutAnimation(): AnimationSet? {
        return  null
    }

    override fun getInAnimation(): AnimationSet? {
        return  null
    }

    override fun onStart() {
        super.onStart()
        addBalance?.let {
            tvBalanceNum?.text = it
        }
        clRoot?.let {
            // The view starts at scale zero so that it is hidden until the animator first updates.
            it.scaleX = 0f
            it.scaleY = 0f

            // scale from the centre of the given x, y, width, height rect
            xy?.let { pos ->
                it.pivotX = pos[0] + Math.abs(pos[2].toFloat()) / 2
                // For example, the rectangle [100, 200, 60, 40] gives a pivot of (130, 220).
                it.pivotY = pos[1] + Math.abs(pos[3].toFloat()) / 2
            }

            // A second onStart cancels the running set before making a new one, so two animators
            // never write the scale at once.
            clRootAni?.cancel()
            clRootAni = AnimatorSet().apply {
                playTogether(
                    ValueAnimator.ofFloat(0f,1.2f,1f).apply {
                        interpolator = LinearInterpolator()
                        // Over 300 ms the scale overshoots to 1.2 and settles at 1.
                        duration = 300
                        addUpdateListener {
                            (it.animatedValue as Float).let {
                                clRoot?.scaleX = it
                                clRoot?.scaleY = it
                            }
                        }
                    }
                )
            }
            clRootAni?.start()
        }
        ivGoAni?.cancel()
        ivGoAni = AnimatorSet().apply {
            playTogether(
                ValueAnimator.ofFloat(0f,1.2f,1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 300
                    addUpdateListener {
                        (it.animatedValue as Float).let {
                            ivGo?.scaleX = it
                            ivGo?.scaleY = it
                        }
                    }
                },
                ValueAnimator.ofFloat(1f,1.2f,1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 880
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener {
                        (it.animatedValue as Float).let {
                            ivGo?.scaleX = it
                            ivGo?.scaleY = it
                        }
                    }
                }
            )
        }
        ivGoAni?.start()
    }

    /**
     * Both sets are cancelled here so the endless pulse does not keep running after the dialog
     * stops.
     */
    override fun onStop() {
        super.onStop()
        clRootAni?.cancel()
        ivGoAni?.cancel()
    }

    /**
     * This must be called before the dialog starts, because the pivot is set only in onStart.
     */
    fun xy(it: IntArray) {
        this.xy = it
    }
}
