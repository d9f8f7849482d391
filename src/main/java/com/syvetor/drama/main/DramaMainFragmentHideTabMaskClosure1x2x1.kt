package com.syvetor.drama.main

import android.view.View

class DramaMainFragmentHideTabMaskClosure1x2x1(private val maskView: View) : () -> Unit {
    override fun invoke() {
        maskView.visibility = View.GONE
    }
}
