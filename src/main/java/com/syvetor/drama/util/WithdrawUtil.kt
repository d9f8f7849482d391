/*
 * Checks whether an award has just carried the user's balance across a withdrawal threshold. Each
 * method asks DataCenter for balance info and answers through its callback with a flag, the
 * threshold used and the user's withdraw info. The flag is true only when the balance before the
 * award was below the threshold and the current balance is at or above it.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder
import unnamed.UserInfoResponse

object WithdrawUtil {

    fun getTag(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Uses configMinAllWithdrawMoney as the threshold. Example: before 0.8, threshold 1.0, balance
     * 1.2 gives true; before 1.0 gives false because the threshold was already reached.
     */
    fun checkWhetherReachAllWithdrawThreshold(beforeAwardBalance: Double, callback:(Boolean, Double, UserInfoResponse.BalanceInfo.UserWithdrawInfo?)->Unit) {
        DataCenter.getInstance().getBalanceInfo { balanceInfo ->
            val config = balanceInfo.userWithdrawInfo?.configMinAllWithdrawMoney?.toDouble() ?: 0.0
            // built but never logged
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())+ beforeAwardBalance+
            StringDecoder.decode(byteArrayOf(), byteArrayOf())+ config +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +balanceInfo.balance
            // A missing configured minimum becomes 0.0, so a non-negative beforeAwardBalance
            // always gives false.
            if(beforeAwardBalance < config && balanceInfo.balance >= config) {
                callback.invoke(true, config, balanceInfo.userWithdrawInfo)
            } else {
                callback.invoke(false, config, balanceInfo.userWithdrawInfo)
            }
        }
    }

    /**
     * Uses withdrawMinMoney as the threshold, and runs both balances through resolveValue before
     * comparing them.
     */
    fun checkWhetherReachWithdrawThreshold(beforeAwardBalance:Double, callback: (Boolean, Double, UserInfoResponse.BalanceInfo.UserWithdrawInfo?)->Unit) {
        DataCenter.getInstance().getBalanceInfo { balanceInfo ->
            val beforeWithdrawMoney = DataCenter.getInstance().resolveValue(balanceInfo, beforeAwardBalance.toString())
            val realBalance = DataCenter.getInstance().resolveValue(balanceInfo, balanceInfo.balance.toString())
            // built but never logged
            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf())+ beforeWithdrawMoney +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) +balanceInfo.withdrawMinMoney +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + realBalance
            // Only the resolved values are compared, not the raw balances.
            if(beforeWithdrawMoney.toDouble() < balanceInfo.withdrawMinMoney && realBalance.toDouble() >= balanceInfo.withdrawMinMoney) {
                callback.invoke(true, balanceInfo.withdrawMinMoney, balanceInfo.userWithdrawInfo)
            } else {
                callback.invoke(false, balanceInfo.withdrawMinMoney, balanceInfo.userWithdrawInfo)
            }
        }
    }
}
