/*
 * The ZP half of the same join. It sets its flag, appends its items and calls the callback once
 * the CSJ flag is already set.
 */
package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Ref
import unnamed.DramaItem2

/**
 * ZP 请求结束后合并结果，CSJ 请求也已结束时回调全部结果
 */
class DataCenterRequestDramaDetailClosure3(private val requestDramaDetailZPFinished: Ref.BooleanRef,
                                   private val requestDramaDetailCSJFinished: Ref.BooleanRef,
                                   private val successCallback: (List<DramaItem2>) -> Unit,
                                   private val successDramaItem: MutableList<DramaItem2>) : (List<DramaItem2>)-> Unit {

    override   fun invoke(zpData: List<DramaItem2>) {
        // The flag is set before the check so that whichever request finishes second triggers the
        // callback. If CSJ finished first, this call delivers both sets of items merged.
        requestDramaDetailZPFinished.element = true
        successDramaItem.addAll(zpData)
        if (requestDramaDetailCSJFinished.element){
            successCallback(successDramaItem)
        }
    }
}
