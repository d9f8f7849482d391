/*
 * Turns a boolean completion into the two-argument callback. It ignores isSuccess and passes the
 * center's currentIndex and filterCount on the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.TwoArgCallback

class DataCenterRequestUserMovieTicketClosure3(private val callback: TwoArgCallback<Int, Int, Unit>, private val center: DataCenter) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        MainThreadExecutor.runOnMainThread { callback.invoke(center.currentIndex, center.filterCount) }
    }
}
