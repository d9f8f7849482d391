package com.syvetor.basis.componentprovider.syh

import android.app.Activity
import androidx.annotation.IntDef
import org.json.JSONObject
import unnamed.ResultCallback8

/** In-app purchase of membership or coins. */
interface ISyhInnerBuyService {
    /** 1 or 2: the two ways of paying the purchase page offers. */
    @IntDef(1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PayMode

    class PayRequest {
        private var commodityId: String? = null
        private var count = 0

        fun setCommodityId(id: String) {
            commodityId = id
        }

        fun getCommodityId(): String? = commodityId

        fun setCount(count: Int) {
            this.count = count
        }

        fun getCount(): Int = count
    }

    /** Pays for the request; `success` gets the order, `error` the failure. */
    fun startPay(activity: Activity, request: PayRequest, @PayMode payMode: Int, success: ResultCallback8<JSONObject>, error: ResultCallback8<JSONObject>)
}
