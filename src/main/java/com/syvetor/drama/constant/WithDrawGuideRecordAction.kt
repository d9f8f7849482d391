/*
 * Receives the current withdraw record and chooses between showing the float window at once and
 * fetching balance info first.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * The activity is non-null here, because WithDrawGuideUrlAction only builds this action inside
 * activity?.run.
 */
class WithDrawGuideRecordAction(val activity: Activity) :
    Lambda<Unit>(1), Function1<UserInfoResponse.WithdrawRecord?, Unit> {

    override fun invoke(withdrawRecord: UserInfoResponse.WithdrawRecord?) {
        if (withdrawRecord == null) {
            // Without a withdraw record the float window is shown with the flag set to false
            DramaCommonWebView.getFloatWindow().showWithData(activity, JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            })
        } else {
            // With a record present, both the record and the activity are handed to the balance
            // callback.
            DataCenter.getInstance()
                .getBalanceInfo(DramaRouterPathJumpToWithDrawShowGuideClosure1x1x1x1x2(withdrawRecord, activity))
        }
    }
}
