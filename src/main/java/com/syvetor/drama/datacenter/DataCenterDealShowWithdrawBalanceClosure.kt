/*
 * Turns a BalanceInfo into withdraw-balance text with center.formatWithdrawBalance and passes it
 * to callback, which is called exactly once on either branch.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenterDealShowWithdrawBalanceClosure(
    private val convertBalance: String,
    private val callback: (String) -> Unit,
    private val center: com.syvetor.drama.datacenter.DataCenter
) : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(up: UserInfoResponse.BalanceInfo) {
        if (!TextUtils.isEmpty(convertBalance)) {
            val readMoney = center.formatWithdrawBalance(up, convertBalance)
            callback.invoke(readMoney)
        } else {
            // With no convertBalance there is nothing to format, so the callback gets the
            // StringDecoder result instead of a formatted balance.
            callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
