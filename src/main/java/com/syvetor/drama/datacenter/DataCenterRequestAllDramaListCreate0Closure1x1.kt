/*
 * Passes DramaItem results into an RxJava emitter. The items are first applied to the center, then
 * emitted on the main thread.
 */
package com.syvetor.drama.datacenter

import io.reactivex.ObservableEmitter
import unnamed.MainThreadExecutor
import unnamed.DramaItem

class DataCenterRequestAllDramaListCreate0Closure1x1(private val center: DataCenter, private val emitter: ObservableEmitter<List<DramaItem>>) : (List<DramaItem>)-> Unit {

    override fun invoke(successDramaItem: List<DramaItem>) {
        DataCenter.applyDramaItems(center, successDramaItem)
        MainThreadExecutor.post{
            // Only onNext is called here, so the emitter is neither completed nor errored by this
            // closure.
            emitter.onNext(successDramaItem)
        }
    }
}
