package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.util.UserUtil
import io.reactivex.ObservableEmitter
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.UserInfoResponse
import unnamed.ConfigManager3
import unnamed.MainThreadExecutor
import unnamed.ConfigStore
import unnamed.StringDecoder

class DataCenter {

    internal var cachedStrings: List<String>? = null
    var dramaTags: List<UserInfoResponse.WithdrawRecord>? = null
    var filterCount: Int = -1
    var fallbackLevel: Int = -1
    var balanceLevel: Int = -1
    var currentIndex: Int = -1
    var currentIndex2: Int = -1
    var lastLoadTime: Long = -1L
    internal var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    var sortOption: UserInfoResponse.UserStatisticalData? = null
    internal var categories: List<UserInfoResponse.ViewedDrama>? = null
    internal var categoryInfo: UserInfoResponse.MemberConfig? = null
    var requesting: AtomicBoolean = AtomicBoolean(false)
    internal var balanceInfo2: UserInfoResponse.BalanceInfo? = null
    var lotteryWithdrawVersion: Int = -1
    var currentKey: String? = null
    internal var detailInfo: UserInfoResponse.AdConfig? = null
    var pageListeners: CopyOnWriteArrayList<(Int) -> Unit> = CopyOnWriteArrayList()
    var pendingPage: Int? = null
    var cursor: String? = null
    var cachedCode: Int? = null
    var dramaSourceType: Int? = null

    private var lastFetchTime2: Long = 0
    private var hasMore: Boolean? = null
    private var newUserRewardCoins: Int = -1
    private var lastCacheTime: Long = 0
    private var lastRequestTime2: Long = 0

    var dramaItems: List<DramaItem>? = null
    var selectedDrama: DramaItem2? = null
    internal var lastFetchTime: Long = -1L
    private val fetching: AtomicBoolean = AtomicBoolean(false)

    private var dramaCache: HashMap<Int, List<DramaItem2>> = HashMap()

    private val loadingFlag: AtomicBoolean = AtomicBoolean(false)
    private val booleanListeners: CopyOnWriteArrayList<(Boolean) -> Unit> = CopyOnWriteArrayList()
    private val dataListeners: CopyOnWriteArrayList<(List<DramaItem>) -> Unit> = CopyOnWriteArrayList()

    internal var refreshing: Boolean = false

    internal fun isCacheValid(minTime: Long): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return if (lastFetchTime2 > 0 && SystemClock.elapsedRealtime() - lastFetchTime2 <= minTime) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            true
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            false
        }
    }

    private fun isExpired(minTime: Long, currTime: Long): Boolean {
        return currTime > 0 && SystemClock.elapsedRealtime() - currTime <= minTime
    }

    private fun applySelection(configId: Int) {
        if (configId != -1) {
            val balanceInfo = balanceInfo2
            if (balanceInfo != null) {
                val withdrawInfo = balanceInfo.userWithdrawInfo
                if (withdrawInfo != null) {
                    withdrawInfo.configId = configId
                    val configs = balanceInfo.withdrawBalanceRatioConfigs
                    if (configs != null) {
                        for (it in configs) {
                            if (it != null && configId == it.configId) {
                                withdrawInfo.cashbackRatio = it.cashbackRatio
                                withdrawInfo.withdrawRatio = it.withdrawRatio
                            }
                        }
                    }
                    val jsonObject = JSONObject()
                    jsonObject.put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    val decryptStr = ConfigStore.encode(jsonObject)
                    if (decryptStr != null) {
                        try {
                            val json = JSONObject(decryptStr)
                            val balanceJson = JSONObject(JSON.toJSONString(balanceInfo2))
                            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), balanceJson)
                            reportEvent(json)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    private fun fetchWithCallback(requestTime: Long, function: (Boolean) -> Unit) {
        requestIndexNeedConfig(requestTime, function)
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS: Long = 30_000
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2
        const val MAX_LONG = Long.MAX_VALUE
        const val MIN_LONG = Long.MIN_VALUE

        const val MAX_RETRY_COUNT = 3
        private const val HALF_HOUR_MS = 1 * 30 * 60 * 1000L

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter {
            return dataCenter
        }

        private fun noOp() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        private fun whenReady(function: ((Int) -> Unit)?, center: DataCenter) {
            if (function != null) {
                if (center.requesting.get()) {
                    center.pageListeners.add(function)
                } else {
                    center.loadLotteryVersion(function)
                }
            }
        }

        private fun onVolleyError(function: ((Any?) -> Unit), error: VolleyError) {
            MainThreadExecutor.postToMain { invokeWithNull(function) }
        }

        private fun subscribeDramaList(center: DataCenter, requestTime: Long, emitter: ObservableEmitter<Any>) {
            center.requestDramaItems(requestTime, DataCenterRequestAllDramaListCreate0Closure1x1(center, emitter))
        }

        private fun notifyFilteredList(function: ((List<Any>?) -> Unit), center: DataCenter, list: List<DramaItem>) {
            function(center.copyToNewList(list))
        }

        private fun notifyEmpty(function: ((Any?) -> Unit)) {
            function(null)
        }

        private fun notifyDefault(function: ((String) -> Unit)?) {
            if (function != null) {
                function(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        private fun notifyInt(function: ((Int) -> Unit)?, value: Int) {
            if (function != null) {
                function(value)
            }
        }

        private fun RequestAll2Callback(requestTime: Long, center: DataCenter, callback: (Boolean) -> Unit, refreshFlag: Boolean, root: JSONObject?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // A newer request has already been applied: skip this older response.
            if (requestTime != -1L && center.lastRequestTime2 != -1L && requestTime < center.lastRequestTime2) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback(true)
                return
            }
            val responseStr = root?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (responseStr != null) {
                val info = JSON.parseObject(responseStr, UserInfoResponse::class.java)
                if (info != null) {
                    if (refreshFlag) {
                        center.balanceInfo = info.configInfo
                    }
                    if (center.dramaSourceType == null) {
                        center.dramaSourceType = info.dramaSourceType
                    }
                    center.currentKey = info.userMode
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.userMode

                    center.cursor = info.realUserMode
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.realUserMode

                    center.lotteryWithdrawVersion = info.lotteryAndLevelWithdrawVersion
                    center.hasMore = info.newUser
                    center.balanceInfo2 = info.balanceInfo
                    center.currentIndex = info.currMovieTicket
                    center.filterCount = info.totalMovieTicket
                    center.balanceLevel = info.uploadAllDrama
                    center.sortOption = info.userStatisticalData
                    center.categories = info.viewDramaDetails
                    center.dramaTags = info.withdrawInfos
                    center.fallbackLevel = info.viewOrder
                    center.categoryInfo = info.memberInfo
                    center.currentIndex2 = info.userLevel
                    center.lastLoadTime = info.userExp
                    center.cachedCode = info.firstUnlockAwardStatus
                    center.pendingPage = info.firstUnlockAwardEpisodeNo
                    center.cachedStrings = info.wallpaperDramaIds
                    val util = UserUtil
                    if (util.getIsNewUser() == null) {
                        util.setNewUser(info.newUser)
                    }
                    center.newUserRewardCoins = info.newUserRewardCoins
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.newUserRewardCoins

                    center.detailInfo = info.fastAdConfig
                    ConfigManager3.getInstance().setCurrTime(info.currTime)
                    center.reportEvent(JSONObject(responseStr), requestTime)
                    MainThreadExecutor.post(Runnable { requestIndex(center) }, true)
                    callback(true)
                    return
                }
            }
            callback(false)
        }
    }
}
