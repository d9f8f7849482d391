package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import java.util.ArrayList
import java.util.TreeSet
import org.json.JSONObject
import unnamed.ConfigStore
import unnamed.DelayedTaskRunner
import unnamed.DramaEpisode
import unnamed.DramaItem2
import unnamed.DramaQuery
import unnamed.GetUserDramaListResponse2
import unnamed.SetUtils
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

class DataCenter {

    companion object {
        const val DRAMA_TYPE_THREE = 3
        private const val TEN_MINUTES_MS = 600000L
        private const val HALF_HOUR_MS = 1800000L
        const val THIRTY_SECONDS_MS = 30000L
        const val NO_EXPIRE_MS = Long.MAX_VALUE
        const val DRAMA_TYPE_ONE = 1
        const val DRAMA_TYPE_TWO = 2

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val instance: DataCenter by lazy { DataCenter() }

        fun get(): DataCenter {
            return instance
        }
    }

    private var stringList: List<String>? = null
    private var currentIndex = 0
    private var extraInfo: UserInfoResponse.ExtraInfo? = null
    private var filterCount = 0
    private var extendedInfo: UserInfoResponse.ExtendedInfo? = null
    private var currentDrama: DramaItem2? = null
    private var lastRequestTime = 0L

    /**
     * 请求短剧详情
     */
    fun requestDramaDetailKS(episode: DramaEpisode,
                             callback: (item: DramaItem2) -> Unit) {
        val dramaItem = DramaItem2()
        dramaItem.dramaType = 2
        dramaItem.episode = episode
        val tubeData = episode.tubeData
        if (tubeData != null) {
            fetchWithCallback {
                dramaList?.forEachIndexed inner@{ _, viewedDrama ->
                    if (viewedDrama.dramaSourceType != 2) {
                        return@inner
                    }

                    if (tubeData.dramaId.toString() == viewedDrama.id) {
                        dramaItem.lastViewNo = viewedDrama.lastViewNo
                        dramaItem.tag = viewedDrama.tag
                        dramaItem.unlockEpisodes = viewedDrama.unlockEpisodes
                        dramaItem.finishEpisodes = viewedDrama.finishEpisodes
                        dramaItem.viewOrder = viewedDrama.viewOrder
                        dramaItem.receiveFinishAwardNo = viewedDrama.receiveFinishAwardNo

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
                        return@fetchWithCallback
                    }
                }
            }
        }
        DelayedTaskRunner.post {
            callback(dramaItem)
        }
    }

    fun requestUserMovieTicket(callback: TwoArgCallback<Int, Int, Unit>) {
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
        requestUserConfig(HALF_HOUR_MS, DataCenterRequestUserMovieTicketClosure3(callback, this))
    }

    fun requestMinEcpm(callback: (ecpm: String) -> Unit) {
        requestIndexNeedConfig(Long.MAX_VALUE) {
            configInfo?.let {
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
        DataCenter.get().getUserMode { mode: String? ->
            if (this.isLotteryLevelWithdraw(mode)) {
                callback(true)
            } else {
                callback(false)
            }
        }
    }
}
