package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {

    private var lastRequestTime2: Long = 0

    internal var isRefreshing = false

    private var lastCacheTime: Long = 0

    companion object {
        const val MAX_LONG: Long = 9223372036854775807L

        private val instanceLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)
        val instance: DataCenter
            get() = dataCenter

        private fun handleReceiveAward(center: DataCenter, function: ((ReceiveAwardBean) -> Unit)?, function1: ((String) -> Unit)?, obj: JSONObject?) {
            val optString = obj?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (optString != null) {
                val receiveBean = JSON.parseObject(optString, ReceiveAwardBean::class.java)
                center.updateDetailRecord(
                    receiveBean.rewardAmount,
                    receiveBean.rewardRatio,
                    receiveBean.rewardType,
                    receiveBean.rewardLevel
                )
                receiveBean.index = center.currentIndex2
                center.saveLastUpdate(
                    receiveBean.updateTime,
                    receiveBean.updateCount
                )
                center.dealShowBalance(receiveBean.dealKey.toString()) {
                    receiveBean.resultText = it
                    center.dealShowBalance(
                        receiveBean.rewardAmount.toString(),
                        DataCenterReceiveAward1Closure1x1x1x1x1(
                            receiveBean,
                            function
                        )
                    )
                }
                center.getUserMode {
                    if (center.checkLotteryCode(it)) {
                        DramaCommonWebView.floatWindow.hideFloatWindow()
                    }
                }
            } else {
                MainThreadExecutor.post { notifyFailureText(function1) }
            }
        }

        private fun invokeIntCallback(function: ((Int) -> Unit)?, i: Int) {
            if (function != null) {
                function(i)
            }
        }

        private fun emitDramaDetail(
            center: DataCenter,
            dramaId: Long,
            emitter: ObservableEmitter<Boolean>
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            center.requestIndexNeedConfig(dramaId) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                emitter.onNext(it)
            }
        }

        private fun invokeCachedCallback(
            function: (List<DramaItem>) -> Unit,
            center: DataCenter,
            list: List<DramaItem>
        ) {
            function(center.copyToNewList(list))
        }

        private fun emitRecommendDramas(
            center: DataCenter,
            dramaId: Long,
            emitter: ObservableEmitter<Boolean>
        ) {
            center.requestIndexNeedConfig(dramaId) { MainThreadExecutor.execute { emitter.onNext(it) } }
        }

        private fun invokeWithResult(
            function: (UserInfoResponse.BalanceInfo) -> Unit,
            balanceInfo: UserInfoResponse.BalanceInfo
        ) {
            function(balanceInfo)
        }

        private fun invokeWithDefaultString(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun handleVolleyError(function: ((String) -> Unit)?, volleyError: VolleyError?) {
            MainThreadExecutor.post { notifyDefault(function) }
        }

        private fun zipDramaLists(
            merger: DramaZipper,
            list: List<*>?,
            b: Boolean?,
            list1: List<*>?
        ): List<*>? {
            return merger(list, b, list1)
        }

        private val dataCenter: DataCenter
            get() = instanceLazy.value
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val MODE_THREE = 3
        const val DEFAULT_TIMEOUT_MS = 30000L // 30秒
        private const val CACHE_TIMEOUT_MS = 600000L // 10分钟

        private const val HALF_HOUR_MS = 1800000L // 30分钟
    }

    private var dramaCache = HashMap<Int, List<DramaItem2>>()
    private var cachedConfig: UserInfoResponse.FastAdConfig? = null
    private var cachedCode: Int? = null
    private var currentIndex2 = 0
    internal var dramaItems: List<DramaItem>? = null
    internal var currentIndex = 0

    private var lastRequestTime: Long = 0

    @SuppressLint("CheckResult")
    private fun fetchDramaList(
        time: Long, mergeKey: Long,
        function: (List<DramaItem2>) -> Unit
    ) {
        val create = Observable.create<List<DramaItem2>> { subscribeDramaList(this, time, it) }
        val create2 = Observable.create<Boolean> { requestAllDramaListSource(this, time, it) }
        val create3 = Observable.create<List<*>> { requestAllDramaList(this, time, it) }
        val merger = createMerger(mergeKey)
        Observable.zip(create, create2, create3) { list, b, list1 -> invokeMerger(merger, list, b, list1) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                    { list -> filterDramaList(function, this, time, list) },
                    { e -> invokeWithEmptyList(function, e) })
    }

    private fun copyToNewList(list: List<DramaItem>): MutableList<DramaItem> {
        val arrayList = ArrayList<DramaItem>()
        for (item in list) {
            arrayList.add(item)
        }
        return arrayList
    }

    private fun buildDramaList(
        time: Long,
        excludeIds: List<String>,
        dramaType: Int,
        typeName: String,
        specialConfigs: List<UserInfoResponse.DramaConfigInfo.DramaTypeConfig.SpecialIdxConfig?>?,
        allDramas: List<DramaItem2>
    ): List<DramaItem2> {
        if (dramaCache.containsKey(dramaType)) {
            val cached = dramaCache[dramaType]
            if (cached != null && isExpired(time, lastCacheTime)) {
                val result = ArrayList<DramaItem2>()
                for (item in cached) {
                    if (!excludeIds.contains(item.id)) {
                        result.add(DramaItem2.copyOf(item))
                    }
                }
                return result
            }
        }
        val list = ArrayList<DramaItem2>()
        if (dramaType == 0) {
            for (item in allDramas) {
                item.dramaType = dramaType
                if (!excludeIds.contains(item.id)) {
                    list.add(DramaItem2.copyOf(item))
                }
            }
        } else {
            for (item in allDramas) {
                item.dramaType = dramaType
                if (item.typeName == typeName && !excludeIds.contains(item.id)) {
                    list.add(DramaItem2.copyOf(item))
                }
            }
        }
        val topList = ArrayList<DramaItem2>()
        val specialList = ArrayList<DramaItem2>()
        val specialMap = HashMap<Int, DramaItem2>()
        list.forEachIndexed { _, item ->
            if (item.mode == 3) {
                topList.add(item)
            } else {
                specialConfigs?.forEachIndexed { _, config ->
                    if (config != null && config.dramaId == item.id) {
                        specialList.add(item)
                        specialMap[config.index] = item
                    }
                }
            }
        }
        list.removeAll(specialList)
        list.removeAll(topList)
        // 按配置的位置（从1开始）插入指定剧目，超出长度的追加到末尾
        val set = sortedSetOf<Int>()
        set.addAll(specialMap.keys)
        for (index in set) {
            val item = specialMap[index]
            if (item != null) {
                if (list.size > index) {
                    if (index > 0) {
                        list.add(index - 1, item)
                    }
                    continue
                }
                list.add(item)
            }
        }
        // 模式为3的剧目放在最前面
        list.addAll(0, topList)
        dramaCache[dramaType] = list
        lastCacheTime = SystemClock.elapsedRealtime()
        val result = ArrayList<DramaItem2>()
        for (item in list) {
            result.add(DramaItem2.copyOf(item))
        }
        return result
    }

    // 复制剧目列表
    private fun copyToNewDramaList(list: List<DramaItem>): MutableList<DramaItem> {
        val arrayList = ArrayList<DramaItem>()
        for (item in list) {
            arrayList.add(item)
        }
        return arrayList
    }

    // 根据ID查找剧目项
    private fun findItemById(id: String, list: List<DramaItem2>): DramaItem2? {
        for (item in list) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }
}
