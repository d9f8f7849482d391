/*
 * Handles the result of a config request. On success it stores a monotonic timestamp on the
 * center. It then hands the result to every waiting listener and resets the loading state.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

class DataCenterRequestIndexNeedConfigSuccessClosure1x2(private val center: DataCenter) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (b) {
            // SystemClock.elapsedRealtime keeps counting through sleep and ignores wall-clock
            // changes, so it is a steady base for later time differences.
            DataCenter.setRequestTimestamp(center, SystemClock.elapsedRealtime())
        }
        MainThreadExecutor.runInBackground(object : Runnable {
            override fun run() {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val listeners = center.booleanListeners
                for (f in listeners) {
                    // Each non-null listener gets the same result b in its own post to the main
                    // thread. Null entries are skipped.
                    if (f != null) {
                        MainThreadExecutor.runOnMainThread(object : Runnable {
                            override fun run() {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                f.invoke(b)
                            }
                        })
                    }
                }
                // Clearing after the loop means each listener is told only once. The flag is reset
                // only after that.
                listeners.clear()
                center.loadingFlag.set(false)
            }
        }, true)
    }
}
