package com.syvetor.drama.datacenter

import com.syvetor.drama.util.OperateModeUtil
import io.reactivex.ObservableEmitter
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AmountFormatter
import unnamed.ConfigStore
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DataCenter {
    private var currentKey: String? = null
    private lateinit var dramaCache: HashMap<Int, List<DramaItem2>>

    companion object {
        private val instanceLazy: Lazy<DataCenter> = lazy(DataCenterCompanionDataCenterClosure2)
        private const val HALF_HOUR_MS = 1800000L

        private fun getDataCenter(): DataCenter {
            return instanceLazy.value
        }

        fun getInstance(): DataCenter {
            return getDataCenter()
        }

        private fun emitAllDramaList(dataCenter: DataCenter, source: Long, emitter: ObservableEmitter<List<DramaItem2>>) {
            dataCenter.requestDramaZP(source) { items ->
                MainThreadExecutor.runOnMainThread {
                    emitter.onNext(items)
                }
            }
        }

        private fun checkOperateModeAfterIndex(dataCenter: DataCenter) {
            OperateModeUtil.getInstance().getRealOperateMode { operateMode ->
                if (OperateModeUtil.getInstance().isModeFive(operateMode)) {
                    dataCenter.loadLotteryVersion(DataCenterRequestIndexClosure1x1x1x1x2x1x1)
                }
            }
        }

        private fun handleRequestError(version: Function1<*, Unit>, throwable: Throwable) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadExecutor.postOnMainThread { notifyEmpty2(version) }
        }
    }

    private fun cacheDramaList(items: JSONArray?) {
        if (items != null) {
            val section = JSONObject()
            section.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val rawJson = ConfigStore.encode(section)
            if (rawJson != null) {
                try {
                    val jsonObject = JSONObject(rawJson)
                    jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), items)
                    saveCacheJson(jsonObject)
                } catch (e: Exception) {
                }
            }
        }
    }

    // Applies the withdraw ratio of the config matching the user's withdraw config id, if any
    private fun resolveDisplayText(balanceInfo: UserInfoResponse.BalanceInfo, amount: String?): String {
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

    fun nextBalanceCouldWithDrawInfo(withdrawInfoFun: Function1<UserInfoResponse.WithdrawRecord, Unit>) {
        requestIndexNeedConfig(-1L) {
            getUserExpAndLevel(DataCenterNextBalanceCouldWithDrawInfoClosure1x1(this, withdrawInfoFun))
        }
    }


}
