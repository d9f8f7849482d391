/*
 * Handles the result of a double-reward video by first forwarding it to the view's
 * onVideoResultCallback. When an amount comes back, it fetches the balance and shows the reward
 * with the balance plus that amount. onSuccessCallback fires whether or not an amount came back.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

import unnamed.AmountFormatter

class DoubleItRedEnvelopeViewClickDoubleViewClosure2x1x1(private val view: DoubleItRedEnvelopeView, private val ivRedPocketPosition: IntArray?) : Function1<String?, Unit> {
    override fun invoke(d: String?) {
        view.onVideoResultCallback?.invoke(d)
        if (d != null) {
            DataCenter.getInstance().getBalanceInfo { balanceInfo ->
                view.showReward(AmountFormatter.addAmount(balanceInfo.showBalance, d.toString()).toString(), d, ivRedPocketPosition, 1f)
            }
        }
        view.onSuccessCallback?.invoke()
    }
}
