/*
 * Reacts to a list of id strings. A null or empty list falls back to a delayed drama-list request
 * handled by DramaRefreshCallback. Otherwise the ids replace the window's imageUrls and their
 * details are requested for WallpaperDramaCallback.
 */
package com.syvetor.drama.yyw

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder

class DramaRedPocketWindowInitClosure1x2 constructor(private val window: DramaRedPocketWindow) :
    (List<String>?) -> Unit {

    override fun invoke(list: List<String>?) {
        if (list.isNullOrEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DataCenter.get().requestDramaListDelayed(callback = DramaRefreshCallback(window))
        } else {
            // Clearing first means imageUrls holds only this list's entries, with none left from
            // an earlier call.
            window.imageUrls.clear()
            window.imageUrls.addAll(list)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${list}"
            // 查询剧集详情
            DataCenter.get()
                .requestDramaDetail(list, WallpaperDramaCallback(list, window))
        }
    }
}
