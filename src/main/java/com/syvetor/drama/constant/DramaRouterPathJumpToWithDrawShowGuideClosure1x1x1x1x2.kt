/*
 * Acts as a callback that receives a balance and shows the DramaCommonWebView float window over
 * the held activity. It compares the stored withdraw amount with showBalance using
 * AmountFormatter.isEqual. It puts true into the JSON sent to the window when the two amounts
 * differ, and false when they match.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import unnamed.AmountFormatter
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * Implementing the function type lets an instance be passed directly wherever a (BalanceInfo) ->
 * Unit callback is expected.
 */
class DramaRouterPathJumpToWithDrawShowGuideClosure1x1x1x1x2(private val withdrawInfo: UserInfoResponse.WithdrawRecord, private val thisApply: Activity) : (UserInfoResponse.BalanceInfo) -> Unit {

    override fun invoke(it: UserInfoResponse.BalanceInfo) {
        if (!AmountFormatter.isEqual(withdrawInfo.amount, it.showBalance)) {
            val json = JSONObject()
            json.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), true
            )
            DramaCommonWebView.getFloatWindow().showWithData(thisApply, json)
        } else {
            val json = JSONObject()
            json.put(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), false
            )
            DramaCommonWebView.getFloatWindow().showWithData(thisApply, json)
        }
    }
}
