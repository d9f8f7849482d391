/*
 * Passes the first drama of the received list to the callback, or null when the list is empty, and
 * ignores the rest.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem2

class DataCenterRequestDramaDetailZPClosure2(private val successCallback: Function1<DramaItem2?, Unit>) : Function1<List<DramaItem2>, Unit> {
    override fun invoke(list: List<DramaItem2>) {
        if (list.isEmpty()) {
            successCallback.invoke(null)
        } else {
            successCallback.invoke(list[0])
        }
    }
}
