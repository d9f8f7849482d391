/*
 * Shows a reward dialog whose header, button text and countdown depend on the user's state, and
 * records where the ticket and red-pocket images sit on screen. initViews binds the views, onStart
 * fills in text and title art and may start a three-second auto-close, and onShowAnimation
 * measures the images and may play the balance fly-in animation. Each way of closing stores one of
 * two base-class handlers in rectCallback before dismiss(), and onDismissed measures the images
 * again and passes the red-pocket and ticket rects to that handler.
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
import com.syvetor.drama.util.UserUtil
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

class SuccessMovieTicketDramaDialog5(activity: Activity) : AnimationDialog3(activity) {
    private var containerView: ViewGroup? = null
    private var overTitleView: ImageView? = null
    private var titleView: ImageView? = null

    // 飞入移动的奖券
    internal var moveTicketView: ImageView? = null
    internal var moveTicketView2: ImageView? = null

    // 红包
    internal var redPocketView: ImageView? = null
    internal var expNumView: TextView? = null
    internal var expUnitView: TextView? = null
    internal var expUnit2View: TextView? = null
    internal var expNum2View: TextView? = null
    internal var balanceNumView: TextView? = null
    internal var balanceUnitView: TextView? = null
    internal var ticketTitleView: TextView? = null
    internal var balanceDescView: TextView? = null
    private var goButton: TextView? = null

    // 余额飞入动画
    private var balanceView: DramaBalanceView? = null
    private var aniContainer: ViewGroup? = null

    // 自动关闭视图
    private var autoCloseTimeView: TextView? = null

    // 自动关闭定时器
    private var timerDisposable: Disposable? = null
    internal val expBalanceGroup: Group? by lazy { findViewById<Group>(R.id.g_exp_balance) }
    internal val expGroup: Group? by lazy { findViewById<Group>(R.id.g_exp) }

    /**
     * Each rect is [x, y, width, height] in window coordinates, or null when the view had no size
     * when measured; values persist between measurements and are overwritten, including with null,
     * by each new one.
     */
    private var redPocketRect: IntArray? = null
    private var ticketRect: IntArray? = null

    /**
     * Stays null unless a close path assigns it, in which case onDismissed skips the invocation.
     */
    private var rectCallback: TwoArgCallback<IntArray?, IntArray?, Unit>? = null

    /**
     * 初始化视图
     */
    override fun initViews() {
        super.initViews()
        // The dialog ignores back presses and outside taps, so it closes only through the close
        // button, the go button or the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerView = findViewById(R.id.container)
        overTitleView = findViewById(R.id.iv_success_over_title)
        titleView = findViewById(R.id.iv_title)
        moveTicketView = findViewById(R.id.iv_move_tickect)
        moveTicketView2 = findViewById(R.id.iv_move_tickect2)
        redPocketView = findViewById(R.id.iv_red_pocket)
        expNumView = findViewById(R.id.tv_exp_num)
        expUnitView = findViewById(R.id.tv_exp_unit)
        expUnitView?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2View = findViewById(R.id.tv_exp_unit2)
        expUnit2View?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2View = findViewById(R.id.tv_exp_num2)
        balanceNumView = findViewById(R.id.tv_balance_num)
        balanceUnitView = findViewById(R.id.tv_balance_unit)
        balanceUnitView?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ticketTitleView = findViewById(R.id.tv_tickect_title)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        // The balance view here only serves the fly-in animation, so its own clicks are turned
        // off.
        balanceView?.clickEnable(false)
        aniContainer = findViewById(R.id.fl_ani)
        goButton = findViewById(R.id.iv_go)
        goButton?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener { onGoClicked(it) }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { onCloseClicked(it) }
        moveTicketView2?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketView?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketView?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    /**
     * 关闭弹窗
     */
    override fun onDismissed() {
        // Stopping the countdown first keeps a later tick from calling dismissWithResult on a
        // dialog that is already closing.
        timerDisposable?.dispose()
        val expBalanceGroup = expBalanceGroup
        if (expBalanceGroup != null) {
            if (expBalanceGroup.visibility == View.VISIBLE) {
                if (moveTicketView != null) {
                    ticketRect = computeRect(moveTicketView!!)
                }
                if (redPocketView != null) {
                    redPocketRect = computeRect(redPocketView!!)
                }
            }
        }
        // When the combined group is visible, ticketRect was just taken from moveTicketView and is
        // overwritten below with moveTicketView2's rect, so in that case only the red-pocket rect
        // comes from the first block.
        val isExpBalanceVisible =
            expBalanceGroup != null && expBalanceGroup.visibility == View.VISIBLE
        val isExpVisible = expGroup?.visibility == View.VISIBLE

        if (isExpBalanceVisible || isExpVisible) {
            if (moveTicketView2 != null) {
                ticketRect = computeRect(moveTicketView2!!)
            }
        }
        // Arguments are in (red pocket, ticket) order; either may be null, or may still hold a
        // rect from onShowAnimation when neither group is visible now.
        rectCallback?.invoke(redPocketRect, ticketRect)
        super.onDismissed()
    }

    /**
     * Rects are captured here, after the show animation starts, because computeRect yields null
     * for views that have not been laid out yet.
     */
    override fun onShowAnimation() {
        super.onShowAnimation()

        val expBalanceGroup = expBalanceGroup
        if (expBalanceGroup != null) {
            if (expBalanceGroup.visibility == View.VISIBLE) {
                if (moveTicketView != null) {
                    ticketRect = computeRect(moveTicketView!!)
                }
                if (redPocketView != null) {
                    redPocketRect = computeRect(redPocketView!!)
                }
            }
        }
        val isExpBalanceVisible =
            expBalanceGroup != null && expBalanceGroup.visibility == View.VISIBLE
        val isExpVisible = expGroup?.visibility == View.VISIBLE

        if (isExpBalanceVisible || isExpVisible) {
            if (moveTicketView2 != null) {
                ticketRect = computeRect(moveTicketView2!!)
            }
        }
        val userInfo = callback
        if (userInfo != null) {
            // The fly-in only plays when avatarUrl equals this decoded string and the animation
            // container exists; the rects passed in may be null.
            if (userInfo.avatarUrl == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val container = aniContainer
                if (container != null) {
                    val view = balanceView
                    view?.playBalanceAnimation(container, ticketRect, redPocketRect, userInfo)
                }
            }
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        // Without the base-class callback nothing is configured: no countdown, balance text or
        // title change.
        val userInfo = callback ?: return
        // Only VIP users get the visible countdown and automatic close; everyone else has the
        // countdown text hidden.
        if (userInfo.isVip) {
            autoCloseTimeView?.run {
                visibility = View.VISIBLE
                startCountdown()
            }
        } else {
            autoCloseTimeView?.visibility = View.GONE
        }
        // The description is a decoded prefix followed by the total episode count times the award,
        // converted with toInt; with 12 episodes and an award of 2 the number shown is 24.
        DataCenter.instance.getEpisodeBalanceAward {
            balanceDescView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (userInfo.sessionInfo.getTotalEpisode() * it).toInt() + ""
        }

        // New users and ordinary users get the 205x40 success title with the over-title hidden;
        // banned users get the 175x40 over title with the over-title image shown.
        if (userInfo.isNewUser) {
            titleView?.let {
                it.layoutParams.width = DimenUtil.dimenToPx(R.dimen.gz_dp_205)
                it.layoutParams.height = DimenUtil.dimenToPx(R.dimen.gz_dp_40)
                it.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                it.requestLayout()
            }
            var pendingCount = DataCenter.instance.pendingCount
            // Any of the four pending-count codes selects the first button text; every other count
            // selects the second.
            if (UserUtil.isCode12(pendingCount) || UserUtil.isCode13(pendingCount) || UserUtil.isCode14(pendingCount) || UserUtil.isCode15(pendingCount)) {
                goButton?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )

            } else {
                goButton?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }
            overTitleView?.visibility = View.INVISIBLE
        } else{
            if (userInfo.isBanned) {
                titleView?.let {
                    it.layoutParams.width = DimenUtil.dimenToPx(R.dimen.gz_dp_175)
                    it.layoutParams.height = DimenUtil.dimenToPx(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    it.requestLayout()
                }

                goButton?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                overTitleView?.visibility = View.VISIBLE
            } else {
                titleView?.let {
                    it.layoutParams.width = DimenUtil.dimenToPx(R.dimen.gz_dp_205)
                    it.layoutParams.height = DimenUtil.dimenToPx(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    it.requestLayout()
                }
                goButton?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                overTitleView?.visibility = View.INVISIBLE
            }
        }

        // Balance information is requested last, with the user info and this dialog handed to the
        // closure object.
        DataCenter.instance.getBalanceInfo(SuccessMovieTicketDramaDialog5OnStartClosure1x4(userInfo, this))

    }

    private fun computeRect(view: View): IntArray? {
        val location = IntArray(2)
        // A view of size zero gives null, not [x, y, 0, 0]; a 120x80 view at window position (40,
        // 300) gives [40, 300, 120, 80].
        return if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            intArrayOf(location[0], location[1], view.width, view.height)
        } else {
            null
        }
    }

    /**
     * 关闭弹窗
     */
    @SensorsDataInstrumented
    private fun onCloseClicked(view: View) {
        // Hiding the balance view before dismissing keeps it from showing while the dialog closes.
        balanceView?.visibility = View.INVISIBLE
        dismissWithResult()
        // 神策点击采集
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 前往按钮点击
     */
    @SensorsDataInstrumented
    private fun onGoClicked(view: View) {
        // The go button selects the secondary handler, while the close button and the countdown
        // select the primary one through dismissWithResult.
        rectCallback = onSecondaryArraysChanged
        balanceView?.visibility = View.INVISIBLE
        dismiss()
        // 神策点击采集
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 开始倒计时
     */
    @SuppressLint("")
    private fun startCountdown() {
        // Disposing any earlier timer keeps a repeated onStart from running two countdowns at
        // once.
        timerDisposable?.dispose()
        // Ticks are counted on the IO scheduler and observed on the main thread, because the
        // handler updates the text view and dismisses the dialog.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe() {
                // Ticks 0, 1, 2 and 3 show 3, 2, 1 and 0 before the suffix; at tick 3 the timer is
                // disposed and the dialog closes.
                autoCloseTimeView?.text = (3 - it).toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // 倒计时结束，关闭弹窗
                if (it >= 3) {
                    timerDisposable?.dispose()
                    dismissWithResult()
                }
            }
    }

    /**
     * 关闭弹窗
     */
    private fun dismissWithResult() {
        // The handler is stored before dismiss() so that it is already in place when onDismissed
        // invokes it.
        rectCallback = onPrimaryArraysChanged
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog5
    }
}
