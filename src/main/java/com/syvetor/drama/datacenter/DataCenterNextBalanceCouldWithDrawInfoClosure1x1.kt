/*
 * Looks up a pending withdraw record gated by user level and delivers it to the given function on
 * the main thread. Records are scanned in order and the first match is passed on; if none matches,
 * null is passed.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

/**
 * Handler to extract next balance withdraw information based on exp and level. It searches through
 * withdraw records to find a matching condition.
 */
class DataCenterNextBalanceCouldWithDrawInfoClosure1x1(
    private val center: DataCenter,
    private val withdrawInfoFun: (UserInfoResponse.WithdrawRecord?) -> Unit
) : TwoArgCallback<Long, Int, Unit> {
    override fun invoke(maxBalance: Long, userLevel: Int) {
        center.dramaTags?.let { ticketList ->
            for (item in ticketList) {
                if (item.withdrawStatus == 0 && item.withdrawType == 3) {
                    item.withdrawConditions?.let {
                        if (it.isNotEmpty()) {
                            val condition = it[0]
                            // Only the first condition is checked, and the target must exceed the
                            // level: at level 3, a target of 4 matches but 3 does not.
                            if (condition.conditionType == 4 && condition.targetNum > userLevel) {
                                MainThreadExecutor.execute { withdrawInfoFun(item) }
                                // Returning here keeps the null delivery below from also running.
                                return
                            }
                        }
                    }
                }
            }
        }
        MainThreadExecutor.execute { withdrawInfoFun(null) }
    }
}
