package com.syvetor.drama.search

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaSearchAdapterSearchHolderDramaTotalNoTvClosure2(private val itemView: View) : () -> TextView {
    override fun invoke(): TextView = itemView.findViewById(R.id.total_no_tv)
}
