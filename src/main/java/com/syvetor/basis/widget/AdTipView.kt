package com.syvetor.basis.widget

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.syvetor.drama.R

/** A short tip laid over the top of the page while an ad of the given position shows. */
class AdTipView(private val activity: Activity) : TextView(activity) {
    private var position: String? = null

    init {
        setTextColor(Color.WHITE)
        setBackgroundResource(R.color.color_80000000)
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.gz_dp_8)
        setPadding(padding, padding, padding, padding)
    }

    fun setTip(position: String?, tip: String?, listener: OnClickListener?) {
        this.position = position
        text = tip
        setOnClickListener(listener)
    }

    fun show(position: String?) {
        if (position != this.position || parent != null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        postDelayed({ (parent as? ViewGroup)?.removeView(this) }, 3000)
    }
}
