/*
 * Builds the viewing-history list on a background executor and delivers it on the main thread. It
 * walks center.categories in order and looks up each entry's drama by id in the received list. It
 * then copies that entry's viewing state onto the drama. The result follows the history order, not
 * the order of the received list.
 */
package com.syvetor.drama.datacenter

import unnamed.BackgroundExecutor
import unnamed.DramaItem2
import unnamed.MainThreadExecutor

class DataCenterRequestDramaListHistoryClosure1x1x2(private val center: DataCenter, private val callback: Function1<List<DramaItem2>, Unit>) : Function1<List<DramaItem2>, Unit> {
    override fun invoke(list: List<DramaItem2>) {
        BackgroundExecutor.getInstance().execute(object : Runnable {
            override fun run() {
                val arrayList = ArrayList<DramaItem2>()
                val dramaList = center.categories
                // If categories is null, the callback still runs, with an empty list.
                if (dramaList != null) {
                    for (viewedDrama in dramaList) {
                        val dramaItem2 = center.findByKey(viewedDrama.id, list)
                        if (dramaItem2 != null) {
                            // The current episode is set from the same lastViewNo that is stored
                            // just below.
                            dramaItem2.setCurrentEpisode(viewedDrama.lastViewNo)
                            dramaItem2.lastViewNo = viewedDrama.lastViewNo
                            dramaItem2.viewProgress = viewedDrama.viewProgress
                            dramaItem2.unLockEpisodes = viewedDrama.unLockEpisodes
                            dramaItem2.finishEpisodes = viewedDrama.finishEpisodes
                            dramaItem2.viewOrder = viewedDrama.viewOrder
                            arrayList.add(dramaItem2)
                        }
                        // The history holds at most 8 dramas.
                        if (arrayList.size >= 8) {
                            break
                        }
                    }
                }
                MainThreadExecutor.runOnMainThread(object : Runnable {
                    override fun run() {
                        callback.invoke(arrayList)
                    }
                })

            }
        })
    }
}
