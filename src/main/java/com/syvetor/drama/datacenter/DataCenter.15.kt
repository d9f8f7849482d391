package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean
import unnamed.RedPocketConfig
import unnamed.SameDayChecker
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.UserInfoResponse

class DataCenter private constructor() {

    var cachedBean: DramaInfo? = null
    private var dramaTags: MutableList<UserInfoResponse.WithdrawRecord>? = null
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    private var balanceInfo2: UserInfoResponse.BalanceInfo? = null
    private var dramaItems: List<DramaItem>? = null
    private var newUserRewardCoins = 0
    private var cachedCode: Int? = null
    private var lastCode: Int? = null
    private var fallbackLevel: Int = 0
    private var balanceLevel: Int = 0
    var currentDrama: DramaItem2? = null
    private var lastRequestTime: Long = 0L
    private var dramaCache: HashMap<Int, MutableList<DramaItem2>> = HashMap()
    private var requesting = AtomicBoolean(false)
    private var pageListeners = CopyOnWriteArrayList<(Int) -> Unit>()
    private var lotteryWithdrawVersion = 0
    private var cachedDramas: List<DramaItem2>? = null

    companion object {
        private const val CACHE_DURATION_MS = 1800000L
        const val DEFAULT_TIMEOUT_MS = 30000L
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2

        private val instance: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return instance
        }
    }

    /**
     * 加载抽奖红包版本号。
     */
    fun loadLotteryVersion(function: ((Int) -> Unit)?) {
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val loadResult = ConfigStore.load(args)
        if (loadResult != null && loadResult.length > 0) {
            try {
                function?.invoke(loadResult.toInt())
                return
            } catch (e: Exception) {
            }
        }
        if (requesting.compareAndSet(false, true)) {
            DramaNetModel.getInstance().requestDefault(
                { obj -> parseConfigResponse(obj) },
                { e -> handleLoadFailure(e) })
        } else {
            val eventLoadResult = function
            MainThreadExecutor.post { whenReady(eventLoadResult) }
        }
    }

    /**
     * 获取短剧详情
     */
    fun requestDramaDetail(dramaId: String, function: (DramaItem2) -> Unit) {
        if (DramaUtil.hasPrefix(dramaId)) {
            requestDramaDetailZP(dramaId, function)
        } else {
            val ids: MutableList<String> = ArrayList()
            ids.add(dramaId)
            requestDramaDetailsCsj(ids, DataCenterRequestDramaDetailClosure5(function))
        }
    }

    /**
     * 同步读取抽奖红包版本号（仅读缓存，不触发网络）。
     */
    @Throws(JSONException::class)
    fun readLotteryVersion(): Int {
        if (OperateModeUtil.getInstance().isOperateMode()) {
            val args = JSONObject()
            args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val loadResult = ConfigStore.load(args)
            if (loadResult != null && loadResult.length > 0) {
                try {
                    return loadResult.toInt()
                } catch (e: Exception) {
                    return 0
                }
            }
        }
        return 0
    }

    /**
     * 1 秒后刷新会员状态，完成后回调 [callback]。
     */
    fun refreshAfterOneSecond(callback: ((Boolean) -> Unit)?) {
        val DELAY_MILLIS = 1000L
        //1秒后再让后台更新信息
        checkMemberStatus(DELAY_MILLIS, callback)
    }

    /**
     * 异步获取抽奖红包版本号：缓存有效则直接回调，否则网络请求后回调。
     */
    fun getLotteryWithdrawVersionAsync(function: (Int) -> Unit) {
        val withdrawVersion = lotteryWithdrawVersion
        if (withdrawVersion != 0) {
            function.invoke(withdrawVersion)
            return
        }
        loadWithDefaultTimeout(function = DataCenterGetLotteryAndLevelWithdrawVersionClosure(function, this))
    }

    /**
     * 检查是否需要显示新人红包。
     */
    fun checkNeedShowNewUserRedPocket(callback: TwoArgCallback<Boolean, Int, Unit>) {
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val loadResult = ConfigStore.load(args)
        if (loadResult != null) {
            try {
                val parse = JSON.parseObject(loadResult, UserInfoResponse::class.java)
                if (parse != null) {
                    cachedCode = parse.newUserRedPocketState
                    newUserRewardCoins = parse.newUserRedPocketAmount
                }
            } catch (e: Exception) {
            }
        }
        val initializer = cachedCode
        if (initializer != null) {
            val it = cachedCode
            if (it == null || it != 1) {
                callback.invoke(false, newUserRewardCoins)
            } else {
                callback.invoke(true, newUserRewardCoins)
            }
            return
        }
        loadWithDefaultTimeout {
            val withdrawRecord = lastCode
            if (withdrawRecord != null) {
                val it = lastCode
                if (it == null || it != 1) {
                    callback.invoke(false, newUserRewardCoins)
                } else {
                    callback.invoke(true, newUserRewardCoins)
                }
            }
        }
    }

    /**
     * 获取当前可提现的最大档位信息。
     */
    fun findCurrentMaxWithdrawInfo(movieTicketBalanceBean: UserInfo4, withdrawInfo: (UserInfoResponse.WithdrawRecord) -> Unit) {
        requestIndexNeedConfig(MAX_LONG) {
            getUserExpAndLevel(DataCenterFindCurrentMaxWithdrawInfoClosure1x1(this, withdrawInfo, movieTicketBalanceBean))
        }
    }

    /**
     * 请求 ZP 短剧详情。
     */
    fun requestDramaDetailZP(miniGameId: String, ta: (DramaItem2) -> Unit) {
        val ids: MutableList<String> = ArrayList()
        ids.add(miniGameId)
        requestDramaDetailsZp(ids, DataCenterRequestDramaDetailZPClosure2(ta))
    }

    /**
     * 同步获取短剧首页缓存数据，已过期自动异步刷新。
     */
    fun getDramaIndexByCache(): UserInfoResponse? {
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val loadResult = ConfigStore.load(args)
        if (loadResult != null) {
            try {
                val parse = JSON.parseObject(loadResult, UserInfoResponse::class.java)
                if (parse != null) {
                    // 缓存不是当天的数据：清零当日统计并刷新
                    if (!SameDayChecker.isSameDay(parse.userStatisticalData.dataTime, System.currentTimeMillis())) {
                        val statistics = parse.userStatisticalData
                        if (statistics != null) {
                            statistics.todayAddTicketTimes = 0
                            statistics.todayViewEpisode = 0
                            statistics.todayFinishViewEpisode = 0
                        }
                        requestIndexNeedConfig(Long.MIN_VALUE, DataCenterGetDramaIndexByCacheClosure2x1x2)
                    }
                    return parse
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun purchaseDrama(
        ili: DramaItem2, d: Double?,
        function: ((ReceiveAwardBean) -> Unit)?,
        function1: ((String) -> Unit)?
    ) {
        DramaNetModel.getInstance()
            .requestWithScore(
                d,
                { obj -> handleReceiveAward(function, function1, obj) },
                { e -> notifyCallback(function1, e) })
    }

    /**
     * 获取余额信息：优先读缓存，无数据则网络请求后回调。
     */
    fun getBalanceInfo(callback: (UserInfoResponse.BalanceInfo) -> Unit) {
        val args = JSONObject()
        args.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val loadResult = ConfigStore.load(args)
        if (loadResult != null) {
            try {
                val parse = JSON.parseObject(loadResult, UserInfoResponse::class.java)
                if (parse != null) {
                    balanceInfo2 = parse.balanceInfo
                }
            } catch (e: Exception) {
            }
        }
        val balanceInfo = balanceInfo2
        if (balanceInfo != null) {
            balanceInfo.balanceText = resolveDisplayText(balanceInfo, balanceInfo.balance.toString())
            MainThreadExecutor.post { invokeWithResult(callback, balanceInfo) }
            return
        }
        loadWithTimeout {
            val latest = balanceInfo2
            if (latest != null) {
                latest.balanceText = resolveDisplayText(latest, latest.balance.toString())
                MainThreadExecutor.post { callback.invoke(latest) }
            }
        }
    }

    fun fetchRedPocketConfig(function: (RedPocketConfig) -> Unit) {
        DramaNetModel.getInstance().requestTypeSeven(
            { obj -> parseResponse(function, obj) },
            { e -> notifyError(function, e) })
    }

}
