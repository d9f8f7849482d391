/*
 * Returns a new anti-aliased Paint on each call, colored from a decoded string; Color.parseColor
 * throws if that string is not a recognised color.
 */
package com.syvetor.drama.yyw

import android.graphics.Color
import android.graphics.Paint
import unnamed.StringDecoder

object DramaRedPocketWindowDramaEpisodeBgPaintClosure2 : () -> Paint {
    override fun invoke(): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
