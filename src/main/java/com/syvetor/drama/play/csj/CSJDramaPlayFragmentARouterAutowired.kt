/*
 * Copies navigation arguments from the fragment's arguments Bundle into five fields of
 * CSJDramaPlayFragment when ARouter injects it. Each lookup passes the field's current value as
 * the fallback, so a missing key leaves that field unchanged.
 */
package com.syvetor.drama.play.csj

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

// ARouter loads this class by name, so the name must stay as it is.
class `CSJDramaPlayFragment$$ARouter$$Autowired` : ISyringe {

    /**
     * Looked up from ARouter again on each inject call.
     */
    private lateinit var serializationService: SerializationService

    /**
     * The target must be a CSJDramaPlayFragment and its arguments must be set; otherwise the cast
     * or the !! throws before any field is written.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CSJDramaPlayFragment
        substitute.dramaId = substitute.getArguments()!!
            .getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.dramaId)
        substitute.moduleName = substitute.getArguments()!!
            .getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleName)
        // Bundle.getInt returns the current moduleOrder when the key is absent or holds a non-Int
        // value.
        substitute.moduleOrder = substitute.getArguments()!!
            .getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.moduleOrder)
        substitute.searchKeywords = substitute.getArguments()!!
            .getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.searchKeywords)
        substitute.continueEntrance = substitute.getArguments()!!
            .getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), substitute.continueEntrance)
    }
}
