/*
 * Applies the same shrink-toward-centre ViewPager2 transform, but with a gentler minimum scale of
 * 0.9, so side pages stay nearly full size.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class InnerBuyViewPagerTransformerB : ViewPager2.PageTransformer {

    private val mMinScale = 0.9f
    private val mDefaultScale = 1.0f


    override fun transformPage(page: View, position: Float) {
        val w = page.width
        // Integer division drops half a pixel on odd heights; e.g. height 101 gives pivot 50.
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (w / 2).toFloat()

        when {
            // Pages beyond one page away keep the minimum scale.
            position < -1 -> {
                page.scaleX = mMinScale
                page.scaleY = mMinScale
                page.pivotX = w.toFloat()
            }
            position <= 1 -> {
                if (position < 0) {
                    val scale = (mDefaultScale - mMinScale) * (1 + position) + mMinScale
                    page.scaleX = scale
                    page.scaleY = scale
                    page.pivotX = w.toFloat()
                } else {
                    // Scale falls linearly from 1.0 at position 0 to 0.9 at 1; e.g. 0.5 gives
                    // 0.1*0.5+0.9 = 0.95.
                    val scale = (mDefaultScale - mMinScale) * (1 - position) + mMinScale
                    page.scaleX = scale
                    page.scaleY = scale
                    page.pivotX = 0f
                }
            }
            else -> {
                page.pivotX = 0F
                page.scaleX = mMinScale
                page.scaleY = mMinScale
            }
        }
    }
}
