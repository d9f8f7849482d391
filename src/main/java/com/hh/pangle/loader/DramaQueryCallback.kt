/*
 * Adapts the drama SDK's query callback to a plain list callback. SDK dramas are converted into
 * DramaItem values, and both errors and null data come back as an empty list.
 */
package com.hh.pangle.loader

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaQueryCallback(
    val callback: (List<DramaItem>) -> Unit
) : IDJXService.IDJXDramaCallback {
    override fun onError(code: Int, msg: String?) {
        // Log tag and message are built but not written anywhere.
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        // An error is reported as an empty list, and the paging closures treat an empty list as
        // the end of data. A failed page therefore ends paging and delivers what was already
        // collected.
        callback.invoke(arrayListOf())
    }

    override fun onSuccess(dataList: List<DJXDrama>?, info: MutableMap<String, Any>?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList?.size
        if (dataList != null) {
            // Dramas for which toDramaItem returns null are dropped, so a page may hold fewer
            // items than dataList.
            callback.invoke(dataList.mapNotNull { DramaLoader.toDramaItem(it) })
        } else {
            callback.invoke(arrayListOf())
        }
    }
}
