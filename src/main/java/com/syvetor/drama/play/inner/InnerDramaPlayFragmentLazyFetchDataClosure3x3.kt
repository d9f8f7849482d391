/*
 * Sets the top margin of the fragment's arrow view and top episode view: fragment.dp62 only when
 * the flag is true and the number is 2, otherwise fragment.dp16.
 */
package com.syvetor.drama.play.inner

import android.widget.FrameLayout
import unnamed.TwoArgCallback

class InnerDramaPlayFragmentLazyFetchDataClosure3x3(
    private val fragment:InnerDramaPlayFragment,
) : TwoArgCallback<Boolean, Int, Unit>{
    override fun invoke(
        p1: Boolean,
        p2: Int,
    ) {
        // For example, (true, 2) gives dp62, while (true, 1) or (false, 2) give dp16.
        val topMargin:Int = if (p1 && p2 ==2)fragment.dp62 else fragment.dp16
        fragment.ivArrow?.let { arrow ->
            arrow.post{
                with(arrow.layoutParams as FrameLayout.LayoutParams) {
                    this.topMargin = topMargin

                }
                arrow.requestLayout()
            }
        }
        fragment.topDramaEpisode?.let { episodeView ->
            episodeView.post {
                with(episodeView.layoutParams as FrameLayout.LayoutParams) {
                    this.topMargin = topMargin
                }
                episodeView.requestLayout()
            }
        }
    }
}
