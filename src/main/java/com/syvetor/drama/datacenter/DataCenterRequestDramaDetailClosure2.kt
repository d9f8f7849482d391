package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Ref
import unnamed.DramaItem

/**
 * CSJ 请求结束后合并结果，ZP 请求也已结束时回调全部结果
 */
class DataCenterRequestDramaDetailClosure2(private val requestDramaDetailCSJFinished: Ref.BooleanRef,
                                   private val requestDramaDetailZPFinished: Ref.BooleanRef,
                                   private val successCallback: (List<DramaItem>) -> Unit,
                                   private val successDramaItem: MutableList<DramaItem>) : (List<DramaItem>?)-> Unit {

    override  fun invoke(csjdata: List<DramaItem>?) {
        requestDramaDetailCSJFinished.element = true
        if (csjdata != null){
            successDramaItem.addAll(csjdata)
        }
        if (requestDramaDetailZPFinished.element){
            successCallback(successDramaItem)
        }
    }
}
