/*
 * Collects recommended dramas one page at a time into a shared list. Each page is appended, and
 * the loader is asked for the next page with the same list and final callback. Delivery happens on
 * the first empty page, or once the list reaches 1000 items.
 */
package com.hh.pangle.loader

import unnamed.DramaItem
import unnamed.StringDecoder

class DramaLoaderRequestAllDramaByRecommendClosure2(
    val allGZdpDramas: MutableList<DramaItem>,
    val callBack: (List<DramaItem>) -> Unit,
    val page: Int,
    val loader: DramaLoader
) : (List<DramaItem>) -> Unit {

    override fun invoke(list: List<DramaItem>) {
        if (list.isEmpty()) {
            // Log tag and message are built but not written anywhere.
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allGZdpDramas.size
            // An empty page ends paging, and the caller gets everything collected so far. This can
            // be an empty list if the first page was empty.
            callBack.invoke(allGZdpDramas)
        } else {
            allGZdpDramas.addAll(list)
            // The cap is checked only after a whole page is added, so the result can pass 1000;
            // for example, 990 items plus a 30-item page delivers 1020.
            if (allGZdpDramas.size >= 1000) {
                callBack.invoke(allGZdpDramas)
            } else {
                loader.requestRecommendPage(page + 1, allGZdpDramas, callBack)
            }
        }
    }

}
