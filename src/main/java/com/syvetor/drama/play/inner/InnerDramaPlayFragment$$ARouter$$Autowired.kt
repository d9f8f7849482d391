/*
 * Copies route arguments from an InnerDramaPlayFragment's arguments Bundle into five of its fields
 * when ARouter calls inject. Each field is read with its current value as the default, so a
 * missing key leaves that field unchanged. The keys for the fields come from StringDecoder.decode.
 */
package com.syvetor.drama.play.inner

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `InnerDramaPlayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(
        target: Any,
    ) {
        serializationService = ARouter.getInstance()
            .navigation(
                SerializationService::class.java
            )
        // The cast throws ClassCastException for any other target type; after it, target is
        // smart-cast for the assignments below.
        target as InnerDramaPlayFragment
        // The fragment's arguments must be set before inject runs, because !! throws on a null
        // Bundle.
        target.dramaId =
            target.arguments!!.getString(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                target.dramaId
            )
        target.moduleName =
            target.arguments!!.getString(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                target.moduleName
            )
        // moduleOrder is read with getInt, so a value stored under that key with another type
        // falls back to the existing moduleOrder.
        target.moduleOrder =
            target.arguments!!.getInt(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                target.moduleOrder
            )
        target.searchKeywords =
            target.arguments!!.getString(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                target.searchKeywords
            )
        target.continueEntrance =
            target.arguments!!.getString(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                target.continueEntrance
            )
    }
}
