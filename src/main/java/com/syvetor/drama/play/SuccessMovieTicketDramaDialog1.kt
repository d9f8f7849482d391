/*
 * A non-cancelable reward dialog that shows ticket, experience and balance figures and reports
 * where its reward images sit on screen when it closes. initViews binds the views, sets texts,
 * wires the go and close buttons and picks images and margins by operate mode. onStart sets the
 * title by the callback's isBanned flag and the mode, then requests balance info. Each button
 * stores a handler in resultCallback before calling dismiss(). callDismiss measures the images
 * chosen by group visibility and passes the bounds to that handler, swapping their order for modes
 * 4 and 5, before running the base dismissal.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.AnimationDialog3
import unnamed.DimenUtil
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class SuccessMovieTicketDramaDialog1(activity: Activity): AnimationDialog3(activity) {


    /**
     * The visibility of these four groups decides, in callDismiss, which images are measured.
     */
    internal val tickectGroup: Group? by lazy {
         findViewById<Group>(R.id.g_tickect)
     }

     internal val tickectBalanceGroup: Group? by lazy {
         findViewById<Group>(R.id.g_tickect_balance)
     }

     internal val expGroup: Group? by lazy {
         findViewById<Group>(R.id.g_exp)
     }

     internal val expBalanceGroup: Group? by lazy {
         findViewById<Group>(R.id.g_exp_balance)
     }

     /**
      * Receives two bounds arrays, each [x, y, width, height] in window coordinates or null. The
      * order is ticket then red pocket, swapped in modes 4 and 5.
      */
     internal var resultCallback: TwoArgCallback<in IntArray?, in IntArray?, Unit>? = null

    internal var tickectNumText: TextView? = null
    internal var tickectNum2Text: TextView? = null
    internal var tickectTitleText: TextView? = null
    internal var tickectTitle2Text: TextView? = null
    internal var tickectDescText: TextView? = null
    internal var tickectDesc2Text: TextView? = null
    internal var expNumText: TextView? = null
    internal var expNum2Text: TextView? = null
    internal var balanceNumText: TextView? = null
    internal var balanceDescText: TextView? = null
    internal var expUnitText: TextView? = null
    internal var expUnit2Text: TextView? = null
    internal var balanceUnitText: TextView? = null
    private var goText: TextView? = null
    internal var titleImage: ImageView? = null
    private var successOverTitleImage: ImageView? = null
    internal var redPocketImage: ImageView? = null
    internal var moveTickectImage: ImageView? = null
    internal var moveTickect2Image: ImageView? = null
    /**
     * Written in callDismiss: when both measuring conditions hold, the moveTickect2Image result
     * replaces the moveTickectImage result.
     */
    internal var ticketBounds: IntArray? = null
    internal var redPocketBounds: IntArray? = null
    private var container: ViewGroup? = null

    @SensorsDataInstrumented
    private fun onGoClick(v: View) {
        // Assigned before dismiss() so that callDismiss finds this handler in resultCallback; the
        // close button stores a different one.
        resultCallback = onSecondaryArraysChanged
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View) {
        resultCallback = onPrimaryArraysChanged
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Returns null when the view has zero width or height, for example before layout or while
     * GONE. A view at (40, 300) sized 120x80 gives [40, 300, 120, 80].
     */
    private fun measureBounds(view: View): IntArray? {
        var bounds: IntArray? = null
        view?.apply {
            if (width > 0 && height > 0) {
                val location = IntArray(2)
                getLocationInWindow(location)
                bounds = intArrayOf(location[0], location[1], width, height)
            }
        }
        return bounds
    }

    override fun initViews() {
        super.initViews()

        // Back presses and outside touches do not close the dialog, so it closes through the
        // buttons or a direct dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        container = findViewById(R.id.container)
        successOverTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTickectImage = findViewById(R.id.iv_move_tickect)
        moveTickect2Image = findViewById(R.id.iv_move_tickect2)
        redPocketImage = findViewById(R.id.iv_red_pocket)
        tickectNumText = findViewById(R.id.tv_tickect_num)
        tickectNum2Text = findViewById(R.id.tv_tickect_num2)
        tickectTitle2Text = findViewById(R.id.tv_tickect_title2)
        tickectTitle2Text?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        tickectDesc2Text = findViewById(R.id.tv_tickect_desc2)
        tickectDesc2Text?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        expNumText = findViewById(R.id.tv_exp_num)
        expUnitText = findViewById(R.id.tv_exp_unit)
        expUnitText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        expUnit2Text = findViewById(R.id.tv_exp_unit2)
        expUnit2Text?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        expNum2Text = findViewById(R.id.tv_exp_num2)
        balanceNumText = findViewById(R.id.tv_balance_num)
        balanceUnitText = findViewById(R.id.tv_balance_unit)
        balanceUnitText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        balanceDescText = findViewById(R.id.tv_balance_desc)
        tickectDescText = findViewById(R.id.tv_tickect_desc)
        tickectDescText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        tickectTitleText = findViewById(R.id.tv_tickect_title)
        tickectTitleText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

        goText = findViewById(R.id.iv_go)
        goText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        goText?.setOnClickListener { v -> onGoClick(v)}

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            v -> onCloseClick(v)
        }

        // Modes 4 and 5 swap the artwork: moveTickectImage shows the red pocket, and
        // redPocketImage and moveTickect2Image show experience. Both images get a 100dp top margin
        // instead of 88dp. The casts assume both images sit in a ConstraintLayout; any other
        // parent throws ClassCastException.
        OperateModeUtil.instance.getOperateMode {
            if (it == 4 || it == 5) {
                moveTickect2Image?.setImageResource(R.drawable.hh_drama_detail_exp)
                redPocketImage?.setImageResource(R.drawable.hh_drama_detail_exp)
                moveTickectImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

                moveTickectImage?.layoutParams?.let { l ->
                    (l as ConstraintLayout.LayoutParams).topMargin = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_100)
                }

                redPocketImage?.layoutParams?.let { l ->
                    (l as ConstraintLayout.LayoutParams).topMargin = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_100)
                }
            } else {
                moveTickect2Image?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                moveTickectImage?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                redPocketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

                moveTickectImage?.layoutParams?.let { l ->
                    (l as ConstraintLayout.LayoutParams).topMargin = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_88)
                }

                redPocketImage?.layoutParams?.let { l ->
                    (l as ConstraintLayout.LayoutParams).topMargin = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_88)
                }
            }
        }
    }

    override fun callDismiss() {
        // A visible balance group means both the ticket and the red pocket images are shown, so
        // both are measured.
        if (tickectBalanceGroup?.visibility == View.VISIBLE || expBalanceGroup?.visibility == View.VISIBLE) {
            moveTickectImage?.apply {
                ticketBounds = measureBounds(this)
            }
            redPocketImage?.apply {
                redPocketBounds = measureBounds(this)
            }
        }
        // With experience shown, ticketBounds comes from moveTickect2Image. If expBalanceGroup is
        // visible, both blocks run and this one wins.
        if (expBalanceGroup?.visibility == View.VISIBLE || expGroup?.visibility == View.VISIBLE) {
            moveTickect2Image?.apply {
                ticketBounds = measureBounds(this)
            }
        }

        // Matching the image swap in initViews, modes 4 and 5 pass redPocketBounds first.
        // super.callDismiss runs inside the mode callback, after resultCallback, so the handler
        // receives the bounds before the base dismissal continues.
        OperateModeUtil.instance.getOperateMode {
            if (it == 4 || it == 5) {
                resultCallback?.invoke(redPocketBounds, ticketBounds)
            } else {
                resultCallback?.invoke(ticketBounds, redPocketBounds)
            }
            super.callDismiss()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // With no callback, this whole block is skipped, including the balance request.
        callback?.apply {
            // In the banned case, the title is 175x40 with the over artwork and
            // successOverTitleImage is shown. Otherwise the height is 40 and the width depends on
            // the mode.
            if (isBanned) {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_40)
                    requestLayout()
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                }

                goText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

                successOverTitleImage?.visibility = View.VISIBLE
            } else {

                OperateModeUtil.instance.getOperateMode { 
                    titleImage?.apply {

                        layoutParams.height = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_40)
                        // equals on a boxed Int here behaves the same as the == checks used
                        // elsewhere.
                        if (it.equals(4) || it.equals(5)) {
                            layoutParams.width = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_205)
                            setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                        } else {
                            layoutParams.width = DimenUtil.getDimenPixelSize(R.dimen.gz_dp_142)
                            setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title)
                        }
                        requestLayout()
                    }
                }

                goText?.text = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                // INVISIBLE keeps the image's layout space, so the title area does not shift
                // between the two cases.
                successOverTitleImage?.visibility = View.INVISIBLE
            }

            // Runs on every onStart. The closure gets both the callback and this dialog to handle
            // the balance result.
            DataCenter.getDataCenter().getBalanceInfo(
                SuccessMovieTicketDramaDialog1OnStartClosure1x3(this, this@SuccessMovieTicketDramaDialog1)
            )
        }
    }


}
