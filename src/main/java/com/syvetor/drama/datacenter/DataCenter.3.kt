package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import unnamed.AppConfig4
import unnamed.AppHelper
import unnamed.ConfigStore
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean
import unnamed.ResultBean
import unnamed.StringDecoder
import unnamed.UserInfo4

class DataCenter private constructor() {
    private var currentIndex: Int = 0
    private var cachedBean: DramaInfo? = null
    private var currentIndex2: Int = 0
    internal val dataListeners = CopyOnWriteArrayList<Function1<List<DramaItem>, Unit>>()
    private var pageListeners = CopyOnWriteArrayList<Function1<Int, Unit>>()
    private var requesting = AtomicBoolean()
    private var lastRequestTime2: Long = 0

    companion object {
        const val MODE_ONE: Int = 1
        const val MAX_LONG: Long = Long.MAX_VALUE
        const val DEFAULT_TIMEOUT_MS: Long = 30000L
        private const val HALF_HOUR_MS: Long = 1800000L
        private const val CACHE_TIMEOUT_MS: Long = 600000L
        @JvmField val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val instanceLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)
        @JvmStatic val instance: DataCenter get() = instanceLazy.value

        private fun applyConfigValue(center: DataCenter, value: Int) {
            for (listener in center.pageListeners) {
                listener.invoke(value)
            }
            center.pageListeners.clear()
            center.requesting.set(false)
        }

        private fun fetchDramaList(callback: Function1<List<DramaItem>, Unit>) {
            ComponentManager.getInstance().getDramaService().requestDramaList(
                AppHelper.getApplication(),
                { list ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val sizeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                    callback.invoke(list)
                }
            )
        }

        private fun handleEarnReceive(center: DataCenter, callback: Function1<String?, Unit>, json: JSONObject) {
            val balanceJson = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: return
            balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            val addBalance = balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val balance = balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            if (balance != -1.0) {
                center.updateDetailRecord(balance, null, null, null)
            }
            center.getBalanceInfo { info ->
                MainThreadExecutor.post {
                    if (addBalance.isNaN()) {
                        callback.invoke(null)
                    } else {
                        callback.invoke(center.resolveLabel(info, addBalance.toString()))
                    }
                }
            }
        }

        private fun handleReceiveAward2(
            center: DataCenter,
            successCallback: Function1<ReceiveAwardBean, Unit>,
            failCallback: Function1<String?, Unit>,
            json: JSONObject?
        ) {
            val awardJson: String? = if (json != null) json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) else null
            if (awardJson != null) {
                val receiveAwardBean = JSON.parseObject(awardJson, ReceiveAwardBean::class.java)
                center.updateDetailRecord(
                    receiveAwardBean.balance,
                    receiveAwardBean.extraBalance,
                    receiveAwardBean.count,
                    receiveAwardBean.extraCount
                )
                receiveAwardBean.index = center.currentIndex2
                // The balance text is only requested once the award text has been stored on the bean.
                center.dealShowBalance(receiveAwardBean.award.toString()) { value ->
                    receiveAwardBean.awardText = value
                    center.dealShowBalance(
                        receiveAwardBean.balance.toString(),
                        DataCenterReceiveAward2Closure1x1x1x1x1(receiveAwardBean, successCallback)
                    )
                }
                center.getUserMode { value ->
                    if (center.isUserModeMatched(value)) {
                        DramaCommonWebView.getFloatWindow().show()
                    }
                }
            } else {
                MainThreadExecutor.post { notifyWithEmptyString(failCallback) }
            }
        }

        private fun invokeWithNull(callback: Function1<String?, Unit>) {
            callback.invoke(null)
        }

        private fun parseResponse(center: DataCenter, callback: Function1<ResultBean?, Unit>, json: JSONObject?) {
            if (json != null) {
                val s = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                try {
                    val result = JSON.parseObject(s, ResultBean::class.java)
                    MainThreadExecutor.post { invokeWithResult(callback, result) }
                    return
                } catch (e: Exception) {
                }
            }
            MainThreadExecutor.post { notifyEmpty(callback) }
        }

        private fun notifyResult(callback: Function1<UserInfo4, Unit>?, userInfo: UserInfo4) {
            callback?.invoke(userInfo)
        }
    }

    private fun reportEvent(json: JSONObject, timestamp: Long) {
        if (AppConfig4.isDebug()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastRequestTime2
            val subObject = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (subObject != null) {
                subObject.toString()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Events older than the last one sent are dropped.
        if (timestamp != -1L && timestamp < lastRequestTime2) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val payload = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
        lastRequestTime2 = SystemClock.elapsedRealtime()
        ConfigStore.send(payload)
    }
}
