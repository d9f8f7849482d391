/*
 * Turns a BalanceInfo into display text with center.resolveDisplayText and passes it to
 * dealShowFanli, which is called exactly once on either branch.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenterDealShowFanliClosure(
    private val convertFanli: String,
    private val dealShowFanli: (String) -> Unit,
    private val center: com.syvetor.drama.datacenter.DataCenter
) : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(up: UserInfoResponse.BalanceInfo) {
        if (!TextUtils.isEmpty(convertFanli)) {
            val readMoney = center.resolveDisplayText(up, convertFanli)
            dealShowFanli.invoke(readMoney)
        } else {
            // With no convertFanli there is nothing to resolve, so the callback gets the
            // StringDecoder result instead of resolved text.
            dealShowFanli.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
