/*
 * In the test group, the inner buy page opens only when the result is true. Outside it, the page
 * always opens with the result passed through. A null newUserView skips both cases.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserGroupTestManager

/**
 * 作用：判断用户是否是新用户，而触发的回调
 */
class MainFlowBuyCallback(private val presenter: DramaMainPresenter) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (UserGroupTestManager.getInstance().isTestGroup()) {
            if (result) {
                presenter.newUserView?.goToInnerBuyPage(result)
            }
        } else {
            presenter.newUserView?.goToInnerBuyPage(result)
        }
    }
}
