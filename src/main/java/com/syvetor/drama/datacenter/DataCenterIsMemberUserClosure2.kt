package com.syvetor.drama.datacenter

/**
 * Handler to determine if the user has a member configuration available.
 */
class DataCenterIsMemberUserClosure2(
    private val callback: (Boolean) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.categoryInfo != null)
    }
}
