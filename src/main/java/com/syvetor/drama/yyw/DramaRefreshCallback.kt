/*
 * Sets the window's dramaList from the first drama's items, capped at ten, and starts its refresh
 * timer only when there were items. userPaused is cleared in every case, even when nothing was
 * loaded.
 */
package com.syvetor.drama.yyw

import unnamed.AppConfig4
import unnamed.Drama
import unnamed.StringDecoder

class DramaRefreshCallback constructor(private val window: DramaRedPocketWindow) :
    (List<Drama>) -> Unit {

    override fun invoke(list: List<Drama>) {
        if (list.isNotEmpty()) {
            val dramas = list[0].dramaItems
            if (!dramas.isNullOrEmpty()) {
                // For example, 14 items give indices 0 to 9, and 6 items give all 6. The result
                // replaces dramaList rather than appending to it.
                window.dramaList = dramas.subList(0, 10.coerceAtMost(dramas.size))
                if (AppConfig4.isEnabled()) {
                    window.dramaList.forEachIndexed { index, i ->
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
        window.userPaused = false
    }
}
