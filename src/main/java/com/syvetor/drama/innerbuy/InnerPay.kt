/*
 * Wraps in-app purchase calls in a lazily created singleton. It fetches the commodity list from
 * DataCenter and starts a one-item payment through the inner-buy service. pay turns the service's
 * JSON results into plain strings, sending an order id to the success callback and a description
 * to the error callback.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter

import org.json.JSONObject

import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class InnerPay private constructor() {

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first accesses still create one
         * instance.
         */
        val innerPay by lazy(fun(): InnerPay { return InnerPay() })
    }

    /**
     * Linear scan that returns the first commodity with a matching id, or null when nothing
     * matches or the list is empty.
     */
    private fun findCommodityById(goodsId: String, goodsList: List<UserInfoResponse.MemberConfig.MemberGoodsConfig>): UserInfoResponse.MemberConfig.MemberGoodsConfig? {
        for (commodity in goodsList) {
            if (commodity.commodityId == goodsId) {
                return commodity
            }
        }
        return null
    }

    /**
     * 内部支付 查询商品列表
     */
    fun queryCommodityList(callback: ResultCallback8<MutableList<UserInfoResponse.MemberConfig.MemberGoodsConfig>?>) {
        DataCenter.getInstance().requestCommodityList {
            // Passes the DataCenter result through unchanged, whether null or not.
            callback.onResult(it)
        }
    }

    /**
     * 内部支付
     */
    fun pay(
        activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int,
        successCallback: ResultCallback8<String>,
        errorCallback: ResultCallback8<String>
    ) {
        ComponentManager.getInstance().getSyhInnerBuyService().startPay(activity,
            ISyhInnerBuyService.PayRequest().apply {
                setCommodityId(commodityId)
                setCount(1)
            },
            payMode,
            object : ResultCallback8<JSONObject>() {
                override fun onResult(result: JSONObject?) {
                    if (result != null) {
                        // optString returns an empty string when the key is absent, so success can
                        // deliver an empty order id.
                        val subOrderId = result.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        successCallback.onResult(subOrderId)
                    } else {
                        // A null success result is reported through the error callback, not the
                        // success one.
                        errorCallback.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            },
            object : ResultCallback8<JSONObject>() {
                override fun onResult(result: JSONObject?) {
                    if (result != null) {
                        val errorDesc = result.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        errorCallback.onResult(errorDesc)
                    } else {
                        errorCallback.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            })
    }
}
