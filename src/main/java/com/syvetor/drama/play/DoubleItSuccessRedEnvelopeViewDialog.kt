/*
 * Non-cancelable dialog that shows a doubled red envelope award and the user's updated total
 * balance. Callers set progressRedpackBean, goTvText and the close/go callbacks before showing it,
 * and onStart reads them to fill the views. onStart then asks DataCenter for balance info and
 * fills the total and withdrawal hint when that callback runs. Both buttons read the screen
 * location of the red-pocket image, dismiss the dialog, then hand that location to their callback.
 */
package com.syvetor.drama.play

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter

import unnamed.ActivityInfo2
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class DoubleItSuccessRedEnvelopeViewDialog(context: Context):NavBarColor000000Dialog(context,R.style.drama_common_animation_dialog2)  {

    var progressRedpackBean: ActivityInfo2? = null
    /**
     * Receives the red-pocket image location, or null when that view is not found; goRunnable gets
     * the same argument.
     */
    var closeRunnable: ((startLoc:IntArray?)->Unit)?=null
    var goRunnable: ((startLoc:IntArray?)->Unit)?=null
    var goTvText: String = ""

    private val ivRedPocket by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }
    private val tvBalanceNumUnitLeft by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_left) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val ivGo by lazy { findViewById<TextView>(R.id.iv_go) }

    override fun getLayoutResource() =  R.layout.gz_drama_doubleit_red_envelope_double_success_dialog

    override fun init() {
        super.init()
        // Only the close and go buttons can dismiss the dialog; back presses and outside touches
        // do nothing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            var startLoc: IntArray? = null
            ivRedPocket?.let {
                // The location is read before dismiss(), while the dialog's views are still shown.
                startLoc = ViewLocationHelper.getLocation(it)
            }
            dismiss()
            closeRunnable?.invoke(startLoc)
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            var startLoc: IntArray? = null
            ivRedPocket?.let {
                startLoc = ViewLocationHelper.getLocation(it)
            }
            dismiss()
            goRunnable?.invoke(startLoc)
        }
    }

    override fun onStart() {
        super.onStart()
        // An empty goTvText leaves the button label set in init.
        if(goTvText.isNotEmpty()) {
            val view = findViewById<TextView>(R.id.iv_go)
            view?.text = goTvText
        }
        progressRedpackBean?.let {
            tvBalanceNum?.text =  AmountFormatter.formatAmount(it.awardNumber).toString()
        }

        //显示新余额info
        DataCenter.getInstance().getBalanceInfo {
            tvTotalBalanceNum?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())+it.showBalance+ ""
            // Gap between the minimum withdrawal amount and the shown balance, e.g. a minimum of
            // 10 and a balance of 3.5 gives 6.5, so the hint is shown; zero or less clears it.
            val minCash = AmountFormatter.subtract(it.withdrawMinMoney.toString(), it.showBalance).toDouble()
            if (minCash > 0) {
                tvTotalBalanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())+AmountFormatter.formatAmount(minCash)+StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                tvTotalBalanceDesc?.text = ""
            }
        }
    }
}
