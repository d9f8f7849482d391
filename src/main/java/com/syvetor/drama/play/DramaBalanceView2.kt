/*
 * Shows the user's balance, level and avatar in a top bar and animates reward gains into it. A
 * host drives it through the BalanceCallback methods. refresh loads the balance, level and avatar
 * and wires the click handlers. showBalance flashes the next-withdraw amount as digit images.
 * playBalanceAnimation sets the withdraw guide state and hands off to showReward, which updates
 * the numbers and launches the pulse, rising-tip and flying-copy animations. Animator sets are
 * kept per view in runningAnimators, so a replay cancels the previous set and detaching cancels
 * them all, and the layout must be inflated in init before any lazy view lookup runs.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.datacenter.UserCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.AmountFormatter
import unnamed.BalanceCallback
import unnamed.ChannelUtils
import unnamed.DimenUtil
import unnamed.DramaHolder
import com.bumptech.glide.Glide
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.ViewLocationHelper

/**
 * A FrameLayout that inflates its own layout in init; every view reference below is a lazy
 * findViewById into that inflated layout.
 */
class DramaBalanceView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), BalanceCallback {
    private val tvTicketTitle: TextView by lazy { findViewById<TextView>(R.id.tv_ticket_title) }
    private val tvNextWithdrawHintLeft: TextView by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_left) }
    private val tvNextWithdrawHintRight: TextView by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_right) }
    private val rlNextWithdrawHint: ViewGroup by lazy { findViewById<ViewGroup>(R.id.rl_next_withdraw_hint) }
    private val llNextWithdrawHintMiddle: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_next_withdraw_hint_middle) }
    private val ivTicketNum: ImageView by lazy { findViewById<ImageView>(R.id.iv_ticket_num) }
    private val llTicketNum: ViewGroup by lazy { findViewById<ViewGroup>(R.id.ll_ticket_num) }
    private val tvTicketNum: TextView by lazy { findViewById<TextView>(R.id.tv_ticket_num) }
    private val userHeadIv: ImageView by lazy { findViewById<ImageView>(R.id.user_head_iv) }
    private val withdrawals: TextView by lazy { findViewById<TextView>(R.id.withdrawals) }
    private val tvBalanceNum: TextView by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvBalanceNumUnit: TextView by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val llBalanceNum: ViewGroup by lazy { findViewById<ViewGroup>(R.id.ll_balance_num) }
    private val ivBalanceNum: ImageView by lazy { findViewById<ImageView>(R.id.iv_balance_num) }
    private val tvBalanceAddUnit: TextView by lazy { findViewById<TextView>(R.id.tv_balance_add_unit) }
    private val tvBalanceAdd: TextView by lazy { findViewById<TextView>(R.id.tv_balance_add) }
    private val llBalanceAddTip: View by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    private val ivBalanceAdd: ImageView by lazy { findViewById<ImageView>(R.id.iv_balance_add) }
    private val ivExpAdd: ImageView by lazy { findViewById<ImageView>(R.id.iv_exp_add) }
    private val tvExpAdd: TextView by lazy { findViewById<TextView>(R.id.tv_exp_add) }
    private val llExpAddTip: View by lazy { findViewById<View>(R.id.ll_exp_add_tip) }
    private val guideView2: GuideView2 by lazy { findViewById(R.id.guide_view2) }
    private val vBalanceNum: View by lazy { findViewById<View>(R.id.v_balance_num) }
    private val fingerGuideView: LottieAnimationView by lazy { findViewById<LottieAnimationView>(R.id.finger_guide_view) }
    private val ivAniLeft: View by lazy { findViewById<View>(R.id.iv_ani_left) }
    private val ivAniRight: View by lazy { findViewById<View>(R.id.iv_ani_right) }
    /**
     * Start offset for the add tips' translationY, which rises from here to 0; evaluated once, on
     * the first tip animation.
     */
    private val dp64: Float by lazy(DramaBalanceView2Dp64Closure2)
    /**
     * Digit image sizes for the next-withdraw hint. A '.' gets the gz_dp_7 width, every other
     * character gets gz_dp_14, and all are gz_dp_22 tall, so "1.5" becomes three images whose
     * widths come from gz_dp_14, gz_dp_7 and gz_dp_14.
     */
    private val dotWidth = DimenUtil.getDimen(R.dimen.gz_dp_7)
    private val digitWidth = DimenUtil.getDimen(R.dimen.gz_dp_14)
    private val digitHeight = DimenUtil.getDimen(R.dimen.gz_dp_22)
    /**
     * Set by the user fetch in refresh and read by the avatar click; until that fetch returns it
     * stays false, so an early click takes the login path.
     */
    private var hasAvatar: Boolean = false
    /**
     * Gates only the withdrawals click; it starts true and is changed through clickEnable.
     */
    private var clickEnabled = true
    /**
     * Created once and reused, so removeCallbacks in showBalance finds and cancels the fade-out
     * still pending from an earlier call.
     */
    private var hideHintTask: Runnable? = null
    /**
     * The reward animation is keyed by its first argument and the tip animation by the tip view; a
     * new set replaces the old entry only after the old one is cancelled.
     */
    private val runningAnimators = HashMap<View, AnimatorSet>()

    /**
     * Built on the first activateWithdrawHint from llBalanceNum and four dimension values, then
     * reused for every later guide show.
     */
    private val balanceHolder: DramaHolder by lazy {
        DramaHolder(
            llBalanceNum,
            intArrayOf(
                DimenUtil.getDimen(R.dimen.gz_dp_8),
                DimenUtil.getDimen(R.dimen.gz_dp_26),
                DimenUtil.getDimen(R.dimen.gz_dp_8),
                DimenUtil.getDimen(R.dimen.gz_dp_26)
            )
        )
    }

    init {
        // Must come first, because each lazy lookup searches the children that this inflate adds.
        View.inflate(context, R.layout.gz_drama_balance_2, this)
        // Operate mode 5 hides the level block with INVISIBLE, which keeps its space so the rest
        // of the bar does not shift; any other mode shows it.
        OperateModeUtil.instance.getOperateMode { mode ->
            llTicketNum.visibility = if (mode == 5) View.INVISIBLE else View.VISIBLE
        }
        // The two unit texts set here are set again each time refresh and showReward run.
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawals.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTicketTitle.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvNextWithdrawHintLeft.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvNextWithdrawHintRight.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Pulses ivBalanceNum, rolls the number in the TextView passed as llBalanceNum, and floats the
     * add tip upward. tvBalanceNum is used only as the runningAnimators key, so calls sharing a
     * key replace each other. Timeline from the call: text roll 0–200 ms, pulse 500–700 ms, tip
     * 400–1600 ms.
     */
    private fun playRedPocketAnimation(
        tvBalanceNum: View,
        ivBalanceNum: View,
        llBalanceNum: TextView?,
        prevNum: String,
        addNum: String,
        llBalanceAddTip: View?,
        unit: String
    ) {
        // Cancelled first, so a second reward that arrives mid-animation does not leave two sets
        // writing the same scale and text.
        runningAnimators[tvBalanceNum]?.cancel()

        val balanceSet = AnimatorSet()
        // Runs 1.0→1.2→1.0 in 100 ms, and repeatCount 1 plays it twice, so after the 500 ms delay
        // the icon pulses for 200 ms.
        val scaleAnim = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f).apply {
            interpolator = LinearInterpolator()
            repeatCount = 1
            startDelay = 500L
            duration = 100L
            addUpdateListener { applyScaleBoth(ivBalanceNum, it) }
        }

        // A fraction from 0 to 1 over 200 ms drives updateRollingText on every frame, and an end
        // listener built from the same values is attached as well.
        val textAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 200L
            addListener(AnimationEndTextUpdater(prevNum, addNum, llBalanceNum, unit))
            addUpdateListener { updateRollingText(prevNum, addNum, llBalanceNum, unit, it) }
        }

        balanceSet.playTogether(scaleAnim, textAnim)
        runningAnimators[tvBalanceNum] = balanceSet
        balanceSet.start()

        // A null tip skips this part. Before each run the tip is reset to invisible and placed
        // dp64 below its rest position; after the fade-out it stays VISIBLE with alpha 0.
        llBalanceAddTip?.apply tip@{
            alpha = 0f
            visibility = View.VISIBLE
            translationY = dp64
            runningAnimators[this]?.cancel()

            val balanceAddSet = AnimatorSet()
            val alphaIn = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 100L
                addUpdateListener { applyAlpha(this@tip, it) }
            }

            val translateUp = ValueAnimator.ofFloat(dp64, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 1000L
                addUpdateListener { applyTranslationY(this@tip, it) }
            }

            val alphaOut = ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 100L
                addUpdateListener { applyFadeAlpha(this@tip, it) }
            }

            // Runs in order after a 400 ms delay: fade in over 100 ms, rise from dp64 to 0 over
            // 1000 ms, fade out over 100 ms, ending 1600 ms after the call.
            balanceAddSet.playSequentially(alphaIn, translateUp, alphaOut)
            balanceAddSet.startDelay = 400L
            runningAnimators[this] = balanceAddSet
            balanceAddSet.start()
        }
    }

    override fun playBalanceAnimation(mRl: ViewGroup?, ivBalanceLocation: IntArray?, ivTicketLocation: IntArray?, userInfo: UserInfo4) {
        // Once the ad is watched, the balance area becomes clickable and the guide and finger
        // appear at once. The hint3 background, the guide content and the finger animation follow
        // 300 ms later in activateWithdrawHint.
        if (userInfo.hasWatchedAd) {
            llBalanceNum.isClickable = true
            guideView2.visibility = View.VISIBLE
            fingerGuideView.visibility = View.VISIBLE
            DramaCommonWebView.getFloatWindow().setMessage("")
            guideView2.postDelayed({
                activateWithdrawHint()
            }, 300)
        } else {
            // Without a watched ad the guide is hidden and the balance area keeps the hint2
            // background; its clickability is left as it was.
            vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
            guideView2.visibility = View.GONE
        }

        // For a checked-in user with no start points from the caller, the on-screen anchors are
        // used. ivAniRight's location goes in as ivBalanceLocation and ivAniLeft's as
        // ivTicketLocation, so the ticket copy starts on the right and the red-pocket copy on the
        // left. In every other case the given locations pass through, nulls included, and a null
        // start skips that flight.
        if (ivBalanceLocation == null && ivTicketLocation == null) {
            if (userInfo.hasCheckedIn) {
                val ivRedPocketLocation = ViewLocationHelper.getLocation(ivAniLeft)
                val ivMovieTicketLocation = ViewLocationHelper.getLocation(ivAniRight)
                showReward(mRl, ivMovieTicketLocation, ivRedPocketLocation, userInfo)
                return
            }
        }
        showReward(mRl, ivBalanceLocation, ivTicketLocation, userInfo)
    }

    private fun activateWithdrawHint() {
        vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint3)
        guideView2.setDramaHolder(balanceHolder)
        guideView2.show()
        fingerGuideView.playAnimation()
    }

    /**
     * Reverses the ad-watched state set by playBalanceAnimation. It runs after the flagged
     * withdraw jump, so the guide shows only until the first withdraw tap.
     */
    private fun hideWithdrawHint() {
        guideView2.visibility = View.GONE
        fingerGuideView.cancelAnimation()
        fingerGuideView.visibility = View.GONE
        vBalanceNum.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
        llBalanceNum.isClickable = false
    }

    override fun showBalance() {
        // A null result from the fetch leaves the hint as it was.
        DataCenter.instance.fetchNextBalanceWithdrawInfo {
            it?.run {
                val tips = it.amount
                val chars = tips.toCharArray()
                // Cleared first, so repeated calls replace the digits instead of appending to
                // them.
                llNextWithdrawHintMiddle.removeAllViews()
                for (c in chars) {
                    llNextWithdrawHintMiddle.addView(ImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(if (c == '.') dotWidth else digitWidth, digitHeight)
                        scaleType = ImageView.ScaleType.FIT_XY
                        setImageResource(getDigitDrawable(c))
                    })
                }

                if (hideHintTask == null) {
                    hideHintTask = Runnable {
                        rlNextWithdrawHint.animate()
                            .alpha(0f)
                            .setDuration(300)
                            .start()
                    }
                }
                // Each call restarts the 3000 ms timer, so the hint fades in over 300 ms and fades
                // out 3 s after the last call. Two calls made 2 s apart keep it shown for about 5
                // s.
                llNextWithdrawHintMiddle.removeCallbacks(hideHintTask)
                llNextWithdrawHintMiddle.postDelayed(hideHintTask, 3000)

                rlNextWithdrawHint.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .start()
            }
        }
    }

    /**
     * Any character outside 0–9 and '.', such as ',', falls back to the point image. It still gets
     * the digit width in showBalance, because only '.' gets dotWidth.
     */
    @DrawableRes
    private fun getDigitDrawable(c: Char): Int =
        when (c) {
            '0' -> R.drawable.drama_next_withdraw_hint_0
            '1' -> R.drawable.drama_next_withdraw_hint_1
            '2' -> R.drawable.drama_next_withdraw_hint_2
            '3' -> R.drawable.drama_next_withdraw_hint_3
            '4' -> R.drawable.drama_next_withdraw_hint_4
            '5' -> R.drawable.drama_next_withdraw_hint_5
            '6' -> R.drawable.drama_next_withdraw_hint_6
            '7' -> R.drawable.drama_next_withdraw_hint_7
            '8' -> R.drawable.drama_next_withdraw_hint_8
            '9' -> R.drawable.drama_next_withdraw_hint_9
            '.' -> R.drawable.drama_next_withdraw_hint_point
            else -> R.drawable.drama_next_withdraw_hint_point
        }

    /**
     * Affects only the withdrawals click; avatar clicks and click tracking carry on regardless.
     */
    override fun clickEnable(enable: Boolean) {
        clickEnabled = enable
    }

    /**
     * Starts three independent fetches, each updating balance, level or avatar when it returns,
     * then installs both click listeners. setOnClickListener replaces the previous listener, so
     * repeated refreshes do not stack handlers.
     */
    override fun refresh() {
        DataCenter.instance.getBalanceInfo { balanceInfo ->
            tvBalanceNum.text = balanceInfo.showBalance
            tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        DataCenter.instance.getUserExpAndLevel { userExp, userLevel ->
            tvTicketNum.text = userLevel.toString()
        }

        UserCenter.instance.fetchUserInfo(true) { user ->
            user?.run {
                // An empty bindInfo means no avatar: the default icon is shown and a click takes
                // the login path. Otherwise Glide loads bindInfoPrimary, or bindInfoFallback when
                // that is empty, and crops it to a circle.
                if (TextUtils.isEmpty(bindInfo)) {
                    hasAvatar = false
                    userHeadIv.setImageResource(R.drawable.drama_user_head_default_icon)
                } else {
                    hasAvatar = true
                    Glide.with(userHeadIv.context).load(if (TextUtils.isEmpty(bindInfoPrimary)) bindInfoFallback else bindInfoPrimary)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(userHeadIv)
                }
            }
        }
        userHeadIv.setOnClickListener {
            // With an avatar the click is only tracked.
            if (hasAvatar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            // Compares the current sub channel with a StringDecoder result; only a user outside
            // that case is sent to requireLogin, through a closure that receives this view.
            val currentSub = ComponentManager.instance.getConfigProvider().getChannelConfig().getSubChannel()
            val isSpecialUser = ChannelUtils.isSpecialChannel(context) &&
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) == currentSub

            if (isSpecialUser) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                UserCenter.instance.requireLogin(DramaBalanceView2RefreshClosure4x1(this@DramaBalanceView2))
            }
            // Tracking runs on both branches.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        withdrawals.setOnClickListener {
            // When clicks are disabled nothing opens, though the click is still tracked. A visible
            // guide means the withdraw was prompted, so the flagged route is taken and the guide
            // is dismissed.
            if (clickEnabled) {
                // If the context does not resolve to an activity, navigation is skipped.
                val activity = ActivityUtils.getActivityByContext(context)
                activity?.run {
                    if (guideView2.visibility == View.VISIBLE) {
                        DramaRouterPath.jumpToWithDrawFlag(this, true)
                        hideWithdrawHint()
                    } else {
                        DramaRouterPath.jumpToWithDrawPlain(this)
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun showReward(
        mRlReward: ViewGroup?,
        ivBalanceLocation: IntArray?,
        ivTicketLocation: IntArray?,
        userInfo: UserInfo4
    ) {
        // The current positions of the two icons are the flight targets. Nulling one below cancels
        // only the flight aimed at it.
        var ivTicketShakeLocation: IntArray? = ViewLocationHelper.getLocation(ivTicketNum)
        var ivBalanceShakeLocation: IntArray? = ViewLocationHelper.getLocation(ivBalanceNum)

        // token is the new balance and nickname the added amount, since the roll below runs from
        // token minus nickname up to token.
        tvBalanceNum.text = "${userInfo.token}"
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAdd.text = "+" + userInfo.nickname
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAdd.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        ivTicketNum.setImageResource(R.drawable.hh_drama_detail_exp)
        ivExpAdd.setImageResource(R.drawable.hh_drama_detail_exp)
        tvExpAdd.text = "+" + userInfo.movieTicketAdd
        tvTicketNum.text = "${userInfo.userLevel}"
        // Without a container only the texts and icons change; no animation runs.
        if (mRlReward != null) {
            // With a ticket gain, the ticket pulse gets an empty prevNum and no TextView, so no
            // number rolls for it. A zero gain nulls the ticket target, which skips the ticket
            // flight.
            if (userInfo.movieTicketAdd > 0L) {
                llTicketNum.visibility = View.VISIBLE
                playRedPocketAnimation(
                    llTicketNum, ivTicketNum, null, "",
                    "${userInfo.movieTicketAdd}", llExpAddTip, ""
                )
            } else {
                ivTicketShakeLocation = null
            }
            // For token 12.50 and nickname 0.30, the roll starts from the formatted difference of
            // the two and ends at the token.
            if (userInfo.awardBalance > 0.0) {
                playRedPocketAnimation(
                    llBalanceNum, ivBalanceNum, tvBalanceNum,
                    AmountFormatter.formatAmount(AmountFormatter.subtract(userInfo.token, userInfo.nickname).toDouble()),
                    userInfo.nickname, llBalanceAddTip, ""
                )
            } else {
                // No balance gain nulls the balance target, which skips the red-pocket flight.
                ivBalanceShakeLocation = null
            }
            // Removes the copies left by earlier rewards before new ones are added.
            mRlReward.removeAllViews()
            // Three launches 100 ms apart put three copies of each icon in flight, one after
            // another, as a short trail.
            startRewardFlight(
                ivBalanceLocation, ivTicketLocation,
                ivTicketShakeLocation, mRlReward, mRlReward, ivBalanceShakeLocation, 0
            )

            startRewardFlight(
                ivBalanceLocation, ivTicketLocation,
                ivTicketShakeLocation, mRlReward, mRlReward, ivBalanceShakeLocation, 100
            )
            startRewardFlight(
                ivBalanceLocation, ivTicketLocation,
                ivTicketShakeLocation, mRlReward, mRlReward, ivBalanceShakeLocation, 200
            )
        }
    }

    companion object {
        // Flies a ticket copy and a red pocket copy from their start locations to the target icons.
        private fun startRewardFlight(
            ivBalanceLocation: IntArray?,
            ivTicketLocation: IntArray?,
            ivTicketShakeLocation: IntArray?,
            mRlReward: ViewGroup,
            mRlRewardLocation: ViewGroup,
            ivBalanceShakeLocation: IntArray?,
            startDelay: Long
        ) {
            // Each flight runs only when both its start and its target are non-null; a missing one
            // skips that flight alone. Location arrays are read as x, y, width, height. The copy
            // takes the start icon's size and ends centred on the target: a target at x 100 with
            // widths 60 (copy) and 40 (target) gives an end x of 100-(60-40)/2 = 90. Meanwhile the
            // copy's scale falls from 1 to 0.
            if (ivBalanceLocation != null && ivTicketShakeLocation != null) {
                // The ticket copy and its set are created inside the mode callback, so its delay
                // counts from when that callback runs.
                OperateModeUtil.instance.getOperateMode { mode ->
                    val ivMovieTicketCopy = ImageView(mRlReward.context)
                    val layoutParamsTicketCopy = FrameLayout.LayoutParams(
                        ivBalanceLocation[2],
                        ivBalanceLocation[3]
                    )
                    ivMovieTicketCopy.scaleType = ImageView.ScaleType.FIT_XY
                    // Modes 4 and 5 fly the exp icon instead of the ticket image.
                    if (mode != 4 && mode != 5) {
                        ivMovieTicketCopy.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    } else {
                        ivMovieTicketCopy.setImageResource(R.drawable.hh_drama_detail_exp)
                    }
                    mRlRewardLocation.addView(ivMovieTicketCopy, layoutParamsTicketCopy)

                    val ticketStartX = ivBalanceLocation[0].toFloat()
                    val ticketStartY = ivBalanceLocation[1].toFloat()
                    val ticketEndX = ivTicketShakeLocation[0].toFloat() - (ivBalanceLocation[2] - ivTicketShakeLocation[2]) / 2f
                    val ticketEndY = ivTicketShakeLocation[1].toFloat() - (ivBalanceLocation[3] - ivTicketShakeLocation[3]) / 2f

                    ivMovieTicketCopy.run {
                        translationX = ticketStartX
                        translationY = ticketStartY
                    }

                    // X uses a strong overshoot (tension 20) over 800 ms, so the copy swings past
                    // the target and back. Y moves linearly and the scale falls to 0 over the same
                    // 800 ms.
                    AnimatorSet().apply {
                        playTogether(
                            ValueAnimator.ofFloat(ticketStartX, ticketEndX).apply {
                                interpolator = OvershootInterpolator(20f)
                                duration = 800
                                addUpdateListener {
                                    applyTranslationX(ivMovieTicketCopy, it)
                                }
                            },
                            ValueAnimator.ofFloat(ticketStartY, ticketEndY).apply {
                                interpolator = LinearInterpolator()
                                duration = 800
                                addUpdateListener {
                                    applyTranslationYImage(ivMovieTicketCopy, it)
                                }
                            },
                            ValueAnimator.ofFloat(1f, 0f).apply {
                                interpolator = LinearInterpolator()
                                duration = 800
                                addUpdateListener {
                                    applyScale(ivMovieTicketCopy, it)
                                }
                            }
                        )
                        this.startDelay = startDelay
                        start()
                    }
                }
            }
            // The red-pocket flight follows the same path rules, but runs for 500 ms with a mild
            // overshoot (tension 1).
            if (ivTicketLocation != null && ivBalanceShakeLocation != null) {
                val ivMovieTicketCopy = ImageView(mRlReward.context)
                val layoutParamsTicketCopy = FrameLayout.LayoutParams(
                    ivTicketLocation[2],
                    ivTicketLocation[3]
                )
                ivMovieTicketCopy.scaleType = ImageView.ScaleType.FIT_XY
                ivMovieTicketCopy.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                mRlRewardLocation.addView(ivMovieTicketCopy, layoutParamsTicketCopy)

                val ticketStartX = ivTicketLocation[0].toFloat()
                val ticketStartY = ivTicketLocation[1].toFloat()
                val ticketEndX = ivBalanceShakeLocation[0].toFloat() - (ivTicketLocation[2] - ivBalanceShakeLocation[2]) / 2f
                val ticketEndY = ivBalanceShakeLocation[1].toFloat() - (ivTicketLocation[3] - ivBalanceShakeLocation[3]) / 2f

                ivMovieTicketCopy.run {
                    translationX = ticketStartX
                    translationY = ticketStartY
                }

                AnimatorSet().apply {
                    playTogether(
                        ValueAnimator.ofFloat(ticketStartX, ticketEndX).apply {
                            interpolator = OvershootInterpolator(1f)
                            duration = 500
                            addUpdateListener {
                                applyTranslationX(ivMovieTicketCopy, it)
                            }
                        },
                        ValueAnimator.ofFloat(ticketStartY, ticketEndY).apply {
                            interpolator = LinearInterpolator()
                            duration = 500
                            addUpdateListener {
                                applyTranslationYImage(ivMovieTicketCopy, it)
                            }
                        },
                        ValueAnimator.ofFloat(1f, 0f).apply {
                            interpolator = LinearInterpolator()
                            duration = 500
                            addUpdateListener {
                                applyScale(ivMovieTicketCopy, it)
                            }
                        }
                    )
                    this.startDelay = startDelay
                    start()
                }
            }
        }

        /**
         * Each helper copies the animator's current value onto one view property. The Float casts
         * hold because every animator here is built with ofFloat.
         */
        private fun applyAlpha(view: View, it: ValueAnimator) {
            val alpha = it.animatedValue as Float
            view.alpha = alpha
        }

        private fun applyTranslationY(view: View, it: ValueAnimator) {
            val translationY = it.animatedValue as Float
            view.translationY = translationY
        }

        private fun applyFadeAlpha(view: View, it: ValueAnimator) {
            val alpha = it.animatedValue as Float
            view.alpha = alpha
        }

        private fun applyTranslationX(imageView: ImageView, it: ValueAnimator) {
            val translationX = it.animatedValue as Float
            imageView.translationX = translationX
        }

        private fun applyTranslationYImage(imageView: ImageView, it: ValueAnimator) {
            val translationY = it.animatedValue as Float
            imageView.translationY = translationY
        }

        private fun applyScale(imageView: ImageView, it: ValueAnimator) {
            val scale = it.animatedValue as Float
            imageView.scaleX = scale
            imageView.scaleY = scale
        }

        private fun applyScaleBoth(view: View, it: ValueAnimator) {
            val scale = it.animatedValue as Float
            view.scaleX = scale
            view.scaleY = scale
        }

        /**
         * Shows prevNum plus fraction×addNum, then appends unit, keeping the number the same
         * length as prevNum. For prevNum "12.20", a sum of "12.3" is padded to "12.30" and
         * "12.355" is cut to "12.35". An empty prevNum, as in the ticket call, skips the update.
         */
        private fun updateRollingText(
            prevNum: String,
            addNum: String,
            llBalanceNum: TextView?,
            unit: String,
            animation: ValueAnimator
        ) {
            if (!TextUtils.isEmpty(prevNum)) {
                var next = AmountFormatter.multiply(addNum, animation.animatedValue.toString()).toString()
                next = AmountFormatter.add(prevNum, next)
                val diff = prevNum.length - next.length
                if (diff > 0) {
                    for (i in 0 until diff) {
                        next += "0"
                    }
                } else {
                    val len = prevNum.length
                    next = next.substring(0, len)
                }
                llBalanceNum?.text = next + unit
            }
        }
    }

    /**
     * Returns true only while the withdraw guide is visible.
     */
    override fun onBackPressed(): Boolean {
        return guideView2.visibility == View.VISIBLE
    }

    /**
     * Cancels every set still held in runningAnimators.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        runningAnimators.forEach {
            it.value.cancel()
        }
    }
}
