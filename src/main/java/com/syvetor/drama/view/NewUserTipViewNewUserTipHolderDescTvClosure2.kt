package com.syvetor.drama.view

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class NewUserTipViewNewUserTipHolderDescTvClosure2(private val itemView: View) : () -> TextView? {
    override fun invoke(): TextView? = itemView.findViewById(R.id.desc_tv)
}
