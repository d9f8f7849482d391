package com.syvetor.basis.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces a horizontal list: `start` before the first item, `middle` between items, `end` after the last. */
class SpaceItemDecoration(private val start: Int, private val middle: Int, private val end: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) start else middle
        outRect.right = if (position == state.itemCount - 1) end else 0
    }
}
