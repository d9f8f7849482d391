/*
 * Shows a level-up dialog with the user's current level and, when a withdraw record has been
 * supplied, the level target and amount for that withdrawal. onStart resets gotoWithdrawPage,
 * shows the level from DataCenter, and hands the record to UpLevelDramaDialogWithdrawCallback,
 * which writes the target texts and can set gotoWithdrawPage. A click on ivClose or tvISee stores
 * closeRunnable or iSeeRunnable in runnable and then dismisses the dialog. callDismiss calls the
 * stored callback with gotoWithdrawPage. refreshWithdrawInfo has to be called before the dialog
 * starts for the withdraw texts to appear.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder
import unnamed.TextStyler
import unnamed.UserInfoResponse

class UpLevelDramaDialog(var activity: Activity) :
    AnimationDialog(activity, R.style.drama_common_animation_dialog2) {
    private var ivClose: View? = null
    var tvISee: TextView? = null

    override fun getLayoutResource(): Int {
        return R.layout.up_level_drama_dialog
    }

    /**
     * Holds the callback picked by the last click. It stays null until a click stores one, so a
     * dismissal without a click calls nothing.
     */
    private var runnable: ((Boolean) -> Unit)? = null

    override fun callDismiss() {
        runnable?.invoke(gotoWithdrawPage)
        super.callDismiss()
    }

    var closeRunnable: ((Boolean) -> Unit)? = null
    var iSeeRunnable: ((Boolean) -> Unit)? = null
    override fun init() {
        // Back presses and outside touches cannot cancel the dialog, so the two click handlers
        // choose which callback runs.
        setCancelable(false)
        tvLevel = findViewById(R.id.tv_level)
        TextStyler.style(
            tvLevel, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        tvTargetLevel = findViewById(R.id.tv_target_level)
        tvTargetQian = findViewById(R.id.tv_target_qian)
        tvDesc = findViewById(R.id.tv_desc)
        tvISee = findViewById(R.id.tv_i_see)
        tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTargetQianUnit = findViewById(R.id.tv_target_qian_unit)
        tvTargetQianUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        tvISee?.setOnClickListener {
            runnable = iSeeRunnable
            dismiss()
        }
    }

    private var tvLevel: TextView? = null
    var tvTargetLevel: TextView? = null
    private var tvTargetQian: TextView? = null
    private var tvTargetQianUnit: TextView? = null
    var tvDesc: TextView? = null
    private var withdrawInfo: UserInfoResponse.WithdrawRecord? = null

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Reset on each start so that a target reached in an earlier showing does not carry over.
        // The withdraw callback sets it again.
        gotoWithdrawPage = false
        DataCenter.getInstance().getUserExpAndLevel { exp, level ->
            tvLevel?.text = level.toString()
        }
        val withdrawRecord = withdrawInfo
        // Without a record from refreshWithdrawInfo, only the level is filled in and
        // gotoWithdrawPage stays false.
        if (withdrawRecord != null) {
            tvTargetQian?.text = withdrawRecord.amount.toString()
            DataCenter.getInstance()
                .getUserExpAndLevel(UpLevelDramaDialogWithdrawCallback(withdrawRecord, this))
        }
    }

    internal var gotoWithdrawPage: Boolean = false

    fun refreshWithdrawInfo(withdrawRecord: UserInfoResponse.WithdrawRecord) {
        withdrawInfo = withdrawRecord
    }


}
