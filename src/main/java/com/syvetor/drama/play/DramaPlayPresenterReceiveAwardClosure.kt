/*
 * Receives a balance result and starts buying the drama through DataCenter with the stored item
 * and ecpm.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2
import unnamed.UserInfoResponse

class DramaPlayPresenterReceiveAwardClosure(
    private val dramaItem: DramaItem2,
    private val ecpm: Double?,
    private val presenter: DramaPlayPresenter,
    private val episodeIndex: Int
) : (UserInfoResponse.BalanceInfo) -> Unit {

    override fun invoke(balance: UserInfoResponse.BalanceInfo) {
        val amount = balance.balance
        // The balance read here goes to the success closure along with the presenter, the item and
        // the episode index.
        DataCenter.getInstance().purchaseDrama(dramaItem, ecpm,
            DramaPlayPresenterReceiveAwardClosure1x1(presenter, amount, dramaItem, episodeIndex),
            DramaPlayPresenterReceiveAwardClosure1x2)
    }

}
