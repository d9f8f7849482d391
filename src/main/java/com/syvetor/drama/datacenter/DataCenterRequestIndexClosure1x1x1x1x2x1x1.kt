package com.syvetor.drama.datacenter

/**
 * No-op callback for the lottery version loaded after the index in operate mode five.
 */
object DataCenterRequestIndexClosure1x1x1x1x2x1x1 : (Int) -> Unit {
    override fun invoke(version: Int) {
    }
}
