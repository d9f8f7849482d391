/*
 * A non-cancellable dialog that shows an awarded amount, the user's total balance and, when that
 * balance is below the withdrawal minimum, how much is still missing. init sets fixed labels and
 * wires the close and go buttons. onStart fills in awardNumber and asks DataCenter for balance
 * info, updating the totals in its callback. Each button records the red pocket view's location,
 * dismisses, then hands that location to closeRunnable or goRunnable, so callers should set these
 * fields before showing.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class FanliSuccessRedEnvelopeViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * Read in onStart; when null, tvBalanceNum keeps its layout text.
     */
    var awardNumber: String? = null
    /**
     * Both callbacks get the red pocket location, or null when that view is absent.
     */
    var closeRunnable: Function1<IntArray?, Unit>? = null
    var goRunnable: Function1<IntArray?, Unit>? = null

    /**
     * Lookups resolve on first access, after the layout is set, and stay null if the id is
     * missing.
     */
    private val ivRedPocket: View? by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum: TextView? by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc: TextView? by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }
    private val tvBalanceNumDesc: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val ivGo: TextView? by lazy { findViewById<TextView>(R.id.iv_go) }
    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumUnitLeft: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_left) }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success2_dialog
    }

    override fun init() {
        super.init()
        // Back and outside touches cannot close the dialog, so only the two buttons dismiss it and
        // each one invokes its callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumDesc?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        )
        ivGo?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        )
        tvBalanceNumUnitRight?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        )
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf(),
        )

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // Location is taken before dismiss, while the view is still attached.
            val loc = ivRedPocket?.let { ViewLocationHelper.getLocation(it) }
            dismiss()
            closeRunnable?.invoke(loc)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val loc = ivRedPocket?.let { ViewLocationHelper.getLocation(it) }
            dismiss()
            goRunnable?.invoke(loc)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        awardNumber?.let {
            tvBalanceNum?.text = it
        }

        // The balance callback may arrive after dismissal; it writes to the views either way.
        DataCenter.getInstance().getBalanceInfo { balance ->
            tvTotalBalanceNum?.text = (StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf(),
            ) + "${balance.showBalance}")
            // Missing amount is withdrawMinMoney minus showBalance, e.g. 10 and 3.5 give 6.5,
            // which is formatted; zero or negative clears the text.
            val toWithdrawBalance = AmountFormatter.subtract(balance.withdrawMinMoney.toString(), balance.showBalance)
            if (toWithdrawBalance.toDouble() > 0.0) {
                tvTotalBalanceDesc?.text = (StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf(),
                ) + AmountFormatter.format(toWithdrawBalance.toDouble()) + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf(),
                ))
            } else {
                // Clearing avoids leaving an earlier hint when the minimum is already met.
                tvTotalBalanceDesc?.text = ""
            }
        }
    }
}
