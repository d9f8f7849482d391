/*
 * Shows a modal result dialog with a ticket image and a balance view, then reports the ticket
 * image's rectangle through one of two inherited callbacks chosen by how the dialog was closed.
 * onStart fills the texts and title from the inherited callback's data, and onShowAnimation
 * measures the ticket image and may run the balance animation. onDismissed measures the image
 * again and invokes whichever callback resultCallback holds. The close button and the countdown
 * choose the primary callback and the go button the secondary one, so resultCallback must be set
 * before dismiss.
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
import unnamed.AnimationDialog3
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class SuccessMovieTicketDramaDialog3(activity: Activity) : AnimationDialog3(activity) {
    private var container: ViewGroup? = null
    private var successOverTitle: ImageView? = null
    private var titleImage: ImageView? = null
    private var moveTicketImage: ImageView? = null
    private var aniContainer: ViewGroup? = null
    private var expNumText: TextView? = null
    private var expUnitText: TextView? = null
    private var balanceDescText: TextView? = null
    private var autoCloseText: TextView? = null
    private var balanceView: DramaBalanceView? = null
    private var goButton: TextView? = null

    /**
     * Holds the running one-second ticker so it can be disposed on restart and on dismissal.
     */
    private var countdownTimer: Disposable? = null
    private var startRect: IntArray? = null

    private var currentRect: IntArray? = null
    /**
     * Set by the closing path and read once in onDismissed; if no path set it, nothing is invoked.
     */
    private var resultCallback: TwoArgCallback<in IntArray?, in IntArray?, Unit>? = null

    /**
     * Returns x and y in window coordinates plus width and height, e.g. a 300x200 view at 40,500
     * gives [40, 500, 300, 200]; returns null while width or height is still zero, as before
     * layout.
     */
    private fun computeViewRect(view: View): IntArray? {
        val result = IntArray(2)
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(result)
            return intArrayOf(result[0], result[1], view.width, view.height)
        }
        return null
    }

    @SuppressLint("")
    private fun startCountdown() {
        // Disposing the earlier ticker first keeps two countdowns from running and closing the
        // dialog twice.
        countdownTimer?.dispose()
        // The first tick is 0 and arrives at once, so the label reads 3, 2, 1, 0 and the dialog
        // closes on tick 3, about three seconds after the start.
        countdownTimer = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { aLong ->
                autoCloseText?.text = (3 - aLong).toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (aLong >= 3) {
                    countdownTimer?.dispose()
                    finishWithResult()
                }
            }
    }

    private fun finishWithResult() {
        // Must be assigned before dismiss, because onDismissed invokes whatever resultCallback
        // holds at that moment.
        resultCallback= onPrimaryArraysChanged
        dismiss()
    }


    override fun initViews() {
        super.initViews()
        // Back presses and outside taps cannot close it, so only the close button, the go button
        // or the countdown end the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitle = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTicketImage = findViewById(R.id.iv_move_tickect2)
        expUnitText = findViewById(R.id.tv_exp_unit2)
        expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumText = findViewById(R.id.tv_exp_num2)
        balanceDescText = findViewById(R.id.tv_balance_desc)
        autoCloseText = findViewById(R.id.auto_close_time_tv)
        autoCloseText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.clickEnable(false)
        aniContainer = findViewById(R.id.fl_ani)
        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The go path picks the secondary callback, and the close path below picks the primary
        // one; both hide the balance view first.
        goButton?.setOnClickListener {
            resultCallback = onSecondaryArraysChanged
            balanceView?.visibility = View.INVISIBLE
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            finishWithResult()
        }
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onDismissed() {
        // Stops the ticker so a late tick cannot call finishWithResult after dismissal.
        countdownTimer?.dispose()
        moveTicketImage?.let {
            // Measured again so the callback receives the image's current rectangle, or null if it
            // has no size.
            currentRect=computeViewRect(it)

        }
        resultCallback?.invoke(startRect, currentRect)
        super.onDismissed()

    }


    override fun onShowAnimation() {
        super.onShowAnimation()
        moveTicketImage?.let {
            // Measured after the show animation and passed to playBalanceAnimation.
            currentRect=computeViewRect(it)

        }
        // No balance animation runs when the inherited callback is null.
        val b=callback
        if (b!=null){
            if (b!!.isVip){
                if ((aniContainer!=null&&balanceView!=null)){
                    (balanceView!!).playBalanceAnimation(aniContainer!!,null,currentRect,b)
                }
            }
            if (b.avatarUrl == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                if ((aniContainer!=null&&balanceView!=null)){
                    (balanceView!!).playBalanceAnimation(aniContainer!!,null,currentRect,b)
                }
            }
        }



    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog3
    }


    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        val b=callback
        if (b!=null){
            // The description shows total episodes times the award, truncated to a whole number; a
            // product of 30.0 shows 30.
            DataCenter.getInstance().getEpisodeBalanceAward { vipAward ->
                balanceDescText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (b.sessionInfo.getTotalEpisode() * vipAward).toInt() + ""
            }
            // Banned sessions get the 175 by 40 dp title and show successOverTitle; others get the
            // 205 by 40 dp title and hide it. requestLayout applies the new size.
            if (b.isBanned){
                titleImage?.run {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    requestLayout()
                }
                goButton?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())


                successOverTitle?.visibility = View.VISIBLE
            }else{
                titleImage?.run {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                if (b.isVip){
                    goButton?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())

                }else{
                    goButton?.text= StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                successOverTitle?.visibility = View.INVISIBLE
            }
            // The ticket image and experience texts become visible only inside this balance-info
            // callback, with the nickname shown after a plus sign.
            DataCenter.getInstance().getBalanceInfo { it ->
                moveTicketImage?.visibility = View.VISIBLE
                expNumText?.visibility = View.VISIBLE
                expUnitText?.visibility = View.VISIBLE
                expNumText?.text = "+"+b.nickname
                expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    }
}
