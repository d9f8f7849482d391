package com.syvetor.basis.base.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lines of the given size and colour between the items of a list, inset by the paddings at both ends. */
class RecycleViewDivider(
    context: Context?, private val orientation: Int, private val size: Int,
    private val paddingStart: Int, private val paddingEnd: Int, color: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    constructor(context: Context?, orientation: Int, size: Int, color: Int) : this(context, orientation, size, 0, 0, color)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = child.bottom.toFloat()
                c.drawRect(parent.paddingLeft + paddingStart.toFloat(), top, parent.width - parent.paddingRight - paddingEnd.toFloat(), top + size, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, parent.paddingTop + paddingStart.toFloat(), left + size, parent.height - parent.paddingBottom - paddingEnd.toFloat(), paint)
            }
        }
    }
}
