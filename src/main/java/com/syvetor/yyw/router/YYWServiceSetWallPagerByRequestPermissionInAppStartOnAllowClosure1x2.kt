package com.syvetor.yyw.router

import unnamed.AppPrefsCache
import unnamed.PinResultReporter
import unnamed.ResultCallback8

class YYWServiceSetWallPagerByRequestPermissionInAppStartOnAllowClosure1x2(private val service: YYWService, private val runnable: ResultCallback8<Boolean?>) : () -> Unit {
    override fun invoke() {
        PinResultReporter.report(false)
        AppPrefsCache.setBoolFlag(false)

        service.requestingPermission = false
        runnable.onResult(true)
    }
}
