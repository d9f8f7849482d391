/*
 * Finds the first balance stair whose current-balance range contains the user's balance and
 * derives an added amount from that stair's add range. When a divisor is configured, it also
 * derives an ad amount from the added amount. Both values go to the callback as strings. The
 * callback gets null for both when there is no stair config or no stair matches.
 */
package com.syvetor.drama.datacenter

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Random
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfoResponse

/**
 * Callback handler to calculate additional balance results. It processes the balance information
 * to determine added amount and additional ad balance.
 */
class DataCenterGetAddBalanceClosure(
    private val callback: TwoArgCallback<String?, String?, Unit>,
    private val center: DataCenter
) : (UserInfoResponse.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserInfoResponse.BalanceInfo) {
        val balanceStairConfig = balanceInfo.balanceStairConfig
        if (balanceStairConfig == null || balanceStairConfig.stairConfigs == null) {
            callback.invoke(null, null)
            return
        }
        val balance = BigDecimal(balanceInfo.balance)
        // The texts below are built but never printed
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val balanceText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balance
        for (stairConfig in balanceStairConfig.stairConfigs!!) {
            // Both bounds are inclusive and stairs are checked in list order, so the first match
            // wins: balance 5 matches a stair of 5..10 even if a later stair starts at 5.
            if (balance >= BigDecimal(stairConfig.currBalanceMin) && BigDecimal(stairConfig.currBalanceMax) >= balance) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val rangeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    stairConfig.currBalanceMin + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    stairConfig.currBalanceMax
                val addBalanceMin = BigDecimal(stairConfig.addBalanceMin)
                val addBalanceMax = BigDecimal(stairConfig.addBalanceMax)
                // compareTo ignores scale, so 1.0 and 1.00 count as a fixed amount.
                val addBalance = if (addBalanceMin.compareTo(addBalanceMax) == 0) {
                    addBalanceMin
                } else {
                    // The random pick lies between min and max and is rounded to min's decimal
                    // places; for example, min 0.10, max 0.30 and random 0.5 give 0.20.
                    val scale = addBalanceMin.scale()
                    BigDecimal.valueOf(Random().nextDouble()).multiply(addBalanceMax - addBalanceMin)
                        .add(addBalanceMin).setScale(scale, RoundingMode.HALF_UP)
                }
                var addAdBalance: BigDecimal? = null
                if (balanceStairConfig.noAdDivide != null) {
                    // The math context avoids the exception that exact division throws for
                    // non-terminating results; for example, 0.20 / 3 gives 0.06666666666666667.
                    addAdBalance = addBalance.divide(BigDecimal(balanceStairConfig.noAdDivide), MathContext.DECIMAL64)
                    addAdBalance?.let { addAdBalance = it.setScale(it.scale(), RoundingMode.HALF_UP) }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val addBalanceText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val addAdBalanceText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    balanceStairConfig.noAdDivide + "" + addAdBalance
                // The second argument is null whenever no divisor is configured.
                callback.invoke(addBalance.toString(), addAdBalance?.toString())
                return
            }
        }
        callback.invoke(null, null)
    }
}
