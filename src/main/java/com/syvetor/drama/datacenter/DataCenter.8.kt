package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.android.volley.VolleyError
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {

    companion object {
        const val MIN_LONG: Long = Long.MIN_VALUE
        const val MAX_LONG: Long = Long.MAX_VALUE
        /** 10分钟 */
        private const val CACHE_TIMEOUT_MS: Long = 600000L
        private const val HALF_HOUR_MS: Long = 1800000L
        val DEFAULT_KEY: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        const val MAX_RETRY_COUNT: Int = 3
        const val DEFAULT_TIMEOUT_MS: Long = 30000L
        const val MODE_SECONDARY: Int = 2
        const val MODE_ONE: Int = 1
        private val instanceLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter {
            return instanceLazy.value
        }

        private fun deliverConvertedList(function: (List<DramaItem2>) -> Unit, list: List<DramaItem2>?) {
            if (list == null) {
                function(ArrayList())
                return
            }
            val converted = ArrayList<DramaItem2>()
            for (item in list) {
                converted.add(DramaItem2.copyOf(item))
            }
            function(converted)
        }

        fun applyDramaItems(
            center: DataCenter,
            list: List<DramaItem>
        ) {
            center.reportExposures(list)
        }

        private fun parseConfigResponse(center: DataCenter, json: JSONObject) {
            val data = json.optJSONObject(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
            if (data != null) {
                val mode = data.optInt(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    1
                )
                val toSave = JSONObject().apply {
                    put(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                    put(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), mode)
                }
                ConfigStore.save(toSave)
                MainThreadExecutor.post {
                    applyConfigValue(center, mode)
                }
            }
        }

        fun resolveDisplayText(
            dataCenter: DataCenter,
            balanceInfo: UserInfoResponse.BalanceInfo?,
            raw: String?
        ): String {
            return dataCenter.resolvePrice(balanceInfo, raw)
        }

        private fun dispatchCallback(function: (List<DramaItem>) -> Unit, list: List<DramaItem>) {
            MainThreadExecutor.post { invokeWithItems(list, function) }
        }

        private fun invokeMerger(
            merger: DramaZipper,
            list: List<DramaItem>,
            applyConfig: Boolean,
            existing: List<DramaItem2>
        ): List<DramaItem2> {
            return merger.invoke(list, applyConfig, existing)
        }

        private fun onLoadError(
            function: (List<DramaItem>) -> Unit,
            error: VolleyError
        ) {
            MainThreadExecutor.post { invokeEmptyCallback(function) }
        }

        private fun handleLoadFailure(center: DataCenter, error: VolleyError) {
            MainThreadExecutor.post { flushResultCallbacks(center) }
        }

        private fun onNetworkError(error: VolleyError) {
            MainThreadExecutor.post { emptyTask() }
        }

        private fun emptyTask() {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }

        fun setRequestTimestamp(center: DataCenter, timestamp: Long) {
            center.lastRequestTimestamp = timestamp
        }

        fun getDramaInfo(center: DataCenter): UserInfoResponse.UserStatisticalData? {
            return center.sortOption
        }

        fun getRequestingFlag(center: DataCenter): AtomicBoolean {
            return center.fetching
        }
    }

    private var categories: List<UserInfoResponse.ViewedDrama>? = null
    private var cachedDramas: List<DramaItem2>? = null
    private var lastRequestTimestamp: Long = 0L
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    private var pendingPage: Int? = null
    private lateinit var requesting: AtomicBoolean
    private var isRefreshing: Boolean = false
    private var dramaItems: List<DramaItem>? = null
    private var lastLoadTime: Long = 0
    private var currentIndex2: Int = 0
    private var lastFetchTime: Long = 0
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    private var fallbackLevel: Int = 0
    private lateinit var fetching: AtomicBoolean
    private var dramaTags: List<UserInfoResponse.WithdrawRecord>? = null
    private lateinit var pageListeners: CopyOnWriteArrayList<(Int) -> Unit>
    private lateinit var dataListeners: CopyOnWriteArrayList<(List<DramaItem>) -> Unit>
    private lateinit var booleanListeners: CopyOnWriteArrayList<(Boolean) -> Unit>

    // Wraps the non-excluded items as DramaItem2 with the configured unlock episode and overrides,
    // placed after the existing entries.
    private fun createMerger(timeoutMs: Long): DramaZipper = object : DramaZipper {
        override fun invoke(
            items: List<DramaItem>,
            applyConfig: Boolean,
            existing: List<DramaItem2>
        ): List<DramaItem2> {
            if (applyConfig) {
                val data = ArrayList<String>()
                val info = getDramaData(this@DataCenter)
                val configs = info?.dramaTypeConfigs
                if (configs != null) {
                    for (config in configs) {
                        if (config != null) {
                            data.addAll(config.excludeIds)
                        }
                    }
                }
                val merged = ArrayList<DramaItem2>()
                for (dramaItem in items) {
                    if (!data.contains(dramaItem.dramaId.toString())) {
                        val item2 = DramaItem2()
                        item2.dramaItem = dramaItem
                        merged.add(item2)
                        bindDramaEntry(item2)
                        val config = getDramaData(this@DataCenter)
                        if (config != null) {
                            val unlockInfo = config.unlockEpisodeConfigInfo
                            if (unlockInfo != null) {
                                var unlockEpisode = unlockInfo.globalUnlockEpisode
                                val special = unlockInfo.specialUnlockConfigs
                                if (special != null) {
                                    for (item in special) {
                                        if (item != null && dramaItem.dramaId.toString() == item.id.toString()) {
                                            unlockEpisode = item.idx
                                            break
                                        }
                                    }
                                }
                                item2.unlockEpisode = unlockEpisode
                            }
                            val typeConfigs = config.dramaTypeConfigs
                            if (typeConfigs != null) {
                                for (typeConfig in typeConfigs) {
                                    val idxConfigs = typeConfig.specialIdxConfigs
                                    if (idxConfigs != null) {
                                        for (idxItem in idxConfigs) {
                                            if (idxItem.id == item2.getDramaId()) {
                                                item2.heatType = idxItem.heatType
                                                item2.replaceDramaTag = idxItem.replaceDramaTag
                                                item2.replaceDramaName = idxItem.replaceDramaName
                                                item2.replaceDramaCover = idxItem.replaceDramaCover
                                                item2.replaceDramaDesc = idxItem.replaceDramaDesc
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                merged.addAll(0, existing)
                return merged
            }
            return ArrayList()
        }
    }

    private fun requestDramaItems(
        timeoutMs: Long,
        listener: (List<DramaItem>) -> Unit
    ) {
        val items = dramaItems
        if (items != null && isExpired(timeoutMs, lastFetchTime)) {
            MainThreadExecutor.post {
                invokeCachedCallback(listener, this@DataCenter, items)
            }
            return
        }
        if (fetching.compareAndSet(false, true)) {
            dataListeners.add(listener)
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            fetchDramaList { list ->
                MainThreadExecutor.post {
                    setDramaList(this@DataCenter, list)
                    setLastUpdateTime(this@DataCenter, SystemClock.elapsedRealtime())
                    MainThreadExecutor.post {
                        for (cb in getDramaListCallbacks(this@DataCenter)) {
                            cb?.invoke(filterDramas(this@DataCenter, list))
                        }
                        getDramaListCallbacks(this@DataCenter).clear()
                        getRequestingFlag(this@DataCenter).set(false)
                    }
                }
            }
        } else {
            MainThreadExecutor.post {
                deliverCachedItems(this@DataCenter, listener)
            }
        }
    }
}
