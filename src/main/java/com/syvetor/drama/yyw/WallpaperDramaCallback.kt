/*
 * Adds the details returned for the requested ids to the window's dramaList. When the list is null
 * or shorter than the id list, the shortfall is filled by a delayed drama-list request through
 * EpisodeFetchCallback, which then starts the refresh timer. Otherwise the timer is started here.
 */
package com.syvetor.drama.yyw

import com.syvetor.drama.datacenter.DataCenter
import unnamed.AppConfig4
import unnamed.DramaItem2
import unnamed.StringDecoder

class WallpaperDramaCallback constructor(
    private val newWallpaperDramaIds: List<String>,
    private val window: DramaRedPocketWindow
) : (List<DramaItem2>?) -> Unit {

    override fun invoke(list: List<DramaItem2>?) {
        if (list == null || list.size < newWallpaperDramaIds.size) {
            // Number of missing items, fetched from the hot list instead
            val delta = (newWallpaperDramaIds.size - (list?.size ?: 0)).coerceAtLeast(1)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg =
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$delta${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            if (!list.isNullOrEmpty()) {
                // Partial results are added before the top-up request, so the fetched items come
                // after them in dramaList.
                window.dramaList.addAll(list)
            }
            DataCenter.get().requestDramaListDelayed(
                callback = EpisodeFetchCallback(window, delta)
            )
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            window.dramaList.addAll(list)
            if (AppConfig4.isEnabled()) {
                list.forEachIndexed { index, i ->
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val msg =
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$index${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${i?.title}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${i?.subTitle}"
                }
            }
            //手动重置暂停状态
            window.userPaused = false
            window.startRefreshTimer()
        }
    }
}
