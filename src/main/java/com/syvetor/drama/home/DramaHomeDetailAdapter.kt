/*
 * Binds drama items into DramaHomeDetailFragment.DramaHolderDrama holders and keeps the optional
 * pageItemViewHolder list in step with the holders currently bound. Each bind moves its holder to
 * the end of that list, and recycling removes it. For non-null items, the holder gets the recycler
 * view, a module name built from typeName, a 1-based order and the item before its onBind runs.
 */
package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R

import unnamed.DramaItem2
import unnamed.StringDecoder

class DramaHomeDetailAdapter : BaseQuickAdapter<DramaItem2, DramaHomeDetailFragment.DramaHolderDrama>(
    R.layout.gz_drama_holder_home_detail) {

    var pageItemViewHolder: MutableList<DramaHomeDetailFragment.DramaHolderDrama>? = null

    var typeName: String? = null

    override fun onViewRecycled(holder: DramaHomeDetailFragment.DramaHolderDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder?.remove(holder)
    }

    public override fun convert(holder: DramaHomeDetailFragment.DramaHolderDrama, item: DramaItem2?) {
        // Removing before adding keeps each holder in the list once and moves it to the end. If
        // the list is null, both calls are skipped.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)

        if (item != null) {
            holder.recyclerView = recyclerView
            // A null typeName is concatenated as the text "null" here, while onBind below receives
            // an empty string instead.
            holder.moduleName = typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // moduleOrder is 1-based: layoutPosition 0 gives 1.
            holder.moduleOrder = holder.layoutPosition + 1
            holder.dramaItem = item
            holder.onBind(item, typeName ?: "", holder.layoutPosition)
        }
    }
}
