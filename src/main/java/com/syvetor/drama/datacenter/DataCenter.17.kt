package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

// This file is an excerpt of the DataCenter class. It holds the public loaders of the
// center: new-user checks, drama lists and pages, recommendations, balance and member
// settings. The members below are declared in other parts of the class and are used here:
//   private fun requestDramaDetailByDramaId(list: List<String>, emitter: ObservableEmitter<List<Any>>)
//   private fun emitDramaDetail(center: DataCenter, timeoutMs: Long, emitter: ObservableEmitter<Boolean>)
//   private fun emitEmptyList(emitter: ObservableEmitter<List<Any>>)
//   private fun createMerger(timeoutMs: Long): DramaZipper
//   private fun invokeFilter(merger: DramaZipper, list: List<Any>?, flag: Boolean?, list2: List<Any>?): List<Any>
//   private fun dispatchCallback(function: (List<DramaItem2>) -> Unit, list: List<Any>)
//   private fun handleRequestError(function: (List<DramaItem2>) -> Unit, error: Throwable)
//   private fun loadDramaPage(mode: Int, page: Int, size: Int, text: String?, function: (String) -> Unit)
//   private fun requestRecommendDramas(type: Int, emitter: ObservableEmitter<List<Any>>)
//   private fun emitRecommendDramas(center: DataCenter, timeoutMs: Long, emitter: ObservableEmitter<Boolean>)
//   private fun requestAllDramaByRecommend(center: DataCenter, timeoutMs: Long, emitter: ObservableEmitter<List<Any>>)
//   private fun zipDramaLists(merger: DramaZipper, list: List<Any>?, flag: Boolean?, list2: List<Any>?): List<Any>
//   private fun deliverConvertedList(function: (List<DramaItem2>) -> Unit, list: List<Any>)
//   private fun onErrorEmpty(function: (List<DramaItem2>) -> Unit, error: Throwable)
//   private fun invokeWithSortOption(function: (Int) -> Unit, unlockConfig: UserInfoResponse.DramaConfigInfo.UnlockEpisodeConfig)
//   private fun logVolleyError(error: VolleyError)
//   private fun parseAndDispatchLists(center: DataCenter, function: (List<String>) -> Unit, function1: (List<String>) -> Unit, json: JSONObject)
//   private fun getOffset(): Int
//   fun getUserMode(function: (String?) -> Unit)
//   fun getUserExpAndLevel(callback: TwoArgCallback<in Long, in Int, Unit>)
//   fun getBalanceInfo(function: (UserInfoResponse.BalanceInfo) -> Unit)
//   fun ensureLoaded(timeoutMs: Long (has a default value), callback: (Boolean) -> Unit)
class DataCenter internal constructor() {
    private var categoryInfo: UserInfoResponse.MemberConfig? = null
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    private var pendingDrama: DramaItem2? = null
    private var hasMore: Boolean? = null
    private var categories: List<UserInfoResponse.ViewedDrama>? = null
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    private var currentDrama: DramaItem2? = null
    private var lastFetchTime = 0L
    private var lastRefreshTime = 0L
    private var requestSent = false

    public fun isNewUser(callback: (Boolean) -> Unit) {
        val config = ConfigStore.getConfigString(JSONObject().apply {
            this.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        })
        if (config != null) {
            try {
                JSON.parseObject(config, UserInfoResponse::class.java)?.let { hasMore = it.newUser }
            } catch (e: Exception) {
                // Parsing failed
            }
        }
        val currentHasMore = hasMore
        if (currentHasMore != null) {
            callback.invoke(currentHasMore)
            return
        }
        ensureLoaded {
            hasMore?.let { safeHasMore ->
                callback.invoke(safeHasMore)
            }
        }
    }

    @SuppressLint("CheckResult")
    public fun fetchDramaList(
        dramaIds: List<String>,
        timeoutMs: Long,
        callback: (List<DramaItem2>) -> Unit
    ) {
        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val source1 = Observable.create<List<Any>> { emitter ->
            requestDramaDetailByDramaId(dramaIds, emitter)
        }
        val source2 = Observable.create<Boolean> { emitter ->
            emitDramaDetail(this, timeoutMs, emitter)
        }
        val source3 = Observable.create<List<Any>> { emitter ->
            emitEmptyList(emitter)
        }
        val zipper = createMerger(Long.MIN_VALUE)
        Observable.zip(source1, source2, source3) { cached, detailData, filtered ->
            invokeFilter(zipper, cached, detailData, filtered)
        }
        .subscribeOn(Schedulers.io())
        .subscribe({ resultList ->
            dispatchCallback(callback, resultList)
        }, { error ->
            handleRequestError(callback, error)
        })
    }

    public fun fetchDramaPage(pageType: Int, pageIndex: Int, pageSize: Int, callback: (String) -> Unit) {
        loadDramaPage(pageType, pageIndex, pageSize, null, callback)
    }

