package com.syvetor.basis.base.activity

import android.os.Bundle
import android.view.View

/** A see-through page: subclasses give the layout, the colours of page and window, and set up their views. */
abstract class BaseTransparentActivity : BaseLoadingActivity() {
    abstract fun layoutResID(): Int

    abstract fun backgroundColor(): Int

    abstract fun activityBackgroundColor(): Int

    abstract fun initView()

    open fun initBeforeContentView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBeforeContentView()
        window.setBackgroundDrawableResource(activityBackgroundColor())
        setContentView(layoutResID())
        findViewById<View>(android.R.id.content).setBackgroundResource(backgroundColor())
        initView()
    }
}
