package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.SetUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * 全局数据中心（单例）
 */
class DataCenter {

    /**
     * 壁纸短剧 ID 列表缓存
     */
    private var cachedStrings: List<String>? = null

    /**
     * realUserMode 缓存
     */
    private var cursor: String? = null

    /**
     * 成员配置信息
     */
    private var categoryInfo: UserInfoResponse.MemberConfig? = null

    /**
     * 短剧配置信息（含新用户推荐）
     */
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null

    private var currentIndex2: Int = 0

    /**
     * 短剧来源类型缓存
     */
    private var cachedIndexCount: Int? = null

    /**
     * 观看记录列表
     */
    private var categories: List<UserInfoResponse.ViewedDrama>? = null

    /**
     * withdrawGuideTest 缓存值
     */
    private var newUserRewardCoins: Int = 0

    private var lastLoadTime: Long = 0L

    private val fetching = AtomicBoolean()

    /**
     * 获取短剧来源类型，在主线程回调；加载后仍无数据时回调 MODE_ONE
     *
     * @param function 回调
     */
    fun getDramaSourceType(function: (Int) -> Unit) {
        val cached = cachedIndexCount
        if (cached != null) {
            MainThreadExecutor.post { function(cached) }
            return
        }
        loadWithTimeout { _ ->
            val type = cachedIndexCount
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
        loadWithDefaultTimeout { _ ->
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
                    newUserRewardCoins = response.withdrawGuideTest
                    function(newUserRewardCoins)
                    return
                }
            } catch (_: Exception) {
                // 解析失败，忽略
            }
        }

        // 都没有，加载后回调
        loadWithTimeout(callback = DataCenterGetWithdrawGuideTestClosure3(function, this))
    }

    /**
     * 获取新用户首页推荐的短剧列表
     *
     * @param function 回调，返回推荐短剧列表
     */
    fun getNewUserRecommend(function: (List<UserInfoResponse.DramaConfigInfo.DramaRecommend>) -> Unit) {
        // 内存缓存命中
        balanceInfo?.let {
            val list = it.recommendDramaConfigs
            function(list)
            return
        }

        // 无缓存，加载后回调
        loadWithTimeout { _ ->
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
        loadWithTimeout { _ ->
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

                        val totalPlayCount = item.episodeCount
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
                                                item.episodes[dIndex].unlocked = true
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
                                        item.episodes[index].unlocked = true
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
                persistState(existing)
            } catch (_: Exception) {
                // 解析失败，忽略
            }
        }
    }

    companion object {
        // 长整型边界
        const val MIN_LONG = Long.MIN_VALUE
        const val MODE_THREE = 3
        // 半小时毫秒数
        private const val HALF_HOUR_MS = 1800000L
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_ONE = 1
        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

        private val instance: DataCenter by lazy { DataCenter() }

        fun get(): DataCenter = instance
    }
}
