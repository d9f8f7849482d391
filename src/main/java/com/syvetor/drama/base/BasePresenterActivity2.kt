package com.syvetor.drama.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import unnamed.BasePresenter
import unnamed.TitleBarOptions

abstract class BasePresenterActivity2<P : BasePresenter> : AppCompatActivity() {

    lateinit var presenter: P

    abstract fun layoutResID(): Int

    abstract fun newBasePresenter(): P

    abstract fun initView()

    open fun initBeforeContentView() {}

    /** Options of a title bar; null shows none. */
    open fun titleBarOptions(): TitleBarOptions? = null

    open fun statusBarMColor(): Int = R.color.color_ffffff

    open fun statusBarColor(): Int = statusBarMColor()

    open fun isNeedTranslateBar(): Boolean = true

    open fun getActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        presenter = newBasePresenter()
        initBeforeContentView()
        setContentView(layoutResID())
        if (isNeedTranslateBar()) {
            BarUtils.transparentStatusBar(this)
        } else {
            BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, statusBarColor()))
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
