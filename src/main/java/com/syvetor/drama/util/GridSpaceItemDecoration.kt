package com.syvetor.drama.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列间距与左右边距均分到每一列，保证各列等宽；首行以外的行留行间距。
 */
open class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val columnSpace: Int,
    private val rowSpace: Int,
    private val leftEdge: Int,
    private val rightEdge: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val each = (leftEdge + rightEdge + columnSpace * (spanCount - 1)) / spanCount
        outRect.left = leftEdge + column * (columnSpace - each)
        outRect.right = each - outRect.left
        outRect.top = if (position >= spanCount) rowSpace else 0
    }
}
