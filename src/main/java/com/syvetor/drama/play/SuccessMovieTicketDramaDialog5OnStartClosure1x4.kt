/*
 * Works as a callback that takes a balance info but decides from the captured user info instead.
 * It picks one of two layouts for the captured dialog and then writes the reward texts. Both
 * branches set the same twelve views, so a repeated call fully replaces the earlier state.
 */
package com.syvetor.drama.play

import android.view.View
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.UserInfoResponse

class SuccessMovieTicketDramaDialog5OnStartClosure1x4(
    private val userInfo: UserInfo4,
    private val dialog: SuccessMovieTicketDramaDialog5
) : (UserInfoResponse.BalanceInfo) -> Unit {

    override fun invoke(balanceInfo: UserInfoResponse.BalanceInfo) {
        // A NaN balance counts as positive and shows the balance views
        if (!(userInfo.awardBalance <= 0.0)) {
            // Hidden views use INVISIBLE, so they keep their layout space. ticketTitleView is
            // hidden in both branches, and a null view is skipped.
            dialog.ticketTitleView?.visibility = View.INVISIBLE
            dialog.moveTicketView2?.visibility = View.INVISIBLE
            dialog.expGroup?.visibility = View.INVISIBLE
            dialog.expNum2View?.visibility = View.INVISIBLE
            dialog.expUnit2View?.visibility = View.INVISIBLE

            dialog.expBalanceGroup?.visibility = View.VISIBLE
            dialog.moveTicketView?.visibility = View.VISIBLE
            dialog.redPocketView?.visibility = View.VISIBLE
            dialog.balanceNumView?.visibility = View.VISIBLE
            dialog.balanceUnitView?.visibility = View.VISIBLE
            dialog.expUnitView?.visibility = View.VISIBLE
            dialog.expNumView?.visibility = View.VISIBLE

        } else {
            // A zero or negative award balance shows the second set instead: expGroup,
            // moveTicketView2, expNum2View and expUnit2View.
            dialog.moveTicketView?.visibility = View.INVISIBLE
            dialog.redPocketView?.visibility = View.INVISIBLE
            dialog.balanceNumView?.visibility = View.INVISIBLE
            dialog.balanceUnitView?.visibility = View.INVISIBLE
            dialog.ticketTitleView?.visibility = View.INVISIBLE
            dialog.expBalanceGroup?.visibility = View.INVISIBLE
            dialog.expUnitView?.visibility = View.INVISIBLE
            dialog.expNumView?.visibility = View.INVISIBLE

            dialog.expGroup?.visibility = View.VISIBLE
            dialog.moveTicketView2?.visibility = View.VISIBLE
            dialog.expNum2View?.visibility = View.VISIBLE
            dialog.expUnit2View?.visibility = View.VISIBLE
        }
        // Texts are written whichever branch ran, so hidden views get them too. An addValue of 5
        // gives "+5", the same string balanceNumView shows below.
        dialog.expNum2View?.text = "+${userInfo.addValue}"
        dialog.expNumView?.text = "+${userInfo.nickname}"
        dialog.expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        dialog.balanceNumView?.text = "+${userInfo.addValue}"
        dialog.balanceUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
