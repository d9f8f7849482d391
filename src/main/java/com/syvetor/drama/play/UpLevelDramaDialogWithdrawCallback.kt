/*
 * Runs once DataCenter reports the user's level. It fills the level-up dialog from the first
 * withdraw condition of a record, shows the target level, and compares the reported level with
 * that target. The result decides the description, the tvISee text, and whether dismissing leads
 * to the withdraw page.
 */
package com.syvetor.drama.play

import unnamed.StringDecoder
import unnamed.UserInfoResponse

internal class UpLevelDramaDialogWithdrawCallback(
    private val withdrawInfo: UserInfoResponse.WithdrawRecord,
    private val dialog: UpLevelDramaDialog
) : Function2<Long, Int, Unit> {
    override fun invoke(t: Long, level: Int) {
        val withdrawRecord = withdrawInfo
        val records = withdrawRecord.withdrawConditions
        // A missing or empty condition list leaves every text, and gotoWithdrawPage, as they were.
        if (!(records == null || records.isEmpty())) {
            val record = records[0]
            dialog.tvTargetLevel?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + record.targetNum
            // Reaching the target exactly counts as reached, so a level of 5 against a target of 5
            // sets gotoWithdrawPage.
            if (level >= record.targetNum) {
                dialog.tvDesc?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawRecord.amount + ""
                dialog.tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                dialog.gotoWithdrawPage = true
            } else {
                dialog.tvISee?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                dialog.gotoWithdrawPage = false
                // For example, a target of 5 at level 3 puts 2, the number of levels still
                // missing, before the amount.
                dialog.tvDesc?.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (record.targetNum - level) +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawRecord.amount + ""
            }
        }
    }
}
