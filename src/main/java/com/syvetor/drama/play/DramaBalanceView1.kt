/*
 * Shows ticket, red-pocket, experience and balance rows in a FrameLayout and animates them when
 * playBalanceAnimation delivers a UserInfo4. playBalanceAnimation asks OperateModeUtil for the
 * operating mode and, inside that callback, fills the rows with pre-award values. For each award
 * above zero it calls startTicketAnimationSet, which fades the row in, counts the number up, lifts
 * a +n tip and fades the row out again. It then calls startIvMoveTickectBalanceAni three times, so
 * staggered icons fly from the given source locations into the row icons. animatorMap keeps the
 * latest AnimatorSet for each row or tip, so a new award cancels the old one, and detaching from
 * the window cancels them all.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AmountFormatter
import unnamed.BalanceCallback
import unnamed.DramaPlayActivityEventHandler
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.ViewLocationHelper

/**
 * Implements BalanceCallback, but only playBalanceAnimation does work. The child views are looked
 * up by id from the layout inflated in init.
 */
class DramaBalanceView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), BalanceCallback {

    /**
     * The distance that a +n tip starts below its resting place before it rises, produced lazily
     * by DramaBalanceView1Dp64Closure2.
     */
    private val dp64: Float by lazy(DramaBalanceView1Dp64Closure2)
    /**
     * Holds the most recent AnimatorSet for each animated row or tip view, so that set can be
     * cancelled when the same view animates again or the view detaches. Entries are overwritten,
     * never removed.
     */
    private val animatorMap = HashMap<View, AnimatorSet>()
    private val llTicketNum by lazy<ViewGroup> { findViewById<ViewGroup>(R.id.ll_ticket_num) }
    private val ivTicketNum by lazy<ImageView> { findViewById<ImageView>(R.id.iv_ticket_num) }
    private val tvTicketNum by lazy<TextView> { findViewById<TextView>(R.id.tv_ticket_num) }
    private val tvTicketNumUnit by lazy<TextView> { findViewById<TextView>(R.id.tv_ticket_num_unit) }
    private val llBalanceNum by lazy<ViewGroup> { findViewById<ViewGroup>(R.id.ll_balance_num) }
    private val llBalanceAddTip by lazy<View> { findViewById<View>(R.id.ll_balance_add_tip) }
    private val llExpAddTip by lazy<View> { findViewById<View>(R.id.ll_exp_add_tip) }
    private val ivExpAdd by lazy<ImageView> { findViewById<ImageView>(R.id.iv_exp_add) }
    private val tvExpAdd by lazy<TextView> { findViewById<TextView>(R.id.tv_exp_add) }
    private val tvExpAddUnit by lazy<TextView> { findViewById<TextView>(R.id.tv_exp_add_unit) }
    private val tvBalanceAddUnit by lazy<TextView> { findViewById<TextView>(R.id.tv_balance_add_unit) }
    private val ivBalanceAdd by lazy<ImageView> { findViewById<ImageView>(R.id.iv_balance_add) }
    private val ivBalanceNum by lazy<ImageView> { findViewById<ImageView>(R.id.iv_balance_num) }
    private val tvBalanceNum by lazy<TextView> { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvBalanceNumUnit by lazy<TextView> { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val tvBalanceAdd by lazy<TextView> { findViewById<TextView>(R.id.tv_balance_add) }
    private val ivAniLeft by lazy { findViewById<View>(R.id.iv_ani_left) }
    private val ivAniRight by lazy<View> { findViewById<View>(R.id.iv_ani_right) }
    private val ivAniCenter by lazy<View> { findViewById<View>(R.id.iv_ani_center) }

    companion object {
        /**
         * Each of these helpers copies the animator's current value into one view property. The
         * cast assumes the animator was built with ValueAnimator.ofFloat, as every caller here
         * does.
         */
        @JvmStatic private fun applyAlphaUpdate(view: View, animator: ValueAnimator) { view.alpha = animator.animatedValue as Float }
        @JvmStatic private fun applyAlphaFadeIn(view: View, animator: ValueAnimator) { view.alpha = animator.animatedValue as Float }
        @JvmStatic private fun applyAlphaFadeOut(view: View, animator: ValueAnimator) { view.alpha = animator.animatedValue as Float }
        @JvmStatic private fun applyAlphaStep(view: View, animator: ValueAnimator) { view.alpha = animator.animatedValue as Float }
        @JvmStatic private fun applyScaleUpdate(view: View, animator: ValueAnimator) { view.scaleX = animator.animatedValue as Float; view.scaleY = animator.animatedValue as Float }
        @JvmStatic private fun applyTranslationYUpdate(view: View, animator: ValueAnimator) { view.translationY = animator.animatedValue as Float }
        /**
         * Runs on every frame of the 200 ms counter animator to redraw the number between the
         * start text and the start plus the increment.
         */
        @JvmStatic private fun applyTextCounterUpdate(
            initialText: String,
            textPrefix: String,
            targetView: TextView,
            textSuffix: String,
            animator: ValueAnimator
        ) {
            // 起始值 + 增量 * 动画进度，再补齐或截断到起始值的长度
            val endFormatted = AmountFormatter.add(
                initialText,
                AmountFormatter.multiply(textPrefix, animator.animatedValue.toString()).toString()
            )
            // Pads or trims the result to the start text's length so the digit count stays steady
            // while counting. Example: a start of "12.50" (5 chars) and a result of "12.8" gets
            // one "0" and shows "12.80". A result of "12.875" is cut to "12.87".
            val fillZeroCount = initialText.length - endFormatted.length
            var displayValue = endFormatted
            if (fillZeroCount > 0) {
                repeat(fillZeroCount) {
                    displayValue += "0"
                }
            } else {
                displayValue = displayValue.take(initialText.length)
            }
            targetView.text = displayValue + textSuffix
        }
    }

    init {
        // The layout must be inflated before any lazy view field is first read, because each one
        // calls findViewById once and keeps the result.
        View.inflate(context, R.layout.gz_drama_balance_1, this)
        // The unit labels take their text from StringDecoder. playBalanceAnimation may overwrite
        // or clear them later.
        tvTicketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvExpAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
    override fun refresh() {
    }

    /**
     * 播放数值增加动画：布局淡入淡出、图标缩放、数字滚动，以及 +n 提示上浮
     * @param setAnim 数值所在布局
     * @param icon 数值图标
     * @param textView 显示数值的文本
     * @param initialText 起始数值
     * @param textPrefix 增加的数值
     * @param tipView +n 提示，可为空
     * @param textSuffix 数值后缀
     */
    private fun startTicketAnimationSet(
        setAnim: View,
        icon: View,
        textView: TextView,
        initialText: String,
        textPrefix: String,
        tipView: View?,
        textSuffix: String
    ) {
        // Stops any set still running on this row, so a second award restarts the sequence instead
        // of two sets fighting over alpha and text.
        animatorMap[setAnim]?.cancel()
        val animatorSet = AnimatorSet()
        // Made visible here, with the fade-in animator below taking alpha from 0 to 1 over the
        // first 150 ms.
        setAnim.visibility = View.VISIBLE

        val animators = mutableListOf<Animator>()
        animators.add(ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 150
            addUpdateListener { applyAlphaStep(setAnim, it) }
        })

        // The icon pulses from 1 to 1.2 and back in 100 ms. With repeatCount 1 it pulses twice,
        // from 500 ms to 700 ms after start.
        animators.add(ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 100
            repeatCount = 1
            startDelay = 500
            addUpdateListener { applyScaleUpdate(icon, it) }
        })

        // The number counts over the first 200 ms. The extra listener gets the same four arguments
        // as the update listener.
        animators.add(ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addListener(BalanceTextAnimListener(initialText, textPrefix, textView, textSuffix))
            addUpdateListener { applyTextCounterUpdate(initialText, textPrefix, textView, textSuffix, it) }
        })

        // The row fades from 1800 ms to 1950 ms. It ends at alpha 0 but keeps VISIBLE, so the next
        // call only has to fade it back in.
        animators.add(ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            startDelay = 1800
            duration = 150
            addUpdateListener { applyAlphaFadeOut(setAnim, it) }
        })

