/*
 * Shows a success dialog for a movie ticket that cannot be cancelled. When it starts, it sets its
 * title, button text and balance text from the user info held in callback. When the show animation
 * runs, it measures the ticket image in window coordinates and can start the balance view's
 * animation from that spot. Each button stores one of two inherited handlers in rectCallback and
 * then dismisses the dialog. onDismissed measures the image again and passes the initial and
 * current rectangles to the stored handler.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.AmountFormatter
import unnamed.AnimationDialog3
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class SuccessMovieTicketDramaDialog6 constructor(activity: Activity) :
    AnimationDialog3(activity) {

    private var ticketImage: ImageView?=null//红包
    private var goText: TextView? =null
    private var titleImage: ImageView? = null
    private var overTitleImage: ImageView? = null
    private var container: ViewGroup? = null
    private var animationContainer: ViewGroup? =null
    private var balanceView: DramaBalanceView? = null
    private var expNumText: TextView? = null
    private var expUnitText: TextView? = null
    private var balanceDescText: TextView? = null
    private var autoCloseTimeText: TextView? = null
    private var countdownDisposable: Disposable? = null

    private var initialRect: IntArray? = null
    /**
     * Holds [x, y, width, height] of the ticket image in window coordinates, or null when the
     * image had no size; it is overwritten on show and again on dismiss.
     */
    private var currentRect: IntArray? = null

    /**
     * Stays null until a button stores a handler, so if the dialog closes any other way,
     * onDismissed invokes nothing.
     */
    private var rectCallback: TwoArgCallback<in IntArray?,in IntArray?, Unit>? = null


    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog6
    }

    override fun initViews() {
        super.initViews()
        // With back presses and outside touches blocked, the shown code closes the dialog only
        // through its two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        this.container = findViewById(R.id.container)
        this.titleImage = findViewById(R.id.iv_title)
        this.overTitleImage = findViewById(R.id.iv_success_over_title)
        this.ticketImage = findViewById(R.id.iv_move_tickect2)
        this.expUnitText = findViewById(R.id.tv_exp_unit2)
        expUnitText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.expNumText = findViewById(R.id.tv_exp_num2)
        this.balanceDescText = findViewById(R.id.tv_balance_desc)
        this.autoCloseTimeText = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        this.balanceView = findViewById(R.id.drama_balance_view)
        // The balance view only displays here and ignores taps.
        balanceView?.clickEnable(false)
        animationContainer = findViewById(R.id.fl_ani)
        this.goText = findViewById(R.id.iv_go)
        goText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goText?.setOnClickListener {
            // This must be set before dismiss(), because onDismissed reads rectCallback to pick
            // the handler.
            rectCallback = onSecondaryArraysChanged
            balanceView?.visibility = View.INVISIBLE

            dismiss()
        }

        findViewById<View>(R.id.iv_close)?.let {
            it.setOnClickListener { _ ->
                balanceView?.visibility = View.INVISIBLE
                // The close button differs from the go button only in storing the primary handler
                // instead of the secondary one.
                completeAndDismiss()
            }
        }

        ticketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onDismissed() {
        // The safe call skips this when no countdown was started.
        countdownDisposable?.dispose()
        // Measures again on the way out, so the handler gets the image's final position; a
        // zero-sized image yields null here.
        ticketImage?.let { image ->
            currentRect = getWindowRect(image)
        }
        // Runs before super.onDismissed, with whichever handler the button stored.
        rectCallback?.invoke(initialRect,currentRect)
        super.onDismissed()
    }

    private fun completeAndDismiss(){
        // Storing the handler before dismiss() matters, since dismissal reads it in onDismissed.
        rectCallback = onPrimaryArraysChanged
        dismiss()
    }

    //3秒倒计时后关闭
    @SuppressLint("")
    private fun startCountdown(){
        countdownDisposable?.dispose()
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                autoCloseTimeText?.text = "${3 - tick}"+ StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (tick >= 3L) {
                    countdownDisposable?.dispose()
                    completeAndDismiss()
                }
            }
    }

    /**
     * Skips the location lookup and returns null before layout, or when either dimension is 0; for
     * example, a 120×80 view at window point (40, 300) gives [40, 300, 120, 80].
     */
    private fun getWindowRect(view: View): IntArray? {
        val location = IntArray(2)// [x, y]
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            return intArrayOf(location[0], location[1], view.width, view.height)
        }

        return null
    }

    override fun onShowAnimation() {
        super.onShowAnimation()
        // The measurement must come before the animation, which starts from currentRect, possibly
        // null.
        this.ticketImage?.let { image ->
            currentRect = getWindowRect(image)
        }
        // With no callback, no balance animation plays.
        callback?.let { userinfo ->
            if (userinfo.isLoggedIn) {
                animationContainer?.let { container ->
                    this.balanceView?.playBalanceAnimation(container, null, currentRect, userinfo)
                }
            }
            if (userinfo.avatarUrl == StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            {
                animationContainer?.let { container ->
                    this.balanceView?.playBalanceAnimation(container, null, currentRect, userinfo)
                }
            }
        }
    }

    @SuppressLint("")
    public override fun onStart() {
        super.onStart()
        // With no callback, the views keep their layout defaults and no balance is requested.
        callback?.let { userInfo ->
            if (userInfo.isBanned) {
                titleImage?.let {
                    // The banned title is 175×40 dp and the other title is 205×40 dp; editing
                    // layoutParams in place needs the requestLayout call below to take effect.
                    it.layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_175)
                    it.layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    it.requestLayout()
                }
                goText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Only the banned state shows the overlay title; otherwise it is INVISIBLE, which
                // keeps its space in the layout.
                overTitleImage?.visibility = View.VISIBLE

            } else {
                titleImage?.let {
                    it.layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_205)
                    it.layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    it.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    it.requestLayout()
                }
                if(userInfo.isLoggedIn){
                    goText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }else{
                    goText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                overTitleImage?.visibility = View.INVISIBLE
            }

            // The ticket and amount views become visible only once getBalanceInfo delivers its
            // info, so before then they keep their layout visibility.
            DataCenter.getInstance().getBalanceInfo { info ->
                ticketImage?.visibility = View.VISIBLE
                expNumText?.visibility = View.VISIBLE
                expUnitText?.visibility = View.VISIBLE
                expNumText?.text = "+" + userInfo.nickname
                expUnitText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // A missing user balance counts as 0.0 when passed with withdrawMinMoney to
                // calculateAmount.
                val balance = AmountFormatter.calculateAmount(info.withdrawMinMoney, userInfo.balance?.toDouble() ?: 0.0)

                // A positive amount is formatted between two text parts; zero or a negative amount
                // clears the text and hides it while keeping its space.
                if (balance > 0) {
                    balanceDescText?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AmountFormatter.format(balance) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    balanceDescText?.visibility = View.VISIBLE
                } else {
                    balanceDescText?.text = ""
                    balanceDescText?.visibility = View.INVISIBLE
                }
            }
        }


    }

}
