/*
 * Handles a received award. It tracks the award number, runs the withdraw threshold checks that
 * the operate mode selects, attaches the drama item, and passes the bean to the host with the
 * episode index.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.ReceiveAwardBean

class DramaPlayPresenterReceiveAwardClosure1x1(
    private val presenter: DramaPlayPresenter,
    private val beforeAwardBalance: Double,
    private val dramaItem: DramaItem2,
    private val episodeIndex: Int
) : (ReceiveAwardBean) -> Unit {
    override fun invoke(receiveAwardBean: ReceiveAwardBean) {
        DramaEventTracker.trackAward(receiveAwardBean.awardNumber)
        // Modes six and seven check both the single and the all-withdraw thresholds, mode one
        // checks only the single threshold, and any other mode checks neither. Each check receives
        // the balance captured before the award.
        if (OperateModeUtil.instance.isRealOperateModeSix || OperateModeUtil.instance.isRealOperateModeSeven) {
            presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
            presenter.checkWhetherReachAllWithdrawThreshold(beforeAwardBalance)
        } else if (OperateModeUtil.instance.isRealOperateModeOne) {
            presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
        }
        // The item is set on the bean before the host receives it.
        receiveAwardBean.dramaItem = dramaItem
        presenter.host?.receiveAward1Success(episodeIndex, receiveAwardBean)
    }
}
