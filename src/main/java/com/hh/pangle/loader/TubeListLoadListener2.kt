/*
 * Turns a tube list load result into a DramaInfo list for the callback. Errors are reported as an
 * empty list, so callers handle only one shape.
 */
package com.hh.pangle.loader

import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import unnamed.DramaInfo
import unnamed.StringDecoder

/**
 * 快手短剧列表加载回调，将结果转换为短剧信息列表
 */
class TubeListLoadListener2(private val callback: ((list: List<DramaInfo>) -> Unit)?) : KSTubeLoadListener {

    override fun onError(code: Int, msg: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        // On error the callback gets an empty list, which looks the same as a successful empty
        // page.
        callback?.invoke(mutableListOf())
    }

    override fun onSuccess(result: KSTubeResult) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
        val list = result.tubeList
        if (list != null) {
            val rlist = mutableListOf<DramaInfo>()
            // Items that toDramaInfo maps to null are dropped, so the result may be shorter than
            // tubeList.
            list.forEach { item ->
                val r = DramaKSLoader.toDramaInfo(item)
                if (r != null) {
                    rlist.add(r)
                }
            }
            callback?.invoke(rlist)
        } else {
            // A null tubeList is treated like an empty result.
            callback?.invoke(mutableListOf())
        }
    }
}
