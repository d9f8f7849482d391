package com.syvetor.basis.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Holds feed-ad views over a web page and moves them to where the page places them. */
class FeedAdContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun applyAdWidth(width: Int, adView: ViewGroup) {
        val params = LayoutParams(if (width <= 0) LayoutParams.MATCH_PARENT else width, LayoutParams.WRAP_CONTENT)
        if (adView.parent !== this) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            addView(adView, params)
        } else {
            adView.layoutParams = params
        }
    }

    fun updateAdPosition(adView: ViewGroup, x: Int, y: Int, visible: Boolean, removeOthers: Boolean) {
        if (removeOthers) {
            for (i in childCount - 1 downTo 0) if (getChildAt(i) !== adView) removeViewAt(i)
        }
        val location = IntArray(2)
        getLocationInWindow(location)
        adView.x = (x - location[0]).toFloat()
        adView.y = (y - location[1]).toFloat()
        resetAdView(adView, visible)
    }

    fun resetAdView(adView: ViewGroup, visible: Boolean) {
        adView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
