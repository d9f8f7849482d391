package com.syvetor.drama.datacenter

import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.SetUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {
    companion object {
        const val MIN_LONG = Long.MIN_VALUE
        const val MODE_THIRD = 3
        private const val CACHE_TIMEOUT_MS = 600000L
        private const val HALF_HOUR_MS = 30 * 60 * 1000L
        const val DEFAULT_TIMEOUT_MS = 30000L
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_SECONDARY = 1
        const val MODE_ONE = 2

        @JvmField
        val KEY_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val LOCAL_KEY_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter {
            return dataCenter
        }
    }

    private var currentText: String? = null
    private var textList: List<String>? = null
    private var currentPage = 0
    private var settings: UserInfoResponse.Settings? = null
    private var initialized = false
    private var pendingIndex: Int? = null
    private var pageCount = 0
    private var dramaInfo: DramaInfo? = null
    private var lastText: String? = null
    private var retryCount = 0
    private var summary: UserInfoResponse.Summary? = null
    private var profile: UserInfoResponse.Profile? = null
    private var loadCount = 0
    private var account: UserInfoResponse.Account? = null
    private var currentItem: DramaItem2? = null
    private var cachedMode: Boolean? = null
    internal var cachedIndex: Int? = null
    private var viewedDramas: MutableList<UserInfoResponse.ViewedDrama>? = null
    private var selectedIndex = 0
    private var statistics: UserInfoResponse.Statistics? = null
    private var totalCount = 0
    private var dramaItems: List<DramaItem>? = null
    private var lastItem: DramaItem2? = null
    private var requestCount = 0
    private var refreshing = false
    private var lastIndex: Int? = null
    private var itemList: List<DramaItem2>? = null
    private var updateTime = 0L
    private var records: List<UserInfoResponse.Record>? = null

    init {
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        ConfigStore.register(jsonObject)
    }

    private var lastRequestTime = -1L

    // 单一请求的加锁标志位。true 代表正在进行请求
    private val requesting = AtomicBoolean(false)
    internal val booleanListeners = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private var lastFetchTime = -1L
    private val fetching = AtomicBoolean(false)
    private val dataListeners = CopyOnWriteArrayList<(List<DramaItem>) -> Unit>()
    private var lastLoadTime = -1L
    private var lastConfigTime = -1L
    private var lastPageTime = -1L

    // 保存已加载的接口数据
    private var dramaCache = HashMap<Int, List<DramaItem2>>()
    private var loadingFlag = AtomicBoolean(false)
    private var pageListeners = CopyOnWriteArrayList<(Int) -> Unit>()

    private fun findByKey(key: String, oldItems: List<DramaItem2>): DramaItem2? {
        for (item in oldItems) {
            val currentKey = item.getItemKey()
            if (currentKey == key) {
                return DramaItem2.copy(item)
            }
        }
        return null
    }

    internal fun findAndPrepareItem(id: String, items: List<DramaItem2>): DramaItem2? {
        for (item in items) {
            if (item.info.id == id) {
                val copy = DramaItem2.copy(item)

                val episodeSet: TreeSet<DramaItem2.Episode> = SetUtils.sortedSetOf()
                val count = copy.info.totalCount
                for (index in 0 until count) {
                    episodeSet.add(DramaItem2.Episode.create(index + 1, true))
                }

                // 按区间或单个序号展开选集
                val unlockedSet: TreeSet<DramaItem2.Episode> = SetUtils.sortedSetOf()
                val unlockedRanges = copy.unlockedRanges
                if (unlockedRanges != null) {
                    for (range in unlockedRanges) {
                        val parts: List<String> = range.split(*arrayOf<String>())
                        if (parts.isNotEmpty()) {
                            try {
                                if (parts.size > 1) {
                                    val start = parts[0].toInt()
                                    val end = parts[1].toInt()
                                    var number = start
                                    if (start <= end) {
                                        do {
                                            unlockedSet.add(DramaItem2.Episode.create(number, false))
                                        } while (number++ != end)
                                    }
                                } else {
                                    unlockedSet.add(DramaItem2.Episode.create(parts[0].toInt(), false))
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                val unlockedCount = copy.unlockedCount
                for (number in 1..unlockedCount) {
                    unlockedSet.add(DramaItem2.Episode.create(number, false))
                }

                // 取差集
                episodeSet.removeAll(unlockedSet)

                // 取并集
                episodeSet.addAll(unlockedSet)
                val completeList = ArrayList<DramaItem2.Episode>()
                completeList.addAll(episodeSet)
                copy.episodes = completeList

                // 按区间或单个序号标记选集
                val markedRanges = copy.markedRanges
                if (markedRanges != null) {
                    for (range in markedRanges) {
                        val parts: List<String> = range.split(*arrayOf<String>())
                        if (parts.isNotEmpty()) {
                            try {
                                if (parts.size > 1) {
                                    val start = parts[0].toInt()
                                    val end = parts[1].toInt()
                                    var number = start
                                    if (start <= end) {
                                        do {
                                            copy.episodes[number - 1].marked = true
                                        } while (number++ != end)
                                    }
                                } else {
                                    copy.episodes[parts[0].toInt() - 1].marked = true
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                applyRules(copy, true)
                return copy
            }
        }
        return null
    }

    private fun saveItem(viewedDrama: UserInfoResponse.ViewedDrama?, statJson: JSONObject?) {
        if (viewedDrama != null) {
            var index = -1
            if (viewedDramas != null) {
                for (i in viewedDramas!!.indices) {
                    val drama = viewedDramas!![i]
                    if (viewedDrama.id == drama.id) {
                        index = i
                        break
                    }
                }
            }
            if (index != -1) {
                viewedDramas?.add(index, viewedDrama)
            }

            if (statJson != null) {
                val query = JSONObject().apply {
                    put(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
                val data = ConfigStore.read(query)
                if (data != null) {
                    try {
                        val mainJson = JSONObject(data)
                        val statArray = mainJson.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        var tempIndex = -1

                        if (statArray != null) {
                            for (i in 0 until statArray.length()) {
                                if (statJson.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ==
                                    statArray.getJSONObject(i)
                                        .optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                ) {
                                    tempIndex = i
                                    break
                                }
                            }
                        }

                        if (tempIndex != -1) {
                            // 替换数组信息、重新组装主结构体
                            statArray?.put(tempIndex, statJson)
                            mainJson.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), statArray)
                            reportEvent(mainJson, -1L)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun notifyError(customFunc: (Any?) -> Unit, volleyError: VolleyError) {
        MainThreadExecutor.post {
            notifyWithNull(customFunc)
        }
    }

    private fun requestIndexNeedConfig(retryFlag: Long, block: (Boolean) -> Unit) {
        ComponentManager.getInstance().getDramaRequester().fetchIndexNeedConfig(
            DataCenterRequestIndexNeedConfigClosure(
                retryFlag,
                this,
                block
            )
        )
    }

    private fun notifyItem(listener: (DramaItem2) -> Unit, item: DramaItem2) = listener.invoke(item)

    private fun mergeResults(
        merger: ResultMerger,
        items: List<DramaItem2>?,
        flag: Boolean?,
        extraItems: List<DramaItem2>?
    ): List<DramaItem2> = merger.invoke(items, flag, extraItems)

    private fun invokeWithItems(items: List<DramaItem2>?, callback: (List<DramaItem2>) -> Unit) {
        if (items == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback(ArrayList())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback(items)
        }
    }

    private fun notifyEmptyCallback(callback: ((String) -> Unit)?) =
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private fun notifyEmptyString(callback: ((String) -> Unit)?) =
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

}
