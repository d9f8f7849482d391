package com.syvetor.drama.search

import android.view.View
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R

class DramaSearchAdapterSearchHolderDramaCoverRivClosure2(private val itemView: View) : () -> RoundImageView {
    override fun invoke(): RoundImageView = itemView.findViewById(R.id.cover_riv)
}
