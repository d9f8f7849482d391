/*
 * Callback for a loaded balance number. It loads the drama page with that number and reports the
 * returned amount, then fetches balance info and shows a reward popup with the new total.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.AmountFormatter
import unnamed.RadarRedPacketModel
import unnamed.ViewLocationHelper

/**
 * 余额数值加载回调：加载后查询余额信息，更新透明度并显示奖励弹窗
 */
class RadarRedPacketsViewShowBalanceNumClosure1x1(
    private val model: RadarRedPacketModel,
    private val view: RadarRedPacketsView
) : (String?) -> Unit {

    override fun invoke(balanceNum: String?) {
        DataCenter.instance.loadDramaPage(
            model.dramaId,
            view.currentCount,
            0,
            balanceNum
        ) { result: String? ->
            view.onAwardCallback?.invoke(result)
            // A null result is still passed to onAwardCallback above, but no balance lookup or
            // popup follows.
            result?.let { addBalance ->
                DataCenter.instance.getBalanceInfo { balanceInfo ->
                    view.alpha = 0.6f
                    // The total is the shown balance plus the award. The formatted total goes to
                    // the popup, and the raw award is passed beside it.
                    val sum = AmountFormatter.add(balanceInfo.showBalance, addBalance)
                    val money = AmountFormatter.formatAmount(sum.toString())
                    view.showRewardPopup(
                        money,
                        addBalance,
                        ViewLocationHelper.locate(view.ivRedPocket),
                        8f,
                    )
                }
            }
        }
    }
}
