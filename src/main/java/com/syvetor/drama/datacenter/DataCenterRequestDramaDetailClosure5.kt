package com.syvetor.drama.datacenter

import unnamed.DelayedTaskRunner
import unnamed.DramaItem

class DataCenterRequestDramaDetailClosure5(private val successCallback: (DramaItem?)-> Unit) : (List<DramaItem>?)-> Unit {

    override fun invoke(successDrama: List<DramaItem>?) {
        DelayedTaskRunner.postTask(){
            if (successDrama.isNullOrEmpty()){
                successCallback(null)
            }else{
                successCallback(successDrama[0])
            }
        }
    }
}
