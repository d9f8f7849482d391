package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderPlayCountTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.play_count_tv)
}
