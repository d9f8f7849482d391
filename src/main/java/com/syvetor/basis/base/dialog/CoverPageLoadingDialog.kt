package com.syvetor.basis.base.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syvetor.drama.R

/** A loading dialog that covers the whole page, with a line of description. */
class CoverPageLoadingDialog(context: Context, desc: String, cancelable: Boolean, cancelOnTouchOutside: Boolean) :
    LoadingV2Dialog(context, ContextCompat.getColor(context, R.color.color_ffffff)) {

    init {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        showDesc(desc)
    }

    fun showDesc(desc: String?) = setHint(desc)
}
