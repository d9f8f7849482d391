/*
 * Callback that moves two fragment views to one shared top margin. When the flag is true and the
 * second argument is 2 it uses dp62, and in every other case dp16.
 */
package com.syvetor.drama.play.csj

import android.widget.FrameLayout
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class CSJDramaPlayFragmentOnViewCreatedClosure2x3(private val `$fragment`: CSJDramaPlayFragment) :
    TwoArgCallback<Boolean, Int, Unit> {

    override fun invoke(full: Boolean, dragThreshold: Int) {
        // For example, (true, 2) gives dp62, while (true, 1) or (false, 2) give dp16.
        val topMargin = if (full && dragThreshold == 2) `$fragment`.dp62 else `$fragment`.dp16
        val arrowView = `$fragment`.ivArrow
        // A null view is skipped, and the margin change runs later from the view's message queue.
        arrowView?.post{
            var layoutParams = arrowView.layoutParams
            if (layoutParams == null) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            (layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
            // The margin change only shows once a new layout pass runs.
            arrowView.requestLayout()
        }
        val episodeView = `$fragment`.topDramaEpisode
        episodeView?.post{
            var layoutParams = episodeView.layoutParams
            if (layoutParams == null) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            (layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
            episodeView.requestLayout()
        }
    }

}
