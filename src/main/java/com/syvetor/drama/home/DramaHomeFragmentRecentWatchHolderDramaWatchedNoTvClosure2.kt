package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeFragmentRecentWatchHolderDramaWatchedNoTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.watched_no_tv)
}
