/*
 * When the Boolean is true, it passes a block to the main service's runWhenReady. That block
 * queries DataCenter for the drama list, opens DramaPlayActivity for the first drama, and then
 * shows a toast with that drama's title. A false flag or an empty list does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.ToastUtil2

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x2(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val service = ComponentManager.getInstance().getMainService()
            service.runWhenReady {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.getInstance().queryDramaList {

                    // Only index 0 is used, so this guard is what prevents an out-of-range read on
                    // an empty result.
                    if (it.isNotEmpty()) {
                        val first = it[0]
                        val dramaId = first.dramaId
                        val type = 1
                        // Along with the id go a decoded source string, type 1, an empty string
                        // and the activity as the launch context.
                        DramaPlayActivity.startDramaPlayFrom(dramaId, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            type,
                            "",
                            activity)
                        // The toast is posted 300 ms after the start request and reuses the title
                        // captured from the first item.
                        MainThreadExecutor.runDelayed({
                            ToastUtil2.showToast(activity,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + first.title, true)
                        }, 300L)
                    }
                }
            }
        }
    }
}
