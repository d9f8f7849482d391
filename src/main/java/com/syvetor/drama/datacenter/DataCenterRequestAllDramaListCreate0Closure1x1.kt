package com.syvetor.drama.datacenter

import io.reactivex.ObservableEmitter
import unnamed.DelayedTaskRunner
import unnamed.DramaItem

class DataCenterRequestAllDramaListCreate0Closure1x1(private val center: DataCenter, private val emitter: ObservableEmitter<List<DramaItem>>) : (List<DramaItem>)-> Unit {

    override fun invoke(successDramaItem: List<DramaItem>) {
        DataCenter.applyDramaItems(center, successDramaItem)
        DelayedTaskRunner.runTask{
            emitter.onNext(successDramaItem)
        }
    }
}
