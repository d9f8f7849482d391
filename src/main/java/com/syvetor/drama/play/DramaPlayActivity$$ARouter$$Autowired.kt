/*
 * Copies launch intent extras into a DramaPlayActivity's routing fields, acting as an ARouter
 * ISyringe injector. inject casts the target, then reads seven extras, each under a decoded key,
 * into dramaId, from, moduleName, moduleOrder, searchKeywords, continueEntrance and
 * dramaSourceType.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder

class `DramaPlayActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * 序列化支持
     */
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException for any target other than a DramaPlayActivity.
        val `object` = target as DramaPlayActivity

        // A missing key returns the field's current value as the default, and the elvis keeps that
        // value when the intent has no extras bundle at all.
        `object`.dramaId =
            `object`.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.dramaId) ?: `object`.dramaId
        // getIntExtra also defaults to the current field, so an absent int extra leaves the field
        // unchanged.
        `object`.from = `object`.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.from)
        `object`.moduleName =
            `object`.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.moduleName) ?: `object`.moduleName
        `object`.moduleOrder = `object`.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.moduleOrder)
        `object`.searchKeywords = `object`.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.searchKeywords) ?: `object`.searchKeywords
        `object`.continueEntrance = `object`.intent.extras?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.continueEntrance) ?: `object`.continueEntrance
        `object`.dramaSourceType = `object`.intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `object`.dramaSourceType)
    }
}
