/*
 * Fills KSDramaPlayFragment's autowired fields from its arguments bundle when ARouter injects the
 * fragment. inject first fetches a SerializationService from ARouter, then reads a string or int
 * for each of moduleName, moduleOrder, searchKeywords and continueEntrance. Each read falls back
 * to the field's current value.
 */
package com.syvetor.drama.play.ks

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `KSDramaPlayFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a KSDramaPlayFragment.
        val substitute = target as KSDramaPlayFragment
        val bundle = substitute.arguments
        // The non-null assertion throws when the fragment has no arguments. The key for each read
        // is built by StringDecoder.decode.
        substitute.moduleName = bundle!!.getString(
            StringDecoder.decode(
                byteArrayOf(
                    
                ), byteArrayOf(
                    
                )
            ), substitute.moduleName
        )
        substitute.moduleOrder = bundle.getInt(
            StringDecoder.decode(
                byteArrayOf(
                    
                ), byteArrayOf(
                    
                )
            ), substitute.moduleOrder
        )
        substitute.searchKeywords = bundle.getString(
            StringDecoder.decode(
                byteArrayOf(
                    
                ), byteArrayOf(
                    
                )
            ), substitute.searchKeywords
        )
        substitute.continueEntrance = bundle.getString(
            StringDecoder.decode(
                byteArrayOf(
                    
                ), byteArrayOf(
                    
                )
            ), substitute.continueEntrance
        )
    }
}
