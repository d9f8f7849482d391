/*
 * Reacts to the minimum-withdraw threshold check and does nothing unless reached is true. It then
 * takes the next count, one past reachMinWithdrawTimes, and passes it in order to the tracker, a
 * progress report and a status network request.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.UserInfoResponse

object DramaPlayPresenterCheckWhetherReachWithdrawThresholdClosure : (Boolean, Double, UserInfoResponse.BalanceInfo.UserWithdrawInfo?) -> Unit {
    override fun invoke(reached: Boolean, amount: Double, withdrawInfo: UserInfoResponse.BalanceInfo.UserWithdrawInfo?) {
        WithdrawUtil.getTag()
        // Log message; the result is unused.
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reached
        if (reached) {
            // A null withdrawInfo counts as 0. For example, reachMinWithdrawTimes 4 yields 5 at
            // every call below, and a null withdrawInfo yields 1 with withdrawTimes reported as 0.
            val lastIndex = if (withdrawInfo != null) withdrawInfo.reachMinWithdrawTimes else 0
            EventTracker.trackWithdrawThreshold(lastIndex + 1, amount, withdrawInfo?.withdrawTimes ?: 0)
            DataCenter.getInstance().reportProgress(lastIndex + 1)
            DramaNetModel.getInstance().requestWithStatus(lastIndex + 1)
        }
    }
}
