package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.syvetor.drama.model.DramaNetModel
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unnamed.BackgroundExecutor
import unnamed.ConfigStore
import unnamed.Drama
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {

    companion object {
        @JvmField
        val DEFAULT_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_ONE = 1
        const val MODE_SECONDARY = 2
        const val MODE_THREE = 3

        private const val HALF_HOUR_MS = 1000L * 60L * 30L

        val instance: DataCenter by lazy {
            DataCenter()
        }
    }

    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null
    private var balanceInfo2: UserInfoResponse.BalanceInfo? = null
    private var currentDrama: DramaItem2? = null
    private var currentKey: String? = null
    private var filterCount: Int = 0
    private val loadingFlag = AtomicBoolean()


    fun requestHeatDramaList(requestId: Long, onSuccess: (List<Drama>) -> Unit) {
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
                    heatDrama.typeId = drama.typeId
                    heatDrama.name = drama.typeName
                    heatDrama.items = queryDramaList(
                        requestId, drama.excludeIds,
                        drama.typeId, drama.typeName,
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
        checkLotteryAndLevelWithdraw { isCompleteWithdraw ->
            if (isCompleteWithdraw) {
                getCurrentBalanceWithdrawInfo(DataCenterCurrentBalanceCouldWithDrawClosure1x1(onResult, this))
            } else {
                onResult(false)
            }
        }
    }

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
                uploadConfig(json2)
            }
        }
    }

    fun getCurrentDrama(): DramaItem2? {
        return currentDrama
    }

    fun dealShowBalance(currentFrom: String, onResult: (String) -> Unit) {
        getBalanceInfo(DataCenterDealShowBalanceClosure(currentFrom, onResult, this))
    }

    fun requestDramaDetailsZp(
        dList: List<String>,
        onSuccess: (List<DramaItem2>) -> Unit
    ) {
        requestDramaZP(Long.MIN_VALUE) { itList ->
            val itemList = mutableListOf<DramaItem2>()
            balanceInfo ?: run {
                MainThreadExecutor.post {
                    onSuccess.invoke(itemList)
                }
                return@requestDramaZP
            }

            dList.forEach {
                findDramaItem(it, itList)?.let { ic ->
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
        requestDramaDetailsWithTime(callBackKey, -1L,
            DataCenterRequestDramaDetailCSJClosure(callBackKey, this, onSuccess))
    }

    fun getUserMode(onSuccess: (String?) -> Unit) {
        currentKey?.let {
            onSuccess.invoke(it)
            return@getUserMode
        }
        ensureLoaded { isSuccess ->
            currentKey?.let {
                onSuccess.invoke(it)
            } ?: run {
                onSuccess.invoke(null)
            }
        }
    }

    fun fetchUserData(onSuccess: ((ReceiveAwardBean) -> Unit)?, onError: ((String) -> Unit)?) {
        DramaNetModel.getInstance().requestTypeTwo({
            handleReceiveAward2(onSuccess, onError, it)
        }) { onLoadError(onError, it) }
    }

    fun getGlobalAdAwardTicket(onSuccess: (Int) -> Unit) {
        balanceInfo?.adAwardTicket?.let {
            onSuccess.invoke(it)
            return@getGlobalAdAwardTicket
        }
        ensureLoaded { success ->
            balanceInfo?.let { sdi ->
                onSuccess.invoke(sdi.adAwardTicket)
            }
        }
    }

}
