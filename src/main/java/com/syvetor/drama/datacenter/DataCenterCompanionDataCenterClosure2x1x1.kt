package com.syvetor.drama.datacenter

import unnamed.UserInfoResponse

/**
 * No-op callback for the balance fetched when the data center is created.
 */
object DataCenterCompanionDataCenterClosure2x1x1 : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserInfoResponse.BalanceInfo) {
    }
}
