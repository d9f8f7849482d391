/*
 * Receives the withdraw-guide test value from UserUtil. It passes that value, with the bean,
 * dialog and activity, into a balance-withdrawable check whose answer goes to
 * SuccessDialogCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.AnimationDialog3
import unnamed.TwoArgCallback
import unnamed.UserInfo4

/**
 * 拿到提现引导实验值后检查余额
 */
class TicketCheckCallback(private val movieTicketBalanceBean: UserInfo4,
                          private val successMovieTicketDramaDialog: AnimationDialog3,
                          private val activity: DramaPlayActivity) :
TwoArgCallback<Boolean, Int, Unit> {
    override fun invoke(hasResult: Boolean, withdrawGuideTest: Int) {
        // The hasResult that SuccessDialogCallback sees comes from this balance check, not from
        // the argument here.
        DataCenter.getInstance()
            .checkBalanceWithdrawable(
                SuccessDialogCallback(
                    movieTicketBalanceBean,withdrawGuideTest,
                    successMovieTicketDramaDialog ,activity
                )
            )
    }
}
