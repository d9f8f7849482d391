package com.syvetor.drama.datacenter

/**
 * No-op callback used when refreshing the index data.
 */
object DataCenterRefreshIndexDataClosure : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
