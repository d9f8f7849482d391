/*
 * Each call returns a new anti-aliased, left-aligned Paint for text: its size comes from gz_sp_14
 * and its color is parsed from the string Lllll returns.
 */
package com.syvetor.drama.yyw

import android.graphics.Color
import android.graphics.Paint
import com.syvetor.drama.R
import unnamed.DensityUtils
import unnamed.iiILLlLili1I

object DramaRedPocketWindowRedPocketTextRedPaintClosure2: () -> Paint {
    override fun invoke(): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DensityUtils.toPixels(R.dimen.gz_sp_14)
            color = Color.parseColor(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            // FILL_AND_STROKE fills each glyph and also outlines it at the paint's stroke width.
            style = Paint.Style.FILL_AND_STROKE
        }
        return paint
    }
}
