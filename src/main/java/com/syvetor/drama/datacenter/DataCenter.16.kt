package com.syvetor.drama.datacenter

import com.syvetor.drama.util.DramaUtil
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference
import unnamed.ConfigStore
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse.BalanceInfo
import unnamed.UserInfoResponse.DramaConfigInfo
import unnamed.UserInfoResponse.MemberConfig

class DataCenter private constructor() {
    private var cachedText: String? = null

    /** 会员信息，非空即为会员 */
    private var categoryInfo: MemberConfig? = null

    /** index接口的缓存数据 */
    internal var indexInfo: DramaConfigInfo? = null

    /** balance余额接口 */
    private var balanceInfo: BalanceInfo? = null

    fun isMemberUser(callback: (Boolean) -> Unit) {
        if (indexInfo != null) {
            callback(categoryInfo != null)
            return
        }
        requestIndexNeedConfig(function = DataCenterIsMemberUserClosure2(callback, this))
    }

    /**
     * 上报看剧进度
     */
    fun reportProgress(finishEpisodeResidue: Int) {
        balanceInfo?.userWithdrawInfo?.reachMinWithdrawTimes = finishEpisodeResidue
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

        saveConfig(configObject)
    }

    /**
     * 按 id 分成两组，分别请求剧集详情
     */
    fun requestDramaDetail(items: List<String>, callback: (List<DramaItem2>) -> Unit) {
        val csjList = ArrayList<String>()
        val zpList = ArrayList<String>()
        items.forEach {
            if (DramaUtil.hasPrefix(it)) {
                zpList.add(it)
            } else {
                csjList.add(it)
            }
        }
        val isCsjFinish = AtomicReference<Boolean?>(false)
        val isZpFinish = AtomicReference<Boolean?>(false)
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
        val existentDrama = indexInfo
        if (existentDrama != null) {
            callback(existentDrama.viewFinishEpisodeRatio)
            return
        }
        requestIndexNeedConfig { config ->
            indexInfo?.let {
                callback(it.viewFinishEpisodeRatio)
            }
        }
    }

    fun requestDramaZP(topUnlockEpisode: Long, successCallback: (List<DramaItem2>) -> Unit) {
        requestIndexNeedConfig(topUnlockEpisode) { config ->
            indexInfo?.topDramaConfigs?.forEach { drama ->
                if (drama != null) {
                    val resultList = ArrayList<DramaItem2>()
                    val bannedDramaIds = ArrayList<String>()
                    indexInfo?.dramaTypeConfigs?.forEach { dramaTypeConfig ->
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
                        bindDramaEntry(dramaItem2)
                        indexInfo?.let {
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
                        successCallback(resultList)
                        return@requestIndexNeedConfig
                    }
                }
            }
            successCallback.invoke(ArrayList())
        }

    }

    fun requestDramaListHistory(
        cacheTime: Long,
        callback: (List<DramaItem2>) -> Unit
    ) {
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

    companion object {
        const val SOURCE_ZP_TYPE = 3

        /** 一模模式 */
        const val MODE_ONE = 1

        /** 二模模式 */
        const val MODE_SECONDARY = 2

        /** 默认超时时间 */
        const val DEFAULT_TIMEOUT_MS = 30 * 1000L

        /** 缓存超时时间 */
        private const val CACHE_TIMEOUT_MS = 10 * 60 * 1000L

        /** 半小时 */
        private const val HALF_HOUR_MS = 30 * 60 * 1000L

        const val MIN_LONG = Long.MIN_VALUE

        const val MAX_LONG = Long.MAX_VALUE

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        /** 单例 */
        val instance: DataCenter
            get() = dataCenter
    }
}
