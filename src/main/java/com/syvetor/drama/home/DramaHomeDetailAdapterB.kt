package com.syvetor.drama.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvetor.drama.R

import unnamed.DramaItem2
import unnamed.StringDecoder

/**
 * Binds drama items into DramaHomeDetailFragmentB.DramaHolderBDrama holders, tracking bound
 * holders in the optional pageItemViewHolder list. convert moves each holder to the end of that
 * list and onViewRecycled removes it. Non-null items pass typeName, typeOrder and position to the
 * holder's onBind after the holder receives the recycler view, module name, 1-based module order
 * and item.
 */
class DramaHomeDetailAdapterB : BaseQuickAdapter<DramaItem2, DramaHomeDetailFragmentB.DramaHolderBDrama>(
    R.layout.gz_drama_holder_home_detail_b) {

    var pageItemViewHolder: MutableList<DramaHomeDetailFragmentB.DramaHolderBDrama>? = null

    var typeName: String? = null

    var typeOrder: Int? = null

    override fun onViewRecycled(holder: DramaHomeDetailFragmentB.DramaHolderBDrama) {
        super.onViewRecycled(holder)
        pageItemViewHolder?.remove(holder)
    }

    public override fun convert(holder: DramaHomeDetailFragmentB.DramaHolderBDrama, item: DramaItem2?) {
        // The remove-then-add pair avoids duplicate entries when the same holder is bound again.
        pageItemViewHolder?.remove(holder)
        pageItemViewHolder?.add(holder)

        if (item != null) {
            holder.recyclerView = recyclerView
            holder.moduleName = typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // For example, layoutPosition 2 gives moduleOrder 3.
            holder.moduleOrder = holder.layoutPosition + 1
            holder.dramaItem = item
            // Unset values get fallbacks: a null typeName becomes an empty string and a null
            // typeOrder becomes -1.
            holder.onBind(item, typeName ?: "", typeOrder ?: -1, holder.layoutPosition)
        }
    }
}
