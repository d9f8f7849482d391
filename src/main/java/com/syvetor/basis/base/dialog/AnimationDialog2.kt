package com.syvetor.basis.base.dialog

import android.content.Context

abstract class AnimationDialog2(context: Context) : AnimationDialog(context) {
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    override fun getLayoutResource(): Int = getLayoutId()

    override fun init() = initViews()
}
