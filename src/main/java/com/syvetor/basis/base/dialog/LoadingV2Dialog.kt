package com.syvetor.basis.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.drama.R

/** A spinner in the given colour with an optional hint under it. */
open class LoadingV2Dialog(context: Context, color: Int) : Dialog(context, R.style.business_loading_dialog) {
    private val hintView = TextView(context).apply {
        setTextColor(color)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context).apply { indeterminateTintList = ColorStateList.valueOf(color) })
            addView(hintView)
        })
    }

    fun setHint(hint: String?) {
        hintView.text = hint
        hintView.visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
