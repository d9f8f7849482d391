package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyCommentHolderTimeTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.time_tv)
}
