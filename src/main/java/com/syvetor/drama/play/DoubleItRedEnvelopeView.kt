/*
 * Shows a circle-progress red envelope overlay. start() reads an ActivityInfo2, fills the circle
 * count and drives the ring's sweep, so each finished circle advances currentCount and reports
 * progress through showBalanceNum. Clicks on the ring or on the full tip go to clickDoubleView.
 * Before the target is reached it flashes a how-many-left hint; once currentCount equals
 * totalCount it opens the doubling dialog, whose runnables lead to giving up or to startWatchVideo
 * and the success dialog. showReward plays the balance animation, and reset() cancels animations
 * and handlers and drops the callbacks.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityInfo2
import unnamed.DimenUtil
import unnamed.NumberUtil
import unnamed.StringDecoder
import unnamed.ThreadUtils
import unnamed.VideoStatusEvent
import unnamed.ViewLocationHelper

class DoubleItRedEnvelopeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Views given property animations are collected here so reset() can cancel them; being a set,
     * views re-added on repeated clicks are held once.
     */
    internal val shownViews = LinkedHashSet<View>()

    /**
     * Every view lookup is lazy and runs on first use; init inflates the layout before touching
     * any of them, otherwise the non-null lookups would fail.
     */
    private val doubleItRedEnvelopeCirqueView: DoubleItRedEnvelopeCirqueView by lazy { findViewById<DoubleItRedEnvelopeCirqueView>(com.syvetor.drama.R.id.double_it_red_envelope_cirque_view) }
    internal val tvCircle: TextView by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_circle) }
    internal val tvNoFullTip: TextView by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_no_full_tip) }
    internal val tvBalanceNum: TextView by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_balance_num) }
    private val tvBalanceAdd: TextView by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_balance_add) }
    private val llBalanceNum: View by lazy { findViewById<View>(com.syvetor.drama.R.id.ll_balance_num) }
    private val llBalanceAddTip by lazy { findViewById<View>(com.syvetor.drama.R.id.ll_balance_add_tip) }

    private val ivBalanceNum by lazy { findViewById<View>(com.syvetor.drama.R.id.iv_balance_num) }
    internal val ivRedPocket by lazy { findViewById<View>(com.syvetor.drama.R.id.iv_red_pocket) }
    private val tvNoFullTipArrow: View by lazy { findViewById<View>(com.syvetor.drama.R.id.tv_no_full_tip_arrow) }
    internal val ivFullTip: View by lazy { findViewById<View>(com.syvetor.drama.R.id.iv_full_tip) }
    internal val ivFullTipBg: View by lazy { findViewById<View>(com.syvetor.drama.R.id.iv_full_tip_bg) }
    internal val tvFullTip: TextView by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_full_tip) }
    private val tvBalanceNumUnit by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_balance_num_unit) }
    private val tvBalanceAddUnit by lazy { findViewById<TextView>(com.syvetor.drama.R.id.tv_balance_add_unit) }

    private val flAni by lazy { findViewById<ViewGroup>(com.syvetor.drama.R.id.fl_ani) }
    /**
     * Both sets are kept so a new showReward call can cancel the previous run before replacing it,
     * and reset() can stop them.
     */
    private var tipAnimator: AnimatorSet? = null
    private var textAnimator: AnimatorSet? = null

    /**
     * Starting downward offset of the +amount tip, animated back to 0 so the tip rises into place.
     */
    private val tipOffsetY = DimenUtil.dp(com.syvetor.drama.R.dimen.gz_dp_64)

    /**
     * Required and completed circle counts; clickDoubleView treats equality as "ready to double",
     * and showBalanceNum uses currentCount as a one-based award index.
     */
    internal var totalCount = 0
    internal var currentCount = 0
    /**
     * Used only to schedule hiding the not-full hint; clearing it in clickDoubleView restarts the
     * 3 second window on each click.
     */
    private val noFullTipHandler: Handler by lazy(DoubleItRedEnvelopeViewNoFullTipHandlerClosure2)
    private val llBalanceNumHandler: Handler by lazy(DoubleItRedEnvelopeViewLlBalanceNumHandlerClosure2)

    /**
     * Set by start() and handed to the dialogs, callbacks and progress updates.
     */
    internal var progressRedpackBean: ActivityInfo2? = null

    var onDoubleClickCallback: ((activityInfo2: ActivityInfo2?) -> Unit)? = null

    var onRedPocketClick: ((activityInfo2: ActivityInfo2?) -> Unit)? = null
    var onWatchVideoCallback: ((activityInfo2: ActivityInfo2?) -> Unit)? = null

    var onDoneCallback: (() -> Unit)? = null

    var onRewardCallback: (() -> Unit)? = null

    /**
     * 翻倍成功后回调
     */
    var onSuccessCallback: (() -> Unit)? = null

    var onCancelCallback: (() -> Unit)? = null

    var onStartCallback: ((activityInfo2: ActivityInfo2?) -> Unit)? = null

    var onVideoResultCallback: ((result: String?) -> Unit)? = null

    /**
     * The host runs the video and then calls the passed function with a key; a null key makes
     * startWatchVideo do nothing.
     */
    var watchVideoRequester: ((countKey: (String?) -> Unit) -> Unit)? = null

    /**
     * Created on first click when the count is full, and reused with fresh runnables on every
     * later click.
     */
    private val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeViewDialog by lazy(DoubleItRedEnvelopeViewDoubleItRedEnvelopeViewDialogClosure2(context))
    internal val doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog by lazy(DoubleItRedEnvelopeViewDoubleItSuccessRedEnvelopeViewDialogClosure2(context))

    init {
        View.inflate(context, com.syvetor.drama.R.layout.gz_drama_view_doubleit_red_envelope, this)
        // Starts hidden; nothing in this class makes it visible except test().
        visibility = INVISIBLE
        // The full tip and the ring share one click path, so both open the same hint or dialog.
        ivFullTip.setOnClickListener {
            clickDoubleView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        doubleItRedEnvelopeCirqueView.setOnClickListener {
            clickDoubleView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint("")
    fun start(activityInfo2: ActivityInfo2?) {
        // The bean is stored and the envelope and ring shown even when the setup below is skipped.
        progressRedpackBean = activityInfo2
        ivRedPocket.visibility = View.VISIBLE
        doubleItRedEnvelopeCirqueView.visibility = View.VISIBLE
        // Circle setup runs only when status is 0 and an achieveCondition is present.
        progressRedpackBean?.takeIf { it.status == 0 }?.run {
            achieveCondition?.run {
                visibility = View.VISIBLE
                totalCount = requireCircles
                currentCount = currCircle
                // For example, requireCircles 5 and currCircle 2 show "2/5".
                tvCircle.text = "$currentCount/$totalCount"
                tvNoFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (totalCount - currentCount) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                tvCircle.visibility = View.VISIBLE
                // Full-tip views start transparent and invisible so the fade-in at completion
                // starts from zero.
                ivFullTip.alpha = 0f
                ivFullTipBg.alpha = 0f
                tvFullTip.alpha = 0f
                ivFullTip.visibility = View.INVISIBLE
                ivFullTipBg.visibility = View.INVISIBLE
                tvFullTip.visibility = View.INVISIBLE
                // The second argument is the circles left minus one; with 5 required and 2 done
                // that is 2. The first block advances the count by one per call and reports it.
                doubleItRedEnvelopeCirqueView.animateSweep(circleTime, totalCount - currentCount - 1, {
                    currentCount++
                    showBalanceNum(this)
                    tvCircle.visibility = View.VISIBLE
                }, {
                    // If the sweep ends short of the target, the count is snapped to totalCount
                    // and reported once more, so clickDoubleView's equality check opens the
                    // dialog.
                    if (currentCount != totalCount) {
                        currentCount = totalCount
                        showBalanceNum(this)
                    }
                    alpha = 1f
                    // Dimmed again after 15 seconds.
                    ThreadUtils.postDelayed({
                        alpha = 0.6f
                    }, 15000L)
                    tvCircle.visibility = View.INVISIBLE
                    tvNoFullTip.visibility = View.INVISIBLE
                    ivFullTip.alpha = 0f
                    ivFullTipBg.alpha = 0f
                    tvFullTip.alpha = 0f
                    ivFullTip.visibility = View.VISIBLE
                    ivFullTipBg.visibility = View.VISIBLE
                    tvFullTip.visibility = View.VISIBLE

                    // Registered so reset() can cancel the 300 ms fades of the full-tip views.
                    shownViews.add(ivFullTip)
                    ivFullTip.animate().setDuration(300L).alpha(1f).start()
                    tvFullTip.animate().setDuration(300L).alpha(1f).start()
                    ivFullTipBg.animate().setDuration(300L).alpha(1f).start()
                })
            }
        }
    }

    /**
     * 开启动画
     *
     */
    fun startAnimation() {
        doubleItRedEnvelopeCirqueView.startAnimation()
    }

    /**
     * 停止动画
     *
     */
    fun stopAnimation() {
        doubleItRedEnvelopeCirqueView.pause()
    }

    /**
     * Keys are numeric strings: the old balance and the amount added. animLocations holds x, y,
     * width and height of the flight's start, and arcDegrees is used as the overshoot tension of
     * the horizontal motion.
     */
    fun showReward(startKey: String, endKey: String, animLocations: IntArray?, arcDegrees: Float) {
        tvBalanceNum.text = startKey
        tvBalanceAdd.text = "+$endKey"
        shownViews.add(llBalanceNum)
        // Cancels any running label fade before resetting alpha, so two runs never drive the same
        // view.
        textAnimator?.cancel()
        llBalanceNum.alpha = 0f
        llBalanceNum.visibility = View.VISIBLE
        // The balance label fades in over 150 ms, stays, then fades out from 1150 ms, so it is
        // gone at 1300 ms.
        textAnimator = AnimatorSet().apply {
            playTogether(ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 150
                addUpdateListener {
                    llBalanceNum.alpha = it.animatedValue as Float
                }
            }, ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                startDelay = 1150
                duration = 150
                addUpdateListener {
                    llBalanceNum.alpha = it.animatedValue as Float
                }
            })
        }
        textAnimator?.start()

        // Same cancel-then-reset order for the +amount tip.
        tipAnimator?.cancel()
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = View.VISIBLE
        llBalanceAddTip.translationY = tipOffsetY
        tipAnimator = AnimatorSet().apply {
            playSequentially(ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener {
                    llBalanceAddTip.alpha = it.animatedValue as Float
                }
            }, ValueAnimator.ofFloat(tipOffsetY, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 1000
                addUpdateListener {
                    llBalanceAddTip.translationY = it.animatedValue as Float
                }
            }, ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener {
                    llBalanceAddTip.alpha = it.animatedValue as Float
                }
            })
            // With the 400 ms delay the tip fades in for 100 ms, rises for 1000 ms and fades out
            // for 100 ms, ending at 1600 ms.
            startDelay = 400L
        }
        tipAnimator?.start()

        // 创建飞行动画
        val locations = ViewLocationHelper.getLocations(ivBalanceNum)

        // Leftover envelopes from an earlier run are removed; with no start or end location only
        // the label animations play.
        flAni.removeAllViews()
        if (animLocations == null || locations == null) {
            return
        }

        // 红包从起点位置飞向余额图标并逐渐缩小
        fun launchRedPocketFlight(startLocation: IntArray, endLocation: IntArray, tension: Float, delay: Long) {
            val redPocket = ImageView(context)
            redPocket.scaleType = ImageView.ScaleType.FIT_XY
            redPocket.setImageResource(com.syvetor.drama.R.drawable.hh_drama_detail_red_pocket)
            // The envelope is laid out at the start size, using indices 2 and 3 as width and
            // height, and moved by translation.
            flAni.addView(redPocket, FrameLayout.LayoutParams(startLocation[2], startLocation[3]))
            val startY = startLocation[1].toFloat()
            // The end point subtracts half the size difference so the shrinking envelope's center,
            // its default scale pivot, meets the target's center; a 100 px start over a 40 px
            // target shifts it by 30 px.
            val endY = endLocation[1] - (startLocation[3] - endLocation[3]) / 2f
            val startX = startLocation[0].toFloat()
            val endX = endLocation[0] - (startLocation[2] - endLocation[2]) / 2f
            AnimatorSet().apply {
                redPocket.translationY = startY
                redPocket.translationX = startX
                playTogether(ValueAnimator.ofFloat(startY, endY).apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    addUpdateListener {
                        redPocket.translationY = it.animatedValue as Float
                    }
                }, ValueAnimator.ofFloat(startX, endX).apply {
                    // Vertical motion is linear while horizontal motion overshoots, so the
                    // envelope follows a curve rather than a straight line.
                    interpolator = OvershootInterpolator(tension)
                    duration = 500
                    addUpdateListener {
                        redPocket.translationX = it.animatedValue as Float
                    }
                }, ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 500
                    addUpdateListener {
                        redPocket.scaleX = it.animatedValue as Float
                        redPocket.scaleY = it.animatedValue as Float
                    }
                })
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
                startDelay = delay
                start()
            }
        }

        // Three envelopes start 100 ms apart, and each flight lasts 500 ms, so the last lands at
        // 700 ms.
        launchRedPocketFlight(animLocations, locations, arcDegrees, 0L)
        launchRedPocketFlight(animLocations, locations, arcDegrees, 100L)
        launchRedPocketFlight(animLocations, locations, arcDegrees, 200L)
        AnimatorSet().apply {
            // The icon pulses 1 to 1.2 to 1 in 100 ms; repeatCount 1 plays it twice.
            playTogether(ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                repeatCount = 1
                duration = 100
                addUpdateListener {
                    ivBalanceNum.scaleX = it.animatedValue as Float
                    ivBalanceNum.scaleY = it.animatedValue as Float
                }
            }, ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 200
                // Runs 0 to 1 over 200 ms and counts the displayed balance from the old value
                // toward old plus added.
                addListener(RedEnvelopeAnimationEndListener(startKey, endKey, this@DoubleItRedEnvelopeView))
                addUpdateListener {
                    var newNumber: String? = null
                    try {
                        // Each frame multiplies the added amount by the animated fraction; if that
                        // throws, the frame leaves the text unchanged.
                        newNumber = NumberUtil.multiply(endKey, it.animatedValue.toString()).toString()
                    } catch (e: Exception) {
                    }
                    if (newNumber != null) {
                        var newKey = NumberUtil.add(startKey, newNumber)
                        // The result is padded or cut to the old balance's length: against
                        // "12.50", "14.0" becomes "14.00" and "14.123" becomes "14.12".
                        val temp = startKey.length - newKey.length
                        if (temp > 0) {
                            repeat(temp) {
                                newKey += "0"
                            }
                        } else {
                            newKey = newKey.substring(0, startKey.length)
                        }
                        tvBalanceNum.text = newKey
                    }
                }
            })
            // A 500 ms delay starts the pulse and the count while the envelopes are still landing.
            startDelay = 500
        }.start()
    }

    // 翻倍成功后的处理
    internal fun doubleItSuccessRedEnvelopeViewDone(location: IntArray?, result: String) {
        // Pairs with the VideoStatusEvent(0) posted when the doubling dialog opens.
        EventBus.getDefault().post(VideoStatusEvent(1))
        // User info is reloaded before the closure handles the result and location;
        // onSuccessCallback runs right away and does not wait for it.
        DataCenter.instance.loadUserInfo(DoubleItRedEnvelopeViewStartWatchVideoDoubleItSuccessRedEnvelopeViewDoneClosure1x1(this, result, location))
        onSuccessCallback?.invoke()
    }

    internal fun startWatchVideo() {
        watchVideoRequester?.invoke {
            // Only a non-null key configures the success dialog, fires onDoneCallback and shows
            // the dialog.
            it?.run {
                doubleItSuccessRedEnvelopeViewDialog.progressRedpackBean = progressRedpackBean
                doubleItSuccessRedEnvelopeViewDialog.closeRunnable = DoubleItRedEnvelopeViewStartWatchVideoClosure1x1(this@DoubleItRedEnvelopeView, this)
                doubleItSuccessRedEnvelopeViewDialog.goRunnable = DoubleItRedEnvelopeViewStartWatchVideoClosure1x2(this@DoubleItRedEnvelopeView, this)
                onDoneCallback?.invoke()
                doubleItSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    /**
     * 显示提示
     *
     */
    @SuppressLint("")
    internal fun showBalanceNum(achieveCondition: ActivityInfo2.AchieveCondition?) {
        achieveCondition?.run {
            // Step rewards are reported only below the target, and circleAward is read at
            // currentCount - 1, so the count must be at least 1 here; going from 2 to 3 reads
            // index 2.
            if (currentCount < totalCount) {
                DataCenter.instance.loadUserInfo { userInfo ->
                    alpha = 0.6f
                    DataCenter.instance.reportStepReward(circleAward[currentCount - 1].toString(), DoubleItRedEnvelopeViewShowBalanceNumClosure1x1x1(this@DoubleItRedEnvelopeView, userInfo))
                }
            }

            // Progress with the new count is sent even at the target, and its result is forwarded
            // to onVideoResultCallback.
            progressRedpackBean?.apply {
                DataCenter.instance.updateProgress(activityId, currentCount, 0) {
                    onVideoResultCallback?.invoke(it)
                }
            }
        }
        // After the count goes from 2 to 3 of 5, the label shows "3/5".
        tvCircle.text = "$currentCount/$totalCount"
        tvNoFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (totalCount - currentCount) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 点击翻倍提示
     *
     */
    private fun clickDoubleView() {
        // Equality opens the doubling dialog; any other count shows the not-full hint.
        if (currentCount == totalCount) {
            alpha = 1f
            doubleItRedEnvelopeViewDialog.progressRedpackBean = progressRedpackBean
            // Marks a dialog as open; both the close and give-up paths post VideoStatusEvent(1) to
            // balance it.
            EventBus.getDefault().post(VideoStatusEvent(0))
            doubleItRedEnvelopeViewDialog.closeRunnable = {
                EventBus.getDefault().post(VideoStatusEvent(1))
                onDoubleClickCallback?.invoke(progressRedpackBean)
            }
            // Giving up notifies the host, then sends progress -1 for the activity and hands the
            // dialog's location to the closure.
            doubleItRedEnvelopeViewDialog.giveUpRunnable = { location ->
                EventBus.getDefault().post(VideoStatusEvent(1))
                onRedPocketClick?.invoke(progressRedpackBean)
                progressRedpackBean?.run {
                    DataCenter.instance.updateProgress(activityId, -1, 0, DoubleItRedEnvelopeViewClickDoubleViewClosure2x1x1(this@DoubleItRedEnvelopeView, location))
                }
            }
            doubleItRedEnvelopeViewDialog.watchVideoRunnable = {
                onWatchVideoCallback?.invoke(progressRedpackBean)
                startWatchVideo()
            }
            onStartCallback?.invoke(progressRedpackBean)
            doubleItRedEnvelopeViewDialog.show()
        } else {
            alpha = 1f
            // Pending hides are dropped and running fades cancelled, so a new click restarts the
            // hint from transparent.
            noFullTipHandler.removeCallbacksAndMessages(null)
            shownViews.add(tvNoFullTip)
            tvNoFullTip.animate().cancel()
            tvNoFullTip.alpha = 0f
            tvNoFullTip.visibility = View.VISIBLE
            tvNoFullTip.animate().setDuration(300L).alpha(1f).start()
            shownViews.add(tvNoFullTipArrow)
            tvNoFullTipArrow.animate().cancel()
            tvNoFullTipArrow.alpha = 0f
            tvNoFullTipArrow.visibility = View.VISIBLE
            tvNoFullTipArrow.animate().setDuration(300L).alpha(1f).start()
            // After 3 seconds both hint views fade out over 300 ms and the view is dimmed to 0.6.
            noFullTipHandler.postDelayed({
                tvNoFullTip.animate().setDuration(300L).alpha(0f).start()
                tvNoFullTipArrow.animate().setDuration(300L).alpha(0f).start()
                alpha = 0.6f
            }, 3000)
        }
    }

    /**
     * Stops all animations, removes envelopes, clears both handlers and nulls the nine callbacks;
     * the bean, the counters and watchVideoRequester are left as they are.
     */
    fun reset() {
        for (view in shownViews) {
            view.animate()?.cancel()
        }
        // Cleared after cancelling, so a later run starts with an empty set.
        shownViews.clear()
        textAnimator?.cancel()
        tipAnimator?.cancel()
        flAni.removeAllViews()
        doubleItRedEnvelopeCirqueView.cancelAnimation()
        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)
        onStartCallback = null
        onDoubleClickCallback = null
        onRedPocketClick = null
        onWatchVideoCallback = null
        onDoneCallback = null
        onCancelCallback = null
        onRewardCallback = null
        onSuccessCallback = null
        onVideoResultCallback = null
    }

    /**
     * Makes the view visible and runs the ring sweep with fixed arguments, without reading an
     * ActivityInfo2 or changing the counters.
     */
    fun test() {
        visibility = VISIBLE
        doubleItRedEnvelopeCirqueView.animateSweep(3, 1000, {
            tvCircle.visibility = View.VISIBLE
        }, DoubleItRedEnvelopeViewTestClosure2)
    }
}
