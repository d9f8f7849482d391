/*
 * Each call builds a new anti-aliased, fill-and-stroke, left-aligned text paint sized at 25 dp in
 * pixels. Its colour is parsed from a decoded string, and Color.parseColor throws if that string
 * is not a recognised colour.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Color
import android.graphics.Paint
import com.blankj.utilcode.util.SizeUtils
import unnamed.StringDecoder

object RedPocketWindow1RedPocketTextPaint24Closure2: ()->Paint {
    override fun invoke(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(25F).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }
}
