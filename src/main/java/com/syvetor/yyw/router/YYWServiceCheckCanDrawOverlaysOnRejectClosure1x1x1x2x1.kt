package com.syvetor.yyw.router

import unnamed.SessionTracker
import unnamed.StringDecoder
import unnamed.UsageEventReporter

class YYWServiceCheckCanDrawOverlaysOnRejectClosure1x1x1x2x1(private val allowCallBack: () -> Unit): () -> Unit {
    override fun invoke() {
        UsageEventReporter.setPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        SessionTracker.getInstance().refreshSession()
        allowCallBack()
    }
}
