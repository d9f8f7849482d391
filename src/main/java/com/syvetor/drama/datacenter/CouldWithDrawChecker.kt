/*
 * Reports whether a withdraw record's amount differs from the shown balance: true when they
 * differ, false when AmountFormatter counts them as the same amount.
 */
package com.syvetor.drama.datacenter

import unnamed.AmountFormatter
import unnamed.UserInfoResponse

class CouldWithDrawChecker(private val withdrawInfo: UserInfoResponse.WithdrawRecord, private val couldWithDrawFun: (Boolean) -> Unit) : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(up: UserInfoResponse.BalanceInfo) {
        if (!AmountFormatter.isSameAmount(withdrawInfo.amount, up.showBalance)) {
            couldWithDrawFun.invoke(true)
        } else {
            couldWithDrawFun.invoke(false)
        }
    }
}
