package com.syvetor.drama.view

import android.view.View
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R

class NewUserTipViewNewUserTipHolderCoverRivClosure2(private val itemView: View) : () -> RoundImageView? {
    override fun invoke(): RoundImageView? = itemView.findViewById(R.id.cover_riv)
}
