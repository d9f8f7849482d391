/*
 * Holds the app-wide drama and user state in one lazily created instance and hands it to callers
 * through callbacks. Many getters first answer from a field or from a document read through
 * ConfigStore. Otherwise they call requestIndexNeedConfig and read the field again in its block,
 * and RequestAll2Callback is where one index response is copied into those fields. Drama lists
 * come from zipping three RxJava sources (drama items, an index-config success flag and ZP dramas)
 * through the DramaZipper from createMerger, with applyRules laying viewed-history state over each
 * item. Local changes are written back by reading a stored JSON document, editing it and passing
 * it to reportEvent, whose send time lets stale index responses be dropped. Two AtomicBoolean
 * flags, fetching and requesting, fold concurrent drama-item and lottery-version loads into one
 * request with queued listeners.
 */
package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdStateManager
import unnamed.AmountFormatter
import unnamed.AppConfig4
import unnamed.AppHelper
import unnamed.BackgroundExecutor
import unnamed.ConfigManager3
import unnamed.ConfigStore
import unnamed.Drama
import unnamed.DramaEpisode
import unnamed.DramaIdLists
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.DramaQuery
import unnamed.GetUserDramaListResponse2
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.ReceiveAwardBean
import unnamed.RedEnvelopeInfo
import unnamed.SameDayChecker
import unnamed.SetUtils
import unnamed.StringDecoder
import unnamed.ThreadUtils
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.UserInfoResponse

/**
 * 全局数据中心（单例），剧集缓存
 */
class DataCenter internal constructor() {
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
    internal var dramaItems: List<DramaItem>? = null
    private var lastItem: DramaItem2? = null
    private var requestCount = 0
    @JvmField internal var refreshing = false
    private var lastIndex: Int? = null
    private var itemList: List<DramaItem2>? = null
    private var updateTime = 0L
    private var records: List<UserInfoResponse.Record>? = null
    /**
     * Time of the last drama list accepted by onDramaListLoaded. The value -1 means none yet, and
     * isExpired treats it as stale because it needs a positive stamp.
     */
    private var lastRequestTime = -1L

    // 单一请求的加锁标志位。true 代表正在进行请求
    private val requesting = AtomicBoolean(false)
    internal val booleanListeners = CopyOnWriteArrayList<(Boolean) -> Unit>()
    /**
     * Time dramaItems was last stored by requestDramaItems. isExpired and isRecentlyFetched
     * compare it against a window, and the -1 start value keeps both false until the first fetch
     * completes.
     */
    internal var lastFetchTime = -1L
    /**
     * Set while requestDramaItems has a service fetch in flight. Callers that lose the
     * compareAndSet are queued in dataListeners instead of starting a second fetch. The flag is
     * cleared through getRequestingFlag only after those listeners have been flushed.
     */
    private val fetching = AtomicBoolean(false)
    /**
     * Listeners waiting for the drama-item fetch. Each receives its own shallow copy of the list,
     * and the whole list is cleared after one flush, so a listener is called at most once per
     * fetch.
     */
    internal val dataListeners = CopyOnWriteArrayList<(List<DramaItem>) -> Unit>()
    // 经验值
    internal var lastLoadTime: Long = 0L
    private var lastConfigTime = -1L
    private var lastPageTime = -1L

    // 保存已加载的接口数据
    private var dramaCache = HashMap<Int, List<DramaItem2>>()
    internal val loadingFlag = AtomicBoolean(false)
    /**
     * Callbacks waiting for loadLotteryVersion's network result. applyConfigValue passes them the
     * parsed mode and flushResultCallbacks passes 1 on failure; both clear this list and then
     * reset requesting.
     */
    private val pageListeners = CopyOnWriteArrayList<(Int) -> Unit>()
    /**
     * Elapsed-realtime stamp of the last reportEvent send. reportEvent drops events with an older
     * timestamp, and RequestAll2Callback skips an index response whose request started before it.
     * Every send moves it to now, so a local save made while an index request is out causes that
     * response to be skipped.
     */
    private var lastRequestTime2: Long = 0
    /**
     * Set when checkMemberStatus last found a valid membership. A later status of 0 then triggers
     * one follow-up check and clears it, so repeated zeros do not refresh again.
     */
    internal var isRefreshing = false
    /**
     * One stamp shared by every drama type in dramaCache. Rebuilding any one type in
     * buildDramaList resets it, which also renews the freshness of all other cached types.
     */
    private var lastCacheTime: Long = 0
    /**
     * fastAdConfig from the last applied index response; fetchAdConfig and its wrappers read it,
     * and null means not loaded.
     */
    private var cachedConfig: UserInfoResponse.FastAdConfig? = null
    /**
     * firstUnlockAwardStatus from the index response or from storage.
     * checkNeedShowNewUserRedPocket reports true only when it equals 1, and null means the status
     * is not known yet.
     */
    private var cachedCode: Int? = null
    // 用户等级
    internal var currentIndex2: Int = 0
    // 当前影票数
    internal var currentIndex: Int = 0
    private var cachedBean: DramaInfo? = null

    /**
     * realUserMode 缓存
     */
    private var cursor: String? = null
    /**
     * uploadAllDrama from the index response; reportExposures sends exposure data only when it
     * equals MODE_ONE.
     */
    private var balanceLevel: Int = 0

    /**
     * 成员配置信息
     */
    /** 会员信息，非空即为会员 */
    internal var categoryInfo: UserInfoResponse.MemberConfig? = null

    /**
     * 短剧配置信息（含新用户推荐）
     */
    /** index接口的缓存数据 */
    internal var balanceInfo: UserInfoResponse.DramaConfigInfo? = null // 缓存的配置数据
    // 影票总数
    internal var filterCount: Int = 0
    /**
     * userStatisticalData from the index response or from saveWithdrawRedeem. applyPageResponse
     * compares its totalFinishViewEpisode with incoming stats before the new stats replace it.
     */
    private var sortOption: UserInfoResponse.UserStatisticalData? = null
    /**
     * lotteryAndLevelWithdrawVersion from the index response. getLotteryWithdrawVersionAsync
     * treats 0 as not loaded, and isReady is true only for 2.
     */
    internal var lotteryWithdrawVersion: Int = 0

    /**
     * 壁纸短剧 ID 列表缓存
     */
    private var cachedStrings: List<String>? = null
    internal var dramaTags: List<UserInfoResponse.WithdrawRecord>? = null
    /**
     * getEpisodeLevel returns this value plus one when neither the item nor a matching viewed
     * record has a positive viewOrder.
     */
    private var fallbackLevel: Int = 0            // 兜底集序（剧集缺 viewOrder 时用）

    /**
     * 观看记录列表
     */
    internal var categories: List<UserInfoResponse.ViewedDrama>? = null
    /** balance余额接口，代金券信息 */
    private var balanceInfo2: UserInfoResponse.BalanceInfo? = null

    /**
     * 当前观看User
     */
    private var currentKey: String? = null
    /**
     * firstUnlockAwardEpisodeNo copied from each applied index response.
     */
    private var pendingPage: Int? = null

    /**
     * 短剧来源类型缓存
     */
    private var dramaSourceType: Int? = null
    /**
     * Stamp set through setRequestTimestamp and read by isCacheValid. Zero means never set, which
     * keeps that check false.
     */
    private var lastFetchTime2: Long = 0
    /**
     * newUser flag from the index response or from storage. Null means unknown; while it is null
     * reportExposures returns without doing anything.
     */
    private var hasMore: Boolean? = null

    /**
     * withdrawGuideTest 缓存值
     */
    internal var newUserRewardCoins: Int = 0
    private var selectedDrama: DramaItem2? = null
    private var index: Int = 0
    private var playProgressId: String? = null
    private var index2: Int = 0
    private var tmpBalanceInfo: UserInfoResponse.BalanceInfo? = null
    private var index4: Int? = null
    private var cachedCount: Int = 0
    /**
     * One-shot guard for reportExposures. It is set the first time hasMore is known, whether or
     * not the exposure request is then actually sent.
     */
    private var requestSent: Boolean = false
    /**
     * Last drama list accepted by onDramaListLoaded. The items are kept as received, and callers
     * only ever get copies of them.
     */
    private var cachedDramas: List<DramaItem2>? = null
    /**
     * Java sees this property through currentDramaValue accessors. getCurrentDrama,
     * setCurrentDrama, recordDramaItem, saveCurrentDrama and setPlayingDrama all read or write
     * this one field.
     */
    @get:JvmName("currentDramaValue")
    @set:JvmName("currentDramaValue")
    var currentDrama: DramaItem2? = null
    private var dramaList: List<Drama>? = null
    private var currentStatus: Int = 0
    private var occupancyCount: Int? = null
    private var stringList: List<String>? = null
    private var extraInfo: UserInfoResponse.ExtraInfo? = null
    private var extendedInfo: UserInfoResponse.ExtendedInfo? = null
    private var cachedText: String? = null
    private var pendingDrama: DramaItem2? = null
    private var lastRefreshTime = 0L

    /**
     * Runs once when the lazy singleton is created and registers a JSONObject with ConfigStore
     * before any other method of the instance can run.
     */
    init {
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        ConfigStore.register(jsonObject)
    }

    /**
     * Returns a copy of the first item whose getItemKey equals key, so callers can change the
     * result without touching the source list. Returns null when nothing matches; later duplicates
     * are never reached.
     */
    internal fun findByKey(key: String, oldItems: List<DramaItem2>): DramaItem2? {
        for (item in oldItems) {
            val currentKey = item.getItemKey()
            if (currentKey == key) {
                return DramaItem2.copy(item)
            }
        }
        return null
    }

