/*
 * Finds the first withdraw record in center.dramaTags whose target is at or above gender,
 * searching only while the bean's userLevel is below gender. It passes the record, or null, to
 * withdrawInfo directly on the calling thread.
 */
package com.syvetor.drama.datacenter

import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.UserInfoResponse

class DataCenterFindCurrentMaxWithdrawInfoClosure1x1(
    private val center: com.syvetor.drama.datacenter.DataCenter,
    private val withdrawInfo: (UserInfoResponse.WithdrawRecord?) -> Unit,
    private val movieTicketBalanceBean: UserInfo4
) : TwoArgCallback<Long, Int, Unit> {
    override fun invoke(money: Long, gender: Int) {
        center.dramaTags?.takeIf { it.isNotEmpty() }?.let {
            // When userLevel is already at or above gender nothing is searched; for example,
            // userLevel 3 with gender 3 yields null.
            if (movieTicketBalanceBean.userLevel < gender) {
                it.forEach {
                    // only records with status 0 and type 3 whose first condition is of type 4
                    if (it.withdrawStatus == 0 && it.withdrawType == 3) {
                        val conditions = it.withdrawConditions
                        if (!conditions.isNullOrEmpty()) {
                            val con = conditions[0]
                            if (con.conditionType == 4) {
                                // This comparison runs opposite to the current-info check:
                                // targetNum 5 matches a gender of 5 or lower.
                                if (con.targetNum >= gender) {
                                    withdrawInfo.invoke(it)
                                    // This is a non-local return from invoke, so the null callback
                                    // is skipped once a record is passed on.
                                    return
                                }
                            }
                        }
                    }
                }

            }
        }
        // Reached for a null or empty list, a userLevel that is too high, or no matching record.
        withdrawInfo.invoke(null)
    }
}
