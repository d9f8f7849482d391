/*
 * Once balance info arrives, this shows the reward. The new total is showBalance plus addBalance,
 * summed by AmountFormatter.addAmount. The position is passed through, and the factor is 1f.
 */
package com.syvetor.drama.play

import unnamed.AmountFormatter
import unnamed.UserInfoResponse

class DoubleItRedEnvelopeViewStartWatchVideoDoubleItSuccessRedEnvelopeViewDoneClosure1x1(private val view: DoubleItRedEnvelopeView, private val addBalance: String, private val ivRedPocketPosition: IntArray?) : Function1<UserInfoResponse.BalanceInfo, Unit> {
    override fun invoke(it: UserInfoResponse.BalanceInfo) {
        view.showReward(AmountFormatter.addAmount(it.showBalance, addBalance).toString(), addBalance, ivRedPocketPosition, 1f)
    }
}
