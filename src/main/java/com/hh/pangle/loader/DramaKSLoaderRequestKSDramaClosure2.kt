/*
 * Reduces a drama list result to a single drama for callers that want only one.
 */
package com.hh.pangle.loader

import unnamed.DramaInfo

/**
 * 取请求结果中的第一部短剧，没有时回调 null
 */
class DramaKSLoaderRequestKSDramaClosure2(private val callBack: ((info: DramaInfo?) -> Unit)?) : (List<DramaInfo>) -> Unit {

    /**
     * Only the first element is used, and an empty list yields null.
     */
    override fun invoke(list: List<DramaInfo>) {
        if (list.isNotEmpty()) {
            callBack?.invoke(list[0])
        } else {
            callBack?.invoke(null)
        }
    }
}
