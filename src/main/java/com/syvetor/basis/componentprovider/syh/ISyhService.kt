package com.syvetor.basis.componentprovider.syh

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/** The ad cache pool. */
interface ISyhService {
    /** The cached ads of a position that can still be shown, at most `count`, the best first. */
    fun queryValidCache(position: String, count: Int): List<ValidCache>
}
