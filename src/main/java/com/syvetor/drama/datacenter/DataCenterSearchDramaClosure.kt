/*
 * Filters a delivered drama list by whether each title contains dramaName, then posts the
 * accumulated matches to callback on the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem2
import unnamed.MainThreadExecutor

class DataCenterSearchDramaClosure(private val dramaName: String, private val dramaItemResult: MutableList<DramaItem2>, private val callback: (List<DramaItem2>) -> Unit) : (List<DramaItem2>) -> Unit {

    override fun invoke(list: List<DramaItem2>) {
        list.forEach { drama ->
            if (drama.title.contains(dramaName)) {
                // The result list is never cleared here, so repeated invocations append to earlier
                // matches.
                dramaItemResult.add(drama)
            }
        }
        MainThreadExecutor.runOnMainThread { callback.invoke(dramaItemResult) }
    }
}
