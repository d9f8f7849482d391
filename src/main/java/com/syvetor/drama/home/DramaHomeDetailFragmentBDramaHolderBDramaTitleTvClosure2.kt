package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaTitleTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.title_tv)
}
