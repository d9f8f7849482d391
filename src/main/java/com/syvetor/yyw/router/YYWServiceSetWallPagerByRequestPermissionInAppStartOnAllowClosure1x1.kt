package com.syvetor.yyw.router

import unnamed.LogUtils
import unnamed.AppPrefsCache
import unnamed.AppStartTracker
import unnamed.PermissionHelper2
import unnamed.PinResultReporter
import unnamed.ResultCallback8
import unnamed.StringDecoder

class YYWServiceSetWallPagerByRequestPermissionInAppStartOnAllowClosure1x1(private val service: YYWService, private val runnable: ResultCallback8<Boolean?>) : () -> Unit {
    override fun invoke() {
        LogUtils.logDebug(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        AppStartTracker.recordStart()

        if (PermissionHelper2.hasPermission()) {
            PinResultReporter.report(true)

            AppPrefsCache.setBoolFlag(true)

        } else {
            PinResultReporter.report(false)
            AppPrefsCache.setBoolFlag(false)
        }

        service.requestingPermission = false
        runnable.onResult(true)
    }
}
