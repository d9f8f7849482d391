/*
 * Returns a new anti-aliased, filled-and-stroked text Paint, sized by the gz_sp_12 dimension in
 * pixels and centered horizontally.
 */
package com.syvetor.drama.yyw

import android.graphics.Color
import android.graphics.Paint
import com.syvetor.drama.R
import unnamed.DensityUtils
import unnamed.StringDecoder

object DramaRedPocketWindowRedPocketTextPaint12Closure2 : () -> Paint {

    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.textSize = DensityUtils.getDimenPx(R.dimen.gz_sp_12).toFloat()
        it.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // With CENTER, the x given to drawText is the middle of the text, not its left edge.
        it.textAlign = Paint.Align.CENTER
        it.style = Paint.Style.FILL_AND_STROKE
    }
}
