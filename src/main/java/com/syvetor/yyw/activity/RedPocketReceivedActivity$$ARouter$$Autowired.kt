/*
 * Injects two launch arguments into a RedPocketReceivedActivity for ARouter, reading positionID1
 * and from as string extras of the activity's intent. Each read passes the field's current value
 * as the default, and the Elvis fallback keeps that value when the intent has no extras bundle, so
 * a missing argument never clears a field.
 */
package com.syvetor.yyw.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `RedPocketReceivedActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up from ARouter again on every inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        (ARouter.getInstance().navigation(SerializationService::class.java)).let {
            serializationService = it
        }
        // Throws ClassCastException if any other target type is passed in.
        val substitute = target as RedPocketReceivedActivity
        substitute.positionID1 =
            substitute.intent.extras?.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.positionID1
            ) ?: substitute.positionID1

        substitute.from =
            substitute.intent.extras?.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.from
            ) ?: substitute.from

    }
}
