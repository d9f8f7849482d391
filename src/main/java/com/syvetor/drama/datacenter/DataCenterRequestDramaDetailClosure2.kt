/*
 * One half of a join between two requests that share two flags and one mutable result list. This
 * half sets its own flag, appends its items and calls the callback only if the other request has
 * already finished.
 */
package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Ref
import unnamed.DramaItem2

/**
 * CSJ 请求结束后合并结果，ZP 请求也已结束时回调全部结果
 */
class DataCenterRequestDramaDetailClosure2(private val requestDramaDetailCSJFinished: Ref.BooleanRef,
                                   private val requestDramaDetailZPFinished: Ref.BooleanRef,
                                   private val successCallback: (List<DramaItem2>) -> Unit,
                                   private val successDramaItem: MutableList<DramaItem2>) : (List<DramaItem2>?)-> Unit {

    override  fun invoke(csjdata: List<DramaItem2>?) {
        requestDramaDetailCSJFinished.element = true
        // A null result still counts as finished, so the join then completes with only the other
        // request's items.
        if (csjdata != null){
            successDramaItem.addAll(csjdata)
        }
        if (requestDramaDetailZPFinished.element){
            // The callback receives the shared list itself.
            successCallback(successDramaItem)
        }
    }
}
