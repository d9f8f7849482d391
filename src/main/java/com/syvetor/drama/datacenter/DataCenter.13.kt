package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.AmountFormatter
import unnamed.ConfigStore
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

class DataCenter {
    companion object {
        const val MAX_LONG = Long.MAX_VALUE
        private const val HALF_HOUR_MS = 30 * 60 * 1000L   // 30 分钟
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2

        private val singleton: DataCenter by lazy { DataCenter() }
        fun getInstance(): DataCenter = singleton
    }

    private val booleanListeners = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private var lotteryWithdrawVersion = 0
    private var newUserRewardCoins: Int = 0
    private var lastLoadTime: Long = 0
    private var currentIndex2: Int = 0
    private var categories: List<UserInfoResponse.ViewedDrama>? = null
    private var lastRequestTime: Long = 0
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null // 缓存的配置数据
    private var fallbackLevel: Int = 0            // 兜底集序（剧集缺 viewOrder 时用）

    fun getUserExpAndLevel(callback: TwoArgCallback<in Long, in Int, Unit>) {
        val postBody = JSONObject()
        postBody.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cached = ConfigStore.read(postBody)
        if (cached != null) {
            try {
                val response = JSON.parseObject(cached, UserInfoResponse::class.java)
                if (response != null) {
                    val exp = response.userExp
                    lastLoadTime = exp
                    currentIndex2 = response.userLevel
                    callback.invoke(exp, response.userLevel)
                    return
                }
            } catch (e: Exception) {
                // 解析失败，走网络回退
            }
        }

        // 无缓存（或解析失败）：走网络回退
        requestDramaConfig(callback = DataCenterGetUserExpAndLevelClosure3(callback, this))
    }

    fun getEpisodeBalanceAward(callback: (value: Double) -> Unit) {
        val balanceInfo = this.balanceInfo
        if (balanceInfo != null) {
            val award = balanceInfo.episodeBalanceAward
            callback.invoke(award)
            return
        }
        requestDramaConfig {
            val data = this.balanceInfo
            if (data != null) {
                val episodeBalanceAward = data.episodeBalanceAward
                callback.invoke(episodeBalanceAward)
            }
        }
    }

    fun isWeakNoYIP(callback: (value: Boolean) -> Unit) {
        getUserMode { mode ->
            if (mode == null) {
                isMemberUser(DataCenterIsWeakNoYIPClosure1x1(callback))
            } else {
                callback.invoke(false)
            }
        }
    }

    fun searchDrama(keyword: String, callback: (list: List<DramaItem2?>) -> Unit) {
        val arrayList = ArrayList<DramaItem2?>()
        requestDramaData(HALF_HOUR_MS, callback = DataCenterSearchDramaClosure(keyword, arrayList, callback))
    }

    fun getPendingCount(): Int {
        return newUserRewardCoins
    }

    fun containsKeyword(text: String?): Boolean {
        if (text != null) {
            return text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = false)
        }
        return false
    }

    fun getExpRangeForLevel(level: Int, callback: (dramaData: Pair<Long, Long>) -> Unit) {
        val balanceInfo = this.balanceInfo
        if (balanceInfo != null) {
            val lvConfigs = balanceInfo.lvConfigs
            if (lvConfigs != null) {
                for (lvConfig in lvConfigs) {
                    if (lvConfig.lv == level) {
                        callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                        return
                    }
                }
            }
        }

        requestDramaConfig {
            val data = this.balanceInfo
            if (data != null) {
                val lvConfigs = data.lvConfigs
                if (lvConfigs != null) {
                    for (lvConfig in lvConfigs) {
                        if (lvConfig.lv == level) {
                            callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                        }
                    }
                }
            }
        }
    }

    fun dealShowWithdrawBalance(type: String,
                                callback: (balance: String) -> Unit) {
        getBalanceInfo(DataCenterDealShowWithdrawBalanceClosure(type, callback, this))
    }

    fun isReady(): Boolean {
        return lotteryWithdrawVersion == 2
    }

    fun getEpisodeLevel(current: DramaItem2): Int {
        if (current.viewOrder > 0) return current.viewOrder
        categories?.find { it.id == current.getDramaId() && it.viewOrder > 0 }?.let {
            current.viewOrder = it.viewOrder
            return it.viewOrder
        }
        return fallbackLevel + 1
    }

    fun formatWithdrawBalance(balance: UserInfoResponse.BalanceInfo, maxWithdrawalBalance: String): String {
        val v = balance.userWithdrawInfo
        return if (v != null) {
            val n = BigDecimal(v.withdrawRatio).multiply(BigDecimal(0.01)).toString()
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(n)
            val v1 = AmountFormatter.multiply(maxWithdrawalBalance, n, 4).toString()
            val formatted = AmountFormatter.format(v1)
            val s2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(v1)
            formatted
        } else {
            AmountFormatter.format(maxWithdrawalBalance)
        }
    }

    fun requestUserStatisticalData(dramaList: (value: UserInfoResponse.UserStatisticalData) -> Unit) {
        fetchWithCallback(HALF_HOUR_MS) {
            MainThreadExecutor.post(Runnable {
                val statisticalData = userStatisticalData
                if (statisticalData != null) {
                    dramaList.invoke(statisticalData)
                }
            })
        }
    }

    fun getDramaList(callback: (List<DramaItem2?>) -> Unit) {
        val cacheTime = 30000L
        requestDramaListHistory(cacheTime, callback)
    }

    fun reportDramaWatch(
        drama: DramaItem2,
        dramaId: String,
        episode: Int,
        positionSeconds: Int,
        isUnlocked: String,
        bal: String,
        totalSeconds: Int,
        callback: ((Int) -> Unit)?,
        failCallback: ((String) -> Unit)?
    ) {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + positionSeconds
        DramaNetModel.getInstance().requestWithParams(
            dramaId,
            episode,
            positionSeconds,
            isUnlocked,
            bal,
            totalSeconds,
            { result -> onWatchReported(positionSeconds, drama, failCallback, callback, result) },
            { error -> onWatchReportFailed(failCallback, error) }
        )
    }

    fun getCurrentBalanceWithdrawInfo(withdrawInfoFun: (value: UserInfoResponse.WithdrawRecord?) -> Unit) {
        requestDramaConfig {
            getUserExpAndLevel(DataCenterCurrentBalanceCouldWithDrawInfoClosure1x1(this, withdrawInfoFun))
        }
    }
}
