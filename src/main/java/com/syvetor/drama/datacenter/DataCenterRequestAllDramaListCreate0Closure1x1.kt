package com.syvetor.drama.datacenter

import io.reactivex.ObservableEmitter
import unnamed.DelayedTaskRunner
import unnamed.DramaInfo

class DataCenterRequestAllDramaListCreate0Closure1x1(private val center: DataCenter, private val emitter: ObservableEmitter<List<DramaInfo>>) : (List<DramaInfo>)-> Unit {

    override fun invoke(successDramaItem: List<DramaInfo>) {
        DataCenter.applyDramaItems(center, successDramaItem)
        DelayedTaskRunner.runTask{
            emitter.onNext(successDramaItem)
        }
    }
}
