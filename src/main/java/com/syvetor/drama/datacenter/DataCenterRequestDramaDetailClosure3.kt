package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Ref
import unnamed.DramaItem

/**
 * ZP 请求结束后合并结果，CSJ 请求也已结束时回调全部结果
 */
class DataCenterRequestDramaDetailClosure3(private val requestDramaDetailZPFinished: Ref.BooleanRef,
                                   private val requestDramaDetailCSJFinished: Ref.BooleanRef,
                                   private val successCallback: (List<DramaItem>) -> Unit,
                                   private val successDramaItem: MutableList<DramaItem>) : (List<DramaItem>)-> Unit {

    override   fun invoke(zpData: List<DramaItem>) {
        requestDramaDetailZPFinished.element = true
        successDramaItem.addAll(zpData)
        if (requestDramaDetailCSJFinished.element){
            successCallback(successDramaItem)
        }
    }
}
