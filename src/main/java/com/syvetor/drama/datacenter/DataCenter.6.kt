package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.android.volley.VolleyError
import com.syvetor.drama.model.DramaNetModel
import io.reactivex.ObservableEmitter
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdStateManager
import unnamed.BackgroundExecutor
import unnamed.ConfigStore
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {

    companion object {
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2
        const val MIN_LONG = Long.MIN_VALUE
        const val MAX_LONG = Long.MAX_VALUE

        private val dataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = dataCenter

        private fun deliverEmptyListOnError(function: (List<DramaItem2>) -> Unit, e: Throwable) {
            function(ArrayList())
        }

        private fun onDramaListLoaded(
            function: (List<DramaItem2>) -> Unit,
            center: DataCenter,
            l: Long,
            list: List<DramaItem2>?
        ) {
            if (list == null) {
                function(ArrayList())
                return
            }
            val cached = center.cachedDramas
            if (cached != null && center.isExpired(l, center.lastRequestTime)) {
                // Dramas listed in the config groups are left out of the cached result
                val excludedIds = ArrayList<String>()
                center.balanceInfo?.groups?.forEachIndexed { _, group ->
                    if (group != null) {
                        excludedIds.addAll(group.dramaIds)
                    }
                }
                val result = ArrayList<DramaItem2>()
                for (item in cached) {
                    if (!excludedIds.contains(item.getDramaId())) {
                        result.add(DramaItem2.copyOf(item))
                    }
                }
                function(result)
                return
            }
            center.lastRequestTime = SystemClock.elapsedRealtime()
            val result = ArrayList<DramaItem2>()
            for (item in list) {
                result.add(DramaItem2.copyOf(item))
            }
            center.cachedDramas = list
            function(result)
        }

        private fun invokeWithDefaultText(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(ByteArray(0), ByteArray(0)))
        }

        private fun emitIndexConfigResult(center: DataCenter, l: Long, emitter: ObservableEmitter<Boolean>) {
            center.requestIndexNeedConfig(l) { success ->
                MainThreadExecutor.execute { emitter.onNext(success) }
            }
        }

        private fun onConfigRequestError(function: (Boolean) -> Unit, e: VolleyError) {
            function(false)
        }

        private fun onReportError(e: VolleyError) {
            StringDecoder.decode(ByteArray(0), ByteArray(0))
            e.toString()
        }

        private fun deliverPayload(function: (Any?) -> Unit, payload: UserInfoResponse.DramaConfigInfo.Payload) {
            function(payload.data)
        }

        private fun invokeWithFallbackText(function: ((String) -> Unit)?) {
            function?.invoke(StringDecoder.decode(ByteArray(0), ByteArray(0)))
        }
    }

    private var index: Int = 0
    private var cachedCode: Int? = null
    private var playProgressId: String? = null
    private var balanceLevel: Int = 0
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    private var index2: Int = 0
    private var tmpBalanceInfo: UserInfoResponse.BalanceInfo? = null
    private var hasMore: Boolean? = null
    private var index4: Int? = null
    private var categories: List<UserInfoResponse.ViewedDrama>? = null
    private var cachedCount: Int = 0
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    private var requestSent: Boolean = false
    private var cachedDramas: List<DramaItem2>? = null
    private var lastFetchTime2: Long = 0L
    private val loadingFlag = AtomicBoolean()
    private var lastFetchTime: Long = 0L
    private var lastRequestTime: Long = 0L

    private fun reportExposures(episodes: List<DramaItem>) {
        if (this.requestSent) return
        this.hasMore?.let { hm ->
            this.requestSent = true
            if (hm && AdStateManager.getInstance().hasCityInfo() && balanceLevel == MODE_ONE) {
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                val episodesIds = JSONArray()
                episodes.forEach {
                    val entry = JSONObject()
                    try {
                        entry.put(
                            StringDecoder.decode(
                                ByteArray(0),
                                ByteArray(11).apply {
                                    this[0] = 45
                                    this[1] = 49
                                    this[2] = 57
                                    this[3] = 52
                                    this[4] = 52
                                    this[5] = 53
                                    this[6] = 52
                                    this[7] = 51
                                    this[8] = 48
                                    this[9] = 52
                                    this[10] = 51
                                }), (it.dramaId)
                        )
                        entry.put(
                            StringDecoder.decode(
                                ByteArray(0),
                                ByteArray(11).apply {
                                    this[0] = 45
                                    this[1] = 49
                                    this[2] = 57
                                    this[3] = 52
                                    this[4] = 52
                                    this[5] = 53
                                    this[6] = 52
                                    this[7] = 51
                                    this[8] = 48
                                    this[9] = 52
                                    this[10] = 51
                                }), (it.episodeNo)
                        )
                        entry.put(
                            StringDecoder.decode(
                                ByteArray(15).apply {
                                    this[0] = 73
                                    this[1] = 67
                                    this[2] = 88
                                    this[3] = 89
                                    this[4] = 85
                                    this[5] = 102
                                    this[6] = 91
                                    this[7] = 70
                                    this[8] = 66
                                    this[9] = 87
                                    this[10] = 86
                                    this[11] = 121
                                    this[12] = 72
                                    this[13] = 73
                                    this[14] = 81
                                },
                                ByteArray(11).apply {
                                    this[0] = 45
                                    this[1] = 49
                                    this[2] = 57
                                    this[3] = 52
                                    this[4] = 52
                                    this[5] = 53
                                    this[6] = 52
                                    this[7] = 51
                                    this[8] = 48
                                    this[9] = 52
                                    this[10] = 51
                                }),
                            StringDecoder.decode(
                                ByteArray(1).apply {
                                    this[0] = 28
                                },
                                ByteArray(11).apply {
                                    this[0] = 45
                                    this[1] = 49
                                    this[2] = 57
                                    this[3] = 52
                                    this[4] = 52
                                    this[5] = 53
                                    this[6] = 52
                                    this[7] = 51
                                    this[8] = 48
                                    this[9] = 52
                                    this[10] = 51
                                })
                        )
                        entry.put(
                            StringDecoder.decode(ByteArray(0), ByteArray(0)), (it.sourceType)
                        )
                    } catch (e: JSONException) {
                    }
                    episodesIds.put(entry)
                }
                BackgroundExecutor.getInstance().execute {
                    DramaNetModel.getInstance().requestWithArray(
                        episodesIds,
                        { MainThreadExecutor.executeAsync { noOp() } },
                        { onNetworkError(it) })
                }
            }
        }
    }

    private fun updateConfigValue(value: Double) {
        if (value >= 0.0) {
            val root = JSONObject().apply {
                put(
                    StringDecoder.decode(ByteArray(0), ByteArray(0)),
                    StringDecoder.decode(ByteArray(0), ByteArray(0))
                )
            }
            val localConfig = ConfigStore.serialize(root)
            val configJson = JSONObject(localConfig)
            val dataJson = configJson.optJSONObject(StringDecoder.decode(ByteArray(0), ByteArray(0)))
            if (dataJson != null) {
                val innerJson = dataJson.optJSONObject(StringDecoder.decode(ByteArray(0), ByteArray(0)))
                if (innerJson != null) {
                    try {
                        innerJson.put(StringDecoder.decode(ByteArray(0), ByteArray(0)), value)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    dataJson.put(StringDecoder.decode(ByteArray(0), ByteArray(0)), innerJson)
                    configJson.put(StringDecoder.decode(ByteArray(0), ByteArray(0)), dataJson)
                    saveConfigJson(configJson)
                }
            }
        }
    }

    private fun isRecentlyFetched(l: Long): Boolean {
        return lastFetchTime > 0L && SystemClock.elapsedRealtime() - lastFetchTime <= l
    }

    private fun updateDetailRecord(balance: Double?, extraValue: Double?, firstCount: Int?, secondCount: Int?) {
        val root = JSONObject().apply {
            put(
                StringDecoder.decode(ByteArray(0), ByteArray(0)),
                StringDecoder.decode(ByteArray(0), ByteArray(0))
            )
        }
        val localConfig = ConfigStore.serialize(root)
        val configJson = JSONObject(localConfig)
        val dataJson = configJson.optJSONObject(StringDecoder.decode(ByteArray(0), ByteArray(0)))
        tmpBalanceInfo?.let { tmpPlayProgress ->
            if (balance != null) {
                tmpPlayProgress.balance = balance
                if (dataJson != null) {
                    dataJson.put(
                        StringDecoder.decode(ByteArray(0), ByteArray(0)), tmpPlayProgress.balance
                    )
                }
                tmpPlayProgress.showBalance = resolveDisplayText(tmpPlayProgress, balance.toString())
                if (dataJson != null) {
                    dataJson.put(
                        StringDecoder.decode(ByteArray(0), ByteArray(0)), tmpPlayProgress.showBalance
                    )
                }
            }
            if (firstCount != null && dataJson != null) {
                dataJson.put(StringDecoder.decode(ByteArray(0), ByteArray(0)), firstCount)
            }
            if (secondCount != null && dataJson != null) {
                dataJson.put(StringDecoder.decode(ByteArray(0), ByteArray(0)), secondCount)
            }
        }
        configJson.put(
            StringDecoder.decode(ByteArray(0), ByteArray(0)), dataJson
        )
        saveConfigJson(configJson)
    }
}
