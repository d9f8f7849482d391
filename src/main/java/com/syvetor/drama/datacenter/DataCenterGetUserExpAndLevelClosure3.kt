package com.syvetor.drama.datacenter

import unnamed.TwoArgCallback

/**
 * Callback handler passing the user's exp and level from the DataCenter to the callback.
 */
class DataCenterGetUserExpAndLevelClosure3(
    private val callback: TwoArgCallback<in Long, in Int, Unit>,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.lastLoadTime, center.currentIndex2)
    }
}
