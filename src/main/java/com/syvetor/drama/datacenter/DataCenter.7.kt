package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.ObservableEmitter
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BenefitBean
import unnamed.ContextHolder
import unnamed.Drama
import unnamed.DramaBean
import unnamed.DramaModels
import unnamed.JsonWrapper
import unnamed.MovieTicketBalanceBean
import unnamed.StringDecoder
import unnamed.ThreadUtils
import unnamed.TicketResult

class DataCenter {
    companion object {
        const val MIN_TIME: Long = Long.MIN_VALUE
        private const val CACHE_EXPIRE_MS: Long = 1800000L
        const val REFRESH_INTERVAL_MS: Long = 30000L
        const val MAX_TIME: Long = Long.MAX_VALUE
        const val FLAG_FIRST: Int = 1
        const val FLAG_SECOND: Int = 2

        @JvmField
        val DEFAULT_KEY: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // 延迟初始化单例
        private val dataCenter: DataCenter by lazy(DataCenterCompanionDataCenterClosure2)

        fun getInstance(): DataCenter = dataCenter

        private fun notifyEmpty(function: (List<Drama>) -> Unit) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            function.invoke(ArrayList())
        }

        private fun onTicketRequestError(center: DataCenter, function: ((String) -> Unit)?, e: VolleyError?) {
            ThreadUtils.runInUiThread { notifyWithDefaultString(function) }
            val i = center.currentFilterIndex - 1
            center.savePageSize(if (i < 0) 0 else i, center.historyMaxVersion)
        }

        private fun notifyEmptyOnError(function: (List<Drama>) -> Unit, e: Throwable?) {
            function.invoke(ArrayList())
        }

        private fun loadRecommendDramas(index: Int, emitter: ObservableEmitter<List<Drama>>) {
            ComponentManager.getInstance().getDramaService()
                .requestAllDramaByRecommend(ContextHolder.getContext(), index, Int.MAX_VALUE) { list: List<Drama> ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + list.size
                    ThreadUtils.execute { emitter.onNext(list) }
                }
        }

        // 解析影票余额响应，同步本地状态后回调结果
        private fun onAddMovieTicketResponse(
            center: DataCenter,
            drama: DramaBean,
            onSuccess: (TicketResult) -> Unit,
            onFailure: ((String) -> Unit)?,
            response: JSONObject?
        ) {
            val body: String? = if (response != null) {
                response.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                null
            }
            if (body != null) {
                val json = JSONObject(body)
                val bean = JSON.parseObject(body, MovieTicketBalanceBean::class.java)
                center.updateDetailRecord(bean.balance, bean.targetBalance, bean.ticketCount, bean.targetTicketCount)
                center.savePageSize(bean.filterIndex, bean.maxVersion)
                if (json.has(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    center.reportPlayProgress(json.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0))
                }
                center.saveWithdrawRedeem(bean.withdrawRedeem,
                    json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.cacheDramaList(json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.saveRecommendList(bean.categories,
                    json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                bean.cachedCode = center.cachedCode
                center.updateCountdown(bean.expireTime, bean.expireCount)
                center.formatAmount(bean.amount.toString()) { text: String ->
                    bean.amountText = text
                }
                val balance = bean.balance
                if (balance != null) {
                    center.formatAmount(balance.toString()) { text: String ->
                        bean.balanceText = text
                    }
                }
                center.updateDrama(drama, false)
                center.requestTicketStatus { status ->
                    if (center.shouldRefresh(status)) {
                        DramaCommonWebView.getInstance().refresh()
                    }
                }
                ThreadUtils.runInUiThread { notifyResult(onSuccess, bean) }
            } else {
                ThreadUtils.runInUiThread { notifyFailure(onFailure) }
            }
        }

        private fun deliverTicketResult(function: (TicketResult?) -> Unit, result: TicketResult?) {
            function.invoke(result)
        }

        private fun notifyFailure(function: ((String) -> Unit)?) {
            if (function != null) {
                function.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    private fun requestWithTiming(requestDrama: Boolean, onResult: (Boolean) -> Unit) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val timestamp = SystemClock.elapsedRealtime()
        val center = this
        DramaNetModel.getInstance().requestWithFlag(
            requestDrama,
            { response ->
                DataCenter.applyResponse(timestamp, center, onResult, requestDrama, response)
            },
            { DataCenter.onErrorReturnFalse(onResult, it) })
    }

    internal var currentKey: String? = null

    private var currentDrama: DramaBean? = null

    private var dramaList: List<Drama>? = null

    internal var dramaTags: List<DramaModels.WithdrawRecord>? = null

    private var currentIndex: Int = 0

    private var currentIndex2: Int = 0

    private var cachedCode: Int = 0

    private var currentStatus: Int = 0

    private var withdrawRedeem: DramaModels.UserStatisticalData? = null

    private var currentFilterIndex: Int = 0

    private var historyMaxVersion: Int = 0

    private var occupancyCount: Int? = null

    private var categories: List<DramaModels.ViewedDrama>? = null

    private var cachedBean: BenefitBean? = null

    private val loadingFlag = AtomicBoolean()
    private var lastCacheTime: Long = 0L

    private fun tierForPrice(amount: BigDecimal): Int =
        if (amount >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) 2
        else if (amount >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) 3 else 4

    private fun saveWithdrawRedeem(data: DramaModels.UserStatisticalData?, extra: JSONObject?) {
        if (data == null) return
        withdrawRedeem = data
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = JsonWrapper.wrap(args)
        if (path != null && extra != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
                setLastUpdateTime(node)
            } catch (e: Exception) {
            }
        }
    }

    private fun saveRecommendList(list: List<DramaModels.ViewedDrama>?, history: JSONArray?) {
        if (list == null) return
        categories = list
        if (history == null) return
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = JsonWrapper.wrap(args)
        if (path != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), history)
                setLastUpdateTime(node)
            } catch (e: Exception) {
            }
        }
    }

    private fun savePageSize(count: Int, tone: Int) {
        currentFilterIndex = count
        historyMaxVersion = tone
        val args = JSONObject()
        args.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val path = JsonWrapper.wrap(args)
        if (path != null) {
            try {
                val node = JSONObject(path)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currentFilterIndex)
                node.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), historyMaxVersion)
                setLastUpdateTime(node)
            } catch (e: Exception) {
            }
        }
    }

}
