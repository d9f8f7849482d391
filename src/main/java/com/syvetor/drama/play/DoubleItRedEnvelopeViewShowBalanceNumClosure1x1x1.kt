/*
 * Shows a reward of addBalance with the unchanged showBalance as the starting figure. The reward
 * starts at the red pocket's on-screen location and uses a factor of 8f.
 */
package com.syvetor.drama.play

import unnamed.ViewLocationHelper
import unnamed.UserInfoResponse

class DoubleItRedEnvelopeViewShowBalanceNumClosure1x1x1(private val view: DoubleItRedEnvelopeView, private val balanceInfo: UserInfoResponse.BalanceInfo) : Function1<String, Unit> {
    override fun invoke(addBalance: String) {
        view.showReward(balanceInfo.showBalance, addBalance, ViewLocationHelper.locate(view.ivRedPocket), 8f)
    }
}
