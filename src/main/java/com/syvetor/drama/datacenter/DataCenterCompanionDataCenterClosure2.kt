/*
 * Singleton factory that builds a DataCenter and calls fetchTicketBalance on it before returning,
 * so the fetch is requested before any caller holds the instance.
 */
package com.syvetor.drama.datacenter

object DataCenterCompanionDataCenterClosure2 : () -> com.syvetor.drama.datacenter.DataCenter {

    override fun invoke(): com.syvetor.drama.datacenter.DataCenter {
        val commonDataCenter = com.syvetor.drama.datacenter.DataCenter()
        commonDataCenter.fetchTicketBalance(Long.MIN_VALUE, DataCenterCompanionDataCenterClosure2x1x1)
        return commonDataCenter
    }
}
