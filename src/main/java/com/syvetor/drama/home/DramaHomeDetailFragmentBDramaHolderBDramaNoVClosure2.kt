package com.syvetor.drama.home

import android.view.View
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaNoVClosure2(private val itemView: View) : () -> View? {
    override fun invoke(): View? = itemView.findViewById(R.id.no_v)
}
