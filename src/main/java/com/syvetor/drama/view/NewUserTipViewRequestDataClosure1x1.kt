/*
 * Fills the tip view's episode list for a source type. Any type other than 1 converts the view's
 * own dramaList locally. Type 1 sends two requests, one for csj items and one for zp items. Each
 * request has its own result list and done flag, and all of these are passed to both callbacks.
 * Each callback fills its list, sets its flag and calls checkDone. checkDone merges only when both
 * flags are true, rebuilding episodeList slot by slot against dramaList before refreshing the
 * view.
 */
package com.syvetor.drama.view

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaItem2

class NewUserTipViewRequestDataClosure1x1(
    private val recommendDramaConfigIds: List<String>,
    private val zpRecommendDramaConfigIds: List<String>,
    private val view: NewUserTipView
) : (Int) -> Unit {
    override fun invoke(sourceType: Int) {
        if (sourceType == 1) {
            val csjDramaItemList: ArrayList<DramaItem2?> = ArrayList()
            // The flags start false, so checkDone does nothing until both sides have reported.
            val csjDramaItemDone: AtomicReference<Boolean?> = AtomicReference(false)
            val zpDramaItemList: ArrayList<DramaItem2?> = ArrayList()
            val zpDramaItemDone: AtomicReference<Boolean?> = AtomicReference(false)
            // The recommend callback may first fetch extra items to make up a shortfall, and only
            // then marks the csj side done.
            DataCenter.getInstance().requestDramaDetail(
                recommendDramaConfigIds,
                RequestDataRecommendCallback(recommendDramaConfigIds,csjDramaItemList,csjDramaItemDone,zpDramaItemDone,view,sourceType,zpDramaItemList)
            )
            DataCenter.getInstance().requestDramaDetailsZp(
                zpRecommendDramaConfigIds, RequestDataZpCallback(zpDramaItemList,zpDramaItemDone,csjDramaItemDone, view, sourceType, csjDramaItemList)
            )

        } else {
            val resultList =
                DramaUtil.convertToDramas(sourceType, view.dramaList)
            // An empty conversion keeps the previous episodeList, but the list is still refreshed.
            if (resultList.isNotEmpty()) {
                view.episodeList.clear()
                view.episodeList.addAll(resultList)
            }
            view.refreshList(sourceType, view.dramaList)
        }
    }

    companion object {
        /**
         * All three callback classes call this shared method, so they all run the same merge.
         */
        internal fun checkDone(
            csjDramaItemDone: AtomicReference<Boolean?>,
            zpDramaItemDone: AtomicReference<Boolean?>,
            view: NewUserTipView,
            sourceType: Int,
            zpDramaItemList: MutableList<DramaItem2?>,
            csjDramaItemList: ArrayList<DramaItem2?>
        ) {
            // The merge first matches each dramaList position to an item by id, then fills gaps
            // from leftover csj items, then lays the result out in dramaList order.
            if (csjDramaItemDone.get() == true && zpDramaItemDone.get() == true) {
                view.episodeList.clear()
                //index-推广剧
                val indexMap = HashMap<Int, DramaItem2>()
                for ((index, item) in view.dramaList.withIndex()) {
                    val targetConfigId = item.id

                    // Prefixed ids are looked up among zp items and the rest among csj items. A
                    // matched item is removed, so a duplicate id later in dramaList gets a
                    // different item or none.
                    if (DramaUtil.hasPrefix(targetConfigId)) {
                        val findItem = zpDramaItemList.find {
                            it != null && it.id == item.id
                        }
                        if (findItem != null) {
                            indexMap[index] = findItem
                            zpDramaItemList.remove(findItem)
                        }

                    } else {
                        //从穿山甲取数据
                        for (it in csjDramaItemList) {
                            if (it != null && it.id == item.id) {
                                indexMap[index] = it
                                csjDramaItemList.remove(it)
                                // The break is needed because continuing a for-each after removing
                                // from the ArrayList would throw ConcurrentModificationException.
                                break
                            }
                        }
                    }
                }
                //轮询取值
                for (index in view.dramaList.indices) {
                    // Unmatched positions take csj leftovers in order. For example, with three
                    // positions, position 1 unmatched and leftovers [A, B], position 1 gets A and
                    // B stays unused.
                    if (!indexMap.containsKey(index) && csjDramaItemList.size > 0){
                        val item = csjDramaItemList[0]
                        if (item != null) {
                            indexMap[index] = item
                            csjDramaItemList.remove(item)
                        }
                    }
                }

                //调整顺序
                view.episodeList.clear()
                // Padding with nulls to dramaList's size lets each slot be set by index, and
                // positions without a match stay null.
                for (index in view.dramaList.indices) {
                    view.episodeList.add(null)
                }
                view.episodeList.forEachIndexed { index, it ->
                    view.episodeList[index] = indexMap[index]
                }
                view.refreshList(sourceType, view.dramaList)
            }
        }
    }
}
