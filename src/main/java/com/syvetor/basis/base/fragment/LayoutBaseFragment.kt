package com.syvetor.basis.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A fragment that shows the layout it names; its host hands it the back key first. */
abstract class LayoutBaseFragment : BaseFragment() {
    abstract fun layoutResID(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResID(), container, false)

    /** True when the fragment used the back key itself. */
    open fun onBackPressed(): Boolean = false
}
