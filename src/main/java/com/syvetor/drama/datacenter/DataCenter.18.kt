package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.syvetor.drama.model.DramaNetModel
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.ConfigManager3
import unnamed.Drama
import unnamed.DramaItem
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {

    companion object {
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2
        const val MODE_THIRD = 3
        @JvmField
        val DECODED_VALUE : String = StringDecoder.decode(byteArrayOf(),byteArrayOf())
        private const val HALF_HOUR_MS = 30 * 60 * 1000L
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter = dataCenter
    }

    private var cachedConfig: UserInfoResponse.AdConfig? = null
    private var cachedCode: Int ?= null
    private var balanceInfo2: UserInfoResponse.BalanceInfo? = null
    private val dataListeners = CopyOnWriteArrayList<((List<DramaItem>) -> Unit)>()


    fun fetchAdConfig(callback: (UserInfoResponse.AdConfig?) -> Unit) {
        val existing = cachedConfig
        if (existing != null) {
            callback(existing)
            return
        }

        requestIndexNeedConfig(callback = {
            val config = cachedConfig
            if (config != null) {
                callback(config)
            } else {
                callback(null)
            }
        })
    }

    fun checkMemberStatus(timeMs: Long, callback: ((Boolean) -> Unit)?) {
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
        requestIndexNeedConfig(timeMs) {
            if (dramaData != null) {
                val memberStatus = category?.memberStatus
                if (memberStatus != null) {
                    // status 20 counts as valid, 0 as invalid; otherwise the expiry time decides
                    val status = memberStatus.status
                    if (status == 20) {
                        isRefreshing = true
                        MainThreadExecutor.runOnMainThread { callback?.invoke(true) }
                        return@requestIndexNeedConfig
                    }
                    if (status == 0) {
                        MainThreadExecutor.runOnMainThread { callback?.invoke(false) }
                        if (isRefreshing) {
                            refreshAfterOneSecond(DataCenterMemberUserWhetherItWorksClosure1x1x1x1x3)
                            isRefreshing = false
                        }
                        return@requestIndexNeedConfig
                    }
                    if (ConfigManager3.getInstance().getCurrentTime() < memberStatus.expireTime) {
                        isRefreshing = true
                        MainThreadExecutor.runOnMainThread { callback?.invoke(true) }
                        return@requestIndexNeedConfig
                    }
                }
                MainThreadExecutor.runOnMainThread { callback?.invoke(false) }
            }
        }

    }



    fun loadDramaPage(page: Int, size: Int, type: Int, key: String?, callback: (String) -> Unit) {
        val center = this
        DramaNetModel.getInstance().requestWithIds(page, size, type, key,
            { response -> handleEarnReceive(center, callback, response) },
            { e -> onVolleyError(callback, e) })
    }



    fun refreshIndex() {
        requestIndexNeedConfig(Long.MIN_VALUE, DataCenterRefreshIndexDataClosure)
    }

    fun requestDramaListByHeat(heatType: Long, callback: (List<Drama>) -> Unit) {
        val startElapsedRealtime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
        val prefix = StringDecoder.decode(byteArrayOf(),byteArrayOf())
        val requestLabel = prefix + (startElapsedRealtime)

        fetchDramaList(MAX_LONG, heatType,
                DataCenterRequestAllDramaListByFirstHeatTypeClosure(startElapsedRealtime, this, heatType, callback))
    }



}
