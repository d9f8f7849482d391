package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaGetMoneyDescTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.get_money_desc_tv)
}
