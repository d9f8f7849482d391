/*
 * Handles the csj recommend response. When the response holds at least as many items as there are
 * configured ids, the items are stored directly and the csj side is marked done. Otherwise
 * DramaUtil.fetchUpDpDramaByIndex is asked to top up the list, and RequestDataCsjCallback finishes
 * the work.
 */
package com.syvetor.drama.view

import com.syvetor.drama.util.DramaUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaItem2

class RequestDataRecommendCallback(private val recommendDramaConfigIds: List<String>, private val csjDramaItemList: ArrayList<DramaItem2?>,private val csjDramaItemDone: AtomicReference<Boolean?>,private val zpDramaItemDone: AtomicReference<Boolean?>,private val view: NewUserTipView,private val sourceType: Int,private val zpDramaItemList: MutableList<DramaItem2?>) : (List<DramaItem2?>?) -> Unit {
    override fun invoke(roots: List<DramaItem2?>?) {
        // Null, empty and short results all take the top-up path; for example, 4 ids with 3 items
        // tops up. Null entries are dropped before the top-up.
        if (roots.isNullOrEmpty() || recommendDramaConfigIds.size > roots.size) {
            // 不够推广剧个数时，轮动取其它剧凑满
            DramaUtil.fetchUpDpDramaByIndex(
                recommendDramaConfigIds,
                roots.orEmpty().filterNotNull(),
                RequestDataCsjCallback(csjDramaItemList,csjDramaItemDone, zpDramaItemDone, view, sourceType, zpDramaItemList)
            )
        } else {
            //直接用穿山甲的推广剧替换
            csjDramaItemList.clear()
            // Null entries stay in the list on this path, and checkDone skips them when matching.
            csjDramaItemList.addAll(roots)
            csjDramaItemDone.set(true)
            NewUserTipViewRequestDataClosure1x1.checkDone(csjDramaItemDone,zpDramaItemDone, view, sourceType, zpDramaItemList, csjDramaItemList)
        }
    }
}