    /**
     * Finds the first item whose info.id matches and returns a copy with its episode list rebuilt
     * from info.total, unLockEpisodes, totalEpisodes and finishEpisodes, then passed through
     * applyRules. Returns null when no id matches.
     */
    internal fun findAndPrepareItem(id: String, items: List<DramaItem2>): DramaItem2? {
        for (item in items) {
            if (item.info.id == id) {
                val copy = DramaItem2.copy(item)

                // Every episode from 1 to info.total starts out created with the flag true; a
                // total of 0 or less leaves the set empty.
                val episodeSet: TreeSet<DramaItem2.Episode> = SetUtils.sortedSetOf()
                val count = copy.info.total
                for (index in 0 until count) {
                    episodeSet.add(DramaItem2.Episode.create(index + 1, true))
                }

                // 按区间或单个序号展开选集
                val unlockedSet: TreeSet<DramaItem2.Episode> = SetUtils.sortedSetOf()
                val unlockedRanges = copy.unLockEpisodes
                if (unlockedRanges != null) {
                    for (range in unlockedRanges) {
                        // An entry that splits into more than one part is read as an inclusive
                        // start and end; otherwise its single part is one episode number. A part
                        // that is not an integer throws NumberFormatException, and the catch below
                        // skips just that entry.
                        val parts: List<String> = range.split(*arrayOf<String>())
                        if (parts.isNotEmpty()) {
                            try {
                                if (parts.size > 1) {
                                    val start = parts[0].toInt()
                                    val end = parts[1].toInt()
                                    var number = start
                                    // A start above the end adds nothing. The do-while compares
                                    // number with end before incrementing, so the end number
                                    // itself is included: 3 and 5 add 3, 4 and 5.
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

                // Episodes 1 through totalEpisodes are also added with the flag false; a value of
                // 0 or less gives an empty range and adds none.
                val unlockedCount = copy.totalEpisodes
                for (number in 1..unlockedCount) {
                    unlockedSet.add(DramaItem2.Episode.create(number, false))
                }

                // 取差集
                episodeSet.removeAll(unlockedSet)

                // 取并集
                episodeSet.addAll(unlockedSet)
                // The remove-then-add above is needed because TreeSet.add keeps an element that
                // already compares equal, so addAll alone would leave the flag-true entries in
                // place. If the set compares episodes by number, total 5, unLockEpisodes ["4"] and
                // totalEpisodes 2 give episodes 1, 2 and 4 with false and 3 and 5 with true.
                val completeList = ArrayList<DramaItem2.Episode>()
                completeList.addAll(episodeSet)
                copy.episodes = completeList

                // 按区间或单个序号标记选集
                val markedRanges = copy.finishEpisodes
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
                                            // Episode numbers are 1-based, so number n marks index
                                            // n - 1. A number past the list end throws
                                            // IndexOutOfBoundsException, which the catch swallows,
                                            // so marks already made for that entry stay.
                                            copy.episodes[number - 1].paid = true
                                        } while (number++ != end)
                                    }
                                } else {
                                    copy.episodes[parts[0].toInt() - 1].paid = true
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                // applyRules runs last. If a viewed record matches the copy, it overwrites the
                // episodes and unlock and finish fields built above with the record's values.
                applyRules(copy, true)
                return copy
            }
        }
        return null
    }

    /**
     * Inserts viewedDrama at the position of the existing record with the same id, which moves the
     * existing record one place later. Nothing is inserted when no id matches or the list is null.
     * If statJson is given, it then replaces the matching entry of a stored JSON array and sends
     * the rebuilt document through reportEvent.
     */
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
                        // A stored text that is not valid JSON, or any failure while rebuilding,
                        // is swallowed by the catch and nothing is reported.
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

                        // When no array entry has a matching key field, nothing is written back or
                        // reported.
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

    /**
     * Posts a null result to the main thread. The VolleyError is not passed on, so the callback
     * cannot tell a failure from an empty response.
     */
    private fun notifyError(customFunc: (RedEnvelopeInfo?) -> Unit, volleyError: VolleyError) {
        MainThreadExecutor.post {
            notifyWithNull(customFunc)
        }
    }

    /**
     * Many lookups in this class fall back to this call. retryFlag is handed unchanged, with this
     * instance and block, to the requester's closure. Callers pass values such as -1,
     * Long.MIN_VALUE, 1000, HALF_HOUR_MS and Long.MAX_VALUE; the default is CACHE_TIMEOUT_MS, ten
     * minutes.
     */
    private fun requestIndexNeedConfig(retryFlag: Long = CACHE_TIMEOUT_MS, block: (Boolean) -> Unit) {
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
        merger: DramaZipper,
        items: List<DramaItem>,
        flag: Boolean,
        extraItems: List<DramaItem2>
    ): List<DramaItem2> = merger.invoke(items, flag, extraItems)

    private fun notifyEmptyCallback(callback: ((String) -> Unit)?) =
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private fun notifyEmptyString(callback: ((String) -> Unit)?) =
        callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    @SuppressLint("CheckResult")
    fun requestWithTimeout(
        time: Long = MAX_LONG, cacheTime: Long = MAX_LONG,
        callback: (List<DramaItem2>) -> Unit
    ) {
        // Observable.zip waits for one value from each source: the drama items from
        // requestDramaItems, the success flag of the index config request and the ZP dramas from
        // requestDramaZP. If any source never emits, callback is never called; if one fails,
        // callback gets an empty list.
        val function = callback
        val create = Observable.create<List<DramaItem>> { subscribeDramaList(this, time, it) }
        val create2 = Observable.create<Boolean> { emitIndexConfigResult(this, time, it) }
        val create3 = Observable.create<List<DramaItem2>> { emitAllDramaList(this, time, it) }
        // time goes to all three sources and to onDramaListLoaded, while cacheTime reaches only
        // createMerger. When the config flag is false the merger returns an empty list, so the
        // whole result is empty.
        val merger = createMerger(cacheTime)
        Observable.zip(create, create2, create3) { list, b, list1 -> invokeMerger(merger, list, b, list1) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                    { list -> onDramaListLoaded(function, this, time, list) },
                    { e -> deliverEmptyListOnError(function, e) })
    }

    /**
     * Copies the list container only; the DramaItem objects are shared with the source. A fresh
     * list keeps listeners from changing the cached dramaItems list itself.
     */
    private fun copyToNewList(list: List<DramaItem>): MutableList<DramaItem> {
        val arrayList = ArrayList<DramaItem>()
        for (item in list) {
            arrayList.add(item)
        }
        return arrayList
    }

    /**
     * Returns copies of the drama list for one drama type: sourceType 3 items first, then regular
     * items with configured special items inserted at their positions. The built list is cached
     * per dramaType in dramaCache and reused while lastCacheTime is within time.
     */
    internal fun buildDramaList(
        time: Long,
        excludeIds: List<String>,
        dramaType: Int,
        typeName: String,
        specialConfigs: List<UserInfoResponse.DramaConfigInfo.DramaTypeConfig.SpecialIdxConfig?>?,
        allDramas: List<DramaItem2>
    ): List<DramaItem2> {
        if (dramaCache.containsKey(dramaType)) {
            val cached = dramaCache[dramaType]
            // isExpired returns true while the stamp is inside the window, so this branch serves
            // the cache. excludeIds is applied again because it can differ from the list used when
            // the cache was built.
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
        // Type 0 takes every drama; other types keep only those whose info.typeName equals
        // typeName. In both loops every input item has its dramaType overwritten, including
        // excluded ones, so allDramas is changed in place.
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
                if (item.info.typeName == typeName && !excludeIds.contains(item.id)) {
                    list.add(DramaItem2.copyOf(item))
                }
            }
        }
        val topList = ArrayList<DramaItem2>()
        val specialList = ArrayList<DramaItem2>()
        val specialMap = HashMap<Int, DramaItem2>()
        // sourceType 3 items go to topList even when a special config names them. Each matching
        // config adds the item to specialList, and a later config with the same idx replaces the
        // earlier item in specialMap.
        list.forEachIndexed { _, item ->
            if (item.sourceType == 3) {
                topList.add(item)
            } else {
                specialConfigs?.forEachIndexed { _, config ->
                    if (config != null && config.id == item.id) {
                        specialList.add(item)
                        specialMap[config.idx] = item
                    }
                }
            }
        }
        list.removeAll(specialList)
        list.removeAll(topList)
        // 按配置的位置（从1开始）插入指定剧目，超出长度的追加到末尾
        val set = sortedSetOf<Int>()
        set.addAll(specialMap.keys)
        // Positions are applied in ascending order, and each one sees the list as grown by earlier
        // insertions. Example: [A, B, C] with specials {1: X, 5: Y} becomes [X, A, B, C], then 5
        // exceeds size 4 so Y is appended. An idx of 0 or less hits continue, so that item is
        // dropped.
        for (index in set) {
            val item = specialMap[index]
            if (item != null) {
                if (list.size >= index) {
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
        // The cache keeps the built list itself while callers get copies, so changes made by
        // callers do not leak into later cache hits.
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
        // Shallow copy with the same behaviour as copyToNewList.
        val arrayList = ArrayList<DramaItem>()
        for (item in list) {
            arrayList.add(item)
        }
        return arrayList
    }

    // 根据ID查找剧目项
    private fun findItemById(id: String, list: List<DramaItem2>): DramaItem2? {
        // Returns the matching object itself rather than a copy, unlike findByKey and
        // findAndPrepareItem, so changes to it affect the list it came from.
        for (item in list) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    /**
     * Wraps json in a new payload object and sends it through ConfigStore.send, stamping
     * lastRequestTime2 just before. The default timestamp of -1 is never dropped; local saves use
     * it, while RequestAll2Callback passes the start time of its request.
     */
    private fun reportEvent(json: JSONObject, timestamp: Long = -1L) {
        if (AppConfig4.isDebug()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastRequestTime2
            val subObject = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (subObject != null) {
                subObject.toString()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Events older than the last one sent are dropped.
        if (timestamp != -1L && timestamp < lastRequestTime2) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val payload = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        }
        // The stamp moves to now, not to the event's own timestamp, so any index request started
        // before this moment is treated as stale when its response arrives.
        lastRequestTime2 = SystemClock.elapsedRealtime()
        ConfigStore.send(payload)
    }

    /**
     * Feeds the ZP drama list into the third zip source of fetchRecommendDramaList, emitting on
     * the main thread.
     */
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

    /**
     * Ids that do not parse as Long are skipped, so the detail request may cover fewer dramas than
     * given. A null result is emitted as an empty list so the zip still receives its first value.
     */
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

    /**
     * True only when lastFetchTime2 is positive and at most minTime has passed since it. With
     * Long.MAX_VALUE any set stamp counts; with a negative minTime nothing does.
     */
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

    /**
     * Returns true while the stamp is still inside the window. Example: a stamp taken 20 s ago
     * with minTime 30000 gives true, 40 s ago gives false, and minTime -1 or Long.MIN_VALUE always
     * gives false because elapsed time is never negative.
     */
    private fun isExpired(minTime: Long, currTime: Long): Boolean {
        return currTime > 0 && SystemClock.elapsedRealtime() - currTime <= minTime
    }

    /**
     * Applies a withdraw config id sent by the server; -1, the default from applyPageResponse,
     * changes nothing. The user's configId is set, and its ratios are copied from every config
     * with that id, so the last match wins. The stored document then receives balanceInfo2
     * re-serialized with fastjson and is sent through reportEvent.
     */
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
                    // Nothing is persisted when the store returns null or its text is not valid
                    // JSON; the in-memory changes above remain either way.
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

    /**
     * Sends exposure data for the given episodes at most once per instance. The guard is set as
     * soon as hasMore is known, before the other tests, so a first call that fails them also
     * blocks every later call. Data goes out only when hasMore is true, city info is known and
     * balanceLevel equals MODE_ONE.
     */
    private fun reportExposures(episodes: List<DramaItem>) {
        if (this.requestSent) return
        this.hasMore?.let { hm ->
            this.requestSent = true
            if (hm && AdStateManager.getInstance().hasCityInfo() && balanceLevel == MODE_ONE) {
                StringDecoder.decode(ByteArray(0), ByteArray(0))
                // Each episode becomes one JSON object holding its dramaId, episodeNo and
                // sourceType plus a constant field. A JSONException leaves that entry partly
                // filled, but the entry is still added to the array.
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
                // The request runs on the background executor. Success and failure both end in
                // handlers that invoke no callback, so no caller learns the result.
                BackgroundExecutor.getInstance().execute {
                    DramaNetModel.getInstance().requestWithArray(
                        episodesIds,
                        { MainThreadExecutor.executeAsync { noOp() } },
                        { onNetworkError(it) })
                }
            }
        }
    }

    /**
     * Writes value into an object nested two levels inside the stored document and sends the
     * document through reportEvent. Negative values, such as the -1.0 that
     * onAddMovieTicketResponse uses for a non-numeric field, are ignored. Nothing is sent when
     * either nested object is missing.
     */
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
                    reportEvent(configJson)
                }
            }
        }
    }

    /**
     * Same freshness test as isExpired, applied to lastFetchTime. deliverCachedItems passes
     * Long.MAX_VALUE, so any completed fetch counts as recent there.
     */
    private fun isRecentlyFetched(l: Long): Boolean {
        return lastFetchTime > 0L && SystemClock.elapsedRealtime() - lastFetchTime <= l
    }

    /**
     * Updates balanceInfo2 and the stored document after a balance change. A new balance sets both
     * balance and its display text from resolveDisplayText, while the two counts go only into the
     * stored document. Field writes are skipped when balanceInfo2 is null, but the document is
     * still sent through reportEvent.
     */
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
        balanceInfo2?.let { tmpPlayProgress ->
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
        reportEvent(configJson)
    }

    internal fun requestWithTiming(requestDrama: Boolean, onResult: (Boolean) -> Unit) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The start time is taken before sending so RequestAll2Callback can tell whether an event
        // was sent while this request was out. requestDrama decides whether the response's
        // configInfo replaces balanceInfo, and a network error reports false.
        val timestamp = SystemClock.elapsedRealtime()
        val center = this
        DramaNetModel.getInstance().requestWithFlag(
            requestDrama,
            { response ->
                RequestAll2Callback(timestamp, center, onResult, requestDrama, response)
            },
            { onConfigRequestError(onResult, it) })
    }

    /**
     * Returns 2 at or above the first threshold, 3 at or above the second, else 4. The first
     * threshold is tested first, so tier 3 can occur only if the second threshold is lower than
     * the first.
     */
    private fun tierForPrice(amount: BigDecimal): Int =
        if (amount >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) 2
        else if (amount >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) 3 else 4

    /**
     * Null data is ignored. Otherwise sortOption is replaced in memory at once, while the store is
     * updated only when extra is given and the stored text parses.
     */
    private fun saveWithdrawRedeem(data: UserInfoResponse.UserStatisticalData?, extra: JSONObject?) {
        if (data == null) return
        sortOption = data
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = ConfigStore.encode(args)
        if (path != null && extra != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
                reportEvent(node)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * categories is replaced whenever list is non-null, even if history is null and nothing is
     * persisted. From then on applyRules and getEpisodeLevel read the new records.
     */
    private fun saveRecommendList(list: List<UserInfoResponse.ViewedDrama>?, history: JSONArray?) {
        if (list == null) return
        categories = list
        if (history == null) return
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = ConfigStore.encode(args)
        if (path != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), history)
                reportEvent(node)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Puts count into currentIndex and tone into filterCount, then writes both values into the
     * stored document; a parse failure keeps only the in-memory values.
     */
    private fun savePageSize(count: Int, tone: Int) {
        currentIndex = count
        filterCount = tone
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = ConfigStore.encode(args)
        if (path != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentIndex)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), filterCount)
                reportEvent(node)
            } catch (e: Exception) {
            }
        }
    }

