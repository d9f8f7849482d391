/*
 * Runs a floating reward widget: a counter labelled "current/total" that fills through a ring
 * view, taps that hand the outcome to host callbacks and dialogs, and animations that fly
 * red-packet images across an overlay. start() reads the model config, clamps the counts and
 * starts the ring, whose per-tick callback raises currentCount until it reaches totalCount. On its
 * first call, start() also registers listeners on the RadarRedPacketsCenter singleton and
 * schedules a scan one second later. showRewardPopup and startRadarRedPacketAni add temporary
 * views to flAni and keep their animator sets in fields, so each call can cancel the previous one.
 * resetRadar sets destroyed, cancels animations, releases the center and clears most callbacks.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.AdCheckCallback
import unnamed.AdLoader4
import unnamed.AmountFormatter
import unnamed.DimenUtil
import unnamed.MainThreadExecutor
import unnamed.RadarRedPacketModel
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.VideoStatusEvent
import unnamed.ViewLocationHelper
import kotlin.jvm.JvmOverloads

class RadarRedPacketsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {
    /**
     * Ring view whose start/pause/resume/destory calls drive the count ticks; resumeRadar and
     * pauseRadar wrap it with an EventBus status post.
     */
    internal val doubleItRedEnvelopeCirqueView by lazy { findViewById<RadarRedPacketsCirqueView>(R.id.double_it_red_envelope_cirque_view) }//雷达环view
    private val ivRadarRedEnvelopeCirqueView by lazy { findViewById<ImageView>(R.id.iv_radar_red_envelope_cirque_view) }//雷达小图
    /**
     * Shows "currentCount/totalCount"; it is hidden while the count is full and the full tip is
     * shown instead.
     */
    internal val tvCircle by lazy { findViewById<TextView>(R.id.tv_circle) }
    internal val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }//数量
    private val tvBalanceAdd by lazy { findViewById<TextView>(R.id.tv_balance_add) }
    private val llBalanceNum by lazy { findViewById<View>(R.id.ll_balance_num) }
    private val llBalanceAddTip by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    /**
     * Overlay container for transient views: the flying pockets, the big pocket, the light and the
     * Lottie view. Each animation entry point clears or replaces what it added before.
     */
    internal val flAni by lazy { findViewById<ViewGroup>(R.id.fl_ani) }
    private val ivBalanceNum by lazy { findViewById<View>(R.id.iv_balance_num) }
    /**
     * Its on-screen rectangle is the start point of the centre animation, and the scan listener
     * switches its image between the small and the big pocket drawable.
     */
    internal val ivRedPocket by lazy { findViewById<ImageView>(R.id.iv_red_pocket) }
    /**
     * Made visible when the count reaches the total; a tap on it goes through clickFanliView.
     */
    internal val ivFullTip by lazy { findViewById<View>(R.id.iv_full_tip) }
    internal val tvFullTip by lazy { findViewById<TextView>(R.id.tv_full_tip) }
    /**
     * Only its on-screen rectangle is used, as the target the big pocket flies to.
     */
    private val ivRadarRedPocketCenterAni by lazy { findViewById<View>(R.id.iv_radar_red_pocket_center_ani) }//红包动画
    private val tvBalanceNumUnit by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }//金币单位
    private val tvBalanceUnit by lazy { findViewById<TextView>(R.id.tv_balance_unit) }

    /**
     * Created fresh by each startRadarRedPacketAni call and removed from flAni at the start of the
     * next one.
     */
    internal var lightImageView: ImageView? = null //高光
    internal var radarImageView: ImageView? = null //雷达红包 大图
    /**
     * Set by every start() call, even when nothing is shown; showBalanceNum and startWatchBigVideo
     * do nothing while it is null.
     */
    private var radarData: RadarRedPacketModel? = null //数据
    internal var lottieView: LottieAnimationView? = null//金币动画的View
    /**
     * The combined pop, wobble and flight set from startRadarRedPacketAni; cancelled by the next
     * call and by resetRadar.
     */
    internal var centerAnimatorSet: AnimatorSet? = null
    /**
     * After the flight ends this holds the light set, which includes an endlessly repeating
     * rotation, so it keeps running until cancelled here or in resetRadar.
     */
    internal var radarAnimatorSet: AnimatorSet? = null
    /**
     * Both popup sets are cancelled before being replaced, so a second reward restarts the fades
     * instead of overlapping them.
     */
    private var balanceNumAnimatorSet: AnimatorSet? = null
    private var balanceAddTipAnimatorSet: AnimatorSet? = null
    /**
     * start() keeps this within 0..totalCount; ring ticks raise it by one and onCountStep lowers
     * it by one.
     */
    internal var currentCount = 0 // 当前打开数量
    internal var totalCount = 0 // 一共

    /**
     * Receives currentCount and a reply lambda. A null reply resumes the radar; a non-null reply
     * is taken as the award and opens the success dialog.
     */
    var startVideoCallback: TwoArgCallback<Int, (String?) -> Unit, Unit>? = null //开始看视频获取奖励
    var onCloseCallback: (() -> Unit)? = null
    /**
     * Given a lambda that the host calls with the loaded ad, or with null to resume the radar.
     */
    var fanliClickCallback: (((AdLoader4?) -> Unit) -> Unit)? = null //点击雷达
    /**
     * Handed a lambda by showBalanceNum on each ring tick, when radarData is set.
     */
    var cirqueCallback: (((String?) -> Unit) -> Unit)? = null

    /**
     * 动画view 集合
     */
    internal val animatingViews = LinkedHashSet<View>()

    /**
     * Starting downward offset of the "+amount" tip, which slides up to 0 during showRewardPopup.
     */
    private val translationPx: Float = DimenUtil.getDimension(R.dimen.gz_dp_64)

    /**
     * In this view these handlers are only drained, in resetRadar, by removing all their callbacks
     * and messages.
     */
    private val noFullTipHandler: Handler by lazy(RadarRedPacketsViewNoFullTipHandlerClosure2)
    private val llBalanceNumHandler: Handler by lazy(RadarRedPacketsViewLlBalanceNumHandlerClosure2)

    /**
     * The three dialogs are built lazily with this view's context on first access, so a view that
     * never reaches them never creates them.
     */
    internal val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeView2Dialog by lazy(RadarRedPacketsViewDoubleItRedEnvelopeViewDialogClosure2(context))
    internal val radarRedPacketsBigViewDialog: RadarRedPacketsBigViewDialog by lazy(RadarRedPacketsViewRadarRedPacketsBigViewDialogClosure2(context))
    internal val fanliSuccessRedEnvelopeViewDialog: FanliSuccessRedEnvelopeViewDialog by lazy(RadarRedPacketsViewFanliSuccessRedEnvelopeViewDialogClosure2(context))

    /**
     * Makes the center listener registration and the delayed scan in start() happen only on the
     * first call.
     */
    private var started: Boolean = false//是否已经调用start

    /**
     * Set true by resetRadar; the adCheckCallback registered in start() ignores results once it is
     * set.
     */
    internal var destroyed: Boolean = false

    var addBalanceCallback: AdCheckCallback<String, String, Boolean, Unit>? = null

    var videoWithBalanceCallback: AdCheckCallback<String, String, Boolean, Unit>? = null

    var doubleBalanceCallback: AdCheckCallback<String, String, Boolean, Unit>? = null

    var rewardCallback: TwoArgCallback<String, Boolean, Unit>? = null

    var validCacheCallback: ((ValidCache) -> Unit)? = null

    var stringCallback: ((String?) -> Unit)? = null

    var onProgressCallback: ((String) -> Unit)? = null

    var onFinishCallback: (() -> Unit)? = null

    var onGoCallback: (() -> Unit)? = null

    var onAwardCallback: ((String?) -> Unit)? = null

    var videoResultCallback: TwoArgCallback<String, Boolean, Unit>? = null

    var onTaskDoneCallback: (() -> Unit)? = null

    var playCallback: TwoArgCallback<String, Boolean, Unit>? = null

    var onCirqueDone: ((String) -> Unit)? = null

    /**
     * Tap handling runs in priority order. If the center has a packet waiting, it restores full
     * opacity and calls checkScanRedPacked(true). Otherwise it acts only when at least one count
     * has been gathered, by passing fanliClickCallback a reply lambda. With currentCount at 0 and
     * nothing waiting, a tap does nothing.
     */
    private fun clickFanliView(){
        //点击雷达
        if (RadarRedPacketsCenter.getInstance().hasRedPacketToShow()){
            // Undoes the 0.6 dimming that start() schedules 15 seconds after showing.
            alpha = 1f
            RadarRedPacketsCenter.getInstance().checkScanRedPacked(true)
            return
        }
        if (currentCount > 0){
            alpha = 1f
            fanliClickCallback?.invoke {
                // Only an ad with a non-null id leads to a balance check. Its ecpm goes through
                // AmountFormatter.scale with 1000.0, and the result closure gets this view.
                if (it != null && it.getAdInfo().getAdId() != null){
                    DataCenter.getInstance().checkBalance(
                        AmountFormatter.scale(
                            it.getAdInfo().getEcpm(),
                            1000.0
                        ).toString(),
                        RadarRedPacketsViewClickFanliViewClosure1x1(this)
                    )
                }else{
                    // A null ad, or an ad without an id, puts the ring back in motion and posts
                    // status 1.
                    resumeRadar()
                }
            }
        }
    }

    init {
        // Inflates the layout into this FrameLayout; the view stays invisible until start() finds
        // a config it can use.
        inflate(context, R.layout.gz_drama_view_doubleit_red_envelope2, this)
        visibility = INVISIBLE
        // The full tip and the small radar image share one tap handler, so either works whether or
        // not the count is full.
        ivFullTip.setOnClickListener {
            clickFanliView()
        }
        ivRadarRedEnvelopeCirqueView.setOnClickListener {
            clickFanliView()
        }
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private val lightSizePx: Int = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_638)

    /**
     * Pairs with pauseRadar: each changes the ring state and posts a VideoStatusEvent on the
     * default EventBus, 1 for resumed and 0 for paused.
     */
    internal fun resumeRadar() {
        doubleItRedEnvelopeCirqueView.resume()
        EventBus.getDefault().post(VideoStatusEvent(1))
    }

    internal fun pauseRadar() {
        doubleItRedEnvelopeCirqueView.pause()
        EventBus.getDefault().post(VideoStatusEvent(0))
    }

    /**
     * Runs on each ring tick after the count is raised. It does nothing without radarData;
     * otherwise it hands cirqueCallback a closure over the model and this view, then refreshes the
     * counter text.
     */
    @SuppressLint("")
    internal fun showBalanceNum(config: RadarRedPacketModel.Config) {
        radarData?.let {
            cirqueCallback?.invoke(RadarRedPacketsViewShowBalanceNumClosure1x1(it, this))
            tvCircle.text = "${currentCount}/${totalCount}"
        }
    }

    /**
     * Resumes the radar, asks DataCenter for user info, and shows the popup with balance plus
     * addBalance passed through AmountFormatter.format; 1f is passed as the overshoot tension. It
     * then steps the count and calls checkScanRedPacked(false).
     */
    internal fun doubleItSuccessRedEnvelopeViewDone(ivRedPocketPosition: IntArray?, addBalance: String) {
        resumeRadar()
        DataCenter.getInstance().requestUserInfo {
            val newBalance = AmountFormatter.format(AmountFormatter.add(it.balance, addBalance).toString())
            showRewardPopup(newBalance, addBalance, ivRedPocketPosition, 1f)
        }
        onCountStep()
        RadarRedPacketsCenter.getInstance().checkScanRedPacked(false)
    }

    /**
     * Plays up to three overlapping tracks. The balance row fades in over 150 ms and fades out
     * from 1150 ms to 1300 ms. The "+award" tip waits 400 ms, fades in over 100 ms, slides up over
     * 1000 ms and fades out over 100 ms, ending at 1600 ms. When both rectangles are known, three
     * pockets fly to the balance icon and, at 500 ms, the icon pulses while the number rolls.
     */
    internal fun showRewardPopup(balance: String, awardNum: String, lllll: IntArray?, alpha: Float) {
        tvBalanceNum.text = balance
        tvBalanceAdd.text = "+$awardNum"
        animatingViews.add(llBalanceNum)
        // Cancelling first stops a previous popup's animators from writing alpha while the new
        // ones run.
        balanceNumAnimatorSet?.cancel()
        llBalanceNum.alpha = 0f
        llBalanceNum.visibility = VISIBLE
        // Both fades share one set; the fade-out's 1150 ms start delay, rather than a sequential
        // set, keeps the row fully shown between them.
        val balanceNumSet = AnimatorSet()
        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 150L
            addUpdateListener { animator -> llBalanceNum.alpha = animator.animatedValue as Float }
        }
        val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            startDelay = 1150L
            duration = 150L
            addUpdateListener { animator -> llBalanceNum.alpha = animator.animatedValue as Float }
        }
        balanceNumSet.playTogether(fadeInAnimator, fadeOutAnimator)
        balanceNumAnimatorSet = balanceNumSet
        balanceNumAnimatorSet?.start()

        // Resets the tip to transparent and offset before building its set, so a cancelled earlier
        // run cannot leave it halfway.
        balanceAddTipAnimatorSet?.cancel()
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = VISIBLE
        llBalanceAddTip.translationY = translationPx
        val balanceAddTipSet = AnimatorSet()
        val tipFadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 100L
            addUpdateListener { animator -> llBalanceAddTip.alpha = animator.animatedValue as Float }
        }
        val tipMoveAnimator = ValueAnimator.ofFloat(translationPx, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 1000L
            addUpdateListener { animator -> llBalanceAddTip.translationY = animator.animatedValue as Float }
        }
        val tipFadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 100L
            addUpdateListener { animator -> llBalanceAddTip.alpha = animator.animatedValue as Float }
        }
        balanceAddTipSet.playSequentially(tipFadeInAnimator, tipMoveAnimator, tipFadeOutAnimator)
        balanceAddTipSet.startDelay = 400L
        balanceAddTipAnimatorSet = balanceAddTipSet
        balanceAddTipAnimatorSet?.start()

        // The icon's rectangle is indexed as x, y, width, height in startFlyRedPocket; a null
        // result skips the fly and roll part.
        val targetPosition = ViewLocationHelper.getLocation(ivBalanceNum)
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        // Clears every earlier overlay child, including the big pocket, light and Lottie views
        // from startRadarRedPacketAni.
        flAni.removeAllViews()
        // lllll is the start rectangle for the flying pockets; the three copies are staggered by
        // 100 ms.
        if (lllll != null && targetPosition != null) {
            startFlyRedPocket(lllll, targetPosition, alpha, 0L)
            startFlyRedPocket(lllll, targetPosition, alpha, 100L)
            startFlyRedPocket(lllll, targetPosition, alpha, 200L)
            val balanceSet = AnimatorSet()
            // 1 → 1.2 → 1 with repeatCount 1 gives two 100 ms pulses, 200 ms in all, the same
            // length as the number roll beside it.
            val iconScaleAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                repeatCount = 1
                duration = 100L
                addUpdateListener { animator ->
                    ivBalanceNum.scaleX = animator.animatedValue as Float
                    ivBalanceNum.scaleY = animator.animatedValue as Float
                }
            }
            val balanceTextAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 200L
                // The end listener gets the final balance and award; this animator itself only
                // rewrites the text while it runs.
                addListener(BalanceTextAnimEndListener(balance, awardNum, this@RadarRedPacketsView))
                // Shows balance minus award times the animated fraction, so the text climbs from
                // balance − award to balance over 200 ms.
                addUpdateListener { animator ->
                    // 余额数字滚动，位数不足时补0，超出时截断
                    var value = AmountFormatter.subtract(
                        balance,
                        AmountFormatter.multiply(awardNum, animator.animatedValue.toString()).toString()
                    )
                    // The text keeps the length of the final balance string. If balance is "12.50"
                    // and a frame gives "11.5", diff is 1 and one "0" is appended to make "11.50".
                    // A longer result such as "11.4999" is cut to "11.49".
                    val diff = balance.length - value.length
                    if (diff > 0) {
                        for (index in 0 until diff) {
                            value = value + "0"
                        }
                    } else {
                        value = value.substring(0, balance.length)
                    }
                    tvBalanceNum.text = value
                }
            }
            balanceSet.playTogether(iconScaleAnimator, balanceTextAnimator)
            balanceSet.startDelay = 500L
            balanceSet.start()
        }
    }

    /**
     * Adds a pocket the size of the start rectangle at its position through translation, then over
     * 500 ms moves it onto the target's centre while shrinking it to nothing. Y moves linearly and
     * X uses OvershootInterpolator(tension), so the path bends.
     */
    private fun startFlyRedPocket(start: IntArray, target: IntArray, tension: Float, delay: Long) {
        val flyView = ImageView(context)
        flyView.scaleType = ImageView.ScaleType.FIT_XY
        flyView.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        flAni.addView(flyView, FrameLayout.LayoutParams(start[2], start[3]))
        val startY = start[1].toFloat()
        // Centre alignment: with start width 100 and target x 300, width 40, endX is 300 − (100 −
        // 40)/2 = 270, placing the 100-wide view's centre at 320, the target's centre.
        val endY = target[1] - (start[3] - target[3]) / 2f
        val startX = start[0].toFloat()
        val endX = target[0] - (start[2] - target[2]) / 2f
        val flySet = AnimatorSet()
        flyView.translationY = startY
        flyView.translationX = startX
        val translationYAnimator = ValueAnimator.ofFloat(startY, endY).apply {
            interpolator = LinearInterpolator()
            duration = 500L
            addUpdateListener { animator -> flyView.translationY = animator.animatedValue as Float }
        }
        val translationXAnimator = ValueAnimator.ofFloat(startX, endX).apply {
            interpolator = OvershootInterpolator(tension)
            duration = 500L
            addUpdateListener { animator -> flyView.translationX = animator.animatedValue as Float }
        }
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            duration = 500L
            addUpdateListener { animator ->
                flyView.scaleX = animator.animatedValue as Float
                flyView.scaleY = animator.animatedValue as Float
            }
        }
        flySet.playTogether(translationYAnimator, translationXAnimator, scaleAnimator)
        flySet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        flySet.startDelay = delay
        flySet.start()
    }

    /**
     * Reaching the total hands control to onCloseCallback and leaves the ring as it is. Below the
     * total, a positive count drops by one, for example 3/5 becomes 2/5, and the ring resumes.
     */
    @SuppressLint("")
    private fun onCountStep() {
        if (currentCount == totalCount){
            onCloseCallback?.invoke()
        }else {
            if (currentCount > 0) {
                currentCount--
                tvCircle.text = "${currentCount}/${totalCount}"
            }
            doubleItRedEnvelopeCirqueView.resume()
        }
    }

    /**
     * 雷达环形动画，完成后开始视频
     */
    internal fun startWatchVideo() {
        // Passes the current count to the host. A non-null reply fills in the success dialog's
        // award and its two runnables, calls onFinishCallback, pauses the radar and shows the
        // dialog.
        startVideoCallback?.invoke(currentCount) {
            if (it == null) {
                resumeRadar()
            }else {
                fanliSuccessRedEnvelopeViewDialog.awardNumber = it
                fanliSuccessRedEnvelopeViewDialog.closeRunnable = RadarRedPacketsViewStartWatchVideoClosure1x1(this, it)
                fanliSuccessRedEnvelopeViewDialog.goRunnable = RadarRedPacketsViewStartWatchVideoClosure1x2(this, it)
                onFinishCallback?.invoke()
                pauseRadar()
                fanliSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    /**
     * 看大视频
     */
    internal fun startWatchBigVideo(cache: ValidCache, bigFuli: Boolean, showDoubleNumEnd: () -> Unit) {
        // Needs radarData. It passes the center the top activity, the cache, the model's hideBgUrl
        // and currentCount, plus a closure carrying showDoubleNumEnd, this view, the cache and
        // bigFuli.
        radarData?.run {
            RadarRedPacketsCenter.getInstance()
                .startRewardVideo(
                    ActivityUtils.getTopActivity(),
                    cache,
                    hideBgUrl,
                    currentCount,
                    RadarRedPacketsViewStartWatchBigVideoClosure1x1(showDoubleNumEnd, this@RadarRedPacketsView, cache, bigFuli)
                )
        }
    }

    /**
     * 红包飞到雷达中心的动画
     */
    internal fun startRadarRedPacketAni(animate: Boolean, onShow: AdCheckCallback<IntArray, () -> Unit, () -> Unit, Unit>, onEnd: () -> Unit) {
        // Builds a fresh big pocket over ivRedPocket and flies it to the centre anchor, optionally
        // after two pop-and-wobble rounds. When the flight ends it shows the Lottie view and
        // starts the light set. Old animator sets are cancelled first, because the update helpers
        // write to whatever views the fields hold.
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        centerAnimatorSet?.cancel()
        radarAnimatorSet?.cancel()
        ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        val redPocketPosition = ViewLocationHelper.getLocation(ivRedPocket)

        val centerPosition = ViewLocationHelper.getLocation(ivRadarRedPocketCenterAni)


        // Without both rectangles the method returns here, after the background change and the
        // cancels, and neither onShow nor onEnd is ever called.
        if (redPocketPosition == null || centerPosition == null) return
        val startX = redPocketPosition[0].toFloat()
        // The same centre alignment as startFlyRedPocket: the end point centres a pocket the size
        // of ivRedPocket over the anchor.
        val endX = centerPosition[0] - (redPocketPosition[2] - centerPosition[2]) / 2f
        val startY = redPocketPosition[1].toFloat()
        val endY = centerPosition[1] - (redPocketPosition[3] - centerPosition[3]) / 2f

        // Removes the previous run's three views; exceptions from removeView are swallowed.
        radarImageView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        lottieView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        lightImageView?.let {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        radarAnimatorSet?.cancel()
        // The new pocket takes ivRedPocket's exact size and screen position, so it first covers
        // the original image.
        val radarImageViewLocal = ImageView(context)
        radarImageViewLocal.scaleType = ImageView.ScaleType.FIT_XY
        radarImageViewLocal.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        flAni.addView(
            radarImageViewLocal, FrameLayout.LayoutParams(redPocketPosition[2], redPocketPosition[3]))
        radarImageViewLocal.translationX = startX
        radarImageViewLocal.translationY = startY

        val animatorSet = mutableListOf<Animator>()
        var timeDelayT = 0L

        // Each round pops 0 → 1 → 1.2 → 1 and wobbles ±15° over 700 ms; the second round starts at
        // 850 ms and ends at 1550 ms. The flight delay of 700·2 + 300 = 1700 ms leaves a 150 ms
        // pause. With animate false, the pocket keeps its default scale and flies at once.
        if (animate) {
            radarImageViewLocal.scaleX = 0.0f
            radarImageViewLocal.scaleY = 0.0f

            // 缩放动画
            val scaleAnimator = ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 700L
                addUpdateListener { animator ->
                    onScaleUpdate(
                        this@RadarRedPacketsView,
                        animator
                    )
                }
            }
            animatorSet.add(scaleAnimator)

            val scaleAnimatorTwo = ValueAnimator.ofFloat(0f, 1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 700L
                // Both rounds drive the same properties, and this delay keeps them apart, since
                // the first round ends at 700 ms.
                startDelay = 850L
                addUpdateListener { animator ->
                    applyScaleUpdateTwo(
                        this@RadarRedPacketsView,
                        animator
                    )
                }
            }
            animatorSet.add(scaleAnimatorTwo)

            // 旋转动画
            val rotationAnimator = ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 700L
                addUpdateListener { animator ->
                    applyRotationUpdate(
                        this@RadarRedPacketsView,
                        animator
                    )
                }
            }
            animatorSet.add(rotationAnimator)
            val rotationAnimatorTwo = ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 700L
                startDelay = 850L
                addUpdateListener { animator ->
                    applyRotationUpdateTwo(
                        this@RadarRedPacketsView,
                        animator
                    )
                }
            }
            animatorSet.add(rotationAnimatorTwo)
            timeDelayT = 700L * 2 + 300L
        }
        // 飞行动画

        //x位置
        val translationXAnimator = ValueAnimator.ofFloat(startX, endX).apply {
            // X and Y share the same interpolator, duration and delay, so the pocket travels in a
            // straight line, speeding up.
            interpolator = AccelerateInterpolator()
            duration = 500L
            startDelay = timeDelayT
            addUpdateListener { animator -> applyTranslationXUpdate(this@RadarRedPacketsView, animator) }
        }
        animatorSet.add(translationXAnimator)

        //y位置
        val translationYAnimator = ValueAnimator.ofFloat(startY, endY).apply {
            interpolator = AccelerateInterpolator()
            duration = 500L
            startDelay = timeDelayT
            addUpdateListener { animator -> applyTranslationYUpdateTwo(this@RadarRedPacketsView, animator) }
            addListener(object : AnimatorListenerAdapter() {
                // Runs when the flight ends. It hides the big pocket, shows and plays the Lottie
                // view, then replaces radarAnimatorSet with the light set.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    radarImageView?.visibility = INVISIBLE
                    lottieView?.visibility = VISIBLE
                    lottieView?.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lottieView?.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    lottieView?.playAnimation()
                    radarAnimatorSet?.cancel()
                    val lightAnimatorSet = AnimatorSet()

                    //高光放大
                    val lightScaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                        // The light grows from 0 to full size over 300 ms; its end listener
                        // carries onShow, the anchor rectangle, the flight endpoints and onEnd.
                        interpolator = LinearInterpolator()
                        duration = 300L
                        addUpdateListener { animator -> applyLightScaleUpdate(
                            this@RadarRedPacketsView,
                            animator
                        ) }
                        addListener(
                            RadarRedPacketsViewStartRadarRedPacketAniOnAnimationEndClosure1x1x4x6x2x1x1x2(
                                onShow,
                                centerPosition,
                                this@RadarRedPacketsView,
                                endX,
                                startX,
                                endY,
                                startY,
                                onEnd
                            )
                        )
                    }

                    // One turn every 10 s, repeated endlessly, so this set only stops when
                    // radarAnimatorSet is cancelled.
                    val rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
                        interpolator = LinearInterpolator()
                        repeatCount = ValueAnimator.INFINITE
                        duration = 10000L
                        addUpdateListener { animator -> applyRotationFull(this@RadarRedPacketsView, animator) }
                    }

                    lightAnimatorSet.playTogether(
                        lightScaleAnimator,
                        rotationAnimator
                    )
                    // The light starts 800 ms after the flight ends, while the Lottie animation is
                    // already playing.
                    lightAnimatorSet.startDelay = 800
                    lightAnimatorSet.start()
                    radarAnimatorSet = lightAnimatorSet
                }
            })
        }
        animatorSet.add(translationYAnimator)

        // 组合动画
        val finalAnimatorSet = AnimatorSet().apply {
            // Every collected animator runs together; the order within a run comes from their
            // start delays only.
            playTogether(animatorSet)
            start()
        }

        // Stored so the next call or resetRadar can cancel it.
        centerAnimatorSet = finalAnimatorSet
        radarImageView = radarImageViewLocal

        // 高光
        lightImageView = ImageView(context).apply {
            // The light starts at scale 0, centred in flAni at lightSizePx square, and only
            // appears through the light set.
            scaleX = 0.0f
            scaleY = 0.0f
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.gz_drama_radar_red_packets_big_dialog_light)
            flAni.addView(this, FrameLayout.LayoutParams(lightSizePx, lightSizePx).apply {
                gravity = Gravity.CENTER
            })
        }
        // Added last, so it draws above the pocket and the light. It is sized with -1,
        // LayoutParams.MATCH_PARENT, and stays invisible until the flight ends.
        val lottieViewLocal = LottieAnimationView(context)
        flAni.addView(lottieViewLocal, FrameLayout.LayoutParams(-1, -1))
        lottieViewLocal.visibility = INVISIBLE
        lottieView = lottieViewLocal
    }

    /**
     * These helpers read lightImageView and radarImageView from the view rather than locals, so a
     * still-running old animator would move the views of a newer call.
     */
    private fun applyLightScaleUpdate(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.lightImageView?.scaleX = animator.animatedValue as Float
        view.lightImageView?.scaleY = animator.animatedValue as Float
    }

    /**
     * The same body as applyScaleUpdateTwo; each of the two pop rounds has its own helper.
     */
    private fun onScaleUpdate(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.radarImageView?.scaleX = animator.animatedValue as Float
        view.radarImageView?.scaleY = animator.animatedValue as Float
    }

    private fun applyScaleUpdateTwo(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.radarImageView?.scaleX = animator.animatedValue as Float
        view.radarImageView?.scaleY = animator.animatedValue as Float
    }

    private fun applyRotationUpdateTwo(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.radarImageView?.rotation = animator.animatedValue as Float
    }

    private fun applyRotationUpdate(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.radarImageView?.rotation = animator.animatedValue as Float
    }

    /**
     * Driven by the endless rotation in the light set.
     */
    private fun applyRotationFull(view: RadarRedPacketsView, animator: ValueAnimator) {
        view.lightImageView?.rotation = animator.animatedValue as Float
    }

    private fun applyTranslationXUpdate(
        view: RadarRedPacketsView,
        animator: ValueAnimator
    ) {
        view.radarImageView?.translationX = animator.animatedValue as Float
    }

    private fun applyTranslationYUpdateTwo(
        view: RadarRedPacketsView,
        animator: ValueAnimator
    ) {
        view.radarImageView?.translationY = animator.animatedValue as Float
    }

    /**
     * 重置雷达 重置所有动画 解绑回调
     */
    fun resetRadar() {
        // Set first, so a pending ad check result arriving later is ignored.
        destroyed = true
        // Stops ViewPropertyAnimator runs such as the full-tip fade; the set is then emptied.
        animatingViews.forEach {
            it.animate()?.cancel()
        }
        animatingViews.clear()
        balanceNumAnimatorSet?.cancel()
        balanceAddTipAnimatorSet?.cancel()
        // Drops every transient overlay view, including flying pockets, the big pocket, the light
        // and the Lottie view.
        flAni.removeAllViews()
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        // Stops the ring and releases the center singleton, which this view configures in start().
        doubleItRedEnvelopeCirqueView.destory()
        RadarRedPacketsCenter.getInstance().release()
        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)

        // Only these ten callbacks are nulled, which makes later ?.invoke calls through them do
        // nothing; the remaining callback properties keep their values.
        startVideoCallback = null
        onCloseCallback = null
        fanliClickCallback = null
        cirqueCallback = null
        onCirqueDone = null
        stringCallback = null
        onProgressCallback = null
        onFinishCallback = null
        onTaskDoneCallback = null
        onGoCallback = null

        // Stops the combined centre set and the endless light rotation.
        centerAnimatorSet?.cancel()
        radarAnimatorSet?.cancel()
    }

    /**
     * Always stores the model, but acts only when transitionType is 0 and a config is present;
     * otherwise the view keeps its current visibility.
     */
    @SuppressLint("")
    fun start(data: RadarRedPacketModel?){
        radarData = data
        if (data != null && data.transitionType == 0){
            val config = data.config
            if (config != null) {
                visibility = VISIBLE
                totalCount = config.totalCount
                currentCount = config.currentCount
                // The counts are clamped to 0..totalCount; a config of 7 with a total of 5 becomes
                // 5/5 and takes the full branch below.
                if (currentCount < 0) currentCount = 0
                if (currentCount > totalCount) currentCount = totalCount
                tvCircle.text = "$currentCount/$totalCount"
                tvCircle.visibility = VISIBLE

                // Full: the tip is shown fully opaque and the counter hidden. Not full: the tip is
                // hidden and transparent, and the view starts opaque and dims to 0.6 after 15 s.
                if (currentCount >= totalCount){
                    ivFullTip.alpha = 1f
                    tvFullTip.alpha = 1f
                    ivFullTip.visibility = VISIBLE
                    tvFullTip.visibility = VISIBLE
                    tvCircle.visibility = INVISIBLE
                }else{
                    ivFullTip.alpha = 0f
                    tvFullTip.alpha = 0f
                    ivFullTip.visibility = INVISIBLE
                    tvFullTip.visibility = INVISIBLE
                    alpha = 1f
                    MainThreadExecutor.postDelayed({
                        alpha = 0.6f
                    }, 15000L)
                }
                // Starts the ring with the config interval and totalCount − currentCount − 1, for
                // example 5 − 2 − 1 = 2 for a 2/5 start. Each tick callback raises the count while
                // it is below the total.
                doubleItRedEnvelopeCirqueView.start(config.interval, totalCount - currentCount - 1) {
                    if (currentCount < totalCount) {
                        currentCount += 1
                        showBalanceNum(config)
                        tvCircle.visibility = VISIBLE
                        // On reaching the total, the view returns to full opacity, is scheduled to
                        // dim again after 15 s, and swaps the counter for the tip, which fades in
                        // over 300 ms.
                        if (currentCount == totalCount) {
                            alpha = 1f
                            MainThreadExecutor.postDelayed({
                                alpha = 0.6f
                            }, 15000L)
                            tvCircle.visibility = INVISIBLE
                            ivFullTip.alpha = 0f
                            tvFullTip.alpha = 0f
                            ivFullTip.visibility = VISIBLE
                            tvFullTip.visibility = VISIBLE
                            // Tracked so resetRadar can cancel this fade.
                            animatingViews.add(ivFullTip)
                            ivFullTip.animate().setDuration(300L).alpha(1f).start()
                            tvFullTip.animate().setDuration(300L).alpha(1f).start()
                        }
                    }
                }
                // Registers the center listeners only on the first start(). An empty scan result
                // sets the small pocket image on ivRedPocket; any other result sets the big one.
                if (!started){
                    RadarRedPacketsCenter.getInstance().scanResultListener = {
                        if (it.isEmpty()){
                            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                        }else{
                            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
                        }
                    }
                    // Copies the callback's value at this moment, so a validCacheCallback assigned
                    // after the first start() does not reach the center.
                    RadarRedPacketsCenter.getInstance().cacheListener = validCacheCallback
                    // Called by the center with bigFuli, a cache and a completion lambda. Unless
                    // the view is destroyed, it pauses the ring, posts status 0 and starts a
                    // balance check.
                    RadarRedPacketsCenter.getInstance().adCheckCallback =
                        AdCheckCallback<Boolean, ValidCache, () -> Unit, Unit> { bigFuli, validCache, showDoubleNumEnd ->
                            if (!destroyed) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                //暂停雷达环
                                doubleItRedEnvelopeCirqueView.pause()
                                EventBus.getDefault().post(VideoStatusEvent(0))
                                // The cache price is divided by a decoded constant, and the
                                // closure gets this view, bigFuli, the cache and showDoubleNumEnd.
                                DataCenter.getInstance().checkBalance(
                                    AmountFormatter.divide(
                                        validCache.price.toString(),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    ).toString(),
                                    RadarRedPacketsViewStartClosure1x1x4x1(this, bigFuli, validCache, showDoubleNumEnd)
                                )
                            }
                        }
                    // The first scan starts one second after registration, on the main thread.
                    MainThreadExecutor.postDelayed({
                        RadarRedPacketsCenter.getInstance().startScanRedPacked()
                    }, 1000L)
                    started = true
                }
            }
        }
    }

    /**
     * Makes the view visible and runs the animated centre sequence. Its onShow fills the big
     * dialog and shows it at the given position; onEnd sets the big pocket image.
     */
    fun test() {
        visibility = VISIBLE
        startRadarRedPacketAni(
            true,
            AdCheckCallback<IntArray, () -> Unit, () -> Unit, Unit> { position, onClose, onGo ->
                radarRedPacketsBigViewDialog.addBalance = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                radarRedPacketsBigViewDialog.goRunnable = RadarRedPacketsViewTestClosure1x1(onGo)
                radarRedPacketsBigViewDialog.closeRunnable = RadarRedPacketsViewTestClosure1x2(onClose)
                radarRedPacketsBigViewDialog.xy(position)
                radarRedPacketsBigViewDialog.show()
            }
        ) {
            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        }
    }

    /**
     * Pauses or resumes only the ring; unlike pauseRadar and resumeRadar, no VideoStatusEvent is
     * posted.
     */
    fun pauseRadarCirque() {
        doubleItRedEnvelopeCirqueView.pause()
    }

    fun resumeRadarCirque() {
        doubleItRedEnvelopeCirqueView.resume()
    }
}
