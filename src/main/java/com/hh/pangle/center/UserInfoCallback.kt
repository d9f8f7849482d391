/*
 * Receives the result of a DJX user request and records it on the shared helper. Success marks
 * drama as ready, error marks it not ready, and both paths clear djxInitializing before calling
 * the matching optional callback.
 */
package com.hh.pangle.center

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUser
import unnamed.StringDecoder

class UserInfoCallback(val helper: PangleContentADHelper, val successCallback : (()->Unit)?, val errorCallback : (()->Unit)?) : IDJXService.IDJXCallback<DJXUser> {
    override fun onSuccess(data: DJXUser?, others: DJXOthers?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        helper.dramaReady = true
        helper.djxInitializing = false

        // The callback runs only after both helper flags are set, so code inside it that reads
        // dramaReady sees the new value.
        successCallback?.invoke()
    }

    override fun onError(code: Int, msg: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        helper.dramaReady = false
        helper.djxInitializing = false

        // As on success, the flags are updated first, so the error callback sees dramaReady
        // already false.
        errorCallback?.invoke()
    }
}
