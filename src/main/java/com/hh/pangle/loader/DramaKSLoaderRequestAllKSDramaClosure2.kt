/*
 * Collects all Kuaishou dramas page by page into one shared list. Each non-empty result is
 * appended, and the loader is asked for the next page. When an empty page arrives, the callback
 * gets the whole accumulated list.
 */
package com.hh.pangle.loader

import android.content.Context
import unnamed.DramaInfo
import unnamed.StringDecoder

/**
 * 分页请求快手短剧，直到返回空页为止
 */
internal class DramaKSLoaderRequestAllKSDramaClosure2(
    private val allGZdpDramas: MutableList<DramaInfo>,
    private val callBack: ((List<DramaInfo>) -> Unit)?,
    private val page: Int,
    private val loader: DramaKSLoader,
    private val context: Context,
    private val posID: Long
) : (List<DramaInfo>) -> Unit {

    override fun invoke(list: List<DramaInfo>) {
        // An empty list ends the paging. TubeListLoadListener2 also passes an empty list on
        // errors.
        if (list.isEmpty()) {
            // 数据请求完毕
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + allGZdpDramas
            callBack?.invoke(allGZdpDramas)
            return
        }

        allGZdpDramas.addAll(list)
        // The same list object is passed on, so pages accumulate. For example, 20 items on page n
        // followed by an empty page n+1 delivers 20 items.
        loader.requestAllKSDrama(context, posID, page + 1, allGZdpDramas, callBack)
    }
}
