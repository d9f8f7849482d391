package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean

/**
 * Callback handler for the second type of success callback in receiving awards.
 * It sets the award message and executes the success callbacks on the main thread.
 */
class DataCenterReceiveAward2Closure1x1x1x1x1(
    private val receiveAwardBean: ReceiveAwardBean,
    private val successCallback: ((ReceiveAwardBean) -> Unit)?
) : (String) -> Unit {
    override fun invoke(message: String) {
        receiveAwardBean.awardMessage = message
        MainThreadExecutor.execute { successCallback?.invoke(receiveAwardBean) }
    }
}
