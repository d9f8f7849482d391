/*
 * On a true result, runs a main-service task that fetches the drama list from DataCenter and opens
 * the first drama in DramaPlayActivity from the held activity. It then posts a toast whose text
 * ends with that drama's title; false does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.ToastUtil2

class DramaMainPresenterStartMainFlowClosure1x1x2x1(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            ComponentManager.getInstance().getMainService().runTask {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DataCenter.getInstance().getDramaList { list: List<DramaItem2> ->
                    if (list.isNotEmpty()) {
                        // Only index 0 is used, and the rest of the list is ignored.
                        val ili = list[0]
                        val dramaId = ili.getDramaId()
                        DramaPlayActivity.startDramaPlayFrom(dramaId, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1, "", activity)
                        // The toast goes through MainThreadExecutor.postDelayed with 300 after the
                        // play screen is started, so it is not shown at once; it uses the same
                        // held activity.
                        MainThreadExecutor.postDelayed({
                            ToastUtil2.showToast(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ili.getTitle(), true)
                        }, 300)
                    }
                }
            }
        }
    }
}
