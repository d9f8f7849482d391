package com.syvetor.drama.search

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaSearchAdapterSearchHolderDramaDescTvClosure2(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.desc_tv)
}
