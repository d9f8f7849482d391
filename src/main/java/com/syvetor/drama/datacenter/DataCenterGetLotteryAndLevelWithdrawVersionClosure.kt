package com.syvetor.drama.datacenter

/**
 * Handler for returning the lottery withdraw version offset to the callback.
 */
class DataCenterGetLotteryAndLevelWithdrawVersionClosure(
    private val callback: (Int) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.lotteryWithdrawVersion)
    }
}
