/*
 * Base fragment for in-app purchase screens on a presenter; a host sets mInnerBuyCallback to get a
 * Boolean result along with the reporting fragment.
 */
package com.syvetor.drama.innerbuy

import androidx.fragment.app.Fragment
import com.syvetor.drama.base.BasePresenterFragment
import unnamed.BasePresenter

/**
 * 描述: 应用内购买界面的基类 fragment
 */
abstract class AbDramaInnerBuyFragment<T : BasePresenter> : BasePresenterFragment<T>() {

    var mInnerBuyCallback: InnerBuyCallback? = null

    interface InnerBuyCallback {
        fun onInnerBuyResult(fragment: Fragment, result: Boolean)
    }
}
