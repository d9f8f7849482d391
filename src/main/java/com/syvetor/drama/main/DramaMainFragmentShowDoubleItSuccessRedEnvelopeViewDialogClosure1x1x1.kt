/*
 * Fills doubleItRedEnvelopeView with the wallet's showBalance plus the award and makes it visible.
 * It then schedules the new-user tip after one second and hides the view after three seconds.
 */
package com.syvetor.drama.main

import android.view.View
import unnamed.ActivityInfo2
import unnamed.AmountFormatter
import unnamed.MainThreadExecutor
import unnamed.UserInfoResponse

class DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x1x1(
    private val fragment: DramaMainFragment,
    private val redPackBean: ActivityInfo2,
    private val ivRedPocketPosition: IntArray?
) : (UserInfoResponse.BalanceInfo) -> Unit {

    override fun invoke(wallet: UserInfoResponse.BalanceInfo) {
        fragment.doubleItRedEnvelopeView?.visibility = View.VISIBLE
        fragment.doubleItRedEnvelopeView?.apply {
            // The new total comes from AmountFormatter.addAmount on the balance string and the
            // award number, and the view is shown at scale 1.0.
            val amont = AmountFormatter.addAmount(wallet.showBalance, redPackBean.awardNumber.toString())
            showReward(amont.toString(), redPackBean.awardNumber.toString(), ivRedPocketPosition, 1.0f)
        }
        // If doubleItRedEnvelopeView is null, the safe calls skip the view work, but the tip is
        // still posted.
        MainThreadExecutor.postDelayed({
            fragment.showNewUserTip(true)
        }, 1000L)
        // The view becomes INVISIBLE rather than GONE, so it keeps its layout space.
        MainThreadExecutor.postDelayed({
            fragment.doubleItRedEnvelopeView?.visibility = View.INVISIBLE
        }, 3000L)
    }

}
