/*
 * When bought is false, asks UserUtil.isNewUser and leaves the inner buy page decision to
 * MainFlowBuyCallback. When it is true, nothing happens.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

/**
 * 作用：没有购买过时，判断用户并决定是否跳转内购页
 */
class DramaMainPresenterStartMainFlowClosure1x2(private val presenter: DramaMainPresenter) : (Boolean) -> Unit {

    override fun invoke(bought: Boolean) {
        if (!bought) {
            UserUtil.isNewUser(MainFlowBuyCallback(presenter))
        }
    }
}
