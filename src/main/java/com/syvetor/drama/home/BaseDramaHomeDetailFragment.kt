/*
 * Supports a grid drama list that, when the drama config enables case numbers, appends one
 * placeholder item to mDramaList and shows it as a full-width case number row.
 * checkCaseNumberItemAdd adds the placeholder. getRecyclerViewItemViewType and
 * getGridLayoutManager both treat the last index of mDramaList as that row, so the placeholder
 * must be added after the real items. getDramaCaseNumberHolder inflates the row's holder, which
 * fills its text only when the event tracker delivers the case number.
 */
package com.syvetor.drama.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder

import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaListCallback
import unnamed.StringDecoder

abstract class BaseDramaHomeDetailFragment : BasePresenterFragment<DramaHomeDetailPresenter>(), DramaListCallback {

    val mDramaList: MutableList<DramaItem2> = ArrayList()
    val holderTypeDefault = 1
    val holderTypeCaseNumber = 2

    /**
     * Call once, after the real items are in mDramaList. A second call adds another placeholder,
     * and only the last one is treated as the case number row.
     */
    fun checkCaseNumberItemAdd() {
        if (ComponentManager.getInstance().getDramaConfig().isCaseNumberEnabled()) {
            // Placeholder item at the end of the list, rendered as the case number row
            mDramaList.add(DramaItem2())
        }
    }

    fun getRecyclerViewItemViewType(position: Int): Int {
        return if (ComponentManager.getInstance().getDramaConfig().isCaseNumberEnabled()) {
            // Example: with 5 items (4 real plus the placeholder), position 4 gives
            // holderTypeCaseNumber and positions 0 to 3 give holderTypeDefault.
            if (mDramaList.size > 0 && mDramaList.size - 1 == position) {
                holderTypeCaseNumber
            } else {
                holderTypeDefault
            }
        } else {
            holderTypeDefault
        }
    }

    fun getGridLayoutManager(spanCount: Int): GridLayoutManager {
        val gridLayoutManager = GridLayoutManager(context, spanCount)

        // When case numbers are disabled, no lookup is set and every item keeps the default span
        // of 1.
        if (ComponentManager.getInstance().getDramaConfig().isCaseNumberEnabled()) {
            // The last item (case number row) spans the full width
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mDramaList.size > 0) {
                        if (mDramaList.size - 1 == position) {
                            // With spanCount 3, the last position takes all 3 columns, so the case
                            // number row sits alone on its line.
                            gridLayoutManager.spanCount
                        } else {
                            1
                        }
                    } else {
                        1
                    }
                }
            }
        }

        return gridLayoutManager
    }

    fun getDramaCaseNumberHolder(parent: ViewGroup): DramaBaseViewHolder {
        return DramaCaseNumberHolderDrama(
            LayoutInflater.from(parent.context).inflate(
                R.layout.gz_drama_holder_home_detail_case_number, parent, false
            )
        )
    }

    inner class DramaCaseNumberHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {

        /**
         * Looked up once per holder on first use. It is null if the inflated layout has no view
         * with that id.
         */
        val caseNumberTv: TextView? by lazy {
            itemView.findViewById<TextView>(R.id.tv_case_number)
        }

        override fun onBind(item: DramaItem2, position: Int) {
            super.onBind(item, position)

            // The item passed in is not used for content. The text and click listener are applied
            // only inside the tracker's callback, and only if the TextView was found.
            DramaEventTracker.getInstance().fetchCaseNumber { caseNumber: String ->
                caseNumberTv?.let { textView ->
                    textView.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + caseNumber +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    textView.setOnClickListener {
                        DramaEventTracker.getInstance().onCaseNumberClick()
                    }
                }
            }
        }
    }

    /**
     * True only for holderTypeCaseNumber (2), the type given to the last position when case
     * numbers are enabled.
     */
    fun isHolderTypeCaseNumber(viewType: Int): Boolean {
        return viewType == holderTypeCaseNumber
    }
}
