/*
 * Scans center.dramaTags in list order for the first withdraw record that the gender value
 * qualifies for. It hands that record, or null, to withdrawInfoFun through MainThreadExecutor.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

class DataCenterCurrentBalanceCouldWithDrawInfoClosure1x1(
    private val center: com.syvetor.drama.datacenter.DataCenter,
    private val withdrawInfoFun: (UserInfoResponse.WithdrawRecord?) -> Unit
) : TwoArgCallback<Long, Int, Unit> {
    override fun invoke(money: Long, gender: Int) {
        // A null or empty dramaTags list skips the scan and falls through to the null result.
        center.dramaTags?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { item ->
                // only records with status 0 and type 3 whose first condition is of type 4
                if (item.withdrawStatus == 0 && item.withdrawType == 3) {
                    val conditions = item.withdrawConditions
                    if (!conditions.isNullOrEmpty()) {
                        val con = conditions[0]
                        if (con.conditionType == 4) {
                            // A record qualifies once gender reaches targetNum: gender 5 matches
                            // targetNum 5 but not 6. money is not used.
                            if (gender >= con.targetNum) {
                                MainThreadExecutor.execute {
                                    withdrawInfoFun(item)
                                }
                                // forEach is inline, so this return leaves invoke itself and skips
                                // the null callback below.
                                return
                            }
                        }
                    }
                }
            }
        }
        MainThreadExecutor.execute {
            withdrawInfoFun(null)
        }
    }
}
