/*
 * Turns a two-argument callback into a Boolean answer for the wrapped callback: it answers false
 * right away when the Int is 2, and otherwise leaves the answer to UserUtil.isNewUser.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.TwoArgCallback

class DramaMainPresenterCheckNewUserTipClosure2(private val callback: ((Boolean) -> Unit)?) : TwoArgCallback<Boolean, Int, Unit> {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p2 == 2) {
            callback?.invoke(false)
        } else {
            UserUtil.isNewUser(DramaMainPresenterCheckNewUserTipClosure2x1(callback))
        }
    }
}
