/*
 * Decides whether the user can withdraw from a withdraw record. A null record reports false at
 * once; otherwise the balance is fetched and CouldWithDrawChecker compares it with the record's
 * amount.
 */
package com.syvetor.drama.datacenter

import unnamed.UserInfoResponse

class DataCenterCurrentBalanceCouldWithDrawClosure1x1(
    private val couldWithDrawFun: (Boolean) -> Unit,
    private val center: com.syvetor.drama.datacenter.DataCenter
) : (UserInfoResponse.WithdrawRecord?) -> Unit {
    override fun invoke(info: UserInfoResponse.WithdrawRecord?) {
        if (info == null) {
            // 不可提
            couldWithDrawFun.invoke(false)
        } else {
            // 可提
            // 判断提现金额和余额是否相同
            center.getBalanceInfo(CouldWithDrawChecker(info, couldWithDrawFun))
        }
    }
}