    // Wraps the non-excluded items as DramaItem2 with the configured unlock episode and overrides,
    // placed after the existing entries.
    private fun createMerger(timeoutMs: Long): DramaZipper = object : DramaZipper {
        override fun invoke(
            items: List<DramaItem>,
            applyConfig: Boolean,
            existing: List<DramaItem2>
        ): List<DramaItem2> {
            // A false flag, which the zip sources set when the index config request fails, makes
            // the result empty even when existing holds items.
            if (applyConfig) {
                // Ids excluded by any drama type config are gathered once per call and compared
                // with each dramaId as a string.
                val data = ArrayList<String>()
                val info = balanceInfo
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
                        // applyRules runs right after wrapping, so items in viewed history get
                        // their progress and episode state before the unlock and display overrides
                        // below are set.
                        applyRules(item2, true)
                        val config = balanceInfo
                        if (config != null) {
                            val unlockInfo = config.unlockEpisodeConfigInfo
                            if (unlockInfo != null) {
                                // The global unlock episode applies unless a special config names
                                // this drama, in which case the first matching idx is used
                                // instead.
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
                                // Display overrides come from the first matching specialIdx entry
                                // of each type config. When several type configs name the same
                                // drama, the last one processed sets the fields.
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
                // Example: existing [Z] and items [A, B] with B excluded give [Z, A].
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
        // Delivers drama items on the main thread in one of three ways: a copy of the cache while
        // lastFetchTime is inside timeoutMs, a new service fetch when none is running, or
        // deliverCachedItems when a fetch is already running.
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
            // The result is stored and stamped in one main-thread task and the listeners are
            // flushed in the next. fetching is reset only after dataListeners has been cleared, so
            // no listener added during the fetch is lost.
            fetchDramaList { list ->
                MainThreadExecutor.post {
                    dramaItems = list
                    lastFetchTime = SystemClock.elapsedRealtime()
                    MainThreadExecutor.post {
                        for (cb in dataListeners) {
                            cb?.invoke(copyToNewList(list))
                        }
                        dataListeners.clear()
                        getRequestingFlag(this@DataCenter).set(false)
                    }
                }
            }
        } else {
            // A caller arriving during a fetch is handled on the main thread. deliverCachedItems
            // queues it unless the fetch has already finished by then.
            MainThreadExecutor.post {
                deliverCachedItems(this@DataCenter, listener)
            }
        }
    }

    /**
     * 按当前 key 计算展示的代金券金额，无法计算时返回格式化后的原金额
     */
    internal fun resolvePrice(
        data: UserInfoResponse.BalanceInfo,
        balance: String
    ): String {
        // Without a currentKey, and for keys that match neither branch below, the balance is
        // returned only formatted. The first branch handles keys with neither of the two checked
        // tokens but with the containsToken token; the else branch handles keys that contain
        // either of the two tokens.
        var targetPrice = balance

        /**
         * 当前观看用户
         */
        val nowUser: String? = currentKey
        if (nowUser != null) {
            if (!nowUser.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) &&
                !nowUser.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) {
                if (containsToken(currentKey)) {
                    val keyBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentKey
                    val priceBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balance
                    // balanceRatio is a percentage, so 50 becomes 0.5, and the price is balance
                    // times it, rounded half-up to four places. Example: balance 2 with
                    // balanceRatio 50 gives 1.0000.
                    val balanceRatio = BigDecimal(data.balanceRatio).multiply(BigDecimal(0.01))
                    val ratioBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceRatio
                    var discountPrice = BigDecimal(balance).multiply(balanceRatio)
                        .setScale(4, RoundingMode.HALF_UP).toString()
                    val discountBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discountPrice
                    val ratioSteps = data.ratioSteps
                    if (ratioSteps != null) {
                        // 取第一个已达到解锁次数的档位
                        for (step in ratioSteps) {
                            // Only the first step whose minCount is at most unlockCount + 1
                            // applies. Its ratio is a plain multiplier, not a percentage, and the
                            // product passes through AmountFormatter.limitAmount. Example:
                            // unlockCount 4 with step minCounts [10, 5, 1] picks the second step.
                            if (data.unlockCount + 1 >= step.minCount) {
                                val stepRatio = BigDecimal(step.ratio)
                                val stepRatioBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stepRatio
                                val stepPrice = BigDecimal(discountPrice).multiply(stepRatio)
                                    .setScale(4, RoundingMode.HALF_UP).toString()
                                val stepPriceBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + stepPrice
                                discountPrice = AmountFormatter.limitAmount(
                                    stepPrice,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ).toString()
                                val limitBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discountPrice
                                val resultBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discountPrice
                                break
                            }
                        }
                    }
                    return AmountFormatter.formatAmount(discountPrice)
                }
            } else {
                // This branch needs a configId. Without one, or with no config of that id, the
                // method falls through to the formatted raw balance.
                val configIdRange: Int? = data.userWithdrawInfo?.configId
                if (configIdRange != null) {
                    val dataBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + configIdRange
                    val priceBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balance
                    val configs = data.withdrawBalanceRatioConfigs
                    if (configs != null) {
                        for (element in configs) {
                            if (element != null && element.configId == configIdRange) {
                                val config = element
                                val configBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config
                                // customRatio overrides the config's cashbackRatio unless it holds
                                // Double.MIN_VALUE, the not-set marker; both values are
                                // percentages.
                                val firstPriceRatio =
                                    if (data.userWithdrawInfo.customRatio != Double.MIN_VALUE) {
                                        BigDecimal(data.userWithdrawInfo.customRatio).multiply(BigDecimal(0.01))
                                    } else {
                                        BigDecimal(config.cashbackRatio).multiply(BigDecimal(0.01))
                                    }
                                val localWithdrawRatio = BigDecimal(config.withdrawRatio)
                                    .multiply(BigDecimal(0.01))

                                val configWithdrawRatio =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstPriceRatio
                                val configIdPos =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + localWithdrawRatio

                                val info = balanceInfo
                                if (info != null) {
                                    val lockDurationPrice = AmountFormatter.orDefault(
                                        info.minEcpm,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    )
                                    // A balance not greater than minEcpm, or than its default when
                                    // minEcpm is missing, is raised to that value before the
                                    // ratios apply.
                                    if (!AmountFormatter.isGreaterThan(balance, lockDurationPrice)) {
                                        targetPrice = lockDurationPrice
                                    }
                                }

                                val targetPriceBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + targetPrice
                                // BigDecimal(targetPrice) throws NumberFormatException for a
                                // non-numeric amount, and this method does not catch it.
                                var lockRealBalance = BigDecimal(targetPrice).multiply(firstPriceRatio)
                                    .setScale(4, RoundingMode.HALF_UP).toString()
                                val lockRealBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lockRealBalance

                                //最大代金券
                                val maxInfo = balanceInfo
                                // The intermediate amount is capped at maxBalanceAward of the
                                // current balanceInfo.
                                if (maxInfo != null &&
                                    AmountFormatter.isGreaterThan(lockRealBalance, maxInfo.maxBalanceAward)
                                ) {
                                    lockRealBalance = maxInfo.maxBalanceAward
                                }
                                val lockDurationBalance =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lockRealBalance

                                // 解锁剧集的广告时长
                                val lockDurationOfBalance = BigDecimal(lockRealBalance).divide(
                                    localWithdrawRatio, 4, RoundingMode.HALF_UP
                                ).toString()
                                val lockDurationBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lockDurationOfBalance
                                // Worked example: balance 2, cashbackRatio 50, withdrawRatio 25,
                                // minEcpm 1, maxBalanceAward 10. The target stays 2, 2 × 0.5 gives
                                // 1.0000 with no cap, and 1.0000 ÷ 0.25 gives 4.0000, which is
                                // formatted. A withdrawRatio of 0 makes divide throw
                                // ArithmeticException, uncaught here.
                                return AmountFormatter.formatAmount(lockDurationOfBalance)
                            }
                        }
                    }
                }
            }
        }
        return AmountFormatter.formatAmount(balance)
    }

    /**
     * Stores the given JSON array into the stored document and sends it through reportEvent; a
     * null array or unreadable stored text changes nothing.
     */
    private fun cacheDramaList(items: JSONArray?) {
        if (items != null) {
            val section = JSONObject()
            section.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val rawJson = ConfigStore.encode(section)
            if (rawJson != null) {
                try {
                    val jsonObject = JSONObject(rawJson)
                    jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), items)
                    reportEvent(jsonObject)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Applies the withdraw ratio of the config matching the user's withdraw config id, if any
    internal fun resolveDisplayText(balanceInfo: UserInfoResponse.BalanceInfo, amount: String?): String {
        // Only keys containing the checked token are converted. The amount is passed with
        // withdrawRatio / 100 and scale 4 to AmountFormatter.formatAmount and then to
        // toDisplayString. Other keys, or a missing config id or match, show the amount as given.
        val key = currentKey
        if (key != null && key.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            val withdrawConfigId = balanceInfo.userWithdrawInfo?.configId
            if (withdrawConfigId != null) {
                withdrawConfigId.toInt()
                val tagKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawConfigId
                val amountKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amount
                val configs = balanceInfo.withdrawBalanceRatioConfigs
                if (configs != null) {
                    for (item in configs) {
                        if (item != null && item.configId == withdrawConfigId.toInt()) {
                            val rateStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item
                            val multiplyStr = BigDecimal(item.withdrawRatio).multiply(BigDecimal(0.01)).toString()
                            val rateLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + multiplyStr
                            val billingAmount = AmountFormatter.formatAmount(amount, multiplyStr, 4).toString()
                            val formattedDisplay = AmountFormatter.toDisplayString(billingAmount)
                            val finalLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + billingAmount
                            return formattedDisplay
                        }
                    }
                }
            }
        }
        return AmountFormatter.toDisplayString(amount)
    }

    fun nextBalanceCouldWithDrawInfo(withdrawInfoFun: (UserInfoResponse.WithdrawRecord?) -> Unit) {
        // getUserExpAndLevel runs only after the index config request, made with -1, has finished;
        // its closure receives this instance and the callback.
        requestIndexNeedConfig(-1L) {
            getUserExpAndLevel(DataCenterNextBalanceCouldWithDrawInfoClosure1x1(this, withdrawInfoFun))
        }
    }

    /**
     * 请求短剧详情
     */
    fun requestDramaDetailKS(episode: DramaEpisode,
                             callback: (item: DramaItem2) -> Unit) {
        // Builds a type-2 item around the episode. When the episode has tubeData, the item is
        // filled from the first viewed record of source type 2 with the same drama id once index
        // config has loaded. The callback receives this same object either way.
        val dramaItem = DramaItem2()
        dramaItem.dramaType = 2
        dramaItem.episode = episode
        val tubeData = episode.tubeData
        if (tubeData != null) {
            requestIndexNeedConfig {
                categories?.forEachIndexed inner@{ _, viewedDrama ->
                    if (viewedDrama.dramaSourceType != 2) {
                        return@inner
                    }

                    if (tubeData.dramaId.toString() == viewedDrama.id) {
                        dramaItem.lastViewNo = viewedDrama.lastViewNo
                        dramaItem.tag = viewedDrama.tag
                        dramaItem.unlockEpisodes = viewedDrama.unLockEpisodes
                        dramaItem.finishEpisodes = viewedDrama.finishEpisodes
                        dramaItem.viewOrder = viewedDrama.viewOrder
                        dramaItem.receiveFinishAwardNo = viewedDrama.receiveFinishAwardNo

                        // Episodes are rebuilt as in findAndPrepareItem: 1 to episodeCount with
                        // the flag true, replaced by unlocked numbers with the flag false, and
                        // finished numbers then marked paid.
                        val treeSetEpisodes: TreeSet<DramaItem2.Episode> = SetUtils.createTreeSet()
                        for (i in 0 until tubeData.episodeCount) {
                            treeSetEpisodes.add(
                                DramaItem2.Episode.create(
                                    i + 1, true
                                )
                            )
                        }

                        val treeSetUnlockEpisode: TreeSet<DramaItem2.Episode> = SetUtils.createTreeSet()
                        if (dramaItem.unlockEpisodes != null) {
                            for (str in dramaItem.unlockEpisodes) {
                                val item = str.split(*arrayOf<String>())
                                if (item.isEmpty()) {
                                    continue
                                }
                                try {
                                    if (item.size > 1) {
                                        val start = item[0].toInt()
                                        val end = item[1].toInt()
                                        if (start <= end) {
                                            for (episodeNo in start..end) {
                                                treeSetUnlockEpisode.add(
                                                    DramaItem2.Episode.create(
                                                        episodeNo, false
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        treeSetUnlockEpisode.add(
                                            DramaItem2.Episode.create(
                                                item[0].toInt(), false
                                            )
                                        )
                                    }
                                } catch (th: Exception) {
                                }
                            }
                        }

                        // 前 totalEpisodes 集也一并作为已解锁集加入
                        for (episodeNo in 1..dramaItem.totalEpisodes) {
                            treeSetUnlockEpisode.add(
                                DramaItem2.Episode.create(
                                    episodeNo, false
                                )
                            )
                        }

                        treeSetEpisodes.removeAll(treeSetUnlockEpisode)
                        treeSetEpisodes.addAll(treeSetUnlockEpisode)
                        val episodes = ArrayList<DramaItem2.Episode>()
                        episodes.addAll(treeSetEpisodes)
                        dramaItem.episodes = episodes

                        if (dramaItem.finishEpisodes != null) {
                            for (str in dramaItem.finishEpisodes) {
                                val item = str.split(*arrayOf<String>())
                                if (item.isEmpty()) {
                                    continue
                                }
                                try {
                                    if (item.size > 1) {
                                        val start = item[0].toInt()
                                        val end = item[1].toInt()
                                        if (start <= end) {
                                            for (episodeNo in start..end) {
                                                dramaItem.episodes[episodeNo - 1].paid = true
                                            }
                                        }
                                    } else {
                                        dramaItem.episodes[item[0].toInt() - 1].paid = true
                                    }
                                } catch (th: Exception) {
                                }
                            }
                        }
                        // Returns from the config block, so only the first matching record is
                        // applied.
                        return@requestIndexNeedConfig
                    }
                }
            }
        }
        MainThreadExecutor.post {
            callback(dramaItem)
        }
    }

    fun requestUserMovieTicket(callback: TwoArgCallback<Int, Int, Unit>) {
        // The stored ticket counts are read synchronously first. Index config is then requested
        // with a half-hour argument in every case, and the closure receives the callback.
        val jSONObject = JSONObject()
        jSONObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val read = ConfigStore.read(jSONObject)
        if (read != null) {
            try {
                JSON.parseObject(read, UserInfoResponse::class.java)?.let {
                    this.currentIndex = it.currMovieTicket
                    this.filterCount = it.totalMovieTicket
                }
            } catch (th: Exception) {
            }
        }
        requestIndexNeedConfig(HALF_HOUR_MS, DataCenterRequestUserMovieTicketClosure3(callback, this))
    }

    /**
     * The callback is skipped when balanceInfo is still null after the request, so a caller may
     * never hear back.
     */
    fun requestMinEcpm(callback: (ecpm: String) -> Unit) {
        requestIndexNeedConfig(Long.MAX_VALUE) {
            balanceInfo?.let {
                callback(it.minEcpm)
            }
        }
    }

    /**
     * 获取短剧系列
     */
    fun requestDramaSeries(dramaItem: DramaItem2,
                           query: DramaQuery,
                           listenerConfig: ((GetUserDramaListResponse2) -> Unit)?,
                           callbackError: ((message: String) -> Unit)?) {
        // The query takes the item's dramaType before it is sent. A response that fastjson maps to
        // null goes to callbackError as raw text, and network errors go there as the error's text.
        query.dramaType = dramaItem.dramaType
        DramaNetModel.getInstance().requestWithRequestParams(query, { response ->
            val result = JSON.parseObject(response.toString(), GetUserDramaListResponse2::class.java)
            if (result != null) {
                listenerConfig?.invoke(result)
            } else {
                callbackError?.invoke(response.toString())
            }
        }, { volleyError ->
            callbackError?.invoke(volleyError.toString())
        })
    }

    fun isLotteryAndLevelWithdraw(callback: (Boolean) -> Unit) {
        // Goes through getUserMode, so the answer comes synchronously when currentKey is cached
        // and after index config otherwise.
        DataCenter.get().getUserMode { mode: String? ->
            if (this.hasVersionFlag(mode)) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }

    fun requestHeatDramaList(requestId: Long, onSuccess: (List<Drama>) -> Unit) {
        // requestId is passed both as requestWithTimeout's cacheTime and as buildDramaList's
        // window. One Drama per non-null type config is built on the background executor and the
        // result is posted to the main thread; without balanceInfo the list is empty.
        val start = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val buffer = StringBuffer()
        buffer.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        buffer.append(start)
        requestWithTimeout(cacheTime = requestId) { list ->
            BackgroundExecutor.getInstance().execute {
                val itemList = mutableListOf<Drama>()
                val localData = balanceInfo ?: run {
                    MainThreadExecutor.post {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val sb = StringBuffer()
                        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        sb.append(SystemClock.elapsedRealtime() - start)
                        onSuccess.invoke(itemList)
                    }
                    return@execute
                }
                localData.dramaTypeConfigs?.forEach { drama ->
                    if (drama == null) {
                        return@forEach
                    }
                    val heatDrama = Drama()
                    heatDrama.typeId = drama.type
                    heatDrama.name = drama.typeName
                    // Every type is built from the same merged list, and buildDramaList rewrites
                    // each item's dramaType, so afterwards those items carry the value of the last
                    // type processed.
                    heatDrama.items = buildDramaList(
                        requestId, drama.excludeIds,
                        drama.type, drama.typeName,
                        drama.specialIdxConfigs, list
                    )
                    itemList.add(heatDrama)
                }
                MainThreadExecutor.post {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val sb = StringBuffer()
                    sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    sb.append(SystemClock.elapsedRealtime() - start)
                    onSuccess.invoke(itemList)
                }
            }
        }
    }

    fun checkBalanceWithdrawable(onResult: (Boolean) -> Unit) {
        // Only users whose mode carries the version flag go on to the withdraw check; others get
        // false at once.
        isLotteryAndLevelWithdraw { isCompleteWithdraw ->
            if (isCompleteWithdraw) {
                getCurrentBalanceWithdrawInfo(DataCenterCurrentBalanceCouldWithDrawClosure1x1(onResult, this))
            } else {
                onResult(false)
            }
        }
    }

    /**
     * Sets reachConfigAllWithdrawTimes in memory and in a nested stored object, then reports the
     * document. The in-memory write is skipped when balanceInfo2 or its withdraw info is null, and
     * nothing is reported when a nested object is missing.
     */
    fun updateCachedCoins(coins: Int) {
        val userWithdrawInfo = balanceInfo2?.userWithdrawInfo
        userWithdrawInfo?.reachConfigAllWithdrawTimes = coins
        val jsonObject = JSONObject()
        jsonObject.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val configStore = ConfigStore.encode(jsonObject)
        val json2 = JSONObject(configStore)
        json2.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let {
            it.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.let { js ->
                try {
                    js.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), coins)
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
                it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), js)
                json2.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                reportEvent(json2)
            }
        }
    }

    fun getCurrentDrama(): DramaItem2? {
        return currentDrama
    }

    fun setCurrentDrama(drama: DramaItem2?) {
        currentDrama = drama
    }

    fun dealShowBalance(currentFrom: String, onResult: (String) -> Unit) {
        // Balance info is loaded first; the closure receives currentFrom, onResult and this
        // instance.
        getBalanceInfo(DataCenterDealShowBalanceClosure(currentFrom, onResult, this))
    }

    fun requestDramaDetailsZp(
        dList: List<String>,
        onSuccess: (List<DramaItem2>) -> Unit
    ) {
        // Passes Long.MIN_VALUE to requestDramaZP and picks copies by getItemKey in dList order.
        // Keys with no item are skipped, and without balanceInfo the result is empty.
        requestDramaZP(Long.MIN_VALUE) { itList ->
            val itemList = mutableListOf<DramaItem2>()
            balanceInfo ?: run {
                MainThreadExecutor.post {
                    onSuccess.invoke(itemList)
                }
                return@requestDramaZP
            }

            dList.forEach {
                findByKey(it, itList)?.let { ic ->
                    itemList.add(ic)
                }
            }
            MainThreadExecutor.post {
                onSuccess.invoke(itemList)
            }
        }
    }

    fun requestDramaDetailsCsj(
        callBackKey: List<String>,
        onSuccess: (List<DramaItem2>) -> Unit
    ) {
        // Passes -1 as fetchDramaList's config argument; the closure receives the ids and the
        // callback.
        fetchDramaList(callBackKey, -1L,
            DataCenterRequestDramaDetailCSJClosure(callBackKey, this, onSuccess))
    }

    fun getUserMode(onSuccess: (String?) -> Unit) {
        // Answers synchronously from currentKey when it is set. Otherwise it answers after index
        // config, with null if the response had no userMode.
        currentKey?.let {
            onSuccess.invoke(it)
            return@getUserMode
        }
        requestIndexNeedConfig { isSuccess ->
            currentKey?.let {
                onSuccess.invoke(it)
            } ?: run {
                onSuccess.invoke(null)
            }
        }
    }

    fun fetchUserData(onSuccess: ((ReceiveAwardBean) -> Unit)?, onError: ((String) -> Unit)?) {
        // Success parsing happens in handleReceiveAward2; a network error gives onError a fixed
        // string on the main thread.
        DramaNetModel.getInstance().requestTypeTwo({
            handleReceiveAward2(this, onSuccess, onError, it)
        }) { handleVolleyError(onError, it) }
    }

    fun getGlobalAdAwardTicket(onSuccess: (Int) -> Unit) {
        // A cached ticket value answers synchronously. After loading, the callback is skipped if
        // balanceInfo is still missing.
        balanceInfo?.globalAdAwardTicket?.let {
            onSuccess.invoke(it)
            return@getGlobalAdAwardTicket
        }
        requestIndexNeedConfig { success ->
            balanceInfo?.let { sdi ->
                onSuccess.invoke(sdi.globalAdAwardTicket)
            }
        }
    }

    fun getUserExpAndLevel(callback: TwoArgCallback<in Long, in Int, Unit>) {
        // A stored response answers synchronously and also refreshes lastLoadTime and
        // currentIndex2. Index config is requested only when nothing is stored or parsing fails.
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
        requestIndexNeedConfig(block = DataCenterGetUserExpAndLevelClosure3(callback, this))
    }

    fun getEpisodeBalanceAward(callback: (value: Double) -> Unit) {
        val balanceInfo = this.balanceInfo
        // A loaded balanceInfo answers at once; after loading, the callback is skipped if it is
        // still null.
        if (balanceInfo != null) {
            val award = balanceInfo.episodeBalanceAward
            callback.invoke(award)
            return
        }
        requestIndexNeedConfig {
            val data = this.balanceInfo
            if (data != null) {
                val episodeBalanceAward = data.episodeBalanceAward
                callback.invoke(episodeBalanceAward)
            }
        }
    }

    fun isWeakNoYIP(callback: (value: Boolean) -> Unit) {
        // A null mode, meaning index config gave no userMode, is the only case in which membership
        // is checked; any non-null mode yields false.
        getUserMode { mode ->
            if (mode == null) {
                isMemberUser(DataCenterIsWeakNoYIPClosure1x1(callback))
            } else {
                callback.invoke(false)
            }
        }
    }

    fun searchDrama(keyword: String, callback: (list: List<DramaItem2>) -> Unit) {
        // HALF_HOUR_MS becomes requestWithTimeout's time argument; the closure receives the
        // keyword, an empty list and the callback.
        val arrayList = ArrayList<DramaItem2>()
        requestWithTimeout(HALF_HOUR_MS, callback = DataCenterSearchDramaClosure(keyword, arrayList, callback))
    }

    fun getPendingCount(): Int {
        return newUserRewardCoins
    }

    fun containsKeyword(text: String?): Boolean {
        if (text != null) {
            // Case-sensitive substring test; null text gives false.
            return text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = false)
        }
        return false
    }

    fun getExpRangeForLevel(level: Int, callback: (dramaData: Pair<Long, Long>) -> Unit) {
        val balanceInfo = this.balanceInfo
        // The cached path stops at the first config with that level. The path after index config
        // calls the callback for every config with that level, and not at all when none matches.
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

        requestIndexNeedConfig {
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
        // Example: an item with viewOrder 0, no viewed record with a positive viewOrder, and
        // fallbackLevel 4 gives 5. A value found in a viewed record is also written back onto
        // current, so the next call returns at the first line.
        if (current.viewOrder > 0) return current.viewOrder
        categories?.find { it.id == current.getDramaId() && it.viewOrder > 0 }?.let {
            current.viewOrder = it.viewOrder
            return it.viewOrder
        }
        return fallbackLevel + 1
    }

    fun formatWithdrawBalance(balance: UserInfoResponse.BalanceInfo, maxWithdrawalBalance: String): String {
        // With withdraw info, the amount is multiplied by withdrawRatio / 100 with scale 4 before
        // formatting, so 10 with withdrawRatio 30 gives 3.0000. Without it, the amount is
        // formatted as given.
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
        // Index config is requested with HALF_HOUR_MS; the result is posted to the main thread and
        // skipped while sortOption is still null.
        requestIndexNeedConfig(HALF_HOUR_MS) {
            MainThreadExecutor.post(Runnable {
                val statisticalData = sortOption
                if (statisticalData != null) {
                    dramaList.invoke(statisticalData)
                }
            })
        }
    }

    fun getDramaList(callback: (List<DramaItem2>) -> Unit) {
        // Asks the history path for a list using a 30-second cache time.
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
        // positionSeconds is also passed as the mode argument of applyPageResponse, so only a
        // position of exactly 2 takes its comparison branch; any other value reports the count.
        DramaNetModel.getInstance().requestWithParams(
            dramaId,
            episode,
            positionSeconds,
            isUnlocked,
            bal,
            totalSeconds,
            { result -> applyPageResponse(this, positionSeconds, drama, failCallback, callback, result) },
            { error -> handleVolleyError(failCallback, error) }
        )
    }

    fun getCurrentBalanceWithdrawInfo(withdrawInfoFun: (value: UserInfoResponse.WithdrawRecord?) -> Unit) {
        // getUserExpAndLevel runs after the index config request; the closure receives this
        // instance and the callback.
        requestIndexNeedConfig {
            getUserExpAndLevel(DataCenterCurrentBalanceCouldWithDrawInfoClosure1x1(this, withdrawInfoFun))
        }
    }

    /**
     * 获取短剧来源类型，在主线程回调；加载后仍无数据时回调 MODE_ONE
     *
     * @param function 回调
     */
    fun getDramaSourceType(function: (Int) -> Unit) {
        val cached = dramaSourceType
        if (cached != null) {
            // A cached type is still posted rather than called directly, so the callback always
            // runs on the main thread.
            MainThreadExecutor.post { function(cached) }
            return
        }
        requestIndexNeedConfig { _ ->
            val type = dramaSourceType
            if (type != null) {
                MainThreadExecutor.post { function(type) }
            }else{
                MainThreadExecutor.post { function(MODE_ONE) }
            }
        }
    }

    /**
     * 获取用户配置信息中的 MemberUserInfo
     *
     * @return 会员用户信息，可能为 null
     */
    fun getUserConfigType(): UserInfoResponse.MemberConfig.MemberUserInfo? {
        return categoryInfo?.userMemberInfo
    }

    /**
     * 获取壁纸短剧 ID 列表
     *
     * @param function 回调
     */
    fun getWallpaperDramaIds(function: (List<String>) -> Unit) {
        // The stored document is parsed on every call and overwrites cachedStrings, possibly with
        // null. Index config is requested only when the cache is still empty afterwards, and the
        // callback is skipped if it stays empty.
        val json = JSONObject().apply {
            put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        val raw = ConfigStore.encode(json)
        if (raw != null) {
            try {
                val response = JSON.parseObject(raw, UserInfoResponse::class.java)
                if (response != null) {
                    cachedStrings = response.wallpaperDramaIds
                }
            } catch (e: Exception) {
                // 解析失败，忽略
            }
        }
        val drama = cachedStrings
        if (drama != null) {
            function(drama)
            return
        }
        requestIndexNeedConfig { _ ->
            cachedStrings?.let {
                function(it)
            }
        }
    }

    /**
     * 以 MAX_LONG 调用 checkMemberStatus
     *
     * @param function 完成回调
     */
    fun refreshAll(function: ((Boolean) -> Unit)?) {
        // Passes MAX_LONG as checkMemberStatus's time argument.
        checkMemberStatus(MAX_LONG, function)
    }

    /**
     * 获取 withdrawGuideTest 值
     *
     * @param function 回调
     */
    fun getWithdrawGuideTest(function: (Int) -> Unit) {
        // 已有缓存值，直接返回
        if (newUserRewardCoins > 0) {
            // Zero counts as not cached, so a user whose value really is zero makes every call
            // read the store again.
            function(newUserRewardCoins)
            return
        }

        // 尝试从持久化存储读取
        val json = JSONObject().apply {
            put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        val raw = ConfigStore.encode(json)
        if (raw != null) {
            try {
                val response = JSON.parseObject(raw, UserInfoResponse::class.java)
                if (response != null) {
                    // A stored value is returned even when it is zero.
                    newUserRewardCoins = response.withdrawGuide
                    function(newUserRewardCoins)
                    return
                }
            } catch (_: Exception) {
                // 解析失败，忽略
            }
        }

        // 都没有，加载后回调
        requestIndexNeedConfig(block = DataCenterGetWithdrawGuideTestClosure3(function, this))
    }

    /**
     * 获取新用户首页推荐的短剧列表
     *
     * @param function 回调，返回推荐短剧列表
     */
    fun getNewUserRecommend(function: (List<UserInfoResponse.DramaConfigInfo.DramaRecommend>) -> Unit) {
        // 内存缓存命中
        balanceInfo?.let {
            // A loaded balanceInfo returns its recommend list directly, even when that list is
            // null.
            val list = it.recommendDramaConfigs
            function(list)
            return
        }

        // 无缓存，加载后回调
        requestIndexNeedConfig { _ ->
            val newData = balanceInfo
            newData?.let {
                val list = it.recommendDramaConfigs
                function(list)
            }
        }
    }

    /**
     * 获取 realUserMode，加载后仍无数据时回调 null
     *
     * @param function 回调
     */
    fun getRealUserMode(function: (String?) -> Unit) {
        cursor?.let { favorites ->
            function(favorites)
            return
        }
        // After loading, null goes to the callback when the response had no realUserMode.
        requestIndexNeedConfig { _ ->
            cursor?.let { function(it) } ?: function(null)
        }
    }

    /**
     * 按匹配的观看记录更新短剧的进度、解锁与完结信息
     *
     * @param item 短剧
     * @param updateProgress 是否同步更新进度
     */
    fun applyRules(item: DramaItem2, updateProgress: Boolean) {
        // Finds the first viewed record with the same dramaSourceType whose id matches: item.id
        // for MODE_ONE and dramaInfo.id for MODE_THREE. Items of any other source type never
        // match. On a match the item gets the record's progress, lock and range fields and a
        // rebuilt episode list, then the method returns; otherwise the item is unchanged.
        val list = categories
        if (list != null) {
            for (vd in list) {
                val sourceType = item.dramaSourceType
                if (sourceType == vd.dramaSourceType) {
                    val playableCount: Int
                    val matched: Boolean
                    if (sourceType == MODE_ONE) {
                        if (item.id != vd.id) {
                            playableCount = 0
                            matched = false
                        } else {
                            // updateProgress also copies lastViewNo into the nested progress
                            // object; onAddMovieTicketResponse passes false so the nested value
                            // stays as it was.
                            if (updateProgress) {
                                item.progress.lastViewNo = vd.lastViewNo
                            }
                            playableCount = item.playableEpisodes
                            matched = true
                        }
                    } else if (sourceType != MODE_THREE || item.dramaInfo.id != vd.id) {
                        playableCount = 0
                        matched = false
                    } else {
                        if (updateProgress) {
                            item.dramaInfo.lastViewNo = vd.lastViewNo
                        }
                        playableCount = item.dramaInfo.playableCount
                        matched = true
                    }

                    if (matched) {
                        item.lastViewNo = vd.lastViewNo
                        item.lockType = vd.lockType
                        item.unLockEpisodes = vd.unLockEpisodes
                        item.finishEpisodes = vd.finishEpisodes
                        item.viewOrder = vd.viewOrder
                        item.receiveFinishAwardNo = vd.receiveFinishAwardNo

                        // playableCount episodes start with the flag true. Unlocked numbers and 1
                        // to totalEpisodes are swapped in with the flag false by the
                        // remove-then-add below. If episodes compare by number, playableCount 3,
                        // unLockEpisodes ["5"] and totalEpisodes 1 give episode 1 false, 2 and 3
                        // true, and 5 false.
                        val normalList = SetUtils.createTreeSet<DramaItem2.Episode>()
                        for (index in 0 until playableCount) {
                            val episodeNumber = index + 1
                            normalList.add(DramaItem2.Episode.of(episodeNumber, true))
                        }

                        val vipList = SetUtils.createTreeSet<DramaItem2.Episode>()
                        val unLockEpisodes = item.unLockEpisodes
                        if (unLockEpisodes != null) {
                            for (episodeStr in unLockEpisodes) {
                                val parts = episodeStr.split(*arrayOf<String>())
                                if (parts.isEmpty()) {
                                    continue
                                }
                                try {
                                    if (parts.size > 1) {
                                        //区间集数处理
                                        val startVal = parts[0]
                                        val endVal = parts[1]
                                        // 起始集
                                        var currentEp = startVal.toInt()
                                        // 结束集
                                        val endEp = endVal.toInt()
                                        // A start above the end adds nothing; the loop breaks
                                        // after adding the end, so the range is inclusive.
                                        if (currentEp <= endEp) {
                                            while (true) {
                                                vipList.add(DramaItem2.Episode.of(currentEp, false))
                                                if (currentEp == endEp) {
                                                    break
                                                }
                                                ++currentEp
                                            }
                                        }
                                    } else {
                                        val singleEpStr = parts[0]
                                        val singleEp = singleEpStr.toInt()
                                        vipList.add(DramaItem2.Episode.of(singleEp, false))
                                    }
                                } catch (_: Exception) {
                                    // 解析失败，跳过
                                }
                            }
                        }

                        val totalPlayCount = item.totalEpisodes
                        for (epNum in 1..totalPlayCount) {
                            vipList.add(DramaItem2.Episode.of(epNum, false))
                        }

                        normalList.removeAll(vipList)
                        normalList.addAll(vipList)
                        val episodeList = ArrayList<DramaItem2.Episode>()
                        episodeList.addAll(normalList)
                        item.episodes = episodeList

                        // finishEpisodes 处理
                        val finishEpisodes = item.finishEpisodes
                        if (finishEpisodes != null) {
                            for (seasonStr in finishEpisodes) {
                                val parts = seasonStr
                                    .split(*arrayOf<String>())
                                if (parts.isEmpty()) {
                                    continue
                                }
                                try {
                                    if (parts.size > 1) {
                                        //区间集数处理
                                        val startVal = parts[0]
                                        val endVal = parts[1]
                                        // 起始集
                                        var currentSeason = startVal.toInt()
                                        // 结束集
                                        val endSeason = endVal.toInt()
                                        if (currentSeason <= endSeason) {
                                            while (true) {
                                                val dIndex = currentSeason - 1
                                                // A number outside the rebuilt list throws
                                                // IndexOutOfBoundsException, and the catch skips the
                                                // rest of that entry.
                                                item.episodes[dIndex].paid = true
                                                if (currentSeason == endSeason) {
                                                    break
                                                }
                                                ++currentSeason
                                            }
                                        }
                                    } else {
                                        val singleSeasonStr = parts[0]
                                        val singleSeason = singleSeasonStr.toInt()
                                        val index = singleSeason - 1
                                        item.episodes[index].paid = true
                                    }
                                } catch (_: Exception) {
                                    // 解析失败，跳过
                                }
                            }
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * 保存进度到内存缓存和持久化存储
     *
     * @param timeLoad 保存时间戳
     * @param indexValue 保存指数
     */
    fun saveProgress(
        timeLoad: Long?,
        indexValue: Int?
    ) {
        // Nothing happens when both are null, and a null argument leaves its field and its stored
        // value as they were.
        if (timeLoad == null && indexValue == null) {
            return
        }
        if (timeLoad != null) {
            lastLoadTime = timeLoad
        }
        if (indexValue != null) {
            currentIndex2 = indexValue
        }

        // 读取已存储的数据并写入新值
        val json = JSONObject().apply {
            put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        // The stored document is read fresh, patched with the given values and sent through
        // reportEvent. A parse failure leaves only the in-memory fields updated.
        val raw = ConfigStore.encode(json)
        if (raw != null) {
            try {
                val existing = JSONObject(raw)
                timeLoad?.let {
                    existing.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }
                indexValue?.let {
                    existing.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it)
                }
                reportEvent(existing)
            } catch (_: Exception) {
                // 解析失败，忽略
            }
        }
    }

    /**
     * 加载抽奖红包版本号。
     */
    fun loadLotteryVersion(function: ((Int) -> Unit)?) {
        // A stored numeric value answers at once. Otherwise the caller that wins the requesting
        // flag sends the network request, whose mode is saved and passed to pageListeners. Callers
        // arriving meanwhile go through whenReady on the main thread, which queues them while the
        // request runs or calls this method again once it has ended.
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val loadResult = ConfigStore.load(args)
        if (loadResult != null && loadResult.length > 0) {
            try {
                // A stored value that is not an integer falls through to the network path instead
                // of failing.
                function?.invoke(loadResult.toInt())
                return
            } catch (e: Exception) {
            }
        }
        if (requesting.compareAndSet(false, true)) {
            DramaNetModel.getInstance().requestDefault(
                { obj -> parseConfigResponse(this, obj) },
                { e -> handleLoadFailure(this, e) })
        } else {
            val eventLoadResult = function
            MainThreadExecutor.post { whenReady(eventLoadResult, this) }
        }
    }

    /**
     * 获取短剧详情
     */
    fun requestDramaDetail(dramaId: String, function: (DramaItem2?) -> Unit) {
        // Ids with the ZP prefix take the ZP path; all others go to the CSJ detail path as a
        // one-element list.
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
        // Outside operate mode the answer is always 0 and storage is not read. Inside it, a
        // missing or non-numeric stored value also gives 0.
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
        // The 1000 ms value is handed on as checkMemberStatus's time argument.
        val DELAY_MILLIS = 1000L
        //1秒后再让后台更新信息
        checkMemberStatus(DELAY_MILLIS, callback)
    }

    /**
     * 异步获取抽奖红包版本号：缓存有效则直接回调，否则网络请求后回调。
     */
    fun getLotteryWithdrawVersionAsync(function: (Int) -> Unit) {
        val withdrawVersion = lotteryWithdrawVersion
        // Zero means not loaded yet; any other value answers synchronously.
        if (withdrawVersion != 0) {
            function.invoke(withdrawVersion)
            return
        }
        requestIndexNeedConfig(block = DataCenterGetLotteryAndLevelWithdrawVersionClosure(function, this))
    }

    /**
     * 检查是否需要显示新人红包。
     */
    fun checkNeedShowNewUserRedPocket(callback: TwoArgCallback<Boolean, Int, Unit>) {
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // The stored document refreshes cachedCode and newUserRewardCoins first. A known code
        // answers synchronously; index config is requested only while the code is unknown, and the
        // callback is skipped if it is still unknown afterwards.
        val loadResult = ConfigStore.load(args)
        if (loadResult != null) {
            try {
                val parse = JSON.parseObject(loadResult, UserInfoResponse::class.java)
                if (parse != null) {
                    cachedCode = parse.firstUnlockAwardStatus
                    newUserRewardCoins = parse.withdrawGuide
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
        requestIndexNeedConfig {
            val withdrawRecord = cachedCode
            if (withdrawRecord != null) {
                val it = cachedCode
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
    fun findCurrentMaxWithdrawInfo(movieTicketBalanceBean: UserInfo4, withdrawInfo: (UserInfoResponse.WithdrawRecord?) -> Unit) {
        requestIndexNeedConfig(MAX_LONG) {
            // Runs getUserExpAndLevel after index config loaded with MAX_LONG; the closure also
            // receives the ticket balance bean.
            getUserExpAndLevel(DataCenterFindCurrentMaxWithdrawInfoClosure1x1(this, withdrawInfo, movieTicketBalanceBean))
        }
    }

    /**
     * 请求 ZP 短剧详情。
     */
    fun requestDramaDetailZP(miniGameId: String, ta: (DramaItem2?) -> Unit) {
        val ids: MutableList<String> = ArrayList()
        ids.add(miniGameId)
        requestDramaDetailsZp(ids, DataCenterRequestDramaDetailZPClosure2(ta))
    }

    /**
     * 同步获取短剧首页缓存数据，已过期自动异步刷新。
     */
    fun getDramaIndexByCache(): UserInfoResponse? {
        // Returns the stored index response synchronously. When its statistics date is not today,
        // the three daily counters are zeroed on the returned object only and a refresh starts
        // with Long.MIN_VALUE, but this stale copy is still returned. Parse errors give null.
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
                        requestIndexNeedConfig(Long.MIN_VALUE, DataCenterRefreshIndexDataClosure)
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
        // The request carries d. The success path is handleReceiveAward, and errors give function1
        // a fixed string on the main thread.
        DramaNetModel.getInstance()
            .requestWithScore(
                d,
                { obj -> handleReceiveAward(this, function, function1, obj) },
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
        // balanceInfo2 is re-read from the stored document on every call and replaced in memory
        // when parsing succeeds. balanceText is recomputed from the balance before each delivery,
        // which is posted to the main thread.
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
        requestIndexNeedConfig {
            val latest = balanceInfo2
            if (latest != null) {
                latest.balanceText = resolveDisplayText(latest, latest.balance.toString())
                MainThreadExecutor.post { callback.invoke(latest) }
            }
        }
    }

    fun fetchRedPocketConfig(function: (RedEnvelopeInfo?) -> Unit) {
        // A response that fails to parse, or a network error, gives null on the main thread.
        DramaNetModel.getInstance().requestTypeSeven(
            { obj -> parseResponse(this, function, obj) },
            { e -> notifyError(function, e) })
    }

    fun isMemberUser(callback: (Boolean) -> Unit) {
        // A loaded balanceInfo shows that the index response is in, and membership is then just
        // whether memberInfo was present in it.
        if (balanceInfo != null) {
            callback(categoryInfo != null)
            return
        }
        requestIndexNeedConfig(block = DataCenterIsMemberUserClosure2(callback, this))
    }

    /**
     * 上报看剧进度
     */
    fun reportProgress(finishEpisodeResidue: Int) {
        // The in-memory count is set first. If the stored document lacks either nested object, the
        // method returns without reporting and keeps only that in-memory change.
        balanceInfo2?.userWithdrawInfo?.reachMinWithdrawTimes = finishEpisodeResidue
        val jsonObject2 = JSONObject().apply {
            put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        val configJson = ConfigStore.getString(jsonObject2)

        // 将 configJson 转换为 JSONObject
        val configObject = JSONObject(configJson)

        // 获取外层字段并转换为 JSONObject
        val outerObject = configObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: return

        // 获取内层字段并转换为 JSONObject
        val innerObject = outerObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: return

        // 写入进度
        try {
            innerObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), finishEpisodeResidue)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // 更新回原来的对象
        outerObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), innerObject)
        configObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), outerObject)

        reportEvent(configObject)
    }

    /**
     * 按 id 分成两组，分别请求剧集详情
     */
    fun requestDramaDetail(items: List<String>, callback: (List<DramaItem2>) -> Unit) {
        // Ids are split by the ZP prefix, and both requests are issued at once, even for an empty
        // group. The two closures share one result list and both flags, each taking its own flag
        // first.
        val csjList = ArrayList<String>()
        val zpList = ArrayList<String>()
        items.forEach {
            if (DramaUtil.hasPrefix(it)) {
                zpList.add(it)
            } else {
                csjList.add(it)
            }
        }
        val isCsjFinish = Ref.BooleanRef()
        val isZpFinish = Ref.BooleanRef()
        val allResList = ArrayList<DramaItem2>()

        requestDramaDetailsCsj(
            csjList, DataCenterRequestDramaDetailClosure2(
                isCsjFinish,
                isZpFinish,
                callback,
                allResList
            )
        )

        requestDramaDetailsZp(
            zpList, DataCenterRequestDramaDetailClosure3(
                isZpFinish,
                isCsjFinish,
                callback,
                allResList
            )
        )
    }

    fun getViewFinishEpisodeRatio(callback: (Double) -> Unit) {
        // A loaded balanceInfo answers at once; after loading, the callback is skipped if it is
        // still null.
        val existentDrama = balanceInfo
        if (existentDrama != null) {
            callback(existentDrama.viewFinishEpisodeRatio)
            return
        }
        requestIndexNeedConfig { config ->
            balanceInfo?.let {
                callback(it.viewFinishEpisodeRatio)
            }
        }
    }

    fun requestDramaZP(topUnlockEpisode: Long, successCallback: (List<DramaItem2>) -> Unit) {
        // Builds one DramaItem2 per non-null top drama config that no type config excludes, marked
        // SOURCE_ZP_TYPE, which buildDramaList places at the top of every type's list. Each item
        // gets viewed-history state from applyRules, then an unlock episode and heat settings from
        // the config. Without balanceInfo the callback gets an empty list.
        requestIndexNeedConfig(topUnlockEpisode) { config ->
            val resultList = ArrayList<DramaItem2>()
            balanceInfo?.topDramaConfigs?.forEach { drama ->
                if (drama != null) {
                    // The excluded ids are gathered again for every top drama, though they are the
                    // same each time.
                    val bannedDramaIds = ArrayList<String>()
                    balanceInfo?.dramaTypeConfigs?.forEach { dramaTypeConfig ->
                        if (dramaTypeConfig != null) {
                            bannedDramaIds.addAll(dramaTypeConfig.excludeIds)
                        }
                    }
                    if (!bannedDramaIds.contains(drama.dramaId.toString())) {
                        val dramaItem2 = DramaItem2().apply {
                            sourceType = SOURCE_ZP_TYPE
                            topDrama = drama
                            heatNum = drama.heatNum
                        }
                        // 添加到结果
                        resultList.add(dramaItem2)
                        applyRules(dramaItem2, true)
                        balanceInfo?.let {
                            val unlockEpisodeConfig = it.unlockEpisodeConfigInfo
                            if (unlockEpisodeConfig != null) {
                                var needSet = true
                                unlockEpisodeConfig.specialUnlockConfigs?.let { configs ->
                                    for (cfg in configs) {
                                        if (cfg != null && drama.dramaId.toString() == cfg.id.toString()) {
                                            dramaItem2.unlockEpisode = cfg.idx
                                            needSet = false
                                            break
                                        }
                                    }
                                }
                                if (needSet) {
                                    dramaItem2.unlockEpisode =
                                        unlockEpisodeConfig.globalUnlockEpisode
                                }
                            }
                            // Heat settings come from the first match within each type config; a
                            // later type config naming the same drama overwrites an earlier one.
                            it.dramaTypeConfigs?.forEach { type ->
                                type.specialIdxConfigs?.let { specials ->
                                    for (special in specials) {
                                        if (special.id == drama.dramaId.toString()) {
                                            dramaItem2.heatType = special.heatType
                                            dramaItem2.heatNum = special.heatNum
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            successCallback.invoke(resultList)
        }

    }

    fun requestDramaListHistory(
        cacheTime: Long,
        callback: (List<DramaItem2>) -> Unit
    ) {
        // Source type MODE_SECONDARY gets an empty list on the main thread with no request. Other
        // types call requestWithTimeout with Long.MAX_VALUE as time and pass cacheTime on.
        getDramaSourceType { type ->
            if (type == MODE_SECONDARY) {
                MainThreadExecutor.runOnMainThread(Runnable {
                    callback(ArrayList())
                })
                return@getDramaSourceType
            }
            requestWithTimeout(
                Long.MAX_VALUE,
                cacheTime,
                DataCenterRequestDramaListHistoryClosure1x1x2(this, callback)
            )
        }
    }

    fun containsToken(key: String?): Boolean {
        return key?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true
    }

    public fun isNewUser(callback: (Boolean) -> Unit) {
        // hasMore is refreshed from the stored document on each call. Index config is requested
        // only while it is still null, and the callback is skipped if the response brings none.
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
        requestIndexNeedConfig {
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
        // The detail request is zipped with the config success flag and an empty third list, so
        // the merger returns only the fetched dramas with config applied, or nothing when config
        // failed. timeoutMs reaches only the config request.
        val source1 = Observable.create<List<DramaItem>> { emitter ->
            requestDramaDetailByDramaId(dramaIds, emitter)
        }
        val source2 = Observable.create<Boolean> { emitter ->
            emitDramaDetail(this, timeoutMs, emitter)
        }
        val source3 = Observable.create<List<DramaItem2>> { emitter ->
            emitEmptyList(emitter)
        }
        val zipper = createMerger(Long.MIN_VALUE)
        // The result, or an empty list on error, is delivered on the main thread.
        Observable.zip(source1, source2, source3) { cached, detailData, filtered ->
            invokeMerger(zipper, cached, detailData, filtered)
        }
        .subscribeOn(Schedulers.io())
        .subscribe({ resultList ->
            dispatchCallback(callback, resultList)
        }, { error ->
            handleRequestError(callback, error)
        })
    }

    public fun fetchDramaPage(pageType: Int, pageIndex: Int, pageSize: Int, callback: (String?) -> Unit) {
        // The three ints go positionally to loadDramaPage as its page, size and type, with no key.
        loadDramaPage(pageType, pageIndex, pageSize, null, callback)
    }

    public fun unlockEpisodeConfigInfo(callback: (Int) -> Unit) {
        // The global unlock episode is delivered on the main executor; 0 is sent when config still
        // lacks unlock info after loading.
        val config = balanceInfo?.unlockEpisodeConfigInfo
        if (config != null) {
            MainThreadExecutor.execute { callback.invoke(config.globalUnlockEpisode) }
            return
        }
        requestIndexNeedConfig {
            val dramaData = balanceInfo
            val loadedConfig = dramaData?.unlockEpisodeConfigInfo
            if (loadedConfig != null) {
                MainThreadExecutor.execute { callback.invoke(loadedConfig.globalUnlockEpisode) }
            } else {
                MainThreadExecutor.execute { callback.invoke(0) }
            }
        }
    }

    fun getAddBalance(callback: TwoArgCallback<String?, String?, Unit>) {
        this.getBalanceInfo(DataCenterGetAddBalanceClosure(callback, this))
    }

    public fun setPendingDrama(item: DramaItem2?) {
        pendingDrama = item
    }

    public fun getCarouselDramas(callback: (List<UserInfoResponse.DramaConfigInfo.DramaEntry>?) -> Unit) {

        // balanceInfo serves as the loaded marker; the carousel list itself may be null, and null
        // is passed on.
        if (balanceInfo != null) {
            val dramas = categoryInfo?.carouselDramas
            callback.invoke(dramas)
        } else {
            requestIndexNeedConfig(block = DataCenterGetCarouselDramasClosure2(callback, this))
        }
    }

    public fun addUserExp(exp: Long, callback: (Boolean) -> Unit) {

        // Reads the current exp and level first; the closure receives exp and this instance.
        getUserExpAndLevel(DataCenterAddUserExpClosure(exp, this))
    }

    public fun isLotteryAndLevelWithdrawVersion(isLotteryAndLevelWithdraw: TwoArgCallback<in Boolean, in Int, Unit>) {

        // Both outcomes also pass lotteryWithdrawVersion, whatever the flag result.
        getInstance().getUserMode {
            if (hasVersionFlag(it)) {
                isLotteryAndLevelWithdraw.invoke(true, lotteryWithdrawVersion)
            } else {
                isLotteryAndLevelWithdraw.invoke(false, lotteryWithdrawVersion)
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
            requestIndexNeedConfig(block = DataCenterGetMemberGoodsConfigsClosure2(callback, this))
        }
    }

    public fun requestDramaListHistoryOnlyID(newestIDCallBack: (String?) -> Unit) {

        // The id of the first record in categories is returned. Null goes back when the list stays
        // empty after loading or its first id is null.
        val viewedDramas = categories
        if (viewedDramas != null && viewedDramas.isNotEmpty()) {
            val id = viewedDramas[0].id
            if (id != null) {
                newestIDCallBack.invoke(id)
                return
            }
        }
        requestIndexNeedConfig {
            val dramas = categories
            if (dramas != null && dramas.isNotEmpty()) {
                val firstId = dramas[0].id
                if (firstId != null) {
                    newestIDCallBack.invoke(firstId)
                    return@requestIndexNeedConfig
                }
            }
            newestIDCallBack.invoke(null)
        }
    }

    public fun loadStoredDramaIds(
        callback: (List<String>) -> Unit,
        onError: (List<String>) -> Unit
    ) {
        // The stored id list is sent, and the response's two id lists go to the two callbacks in
        // turn. A list missing from the response skips its callback, and a network error calls
        // neither.
        val ids = MmkvStatsStore.storedStringList
        DramaNetModel.getInstance().requestWithStringList(ids,
            { json ->
                parseAndDispatchLists(this, callback, onError, json)
            },
            { error ->
                onReportError(error)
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
        // The service's recommend list for recommendId is zipped with the config flag and the ZP
        // dramas, so ZP items lead the merged list; timeoutMs goes to both the config and the ZP
        // request.
        val source1 = Observable.create<List<DramaItem>> { emitter ->
            loadRecommendDramas(recommendId, emitter)
        }
        val source2 = Observable.create<Boolean> { emitter ->
            emitRecommendDramas(this, timeoutMs, emitter)
        }
        val source3 = Observable.create<List<DramaItem2>> { emitter ->
            requestAllDramaByRecommend(this, timeoutMs, emitter)
        }
        val zipper = createMerger(timeoutMs)
        // Results are copied before delivery, and errors yield an empty list.
        Observable.zip(source1, source2, source3) { cached, detailData, filtered ->
            zipDramaLists(zipper, cached, detailData, filtered)
        }
        .subscribeOn(Schedulers.io())
        .subscribe({ resultList ->
            deliverConvertedList(callback, resultList)
        }, { error ->
            deliverEmptyListOnError(callback, error)
        })
    }

    fun fetchAdConfig(callback: (UserInfoResponse.FastAdConfig?) -> Unit) {
        val existing = cachedConfig
        // A cached ad config answers synchronously; after loading, null is passed when the
        // response had none.
        if (existing != null) {
            callback(existing)
            return
        }

        requestIndexNeedConfig(block = {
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
        // The callback runs on the main thread after index config, and not at all while
        // balanceInfo is null. Without memberStatus the answer is false.
        requestIndexNeedConfig(timeMs) {
            if (balanceInfo != null) {
                val memberStatus = categoryInfo?.memberStatus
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
                        // A change from valid to status 0 starts one extra membership check
                        // through refreshAfterOneSecond. isRefreshing is then cleared so the next
                        // status 0 does not repeat it.
                        if (isRefreshing) {
                            refreshAfterOneSecond(DataCenterRefreshIndexDataClosure)
                            isRefreshing = false
                        }
                        return@requestIndexNeedConfig
                    }
                    // ConfigManager3 is given the server's currTime in RequestAll2Callback, and
                    // that class supplies the current time compared here.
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

    fun loadDramaPage(page: Int, size: Int, type: Int, key: String?, callback: (String?) -> Unit) {
        val center = this
        // handleEarnReceive returns without any callback when the response lacks its wrapping
        // object.
        DramaNetModel.getInstance().requestWithIds(page, size, type, key,
            { response -> handleEarnReceive(center, callback, response) },
            { e -> onVolleyError(callback, e) })
    }

    fun refreshIndex() {
        // Uses Long.MIN_VALUE with the shared refresh closure, the same pair getDramaIndexByCache
        // uses for stale data.
        requestIndexNeedConfig(Long.MIN_VALUE, DataCenterRefreshIndexDataClosure)
    }

    fun requestDramaListByHeat(heatType: Long, callback: (List<Drama>) -> Unit) {
        val startElapsedRealtime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(),byteArrayOf())
        val prefix = StringDecoder.decode(byteArrayOf(),byteArrayOf())
        val requestLabel = prefix + (startElapsedRealtime)

        // heatType becomes the cache time, with MAX_LONG as the time window; the closure receives
        // the start time and the callback.
        requestWithTimeout(MAX_LONG, heatType,
                DataCenterRequestAllDramaListByFirstHeatTypeClosure(startElapsedRealtime, this, heatType, callback))
    }

    var onPurchaseRedirect: Runnable? = null

    /**
     * pendingCount, statusCode, getPendingCount, getUserStatus and getnHoldCount all return
     * newUserRewardCoins.
     */
    val pendingCount: Int
        @JvmName("pendingCount") get() = newUserRewardCoins

    /**
     * Each read calls getDramaIndexByCache, which parses storage and may start a refresh.
     */
    val dramaIndexByCache: UserInfoResponse?
        @JvmName("dramaIndexByCache") get() = getDramaIndexByCache()

    val statusCode: Int
        get() = newUserRewardCoins

    val userInfo: DramaInfo?
        get() = cachedBean

    fun setUserInfo(detail: DramaInfo) {
        cachedBean = detail
    }

    fun setSelectedDrama(drama: DramaItem2?) {
        // selectedDrama is separate from currentDrama; only getCachedDrama returns it.
        selectedDrama = drama
    }

    fun getCachedDrama(): DramaItem2? = selectedDrama

    fun recordDramaItem(item: DramaItem2?) {
        currentDrama = item
    }

    fun saveCurrentDrama(item: DramaItem2?) {
        currentDrama = item
    }

    fun setPlayingDrama(item: DramaItem2?) {
        currentDrama = item
    }

    fun getUserStatus(): Int = newUserRewardCoins

    fun getnHoldCount(): Int = newUserRewardCoins

    /**
     * Both delegate to getWithdrawGuideTest, including its storage read when the cached value is
     * zero.
     */
    fun getUserStatusAsync(callback: (Int) -> Unit) = getWithdrawGuideTest(callback)

    fun resolveCacheCore(callback: (Int) -> Unit) = getWithdrawGuideTest(callback)

    fun isKeyReady(mode: String?): Boolean = containsToken(mode)

    fun isSearchKeyword(keyword: String?): Boolean = containsKeyword(keyword)

    /**
     * isLevelRefreshNeeded and isShowUserLevel apply the same test as hasVersionFlag.
     */
    fun isLevelRefreshNeeded(mode: String?): Boolean = hasVersionFlag(mode)

    fun isShowUserLevel(mode: String?): Boolean = hasVersionFlag(mode)

    /**
     * A null mode or url gives false.
     */
    fun isWebWithdraw(mode: String?): Boolean = mode?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true

    fun isWithdrawGuideUrl(url: String?): Boolean = url?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) == true

    fun runWhenReady(callback: (String?) -> Unit) = getUserMode(callback)

    fun startWithdraw(callback: (String?) -> Unit) = getUserMode(callback)

    fun checkNewUser(callback: (Boolean) -> Unit) = isNewUser(callback)

    fun checkWithdrawScene(callback: (Boolean) -> Unit) = checkBalanceWithdrawable(callback)

    fun handleUnlockDialogAction(callback: (UserInfoResponse.UserStatisticalData) -> Unit) = requestUserStatisticalData(callback)

    fun refreshUnlockStatus(callback: (Boolean) -> Unit) = refreshAfterOneSecond(callback)

    /**
     * These seven wrappers all forward to isLotteryAndLevelWithdrawVersion.
     */
    fun fetchDramaState(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun fetchNewUserTip(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun getWithdrawState(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun requestDramaInfo(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun requestOperateConfig(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun requestUnlockInfo(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun queryLotteryAndLevelWithdraw(callback: TwoArgCallback<in Boolean, in Int, Unit>) = isLotteryAndLevelWithdrawVersion(callback)

    fun fetchUnlockEpisode(callback: (Int) -> Unit) = unlockEpisodeConfigInfo(callback)

    fun fetchScriptTips(callback: (Int) -> Unit) = unlockEpisodeConfigInfo(callback)

    fun queryUnlockResult(callback: (Double) -> Unit) = getViewFinishEpisodeRatio(callback)

    fun requestUnlockData(callback: (String) -> Unit) = requestMinEcpm(callback)

    fun getAdIntervalConfig(callback: (UserInfoResponse.FastAdConfig?) -> Unit) = fetchAdConfig(callback)

    /**
     * Passes only the splash part of the ad config, or null when the config is missing.
     */
    fun fetchCacheData(callback: (UserInfoResponse.SplashConfig?) -> Unit) = fetchAdConfig { callback(it?.splashConfig) }

    fun fetchCurrentDramaId(callback: (String?) -> Unit) = requestDramaListHistoryOnlyID(callback)

    fun fetchNextBalanceWithdrawInfo(callback: (UserInfoResponse.WithdrawRecord?) -> Unit) = nextBalanceCouldWithDrawInfo(callback)

    fun fetchRecommendIdLists(action: (List<String>) -> Unit, action1: (List<String>) -> Unit) = loadStoredDramaIds(action, action1)

    fun getHotDramaList(callback: (List<String>?) -> Unit) = getWallpaperDramaIds(callback)

    fun getUserStatisticalData(callback: (UserInfoResponse.UserStatisticalData) -> Unit) = requestUserStatisticalData(callback)

    fun loadUserInfo(callback: (UserInfoResponse.BalanceInfo) -> Unit) = getBalanceInfo(callback)

    fun requestUserInfo(callback: (UserInfoResponse.BalanceInfo) -> Unit) = getBalanceInfo(callback)

    /**
     * The callback is posted only when balanceInfo2 is set after the config request; the default
     * DEFAULT_TIMEOUT_MS is 30 seconds.
     */
    fun fetchTicketBalance(timeoutMs: Long = DEFAULT_TIMEOUT_MS, callback: (UserInfoResponse.BalanceInfo) -> Unit) =
        requestIndexNeedConfig(timeoutMs) { balanceInfo2?.let { MainThreadExecutor.post { callback(it) } } }

    /**
     * Passes MIN_LONG as fetchTicketBalance's argument.
     */
    fun refreshTaskInfo(callback: (UserInfoResponse.BalanceInfo) -> Unit) = fetchTicketBalance(MIN_LONG, callback)

    fun checkBalance(amount: String, callback: (String) -> Unit) = dealShowFanli(amount, callback)

    fun queryConvertedBalance(amount: String, callback: (String) -> Unit) = dealShowBalance(amount, callback)

    fun reportStepReward(amount: String, callback: (String) -> Unit) = dealShowBalance(amount, callback)

    fun resolveValue(balance: UserInfoResponse.BalanceInfo, amount: String): String = formatWithdrawBalance(balance, amount)

    fun loadDramaListPage(page: Int, size: Int, type: Int, callback: (String?) -> Unit) = fetchDramaPage(page, size, type, callback)

    /**
     * activityId, count and type map positionally onto loadDramaPage's page, size and type.
     */
    fun updateProgress(activityId: Int, count: Int, type: Int, callback: (String?) -> Unit) =
        loadDramaPage(activityId, count, type, null, callback)

    fun requestDramaList(callback: TwoArgCallback<String?, String?, Unit>) = getAddBalance(callback)

    fun requestCommodityList(callback: (MutableList<UserInfoResponse.MemberConfig.MemberGoodsConfig>?) -> Unit) =
        getMemberGoodsConfigs { callback(it?.toMutableList()) }

    fun receiveAward(onSuccess: ((ReceiveAwardBean) -> Unit)?, onError: ((String) -> Unit)?) = fetchUserData(onSuccess, onError)

    /**
     * Same handling as purchaseDrama, with a null score.
     */
    fun receiveNewUserAward(onSuccess: ((ReceiveAwardBean) -> Unit)?, onError: ((String) -> Unit)?) {
        DramaNetModel.getInstance().requestWithScore(null,
            { obj -> handleReceiveAward(this, onSuccess, onError, obj) },
            { e -> notifyCallback(onError, e) })
    }

    /**
     * Both use the default MAX_LONG for time and cache time.
     */
    fun loadDramaList(callback: (List<DramaItem2>) -> Unit) = requestWithTimeout(callback = callback)

    fun queryDramaList(callback: (List<DramaItem2>) -> Unit) = requestWithTimeout(callback = callback)

    fun queryDramaList(ids: List<String>, callback: (List<DramaItem2>) -> Unit) = requestDramaDetail(ids, callback)

    fun requestContentDrama(viewType: Int, titles: List<String>, callback: (List<DramaItem2>) -> Unit) =
        requestWithTimeout(callback = { list -> callback(list.filter { !titles.contains(it.getTitle()) }) })

    /**
     * These three wrappers use the 30-second window, while requestDramaListDelayed uses half an
     * hour.
     */
    fun getDramaListByHeatType(callback: (List<Drama>) -> Unit) = requestHeatDramaList(DEFAULT_TIMEOUT_MS, callback)

    fun requestDramaListByHeatType(callback: (List<Drama>) -> Unit) = requestHeatDramaList(DEFAULT_TIMEOUT_MS, callback)

    fun getDramaListWithTimeout(callback: (List<Drama>) -> Unit) = requestHeatDramaList(DEFAULT_TIMEOUT_MS, callback)

    fun requestDramaListDelayed(callback: (List<Drama>) -> Unit) = requestHeatDramaList(HALF_HOUR_MS, callback)

    fun requestRecommendDramaTypes(callback: (List<Drama>) -> Unit) = requestDramaListByHeat(DEFAULT_TIMEOUT_MS, callback)

    companion object {
        // 长整型边界
        const val MIN_LONG = Long.MIN_VALUE
        // MODE_THIRD, MODE_THREE, DRAMA_TYPE_THREE and SOURCE_ZP_TYPE all equal 3.
        const val MODE_THIRD = 3

        /** 缓存超时时间 */
        private const val CACHE_TIMEOUT_MS = 600000L // 10分钟

        /** 半小时 */
        private const val HALF_HOUR_MS = 30 * 60 * 1000L // 30分钟

        /** 默认超时时间 */
        const val DEFAULT_TIMEOUT_MS = 30000L // 30秒

        /**
         * default long value
         */
        const val MAX_LONG = Long.MAX_VALUE

        /** 二模模式 */
        const val MODE_SECONDARY = 2

        /** 一模模式 */
        const val MODE_ONE = 1
        @JvmField
        val KEY_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val LOCAL_KEY_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val MODE_THREE = 3
        private const val cache_timeout: Long = 600000L
        const val MAX_RETRY_COUNT = 3
        const val MIN_TIME: Long = Long.MIN_VALUE
        private const val CACHE_EXPIRE_MS: Long = 1800000L
        const val REFRESH_INTERVAL_MS: Long = 30000L
        const val MAX_TIME: Long = Long.MAX_VALUE
        const val FLAG_FIRST: Int = 1
        const val FLAG_SECOND: Int = 2
        const val DRAMA_TYPE_THREE = 3
        private const val TEN_MINUTES_MS = 600000L
        const val THIRTY_SECONDS_MS = 30000L
        const val NO_EXPIRE_MS = Long.MAX_VALUE
        const val DRAMA_TYPE_ONE = 1
        const val DRAMA_TYPE_TWO = 2
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private const val CACHE_DURATION_MS = 1800000L
        const val SOURCE_ZP_TYPE = 3
        @JvmField
        val DECODED_VALUE : String = StringDecoder.decode(byteArrayOf(),byteArrayOf())

        // 延迟初始化单例
        private val instanceLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)

        // Kotlin's lazy with only an initializer is synchronized, so concurrent first callers
        // share one instance; get, getDataCenter and instance return that same object.
        @JvmStatic
        fun getInstance(): DataCenter = instanceLazy.value

        @JvmStatic
        fun get(): DataCenter = instanceLazy.value

        @JvmStatic
        fun getDataCenter(): DataCenter = instanceLazy.value

        /** 单例 */
        @get:JvmName("instance")
        val instance: DataCenter
            get() = instanceLazy.value

        private fun handleReceiveAward(center: DataCenter, function: ((ReceiveAwardBean) -> Unit)?, function1: ((String) -> Unit)?, obj: JSONObject?) {
            // Applies an award response. Balance and counts go through updateDetailRecord, exp and
            // level through saveProgress, and the bean gets award and balance display texts before
            // the closure delivers it. A flagged user mode hides the floating web window, and a
            // null body sends a fixed string to function1 on the main thread.
            val optString = obj?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (optString != null) {
                val receiveBean = JSON.parseObject(optString, ReceiveAwardBean::class.java)
                center.updateDetailRecord(
                    receiveBean.balance,
                    receiveBean.totalBalance,
                    receiveBean.adTimes,
                    receiveBean.addTimes
                )
                // Read before saveProgress runs, so index holds the level from before this award.
                receiveBean.index = center.currentIndex2
                center.saveProgress(
                    receiveBean.userExp,
                    receiveBean.userLevel
                )
                // The balance text is requested only inside the award text's callback, so the
                // closure sees awardNumber already set.
                center.dealShowBalance(receiveBean.awardBalance.toString()) {
                    receiveBean.awardNumber = it
                    center.dealShowBalance(
                        receiveBean.balance.toString(),
                        DataCenterReceiveAward1Closure1x1x1x1x1(
                            receiveBean,
                            function
                        )
                    )
                }
                center.getUserMode {
                    if (center.hasVersionFlag(it)) {
                        DramaCommonWebView.getFloatWindow().hide()
                    }
                }
            } else {
                MainThreadExecutor.post { invokeWithDefaultString(function1) }
            }
        }

        private fun invokeIntCallback(function: ((Int) -> Unit)?, i: Int) {
            if (function != null) {
                function(i)
            }
        }

        // Emits the config request's success flag as fetchDramaList's second zip value.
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
            // The flag is emitted on the main executor as fetchRecommendDramaList's second zip
            // value.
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
            // The error is dropped; callers receive the same fixed string as for any failure.
            MainThreadExecutor.post { notifyDefault(function) }
        }

        private fun zipDramaLists(
            merger: DramaZipper,
            list: List<DramaItem>,
            b: Boolean,
            list1: List<DramaItem2>
        ): List<DramaItem2> {
            return merger(list, b, list1)
        }

        private fun applyConfigValue(center: DataCenter, value: Int) {
            // Each queued listener receives the mode once; the list is cleared and requesting
            // reset so the next load can start.
            for (listener in center.pageListeners) {
                listener.invoke(value)
            }
            center.pageListeners.clear()
            center.requesting.set(false)
        }

        // The one-argument overload used by requestDramaItems. It asks the drama service for the
        // full list and passes it on unchanged.
        private fun fetchDramaList(callback: Function1<List<DramaItem>, Unit>) {
            ComponentManager.getInstance().getDramaService().requestDramaList(
                AppHelper.getApplication(),
                { list ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val sizeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                    callback.invoke(list)
                }
            )
        }

        // Returns without any callback when the wrapping object is missing. A balance field, with
        // -1.0 marking it absent, updates the balance record. optDouble without a default gives
        // NaN for a missing key, and NaN becomes a null callback; otherwise the added amount, e.g.
        // 0.5 as "0.5", goes through resolvePrice with freshly loaded balance info.
        private fun handleEarnReceive(center: DataCenter, callback: Function1<String?, Unit>, json: JSONObject) {
            val balanceJson = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: return
            balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            val addBalance = balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val balance = balanceJson.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            if (balance != -1.0) {
                center.updateDetailRecord(balance, null, null, null)
            }
            center.getBalanceInfo { info ->
                MainThreadExecutor.post {
                    if (addBalance.isNaN()) {
                        callback.invoke(null)
                    } else {
                        callback.invoke(center.resolvePrice(info, addBalance.toString()))
                    }
                }
            }
        }

        // Same award handling as handleReceiveAward, except that exp and level are not saved and a
        // flagged user mode shows the floating window over the top activity.
        private fun handleReceiveAward2(
            center: DataCenter,
            successCallback: ((ReceiveAwardBean) -> Unit)?,
            failCallback: ((String) -> Unit)?,
            json: JSONObject?
        ) {
            val awardJson: String? = if (json != null) json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) else null
            if (awardJson != null) {
                val receiveAwardBean = JSON.parseObject(awardJson, ReceiveAwardBean::class.java)
                center.updateDetailRecord(
                    receiveAwardBean.balance,
                    receiveAwardBean.totalBalance,
                    receiveAwardBean.adTimes,
                    receiveAwardBean.addTimes
                )
                receiveAwardBean.index = center.currentIndex2
                // The balance text is only requested once the award text has been stored on the bean.
                center.dealShowBalance(receiveAwardBean.awardBalance.toString()) { value ->
                    receiveAwardBean.awardNumber = value
                    center.dealShowBalance(
                        receiveAwardBean.balance.toString(),
                        DataCenterReceiveAward2Closure1x1x1x1x1(receiveAwardBean, successCallback)
                    )
                }
                center.getUserMode { value ->
                    if (center.hasVersionFlag(value)) {
                        ActivityUtils.getTopActivity()?.let { DramaCommonWebView.getFloatWindow().show(it) }
                    }
                }
            } else {
                MainThreadExecutor.post { notifyWithDefaultString(failCallback) }
            }
        }

        private fun invokeWithNull(callback: Function1<String?, Unit>) {
            callback.invoke(null)
        }

        // A null body or a parse failure gives null; both outcomes are delivered on the main
        // thread.
        private fun parseResponse(center: DataCenter, callback: (RedEnvelopeInfo?) -> Unit, json: JSONObject?) {
            if (json != null) {
                val s = json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                try {
                    val result = JSON.parseObject(s, RedEnvelopeInfo::class.java)
                    MainThreadExecutor.post { callback(result) }
                    return
                } catch (e: Exception) {
                }
            }
            MainThreadExecutor.post { notifyWithNull(callback) }
        }

        private fun notifyResult(callback: Function1<UserInfo4, Unit>?, userInfo: UserInfo4) {
            callback?.invoke(userInfo)
        }

        private fun parseAndDispatchLists(
            center: DataCenter,
            firstConsumer: (List<String>) -> Unit,
            secondConsumer: (List<String>) -> Unit,
            json: JSONObject?,
        ) {
            // firstIds go to firstConsumer and secondIds to secondConsumer, each only when
            // present.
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
            // The fetching check keeps a listener from receiving the old cache while a newer fetch
            // runs; a queued listener is flushed when that fetch completes.
            val cached: List<DramaItem>? = center.dramaItems
            if (cached != null && !center.fetching.get() && center.isRecentlyFetched(Long.MAX_VALUE)) {
                MainThreadExecutor.runOnMainThread {
                    notifyFilteredList(emitter, center, cached)
                }
            } else {
                center.dataListeners.add(emitter)
            }
        }

        // Handles a watch-report response. With the wrapping object present it stores ticket
        // counts, applies any withdraw config selection, reports a count or an empty result, saves
        // the new statistics and viewed records, and re-applies viewed history to entry. Without
        // it, onEmptyData gets a fixed string and the current ticket count drops by one.
        private fun applyPageResponse(
            center: DataCenter,
            mode: Int,
            entry: DramaItem2,
            onEmptyData: ((String) -> Unit)?,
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
                // The two saved values come from fields other than count; count is only reported
                // to onCountData.
                center.savePageSize(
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
                // A stats parse failure skips both callbacks and the statistics save, while the
                // viewed list below is still handled.
                try {
                    val stats = JSON.parseObject(
                        pageJson.optString(
                            StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()
                            )
                        ),
                        UserInfoResponse.UserStatisticalData::class.java
                    )
                    // Mode 2 compares against the statistics stored before this response, because
                    // saveWithdrawRedeem replaces sortOption only afterwards. An unchanged
                    // totalFinishViewEpisode sends the fixed string to onEmptyData and a changed
                    // one sends count; with no earlier statistics nothing is reported.
                    if (mode == 2) {
                        val current = center.sortOption
                        if (current != null) {
                            if (current.totalFinishViewEpisode == stats.totalFinishViewEpisode) {
                                MainThreadExecutor.runOnMainThread {
                                    notifyWithDefaultString(
                                        onEmptyData
                                    )
                                }
                            } else {
                                MainThreadExecutor.runOnMainThread { notifyInt(onCountData, count) }
                            }
                        }
                    } else {
                        MainThreadExecutor.runOnMainThread { notifyInt(onCountData, count) }
                    }
                    center.saveWithdrawRedeem(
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
                // Runs after saveRecommendList so entry picks up the records from this response.
                center.applyRules(entry, true)
            } ?: run {
                MainThreadExecutor.runOnMainThread {
                    center.notifyEmptyString(
                        onEmptyData
                    )
                }
                // Step back one page, never below zero.
                val prev = center.currentIndex - 1
                // Example: a currentIndex of 0 stays 0 and 3 becomes 2; filterCount is written
                // back unchanged.
                center.savePageSize(if (prev >= 0) prev else 0, center.filterCount)
            }
        }

        private fun notifyIntResult(callback: (Int) -> Unit, value: Int) {
            callback(value)
        }

        private fun notifyWithDefaultString(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun notifyWithNull(callback: (RedEnvelopeInfo?) -> Unit) {
            callback(null)
        }

        private fun notifyWithFallbackString(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Notifies all pending page listeners once, then resets the request state.
        private fun flushResultCallbacks(center: DataCenter) {
            // On a failed lottery-version request every waiting listener receives 1, the same
            // value parseConfigResponse uses when the mode field is missing.
            for (cb in center.pageListeners) {
                cb(1)
            }
            center.pageListeners.clear()
            center.requesting.set(false)
        }

        // Gives fetchDramaList's zip its third value so it can fire; the empty list adds nothing
        // to the merge.
        private fun emitEmptyList(emitter: ObservableEmitter<List<DramaItem2>>) {
            emitter.onNext(ArrayList())
        }

        private fun noOp() {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        private fun whenReady(function: ((Int) -> Unit)?, center: DataCenter) {
            // Runs on the main thread. While the request is still out, the callback is queued for
            // applyConfigValue or flushResultCallbacks; once it has ended, loadLotteryVersion is
            // called again and may now answer from storage.
            if (function != null) {
                if (center.requesting.get()) {
                    center.pageListeners.add(function)
                } else {
                    center.loadLotteryVersion(function)
                }
            }
        }

        private fun onVolleyError(function: ((String?) -> Unit), error: VolleyError) {
            // Errors become a null result on the main thread.
            MainThreadExecutor.postToMain { invokeWithNull(function) }
        }

        private fun subscribeDramaList(center: DataCenter, requestTime: Long, emitter: ObservableEmitter<List<DramaItem>>) {
            // The closure receives the emitter, so requestDramaItems' result becomes
            // requestWithTimeout's first zip value.
            center.requestDramaItems(requestTime, DataCenterRequestAllDramaListCreate0Closure1x1(center, emitter))
        }

        private fun notifyFilteredList(function: ((List<DramaItem>) -> Unit), center: DataCenter, list: List<DramaItem>) {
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

        // Applies one index response to the shared fields. A response older than the last
        // reportEvent send is skipped but still reported to callback as success. Otherwise the
        // parsed response replaces most cached user and config fields, though balanceInfo changes
        // only with refreshFlag set. A null body, or one that parses to null, gives false.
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
                    // Set only while still null, so the first response that brings a source type
                    // fixes it.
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
                    // Like dramaSourceType, the shared new-user flag is only filled once and later
                    // responses do not change it.
                    if (util.newUserFlag == null) {
                        util.newUserFlag = info.newUser
                    }
                    center.newUserRewardCoins = info.withdrawGuide
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + info.withdrawGuide

                    center.cachedConfig = info.fastAdConfig
                    // The server time goes to ConfigManager3, whose current time checkMemberStatus
                    // compares with the membership expiry.
                    ConfigManager3.getInstance().setCurrTime(info.currTime)
                    // The raw response is persisted through reportEvent with this request's start
                    // time, which also moves lastRequestTime2 forward so older in-flight index
                    // responses are skipped.
                    center.reportEvent(JSONObject(responseStr), requestTime)
                    // Operate mode is checked on the main thread after the response is applied;
                    // mode five then loads the lottery version.
                    MainThreadExecutor.post { checkOperateModeAfterIndex(center) }
                    callback(true)
                    return
                }
            }
            callback(false)
        }

        private fun deliverEmptyListOnError(function: (List<DramaItem2>) -> Unit, e: Throwable) {
            // The error is dropped; callers see the same empty list as for no data.
            function(ArrayList())
        }

        private fun onDramaListLoaded(
            function: (List<DramaItem2>) -> Unit,
            center: DataCenter,
            l: Long,
            list: List<DramaItem2>?
        ) {
            // Serves cachedDramas while lastRequestTime is inside l, leaving out dramas listed in
            // config groups. Otherwise it stores list as the new cache, stamps it and returns
            // copies. With requestWithTimeout's default l of Long.MAX_VALUE, the first accepted
            // list is reused by every later call with that window.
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
            // The flag is emitted on the main executor as requestWithTimeout's second zip value.
            center.requestIndexNeedConfig(l) { success ->
                MainThreadExecutor.execute { emitter.onNext(success) }
            }
        }

        private fun onConfigRequestError(function: (Boolean) -> Unit, e: VolleyError) {
            // Network errors count as a failed config load.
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

        @JvmName("notifyEmptyList")
        private fun notifyEmpty(function: (List<Drama>) -> Unit) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            function.invoke(ArrayList())
        }

        private fun onTicketRequestError(center: DataCenter, function: ((String) -> Unit)?, e: VolleyError?) {
            // Same step-back as the empty branch of applyPageResponse: the fixed string goes out
            // on the UI thread and the current ticket count drops by one, never below zero.
            ThreadUtils.runInUiThread { notifyWithDefaultString(function) }
            val i = center.currentIndex - 1
            center.savePageSize(if (i < 0) 0 else i, center.filterCount)
        }

        private fun notifyEmptyOnError(function: (List<Drama>) -> Unit, e: Throwable?) {
            function.invoke(ArrayList())
        }

        private fun loadRecommendDramas(index: Int, emitter: ObservableEmitter<List<DramaItem>>) {
            // Int.MAX_VALUE is passed as the count argument. The list is emitted through
            // ThreadUtils.execute as fetchRecommendDramaList's first zip value.
            ComponentManager.getInstance().getDramaService()
                .requestAllDramaByRecommend(AppHelper.getApplication(), index, Int.MAX_VALUE) { list: List<DramaItem> ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                    ThreadUtils.execute { emitter.onNext(list) }
                }
        }

        // 解析影票余额响应，同步本地状态后回调结果
        private fun onAddMovieTicketResponse(
            center: DataCenter,
            drama: DramaItem2,
            onSuccess: (UserInfo4) -> Unit,
            onFailure: ((String) -> Unit)?,
            response: JSONObject?
        ) {
            // Applies a ticket response: balances, ticket counts, an optional config value,
            // statistics, a drama list and viewed records are saved in that order, then progress.
            // The bean takes cachedCode and display texts. applyRules runs with updateProgress
            // false, so the drama's nested lastViewNo is kept, and a null body sends a fixed
            // string on the UI thread.
            val body: String? = if (response != null) {
                response.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                null
            }
            if (body != null) {
                val json = JSONObject(body)
                val bean = JSON.parseObject(body, UserInfo4::class.java)
                center.updateDetailRecord(bean.balance, bean.totalBalance, bean.adTimes, bean.addTimes)
                center.savePageSize(bean.currMovieTicket, bean.totalMovieTicket)
                // The config value is written only when its key is present; a non-numeric value
                // reads as -1.0, which updateConfigValue ignores.
                if (json.has(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    center.updateConfigValue(json.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0))
                }
                center.saveWithdrawRedeem(bean.userStatisticalData,
                    json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.cacheDramaList(json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.saveRecommendList(bean.viewDramaDetails,
                    json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                bean.cachedCode = center.cachedCode
                center.saveProgress(bean.userExp, bean.userLevel)
                center.dealShowBalance(bean.awardBalance.toString()) { text: String ->
                    bean.amountText = text
                }
                val balance = bean.balance
                if (balance != null) {
                    center.dealShowBalance(balance.toString()) { text: String ->
                        bean.balanceText = text
                    }
                }
                center.applyRules(drama, false)
                center.getUserMode { status ->
                    if (center.hasVersionFlag(status)) {
                        DramaCommonWebView.getFloatWindow().dismiss()
                    }
                }
                ThreadUtils.runInUiThread { notifyResult(onSuccess, bean) }
            } else {
                ThreadUtils.runInUiThread { notifyFailure(onFailure) }
            }
        }

        private fun deliverTicketResult(function: (UserInfo4?) -> Unit, result: UserInfo4?) {
            function.invoke(result)
        }

        private fun notifyFailure(function: ((String) -> Unit)?) {
            if (function != null) {
                function.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        private fun deliverConvertedList(function: (List<DramaItem2>) -> Unit, list: List<DramaItem2>?) {
            // A null list becomes an empty one; otherwise each item is copied before delivery.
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
            // Public entry to reportExposures, which sends at most once per instance.
            center.reportExposures(list)
        }

        private fun parseConfigResponse(center: DataCenter, json: JSONObject) {
            // A missing mode field counts as 1. The mode is saved to ConfigStore before listeners
            // are notified on the main thread, so a later loadLotteryVersion can answer from
            // storage.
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
            balanceInfo: UserInfoResponse.BalanceInfo,
            raw: String
        ): String {
            // Despite the shared name, this forwards to resolvePrice, not to the instance method
            // resolveDisplayText.
            return dataCenter.resolvePrice(balanceInfo, raw)
        }

        private fun dispatchCallback(function: (List<DramaItem2>) -> Unit, list: List<DramaItem2>) {
            // Delivery is posted to the main thread, and a null list is turned into an empty one.
            MainThreadExecutor.post { invokeWithItems(list, function) }
        }

        private fun invokeWithItems(items: List<DramaItem2>?, callback: (List<DramaItem2>) -> Unit) {
            if (items == null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback(ArrayList())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                callback(items)
            }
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
            MainThreadExecutor.post { function(ArrayList()) }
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
            // The only writer of lastFetchTime2, the field isCacheValid reads.
            center.lastFetchTime2 = timestamp
        }

        fun getDramaInfo(center: DataCenter): UserInfoResponse.UserStatisticalData? {
            return center.sortOption
        }

        fun getRequestingFlag(center: DataCenter): AtomicBoolean {
            // Returns fetching, the drama-item flag, not requesting, the lottery-version flag.
            return center.fetching
        }

        @JvmStatic
        private fun notifyCallback(
            function: ((String) -> Unit)?,
            e: VolleyError
        ) {
            MainThreadExecutor.post { invokeWithDefaultString(function) }
        }

        private fun emitAllDramaList(dataCenter: DataCenter, source: Long, emitter: ObservableEmitter<List<DramaItem2>>) {
            // The ZP list is emitted on the main thread as requestWithTimeout's third zip value.
            dataCenter.requestDramaZP(source) { items ->
                MainThreadExecutor.runOnMainThread {
                    emitter.onNext(items)
                }
            }
        }

        private fun checkOperateModeAfterIndex(dataCenter: DataCenter) {
            // Called after each applied index response; only mode five triggers
            // loadLotteryVersion.
            OperateModeUtil.getInstance().getRealOperateMode { operateMode ->
                if (OperateModeUtil.getInstance().isModeFive(operateMode)) {
                    dataCenter.loadLotteryVersion(DataCenterRequestIndexClosure1x1x1x1x2x1x1)
                }
            }
        }

        private fun handleRequestError(version: (List<DramaItem2>) -> Unit, throwable: Throwable) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Errors are dropped, and an empty list is posted to the main thread instead.
            MainThreadExecutor.postOnMainThread { version(ArrayList()) }
        }
    }
}
