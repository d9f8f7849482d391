/*
 * Shows the result dialog for a new-user red pocket. It puts awardNumber into the amount field,
 * then asks DataCenter for balance info to fill in the total balance and, while the balance is
 * below the withdrawal minimum, a hint with the shortfall. Callers set the three callbacks and
 * awardNumber before the dialog starts. The close and go buttons each capture the iv_red_pocket
 * view's screen location, dismiss the dialog, then pass that location to their callback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.ViewLocationHelper

class NewUserRedPocketSuccessDialogV2(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    /**
     * 前往 按钮
     */
    var goRunnable: ((location: IntArray?) -> Unit)? = null

    /**
     * 关闭 按钮
     */
    var closeRunnable: ((location: IntArray?) -> Unit)? = null

    /**
     * 手机物理返回键
     */
    var backPressedRunnable: (() -> Unit)? = null

    /**
     * 奖励金额
     */
    var awardNumber: String? = null

    /**
     * Each view is looked up on first access, so these must not be read before the layout is set;
     * the safe calls guard against a missing id.
     */
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)
    }
    private val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }
    private val tvTotalBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_total_balance_num)
    }
    private val tvTotalBalanceDesc by lazy {
        findViewById<TextView>(R.id.tv_total_balance_desc)
    }
    private val tvBalanceNumDesc by lazy {
        findViewById<TextView>(R.id.tv_balance_num_desc)
    }
    private val ivGo by lazy {
        findViewById<TextView>(R.id.iv_go)
    }
    private val tvBalanceNumUnitRight by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit_right)
    }
    private val tvBalanceNumUnitLeft by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit_left)
    }


    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v2
    }

    override fun init() {
        super.init()

        // The back key can cancel the dialog, but a touch outside cannot.
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The location is read before dismiss(), while the dialog is still showing, and stays
            // null if iv_red_pocket is not found.
            val location = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            closeRunnable?.invoke(location)
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val location = ivRedPocket?.let { ViewLocationHelper.getViewLocation(it) }
            dismiss()
            goRunnable?.invoke(location)
        }
    }

    /**
     * Back does not call closeRunnable; only backPressedRunnable is told.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        backPressedRunnable?.invoke()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // When awardNumber is null, the layout's own text is kept.
        if (awardNumber != null) {
            tvBalanceNum?.text = awardNumber
        }
        // The callback sets the balance views, so they stay at their layout text until balance
        // info arrives.
        DataCenter.getInstance()
            .getBalanceInfo {
                tvTotalBalanceNum?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.showBalance + ""
                val withdrawMinMoney = "${it.withdrawMinMoney}"
                val differenceMoney = it.showBalance
                // The shortfall is the minimum minus the balance. For example, with a minimum of
                // 1.00 and a balance of 0.30 the difference is 0.7, so the hint is shown; with a
                // balance of 1.20 the difference is negative.
                val difference = AmountFormatter.subtract(withdrawMinMoney, differenceMoney).toDouble()
                if (difference > 0) {
                    tvTotalBalanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            AmountFormatter.format(difference) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // Clearing the text stops a stale hint from staying once the minimum is
                    // reached.
                    tvTotalBalanceDesc?.text = ""
                }
            }
    }
}
