package com.syvetor.drama.datacenter

import com.android.volley.VolleyError
import unnamed.AmountFormatter
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 剧集缓存
 */
class DataCenter {

    companion object {

        /**
         * default long value
         */
        const val MAX_LONG: Long = Long.MAX_VALUE

        @JvmStatic
        private fun notifyCallback(
            function: Function1<*, *>,
            e: VolleyError
        ) {
            MainThreadExecutor.post { notifyEmptyCallback(function) }
        }
    }

    /**
     * 当前观看User
     */
    private var currentKey: String? = null

    /**
     * 代金券信息
     */
    private var balanceInfo: UserInfoResponse.DramaConfigInfo? = null

    /**
     * 按当前 key 计算展示的代金券金额，无法计算时返回格式化后的原金额
     */
    private fun resolvePrice(
        data: UserInfoResponse.BalanceInfo,
        balance: String
    ): String {
        var targetPrice = balance

        /**
         * 当前观看用户
         */
        val nowUser: String? = currentKey
        if (nowUser != null) {
            if (!nowUser.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) &&
                !nowUser.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) {
                if (isValidKey(currentKey)) {
                    val keyBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentKey
                    val priceBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balance
                    val balanceRatio = BigDecimal(data.balanceRatio).multiply(BigDecimal(0.01))
                    val ratioBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceRatio
                    var discountPrice = BigDecimal(balance).multiply(balanceRatio)
                        .setScale(4, RoundingMode.HALF_UP).toString()
                    val discountBz = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discountPrice
                    val ratioSteps = data.ratioSteps
                    if (ratioSteps != null) {
                        // 取第一个已达到解锁次数的档位
                        for (step in ratioSteps) {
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
                                    if (!AmountFormatter.isGreaterThan(balance, lockDurationPrice)) {
                                        targetPrice = lockDurationPrice
                                    }
                                }

                                val targetPriceBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + targetPrice
                                var lockRealBalance = BigDecimal(targetPrice).multiply(firstPriceRatio)
                                    .setScale(4, RoundingMode.HALF_UP).toString()
                                val lockRealBz =
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lockRealBalance

                                //最大代金券
                                val maxInfo = balanceInfo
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
                                return AmountFormatter.formatAmount(lockDurationOfBalance)
                            }
                        }
                    }
                }
            }
        }
        return AmountFormatter.formatAmount(balance)
    }
}
