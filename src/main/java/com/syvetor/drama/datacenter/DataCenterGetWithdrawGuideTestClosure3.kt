package com.syvetor.drama.datacenter

/**
 * Handler passing the withdraw guide test value to the callback.
 */
class DataCenterGetWithdrawGuideTestClosure3(
    private val callback: (Int) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.newUserRewardCoins)
    }
}
