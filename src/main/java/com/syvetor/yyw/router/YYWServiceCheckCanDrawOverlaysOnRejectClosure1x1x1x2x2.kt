package com.syvetor.yyw.router

import unnamed.StringDecoder
import unnamed.UsageEventReporter

class YYWServiceCheckCanDrawOverlaysOnRejectClosure1x1x1x2x2(private val rejectCallBack: () -> Unit): () -> Unit {
    override fun invoke() {
        UsageEventReporter.setPermissionValue(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        rejectCallBack()
    }
}
