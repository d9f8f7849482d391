/*
 * Turns a BalanceInfo into display text with center.resolvePrice and passes it to dealShowBalance,
 * which is called exactly once on either branch.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenterDealShowBalanceClosure(
    private val convertBalance: String,
    private val dealShowBalance: (String) -> Unit,
    private val center: com.syvetor.drama.datacenter.DataCenter
) : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(up: UserInfoResponse.BalanceInfo) {
        if (!TextUtils.isEmpty(convertBalance)) {
            val readMoney = center.resolvePrice(up, convertBalance)
            dealShowBalance.invoke(readMoney)
        } else {
            // With no convertBalance there is nothing to resolve, so the callback gets the
            // StringDecoder result instead of a resolved price.
            dealShowBalance.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
