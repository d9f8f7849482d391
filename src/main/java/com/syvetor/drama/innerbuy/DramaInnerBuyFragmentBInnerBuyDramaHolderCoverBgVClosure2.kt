package com.syvetor.drama.innerbuy

import android.view.View
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderCoverBgVClosure2(private val itemView: View) : () -> View? {
    override fun invoke(): View? = itemView.findViewById(R.id.cover_bg_v)
}