    public fun unlockEpisodeConfigInfo(callback: (Int) -> Unit) {
        val config = balanceInfo?.unlockEpisodeConfigInfo
        if (config != null) {
            MainThreadExecutor.execute { invokeWithSortOption(callback, config) }
            return
        }
        ensureLoaded {
            val dramaData = balanceInfo
            val loadedConfig = dramaData?.unlockEpisodeConfigInfo
            if (loadedConfig != null) {
                MainThreadExecutor.execute { callback.invoke(loadedConfig.globalUnlockEpisode) }
            } else {
                MainThreadExecutor.execute { callback.invoke(0) }
            }
        }
    }

    fun getAddBalance(callback: TwoArgCallback<in String, in String, Unit>) {
        this.getBalanceInfo(DataCenterGetAddBalanceClosure(callback, this))
    }

    public fun setPendingDrama(item: DramaItem2?) {
        pendingDrama = item
    }

    public fun getCurrentDrama(): DramaItem2? {

        return currentDrama
    }

    public fun getCarouselDramas(callback: (List<UserInfoResponse.DramaConfigInfo.CarouselDrama>?) -> Unit) {

        if (balanceInfo != null) {
            val dramas = categoryInfo?.carouselDramas
            callback.invoke(dramas)
        } else {
            ensureLoaded(callback = DataCenterGetCarouselDramasClosure2(callback, this))
        }
    }

    public fun addUserExp(exp: Long, callback: (Boolean) -> Unit) {

        getUserExpAndLevel(DataCenterAddUserExpClosure(exp, this))
    }

    public fun isLotteryAndLevelWithdrawVersion(isLotteryAndLevelWithdraw: TwoArgCallback<in Boolean, in Int, Unit>) {

        getInstance().getUserMode {
            if (hasVersionFlag(it)) {
                isLotteryAndLevelWithdraw.invoke(true, getOffset())
            } else {
                isLotteryAndLevelWithdraw.invoke(false, getOffset())
            }
        }
    }

    public fun dealShowFanli(logId: String, callback: (String) -> Unit) {

        getBalanceInfo(DataCenterDealShowFanliClosure(logId, callback, this))
    }

    public fun hasVersionFlag(flag: String?): Boolean {
        return flag?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: false
    }

    public fun getMemberGoodsConfigs(callback: (List<UserInfoResponse.MemberConfig.MemberGoodsConfig>?) -> Unit) {

        if (balanceInfo != null) {
            val configs = categoryInfo?.memberGoodsConfigs
            callback.invoke(configs)
        } else {
            ensureLoaded(callback = DataCenterGetMemberGoodsConfigsClosure2(callback, this))
        }
    }

    public fun requestDramaListHistoryOnlyID(newestIDCallBack: (String?) -> Unit) {

        val viewedDramas = categories
        if (viewedDramas != null && viewedDramas.isNotEmpty()) {
            val id = viewedDramas[0].id
            if (id != null) {
                newestIDCallBack.invoke(id)
                return
            }
        }
        ensureLoaded {
            val dramas = categories
            if (dramas != null && dramas.isNotEmpty()) {
                val firstId = dramas[0].id
                if (firstId != null) {
                    newestIDCallBack.invoke(firstId)
                    return@ensureLoaded
                }
            }
            newestIDCallBack.invoke(null)
        }
    }

    public fun loadStoredDramaIds(
        callback: (List<String>) -> Unit,
        onError: (List<String>) -> Unit
    ) {
        val ids = MmkvStatsStore.storedStringList
        DramaNetModel.getInstance().requestWithStringList(ids,
            { json ->
                parseAndDispatchLists(this, callback, onError, json)
            },
            { error ->
                logVolleyError(error)
            }
        )
    }

    @SuppressLint("CheckResult")
    public fun fetchRecommendDramaList(
        recommendId: Int,
        dramaIds: List<String>,
        timeoutMs: Long,
        callback: (List<DramaItem2>) -> Unit
    ) {
        val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val source1 = Observable.create<List<Any>> { emitter ->
            requestRecommendDramas(recommendId, emitter)
        }
        val source2 = Observable.create<Boolean> { emitter ->
            emitRecommendDramas(this, timeoutMs, emitter)
        }
        val source3 = Observable.create<List<Any>> { emitter ->
            requestAllDramaByRecommend(this, timeoutMs, emitter)
        }
        val zipper = createMerger(timeoutMs)
        Observable.zip(source1, source2, source3) { cached, detailData, filtered ->
            zipDramaLists(zipper, cached, detailData, filtered)
        }
        .subscribeOn(Schedulers.io())
        .subscribe({ resultList ->
            deliverConvertedList(callback, resultList)
        }, { error ->
            onErrorEmpty(callback, error)
        })
    }

    companion object {
        private const val HALF_HOUR_MS = 1800000L
        const val MAX_LONG = 9223372036854775807L
        const val DEFAULT_TIMEOUT_MS = 30000L
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        public fun getInstance(): DataCenter {
            return dataCenter
        }
    }
}
