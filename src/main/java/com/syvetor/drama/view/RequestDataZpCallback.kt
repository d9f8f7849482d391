/*
 * Stores the zp response in zpDramaItemList, marks the zp side done and calls checkDone. The merge
 * happens only when the csj side has also reported, so the callbacks may arrive in either order.
 */
package com.syvetor.drama.view

import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaItem2

class RequestDataZpCallback(private val zpDramaItemList: MutableList<DramaItem2?>,private val zpDramaItemDone: AtomicReference<Boolean?>,private val csjDramaItemDone: AtomicReference<Boolean?>, private val view: NewUserTipView, private val sourceType: Int, private val csjDramaItemList: ArrayList<DramaItem2?>) : (List<DramaItem2?>) -> Unit {
    override fun invoke(value: List<DramaItem2?>) {
        // Clearing ensures that only this response's items are matched.
        zpDramaItemList.clear()
        zpDramaItemList.addAll(value)
        zpDramaItemDone.set(true)
        NewUserTipViewRequestDataClosure1x1.checkDone(csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList, csjDramaItemList)
    }
}
