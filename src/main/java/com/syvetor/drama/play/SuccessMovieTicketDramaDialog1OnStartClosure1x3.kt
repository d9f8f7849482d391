/*
 * Fills in a success dialog's award views once the user's balance info arrives, picking which view
 * groups to show. The balance callback asks OperateModeUtil for the operate mode, and that mode
 * picks between a ticket layout and an experience layout. Within each layout, whether
 * userInfo.awardBalance is positive picks which group is visible. Every view is reached through
 * this0's nullable properties, so any view that is null is skipped quietly. Texts are set after
 * visibility in both layouts, whatever the award value.
 */
package com.syvetor.drama.play

import android.view.View
import com.syvetor.drama.util.OperateModeUtil
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.UserInfoResponse

/**
 * Callback that holds the user info and the owning dialog, and is invoked with the balance info
 * that sets the withdrawal threshold text.
 */
class SuccessMovieTicketDramaDialog1OnStartClosure1x3(
    private val userInfo: UserInfo4,
    private val this0: SuccessMovieTicketDramaDialog1
) : Function1<UserInfoResponse.BalanceInfo, Unit> {
    /**
     * All view work happens inside the lambda passed to getOperateMode, so nothing on screen
     * changes until that lambda runs with a mode.
     */
    override fun invoke(balanceInfo: UserInfoResponse.BalanceInfo) {
        OperateModeUtil.instance.getOperateMode { operateMode ->
            val awardMovieTicket = userInfo.awardMovieTicket
            val awardBalance = userInfo.awardBalance
            val balance = userInfo.balance
            // Outside modes 4 and 5 the ticket layout is shown, otherwise the experience layout
            if (operateMode != 4 && operateMode != 5) {
                // A zero or negative award counts as no cash award, so 0.0 lands here and only the
                // second ticket group is shown.
                if (awardBalance <= 0.0) {
                    this0.tickectBalanceGroup?.visibility = View.INVISIBLE
                    this0.moveTickectImage?.visibility = View.INVISIBLE
                    this0.redPocketImage?.visibility = View.INVISIBLE
                    this0.balanceNumText?.visibility = View.INVISIBLE
                    this0.balanceUnitText?.visibility = View.INVISIBLE
                    this0.tickectTitleText?.visibility = View.INVISIBLE
                    this0.tickectNumText?.visibility = View.INVISIBLE
                    this0.balanceDescText?.visibility = View.INVISIBLE
                    this0.tickectDescText?.visibility = View.INVISIBLE
                    this0.expBalanceGroup?.visibility = View.INVISIBLE
                    this0.expUnitText?.visibility = View.INVISIBLE
                    this0.expNumText?.visibility = View.INVISIBLE
                    this0.expGroup?.visibility = View.INVISIBLE
                    this0.expNum2Text?.visibility = View.INVISIBLE
                    this0.expUnit2Text?.visibility = View.INVISIBLE
                    // Every view from both other groups is hidden first, so only the tickectGroup
                    // set stays on screen.
                    this0.tickectGroup?.visibility = View.VISIBLE
                    this0.moveTickect2Image?.visibility = View.VISIBLE
                    this0.tickectNum2Text?.visibility = View.VISIBLE
                    this0.tickectTitle2Text?.visibility = View.VISIBLE
                    this0.tickectDesc2Text?.visibility = View.VISIBLE
                } else {
                    // With a positive award, such as 1.5, the balance-and-ticket group is shown
                    // and the second ticket group and both experience groups are hidden.
                    this0.tickectGroup?.visibility = View.INVISIBLE
                    this0.moveTickect2Image?.visibility = View.INVISIBLE
                    this0.tickectNum2Text?.visibility = View.INVISIBLE
                    this0.tickectTitle2Text?.visibility = View.INVISIBLE
                    this0.tickectDesc2Text?.visibility = View.INVISIBLE
                    this0.expGroup?.visibility = View.INVISIBLE
                    this0.expNum2Text?.visibility = View.INVISIBLE
                    this0.expUnit2Text?.visibility = View.INVISIBLE
                    this0.expBalanceGroup?.visibility = View.INVISIBLE
                    this0.expUnitText?.visibility = View.INVISIBLE
                    this0.expNumText?.visibility = View.INVISIBLE
                    this0.tickectBalanceGroup?.visibility = View.VISIBLE
                    this0.moveTickectImage?.visibility = View.VISIBLE
                    this0.redPocketImage?.visibility = View.VISIBLE
                    this0.balanceNumText?.visibility = View.VISIBLE
                    this0.balanceUnitText?.visibility = View.VISIBLE
                    this0.tickectTitleText?.visibility = View.VISIBLE
                    this0.tickectNumText?.visibility = View.VISIBLE
                    this0.balanceDescText?.visibility = View.VISIBLE
                    this0.tickectDescText?.visibility = View.VISIBLE
                }
                // String concatenation turns the ticket count into text; both ticket number views
                // get the same value, so it is right whichever group is visible.
                this0.tickectNumText?.text = "" + awardMovieTicket
                this0.tickectNum2Text?.text = "" + awardMovieTicket
                this0.balanceNumText?.text = "+" + userInfo.nickname
                // The unit label comes from StringDecoder rather than a literal; its content is
                // not shown here.
                this0.balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val withdrawMinMoney = balanceInfo.withdrawMinMoney
                // A null balance is passed as 0.0, so the difference is always computed against a
                // number and the call never gets a null.
                val balanceDiff = AmountFormatter.subtract(withdrawMinMoney, (balance ?: 0.0).toDouble())
                // Only a positive difference from the withdrawal threshold builds the description
                // from two decoded pieces around the formatted amount.
                if (balanceDiff > 0.0) {
                    this0.balanceDescText?.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        AmountFormatter.format(balanceDiff) +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    // A zero or negative difference clears the text, so no message from an earlier
                    // run stays on the reused view.
                    this0.balanceDescText?.text = ""
                }
            } else {
                // Modes 4 and 5 use the experience layout; a zero or negative award here shows
                // only the second experience group with the shared moving image.
                if (awardBalance <= 0.0) {
                    this0.tickectBalanceGroup?.visibility = View.INVISIBLE
                    this0.moveTickectImage?.visibility = View.INVISIBLE
                    this0.redPocketImage?.visibility = View.INVISIBLE
                    this0.balanceNumText?.visibility = View.INVISIBLE
                    this0.balanceUnitText?.visibility = View.INVISIBLE
                    this0.tickectTitleText?.visibility = View.INVISIBLE
                    this0.tickectNumText?.visibility = View.INVISIBLE
                    this0.balanceDescText?.visibility = View.INVISIBLE
                    this0.tickectDescText?.visibility = View.INVISIBLE
                    this0.expBalanceGroup?.visibility = View.INVISIBLE
                    this0.expUnitText?.visibility = View.INVISIBLE
                    this0.expNumText?.visibility = View.INVISIBLE
                    this0.tickectGroup?.visibility = View.INVISIBLE
                    this0.tickectNum2Text?.visibility = View.INVISIBLE
                    this0.tickectTitle2Text?.visibility = View.INVISIBLE
                    this0.tickectDesc2Text?.visibility = View.INVISIBLE
                    this0.expGroup?.visibility = View.VISIBLE
                    this0.moveTickect2Image?.visibility = View.VISIBLE
                    this0.expNum2Text?.visibility = View.VISIBLE
                    this0.expUnit2Text?.visibility = View.VISIBLE
                } else {
                    // A positive award shows the experience balance group, reusing the red pocket
                    // image and balance number and unit views from the ticket layout.
                    this0.tickectBalanceGroup?.visibility = View.INVISIBLE
                    this0.tickectTitleText?.visibility = View.INVISIBLE
                    this0.tickectNumText?.visibility = View.INVISIBLE
                    this0.balanceDescText?.visibility = View.INVISIBLE
                    this0.tickectDescText?.visibility = View.INVISIBLE
                    this0.tickectGroup?.visibility = View.INVISIBLE
                    this0.moveTickect2Image?.visibility = View.INVISIBLE
                    this0.tickectNum2Text?.visibility = View.INVISIBLE
                    this0.tickectTitle2Text?.visibility = View.INVISIBLE
                    this0.tickectDesc2Text?.visibility = View.INVISIBLE
                    this0.expGroup?.visibility = View.INVISIBLE
                    this0.expNum2Text?.visibility = View.INVISIBLE
                    this0.expUnit2Text?.visibility = View.INVISIBLE
                    this0.expBalanceGroup?.visibility = View.VISIBLE
                    this0.moveTickectImage?.visibility = View.VISIBLE
                    this0.redPocketImage?.visibility = View.VISIBLE
                    this0.balanceNumText?.visibility = View.VISIBLE
                    this0.balanceUnitText?.visibility = View.VISIBLE
                    this0.expUnitText?.visibility = View.VISIBLE
                    this0.expNumText?.visibility = View.VISIBLE
                }
                // These texts are written in both award cases, so the view that is visible already
                // holds its value when shown.
                this0.expNum2Text?.text = "+" + userInfo.awardExp
                this0.expNumText?.text = "+" + userInfo.nickname
                this0.expUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // balanceNumText is shared with the ticket layout, so in this layout it gets
                // awardExp in place of the text the other branch writes.
                this0.balanceNumText?.text = "+" + userInfo.awardExp
                this0.balanceUnitText?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }
}
