/*
 * Runs a reward dialog that cannot be cancelled. On start it picks title art and button text from
 * the user's state and fills in the reward numbers. Once balance info arrives, it switches between
 * a balance layout and an experience layout. initViews binds the views, and onStart fills them
 * from the base class's callback. onShowAnimation and onDismissed measure the ticket and
 * red-pocket images in window coordinates, share them through ticketRect and redPocketRect, and
 * onDismissed passes them to whichever handler resultCallback holds: the go button picks
 * onSecondaryArraysChanged, while the close button and the VIP countdown pick
 * onPrimaryArraysChanged.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.AnimationDialog3
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.UserInfoResponse

class SuccessMovieTicketDramaDialog2(activity: Activity) : AnimationDialog3(activity) {
    /**
     * Both groups are looked up on the first read of .value, so the lookup runs against the
     * inflated layout rather than at construction.
     */
    private val gExpLazy = lazy { findViewById<Group>(R.id.g_exp) }
    private val gExpBalanceLazy = lazy { findViewById<Group>(R.id.g_exp_balance) }

    private var titleIv: ImageView? = null
    private var overTitleIv: ImageView? = null
    private var tvBalanceDesc: TextView? = null
    private var tvExpUnit: TextView? = null
    private var tvExpUnit2: TextView? = null
    private var tvExpNum: TextView? = null
    private var tvExpNum2: TextView? = null
    private var tvBalanceNum: TextView? = null
    private var tvBalanceUnit: TextView? = null
    private var tvTicketTitle: TextView? = null
    private var goButton: TextView? = null
    /**
     * Holds the running countdown so that a restart or a dismissal can stop it.
     */
    private var countdownDisposable: Disposable? = null
    private var tvAutoCloseTime: TextView? = null
    private var balanceView: DramaBalanceView? = null
    private var aniContainer: ViewGroup? = null
    private var container: ViewGroup? = null
    private var moveTicketIv: ImageView? = null
    private var moveTicketIv2: ImageView? = null
    private var redPocketIv: ImageView? = null
    /**
     * Stays null until a button or the countdown picks a handler; onDismissed invokes it with
     * (redPocketRect, ticketRect).
     */
    private var resultCallback: TwoArgCallback<in IntArray?, in IntArray?, Unit>? = null

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog2
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Everything below is skipped when callback is null, which leaves the views as initViews
        // set them.
        val userInfo = callback
        if (userInfo != null) {
            // Only VIP users get the visible auto-close countdown, and others are never
            // auto-dismissed by this class.
            if (userInfo.isVip) {
                tvAutoCloseTime?.run {
                    visibility = View.VISIBLE
                    startCountdown()
                }

            } else {
                tvAutoCloseTime?.visibility = View.GONE
            }
            DataCenter.getInstance().getEpisodeBalanceAward { balance: Double ->
                tvBalanceDesc?.run {
                    // The product is truncated by toInt, so a balance of 0.5 over 7 episodes gives
                    // 3.5, shown as 3.
                    text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(balance * userInfo.sessionInfo.getTotalEpisode()).toInt()}${""}"
                }
            }
            // The new-user check comes first, so a user who is both new and banned takes this
            // branch. New users and the final else branch get the same 205 by 40 title art with
            // the over-title hidden, while banned users get 175-wide art with the over-title
            // shown.
            if (userInfo.isNewUser) {
                titleIv?.run {
                    layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    // requestLayout is needed because layoutParams was changed in place rather
                    // than reassigned.
                    requestLayout()
                }
                goButton?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                overTitleIv?.visibility = View.INVISIBLE
            } else if (userInfo.isBanned) {
                titleIv?.run {
                    layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    requestLayout()
                }
                goButton?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                overTitleIv?.visibility = View.VISIBLE
            } else {
                titleIv?.run {
                    layoutParams.width = DimenUtil.getPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.getPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                goButton?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                overTitleIv?.visibility = View.INVISIBLE
            }
            // The switch between layouts waits for this reply, so until it arrives the visibility
            // from the layout file stays.
            DataCenter.getInstance().getBalanceInfo(balanceInfoCallback(userInfo, this))
        }
    }

    @SensorsDataInstrumented
    private fun onGoClick(v: View) {
        // Set before dismiss so that onDismissed reports through the secondary handler.
        resultCallback = onSecondaryArraysChanged
        balanceView?.visibility = View.INVISIBLE
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View) {
        balanceView?.visibility = View.INVISIBLE
        dismissWithResult()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SuppressLint("")
    private fun startCountdown() {
        // Disposes any earlier countdown so that two timers never run at once.
        countdownDisposable?.dispose()
        // With no delay, interval emits 0 at once and then 1, 2 and 3 a second apart, so the label
        // reads 3, 2, 1 and 0. On value 3 the timer is disposed and the dialog closes with the
        // primary handler, about three seconds after it started.
        countdownDisposable =  Observable.interval(0,1,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { leftTime: Long ->
                tvAutoCloseTime?.text =
                    (3 - leftTime).toString() + "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                if (leftTime >= 3) {
                    countdownDisposable?.dispose()
                    dismissWithResult()
                }
            }
    }

    override fun initViews() {
        super.initViews()
        // Back presses and outside touches cannot close the dialog, so within this class it closes
        // through the two buttons or the countdown, each of which sets resultCallback first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        titleIv = findViewById(R.id.iv_title)
        overTitleIv = findViewById(R.id.iv_success_over_title)
        moveTicketIv = findViewById(R.id.iv_move_tickect)
        moveTicketIv2 = findViewById(R.id.iv_move_tickect2)
        redPocketIv = findViewById(R.id.iv_red_pocket)
        tvExpNum = findViewById(R.id.tv_exp_num)
        tvExpUnit = findViewById<TextView>(R.id.tv_exp_unit).apply {
            this?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        tvExpUnit2 = findViewById<TextView>(R.id.tv_exp_unit2).apply {
            this?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        tvExpNum2 = findViewById(R.id.tv_exp_num2)
        tvBalanceNum = findViewById(R.id.tv_balance_num)
        tvBalanceUnit = findViewById<TextView>(R.id.tv_balance_unit).apply {
            this?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        tvTicketTitle = findViewById(R.id.tv_tickect_title)
        tvBalanceDesc = findViewById(R.id.tv_balance_desc)
        tvAutoCloseTime = findViewById<TextView>(R.id.auto_close_time_tv).apply {
            this?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        balanceView = findViewById(R.id.drama_balance_view)
        // Turns off clicks on the balance view, so it only displays.
        balanceView?.clickEnable(false)
        aniContainer = findViewById(R.id.fl_ani)
        goButton = findViewById<TextView>(R.id.iv_go).apply {
            this?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        }
        goButton?.setOnClickListener{ onGoClick(it) }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener{ onCloseClick(it) }
        // moveTicketIv2 and redPocketIv both show the exp image, while moveTicketIv shows the
        // red-pocket image.
        moveTicketIv2?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketIv?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketIv?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    private var ticketRect: IntArray? = null
    private var redPocketRect: IntArray? = null

    override fun onDismissed() {
        // Stops the countdown so it cannot call dismissWithResult after the dialog is gone.
        countdownDisposable?.dispose()
        // The rects are measured again at dismissal, and a view with no size gives null, which
        // replaces any value taken in onShowAnimation.
        if(gExpBalanceLazy.value?.visibility == View.VISIBLE){
            moveTicketIv?.let {
                ticketRect = getViewRect(it)
            }
            redPocketIv?.let {
                redPocketRect = getViewRect(it)
            }
        }
        // This check also holds whenever the check above held, so with the balance group visible,
        // ticketRect ends up as moveTicketIv2's rectangle in place of moveTicketIv's.
        if(gExpBalanceLazy.value?.visibility == View.VISIBLE || gExpLazy.value?.visibility == View.VISIBLE){
            moveTicketIv2?.let {
                ticketRect = getViewRect(it)
            }
        }
        // Runs before super.onDismissed(), and if no handler was chosen, nothing is reported.
        resultCallback?.invoke(redPocketRect, ticketRect)
        super.onDismissed()
    }

    override fun onShowAnimation() {
        super.onShowAnimation()
        // Uses the same measuring as onDismissed, done here so the new-user animation has
        // positions to start from.
        if(gExpBalanceLazy.value?.visibility == View.VISIBLE){
            moveTicketIv?.let {
                ticketRect = getViewRect(it)
            }
            redPocketIv?.let {
                redPocketRect = getViewRect(it)
            }
        }
        if(gExpBalanceLazy.value?.visibility == View.VISIBLE || gExpLazy.value?.visibility == View.VISIBLE){
            moveTicketIv2?.let {
                ticketRect = getViewRect(it)
            }
        }
        val userInfo = callback
        // Only new users get the balance animation, and only when the animation container was
        // found; the rects passed in may still be null if the views had no size yet.
        if(userInfo?.isNewUser == true){
            aniContainer?.let {
                balanceView?.playBalanceAnimation(it, ticketRect, redPocketRect, userInfo)
            }
        }
    }

    // Returns [x, y, width, height] in window coordinates, or null if the view is not laid out yet
    private fun getViewRect(view: View): IntArray? {
        // getLocationInWindow fills this two-element array with x and then y.
        val location = IntArray(2)
        // A view that was laid out at zero width or height also gets null, not just an unmeasured
        // one.
        return if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            intArrayOf(location[0], location[1], view.width, view.height)
        } else {
            null
        }
    }

    private fun dismissWithResult() {
        // Set before dismiss so that onDismissed reports through the primary handler.
        resultCallback = onPrimaryArraysChanged
        dismiss()
    }

    // Shows the balance layout when the award has a balance, else the experience layout
    private fun balanceInfoCallback(userInfo: UserInfo4, dialog: SuccessMovieTicketDramaDialog2): (UserInfoResponse.BalanceInfo) -> Unit = {
        val hasBalance = !(userInfo.awardBalance <= 0.0)
        val balanceViews = listOf(dialog.gExpBalanceLazy.value, dialog.moveTicketIv, dialog.redPocketIv, dialog.tvBalanceNum, dialog.tvBalanceUnit, dialog.tvExpUnit, dialog.tvExpNum)
        val expViews = listOf(dialog.gExpLazy.value, dialog.moveTicketIv2, dialog.tvExpNum2, dialog.tvExpUnit2)
        dialog.tvTicketTitle?.visibility = View.INVISIBLE
        balanceViews.forEach { it?.visibility = if (hasBalance) View.VISIBLE else View.INVISIBLE }
        expViews.forEach { it?.visibility = if (hasBalance) View.INVISIBLE else View.VISIBLE }
        dialog.tvExpNum2?.text = "+${userInfo.addValue}"
        dialog.tvExpNum?.text = "+${userInfo.nickname}"
        dialog.tvBalanceNum?.text = "+${userInfo.addValue}"
    }

}