        // All four run in parallel and each keeps its own startDelay, so the row's whole timeline
        // lasts about 1950 ms.
        animatorSet.playTogether(animators)
        animatorMap[setAnim] = animatorSet
        animatorSet.start()

        // The tip starts invisible and dp64 lower before its 400 ms delay, so it does not flash at
        // its resting place.
        tipView?.let { tv ->
            tv.alpha = 0f
            tv.visibility = View.VISIBLE
            tv.translationY = dp64
            animatorMap[tv]?.cancel()

            val tipAnimSet = AnimatorSet()
            val tipAnimators = mutableListOf<Animator>()

            tipAnimators.add(ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener { applyAlphaFadeIn(tv, it) }
            })

            // Rises from dp64 to its normal place over 1000 ms, after the 100 ms fade-in has
            // finished.
            tipAnimators.add(ValueAnimator.ofFloat(dp64, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 1000
                addUpdateListener { applyTranslationYUpdate(tv, it) }
            })

            tipAnimators.add(ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 100
                addUpdateListener { applyAlphaUpdate(tv, it) }
            })

            // Played in sequence after a 400 ms delay: fade in from 400 to 500 ms, rise until 1500
            // ms, fade out until 1600 ms. This ends before the row itself fades.
            tipAnimSet.playSequentially(tipAnimators)
            tipAnimSet.startDelay = 400
            animatorMap[tv] = tipAnimSet
            tipAnimSet.start()
        }
    }

    /**
     * 位置数组依次为 x、y、宽、高
     * @param flAni 动画容器
     * @param ivMoveTickectLocation 电影票飞入动画的起点位置
     * @param ivRedPocketLocation 红包飞入动画的起点位置
     */
    override fun playBalanceAnimation(
        flAni: ViewGroup?,
        ivMoveTickectLocation: IntArray?,
        ivRedPocketLocation: IntArray?,
        userInfo: UserInfo4
    ) {
        // Posts a DramaPlayActivityEventHandler to the default EventBus before any UI work, but
        // only for users flagged hasWatchedAd.
        if (userInfo.hasWatchedAd) {
            EventBus.getDefault().post(DramaPlayActivityEventHandler())
        }
        // Kept as a local so the checked-in case below can swap in the red-pocket start point from
        // ivAniCenter.
        var redPocketLocation = ivRedPocketLocation
        // All row setup and every flight start inside this callback, which receives the operating
        // mode.
        OperateModeUtil.instance.getOperateMode {
            var ivTicketNumLocation: IntArray? = null
            var ivBalanceNumLocation: IntArray? = null
            // 运营模式 4、5 下展示红包与经验
            if (it == 4 || it == 5) {
                // In this mode the ticket row shows the red pocket and the balance row shows exp.
                // So the red-pocket flyer target (ivBalanceNumLocation) is ivTicketNum, and the
                // exp flyer target (ivTicketNumLocation) is ivBalanceNum.
                ivBalanceNumLocation = ViewLocationHelper.getLocation(ivTicketNum)
                ivTicketNumLocation = ViewLocationHelper.getLocation(ivBalanceNum)
                ivTicketNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                ivExpAdd.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                tvTicketNum.text = userInfo.token.toString()
                tvTicketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                tvExpAdd.text = "+${userInfo.nickname}"
                tvExpAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_exp)
                ivBalanceAdd.setImageResource(R.drawable.hh_drama_detail_exp)
                tvBalanceAdd.text = "+${userInfo.awardExp}"
                // Color.parseColor throws IllegalArgumentException if the decoded text is not a
                // colour string.
                tvBalanceAdd.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                // Shows the value before the award so the counter can climb to userExp. Example:
                // userExp 150 and awardExp 30 show "120", which then counts up by "30".
                tvBalanceNum.text = (userInfo.userExp - userInfo.awardExp).toString()
                tvBalanceNumUnit.text = ""
                tvBalanceAddUnit.text = ""
                if (userInfo.awardExp > 0L) {
                    startTicketAnimationSet(
                        llBalanceNum,
                        ivBalanceNum,
                        tvBalanceNum,
                        (userInfo.userExp - userInfo.awardExp).toString(),
                        userInfo.awardExp.toString(),
                        llBalanceAddTip, ""
                    )
                } else {
                    // With no exp awarded there is no counter, and the null target makes
                    // startIvMoveTickectBalanceAni skip the exp flyer.
                    ivTicketNumLocation = null
                }

                // The counter starts from formatAmount of toDecimal(token, nickname), with
                // userInfo.nickname passed as the increment. This replaces the token text set
                // above.
                if (userInfo.awardBalance > 0.0) {
                    startTicketAnimationSet(
                        llTicketNum,
                        ivTicketNum,
                        tvTicketNum,
                        AmountFormatter.formatAmount(
                            AmountFormatter.toDecimal(
                                userInfo.token,
                                userInfo.nickname
                            ).toDouble()
                        ),
                        userInfo.nickname,
                        llExpAddTip, ""
                    )
                } else {
                    // With no balance award the red-pocket flyer is skipped.
                    ivBalanceNumLocation = null
                }
            } else {
                // These crossed targets are the defaults for the branch further down where the
                // ticket row shows the red pocket. The branch below replaces them.
                ivBalanceNumLocation = ViewLocationHelper.getLocation(ivTicketNum)
                ivTicketNumLocation = ViewLocationHelper.getLocation(ivBalanceNum)
                // pendingCount is checked against six UserUtil predicates. If none match, tickets
                // go on the ticket row and the red pocket on the balance row. If any match, only
                // the red pocket is shown, on the ticket row.
                val isAccountException = DataCenter.getInstance().pendingCount
                val util = UserUtil
                if (!(util.isCode1102(isAccountException) || util.isCode1103(isAccountException) || util.isCode1107(
                        isAccountException
                    )
                            || util.isCode1106(isAccountException) || util.isCode1108(isAccountException) || util.isCode1104(
                        isAccountException
                    ))
                ) {
                    // Here each flyer lands on the icon of its own kind: tickets on ivTicketNum
                    // and the red pocket on ivBalanceNum.
                    ivTicketNumLocation = ViewLocationHelper.getLocation(ivTicketNum)
                    ivBalanceNumLocation = ViewLocationHelper.getLocation(ivBalanceNum)
                    tvBalanceNum.text = userInfo.token.toString()
                    tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tvBalanceAdd.text = "+${userInfo.nickname}"
                    tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tvBalanceAdd.setTextColor(
                        Color.parseColor(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    )
                    ivBalanceNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    ivTicketNum.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    ivExpAdd.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    tvExpAdd.text = "+${userInfo.awardMovieTicket}"
                    // Only visibility is set, so the unit keeps the text it was given in init.
                    tvExpAddUnit.visibility = View.VISIBLE
                    // The pre-award ticket count, e.g. currMovieTicket 8 with awardMovieTicket 2
                    // shows "6" and counts up by "2".
                    tvTicketNum.text = (userInfo.currMovieTicket - userInfo.awardMovieTicket).toString()
                    tvTicketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (userInfo.awardMovieTicket > 0) {
                        startTicketAnimationSet(
                            llTicketNum,
                            ivTicketNum,
                            tvTicketNum,
                            (userInfo.currMovieTicket - userInfo.awardMovieTicket).toString(),
                            userInfo.awardMovieTicket.toString(),
                            llExpAddTip, ""
                        )
                    } else {
                        // With no ticket award the ticket flyer is skipped.
                        ivTicketNumLocation = null
                    }

                    if (userInfo.awardBalance > 0.0) {
                        startTicketAnimationSet(
                            llBalanceNum,
                            ivBalanceNum,
                            tvBalanceNum,
                            AmountFormatter.formatAmount(
                                AmountFormatter.toDecimal(
                                    userInfo.token,
                                    userInfo.nickname
                                ).toDouble()
                            ),
                            userInfo.nickname,
                            llBalanceAddTip, ""
                        )
                    } else {
                        ivBalanceNumLocation = null
                    }
                } else {
                    ivTicketNum.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    ivExpAdd.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                    tvTicketNum.text = userInfo.token.toString()
                    tvTicketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tvExpAdd.text = "+${userInfo.nickname}"
                    tvExpAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    // This branch never flies tickets. Only the red pocket can fly, toward
                    // ivTicketNum, set as ivBalanceNumLocation above.
                    ivTicketNumLocation = null
                    if (userInfo.awardBalance > 0.0) {
                        startTicketAnimationSet(
                            llTicketNum,
                            ivTicketNum,
                            tvTicketNum,
                            AmountFormatter.formatAmount(
                                AmountFormatter.toDecimal(
                                    userInfo.token,
                                    userInfo.nickname
                                ).toDouble()
                            ),
                            userInfo.nickname,
                            llExpAddTip, ""
                        )
                    } else {
                        ivBalanceNumLocation = null
                    }
                    // For checked-in users the red pocket starts from ivAniCenter instead of the
                    // location passed in.
                    if (userInfo.isHasCheckedIn) {
                        // 重置红包起点位置
                        redPocketLocation = ViewLocationHelper.getLocation(ivAniCenter)
                    }
                }
            }
            // With no container nothing flies, but the row counters above still run.
            flAni?.let {
                // Clears flyers from earlier calls. Flyers are not removed when their own
                // animation ends, so they stay at scale 0 until this point.
                it.removeAllViews()
                // Three identical calls with start delays of 0, 100 and 200 ms make each flyer
                // kind appear as a trail of three icons.
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    redPocketLocation,
                    ivTicketNumLocation,
                    it,
                    it,
                    ivBalanceNumLocation,
                    0
                )
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    redPocketLocation,
                    ivTicketNumLocation,
                    it,
                    it,
                    ivBalanceNumLocation,
                    100
                )
                startIvMoveTickectBalanceAni(
                    ivMoveTickectLocation,
                    redPocketLocation,
                    ivTicketNumLocation,
                    it,
                    it,
                    ivBalanceNumLocation,
                    200
                )
            }
        }
    }

    /**
     * For each source and target pair that is present, adds a new ImageView to aniContainer and
     * flies it to the target while it shrinks to nothing. Location arrays are x, y, width, height.
     * The ticket and red-pocket flights are independent, so either, both or neither may run.
     */
    private fun startIvMoveTickectBalanceAni(
        ivMoveTickectLocation: IntArray?,
        ivRedPocketLocation: IntArray?,
        ivTicketNumLocation: IntArray?,
        flAni: ViewGroup,
        aniContainer: ViewGroup,
        ivBalanceNumLocation: IntArray?,
        startDelay: Long
    ) {
        if (ivMoveTickectLocation != null && ivTicketNumLocation != null) {
            // The mode is asked for again only to pick the image: exp in modes 4 and 5, the movie
            // ticket otherwise.
            OperateModeUtil.instance.getOperateMode { i2: Int ->
                val ivMoveTickect = ImageView(flAni.context)
                // The flyer takes its size from the source location's width and height.
                val widthAndHeight = FrameLayout.LayoutParams(
                    ivMoveTickectLocation[2],
                    ivMoveTickectLocation[3]
                )
                ivMoveTickect.scaleType = ImageView.ScaleType.FIT_XY

                if (i2 == 4 || i2 == 5) {
                    ivMoveTickect.setImageResource(R.drawable.hh_drama_detail_exp)
                } else {
                    ivMoveTickect.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                }

                aniContainer.addView(ivMoveTickect, widthAndHeight)

                val startX = ivMoveTickectLocation[0].toFloat()
                // Centres the flyer over the target. Example: target x 300 and width 40 with a
                // 60-wide flyer gives endX 290, so both centres sit at 320.
                val endX = ivTicketNumLocation[0].toFloat() - (ivMoveTickectLocation[2] - ivTicketNumLocation[2]) / 2f
                val startY = ivMoveTickectLocation[1].toFloat()
                val endY = ivTicketNumLocation[1].toFloat() - (ivMoveTickectLocation[3] - ivTicketNumLocation[3]) / 2f

                // The translations act as offsets from the container's top-left corner, where a
                // FrameLayout child without gravity sits. Setting them now keeps the flyer at its
                // source during the start delay.
                ivMoveTickect.translationX = startX
                ivMoveTickect.translationY = startY

                val animatorSet = AnimatorSet()
                val moveAnimator = mutableListOf<Animator>()

                // X uses an overshoot interpolator and Y a linear one, so the path curves and
                // slightly passes the target horizontally. The scale drops to 0 over the same 800
                // ms, so the icon vanishes as it arrives.
                moveAnimator.add(ValueAnimator.ofFloat(startX,endX).apply {
                    interpolator = OvershootInterpolator()
                    duration = 800
                    addUpdateListener { applyTranslationXUpdate(ivMoveTickect, it) }
                })

                moveAnimator.add(ValueAnimator.ofFloat(startY,endY).apply {
                    interpolator = LinearInterpolator()
                    duration = 800
                    addUpdateListener { applyTranslationYUpdate(ivMoveTickect, it) }
                })

                moveAnimator.add(ValueAnimator.ofFloat(1f,0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 800
                    addUpdateListener {
                        applyScaleUpdate(ivMoveTickect, it)
                    }
                })

                animatorSet.playTogether(moveAnimator)

                // The delay from the caller staggers this flyer against its two siblings.
                animatorSet.startDelay = startDelay
                animatorSet.start()
            }
        }
        // The red-pocket flight needs no mode lookup and runs for 500 ms, so it lands before the
        // 800 ms ticket flight.
        if (ivRedPocketLocation != null && ivBalanceNumLocation != null) {
            val ivRedPocket = ImageView(flAni.context)
            val widthAndHeight = FrameLayout.LayoutParams(
                ivRedPocketLocation[2],
                ivRedPocketLocation[3]
            )
            ivRedPocket.scaleType = ImageView.ScaleType.FIT_XY

            ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)

            aniContainer.addView(ivRedPocket, widthAndHeight)

            val startX = ivRedPocketLocation[0].toFloat()
            // Uses the same centring rule as the ticket flyer, based on the red-pocket source size
            // and the target size.
            val endX = ivBalanceNumLocation[0].toFloat() - (ivRedPocketLocation[2] - ivBalanceNumLocation[2]) / 2f
            val startY = ivRedPocketLocation[1].toFloat()
            val endY = ivBalanceNumLocation[1].toFloat() - (ivRedPocketLocation[3] - ivBalanceNumLocation[3]) / 2f

            ivRedPocket.translationX = startX
            ivRedPocket.translationY = startY

            val animatorSet = AnimatorSet()
            val moveAnimator = mutableListOf<Animator>()

            moveAnimator.add(ValueAnimator.ofFloat(startX,endX).apply {
                interpolator = OvershootInterpolator()
                duration = 500
                addUpdateListener { applyTranslationXUpdate(ivRedPocket, it) }
            })

            moveAnimator.add(ValueAnimator.ofFloat(startY,endY).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener { applyTranslationYUpdate(ivRedPocket, it) }
            })

            moveAnimator.add(ValueAnimator.ofFloat(1f,0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    applyScaleUpdate(ivRedPocket, it)
                }
            })

            animatorSet.playTogether(moveAnimator)

            animatorSet.startDelay = startDelay
            animatorSet.start()
        }
    }

    /**
     * An instance method, unlike the companion helpers, but it does the same kind of write: the
     * animator's Float goes into translationX.
     */
    private fun applyTranslationXUpdate(view: View, animator: ValueAnimator) {
        view.translationX = animator.animatedValue as Float
    }

    override fun clickEnable(enable: Boolean) {
    }

    /**
     * Always returns false. Nothing in this view handles the back press.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun showBalance() {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels every row and tip set recorded in animatorMap, so none keeps updating views that
        // have left the window.
        animatorMap.forEach { it.value.cancel() }
    }
}
