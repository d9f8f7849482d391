/*
 * Reduces a list result to its first item on the main thread, and passes null when the list is
 * null or empty.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadExecutor
import unnamed.DramaItem2

class DataCenterRequestDramaDetailClosure5(private val successCallback: (DramaItem2?)-> Unit) : (List<DramaItem2>?)-> Unit {

    override fun invoke(successDrama: List<DramaItem2>?) {
        MainThreadExecutor.post(){
            if (successDrama.isNullOrEmpty()){
                successCallback(null)
            }else{
                // Any items after the first are dropped.
                successCallback(successDrama[0])
            }
        }
    }
}
