package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import io.reactivex.ObservableEmitter
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.DramaIdLists
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DataCenter {
    private var currentIndex: Int = 0
    private var cursor: String? = null

    private var balanceLevel: Int = 0
    private var categoryInfo: UserInfoResponse.MemberConfig? = null
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    private var filterCount: Int = 0
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    internal var lotteryWithdrawVersion: Int = 0
    private var dramaItems: List<DramaItem>? = null
    internal var lastLoadTime: Long = 0L
    private val fetching: AtomicBoolean = AtomicBoolean()

    private val dataListeners: CopyOnWriteArrayList<(List<DramaItem>) -> Unit> = CopyOnWriteArrayList()
    private var requesting: AtomicBoolean = AtomicBoolean()
    private var pageListeners: CopyOnWriteArrayList<(Int) -> Unit> = CopyOnWriteArrayList()

    private fun requestAllDramaByRecommend(
        center: DataCenter,
        timeoutMs: Long,
        emitter: ObservableEmitter<List<DramaItem2>>,
    ) {
        center.requestDramaZP(timeoutMs) { list ->
            MainThreadExecutor.post {
                emitter.onNext(list)
            }
        }
    }

    private fun requestDramaDetailByDramaId(ids: List<String>, emitter: ObservableEmitter<List<DramaItem>>) {
        val idList = mutableListOf<Long>()
        for (idStr in ids) {
            try {
                idList.add(idStr.toLong())
            } catch (e: Exception) {
                // ids that are not numbers are skipped
            }
        }

        ComponentManager.getInstance().getDramaComponent()
            .requestDramaDetail(AppHelper.getApplication(), idList) { list: List<DramaItem>? ->
                if (list == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    emitter.onNext(ArrayList())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    emitter.onNext(list)
                }
            }
    }

    companion object {
        private const val cache_timeout: Long = 600000L
        const val MAX_LONG = Long.MAX_VALUE
        const val DEFAULT_TIMEOUT_MS = 30_000L
        const val MODE_ONE = 1

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter = dataCenter

        private fun parseAndDispatchLists(
            center: DataCenter,
            firstConsumer: (List<String>) -> Unit,
            secondConsumer: (List<String>) -> Unit,
            json: JSONObject?,
        ) {
            val el = json?.optString(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            if (el != null) {
                val list = JSON.parseObject(el, DramaIdLists::class.java)
                list?.let { dto ->
                    dto.firstIds?.let(firstConsumer)
                    dto.secondIds?.let(secondConsumer)
                }
            }
        }

        // Delivers the cached items right away while they are fresh, otherwise queues the listener.
        private fun deliverCachedItems(
            center: DataCenter,
            emitter: (List<DramaItem>) -> Unit,
        ) {
            val cached: List<DramaItem>? = center.dramaItems
            if (cached != null && !center.fetching.get() && center.isFetchFresh(Long.MAX_VALUE)) {
                MainThreadExecutor.runOnMainThread {
                    notifyFilteredList(emitter, center, cached)
                }
            } else {
                center.dataListeners.add(emitter)
            }
        }

        private fun applyPageResponse(
            center: DataCenter,
            mode: Int,
            entry: DramaItem2,
            onEmptyData: ((String?) -> Unit)?,
            onCountData: ((Int) -> Unit)?,
            json: JSONObject?,
        ) {
            json?.optJSONObject(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )?.let { pageJson ->
                val count = pageJson.optInt(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    0
                )
                center.savePageState(
                    pageJson.optInt(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        0
                    ),
                    pageJson.optInt(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        0
                    )
                )
                center.applySelection(
                    pageJson.optInt(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        -1
                    )
                )
                try {
                    val stats = JSON.parseObject(
                        pageJson.optString(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        ),
                        UserInfoResponse.UserStatisticalData::class.java
                    )
                    if (mode == 2) {
                        val current = center.sortOption
                        if (current != null) {
                            if (current.totalFinishViewEpisode == stats.totalFinishViewEpisode) {
                                MainThreadExecutor.runOnMainThread {
                                    notifyWithEmptyString(
                                        onEmptyData
                                    )
                                }
                            } else {
                                MainThreadExecutor.runOnMainThread { notifyWithIndex(onCountData, count) }
                            }
                        }
                    } else {
                        MainThreadExecutor.runOnMainThread { notifyWithCount(onCountData, count) }
                    }
                    center.applyStatisticalData(
                        stats,
                        pageJson.optJSONObject(
                            StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    )
                } catch (e: Exception) {
                }
                val arr = JSON.parseArray(
                    pageJson.optString(
                        StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    ),
                    UserInfoResponse.ViewedDrama::class.java
                )
                center.saveRecommendList(
                    arr,
                    pageJson.optJSONArray(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                )
                center.bindDramaEntry(entry)
            } ?: run {
                MainThreadExecutor.runOnMainThread {
                    notifyEmptyString(
                        onEmptyData
                    )
                }
                // Step back one page, never below zero.
                val prev = center.currentIndex - 1
                center.savePageState(if (prev >= 0) prev else 0, center.filterCount)
            }
        }

        private fun notifyIntResult(callback: (Int) -> Unit, value: Int) {
            callback(value)
        }

        private fun notifyWithDefaultString(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyWithNull(callback: (Any?) -> Unit) {
            callback(null)
        }

        private fun notifyWithFallbackString(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Notifies all pending page listeners once, then resets the request state.
        private fun flushResultCallbacks(center: DataCenter) {
            for (cb in center.pageListeners) {
                cb(1)
            }
            center.pageListeners.clear()
            center.requesting.set(false)
        }

        private fun emitEmptyList(emitter: ObservableEmitter<List<DramaItem>>) {
            emitter.onNext(ArrayList())
        }

    }

}
