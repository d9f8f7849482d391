/*
 * On login success, decides how to give the caller a boolean config-ready answer. If the center's
 * cache is valid for timeoutMs, it answers true on the main thread. If this call wins
 * center.loadingFlag, it adds the callback to center.booleanListeners and starts a timed request.
 * Otherwise it hands off to queueConfigCallback on an async task. onFailure is empty, so a login
 * failure never reaches the callback.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.LoginCallback

class DataCenterRequestIndexNeedConfigClosure(private val timeoutMs: Long, private val center: DataCenter, private val callback: (Boolean) -> Unit) : LoginCallback {

    override fun onSuccess(userInfo: UserInfo3?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        sb.append(timeoutMs)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (center.isCacheValid(timeoutMs)) {
            MainThreadExecutor.runOnMainThread { invokeSuccessCallbackLater(callback) }
        } else if (center.loadingFlag.compareAndSet(false, true)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The callback is added before the request starts, so it is already in
            // booleanListeners whenever the request can finish.
            center.booleanListeners.add(callback)
            center.requestWithTiming(true, DataCenterRequestIndexNeedConfigSuccessClosure1x2(center))
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadExecutor.runAsync({ queueConfigCallback(center, callback) }, true)
        }
    }

    override fun onFailure(str: String?) {
    }

    companion object {
        // Answers at once if no load is running and a cached config exists; otherwise waits for the running load.
        private fun queueConfigCallback(center: DataCenter, callback: (Boolean) -> Unit) {
            // The flag is read again because the load may have finished between the caller's
            // compareAndSet and this async run.
            if (center.loadingFlag.get()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                center.booleanListeners.add(callback)
            } else if (center.isCacheValid(Long.MAX_VALUE)) {
                MainThreadExecutor.runOnMainThread { invokeSuccessCallback(callback) }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                center.booleanListeners.add(callback)
            }
        }

        private fun invokeSuccessCallbackLater(callback: (Boolean) -> Unit) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(true)
        }

        private fun invokeSuccessCallback(callback: (Boolean) -> Unit) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(true)
        }
    }
}
