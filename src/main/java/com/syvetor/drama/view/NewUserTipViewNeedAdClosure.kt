/*
 * Maps a status code to whether an ad is needed and hands that Boolean to the wrapped callback.
 */
package com.syvetor.drama.view

import com.syvetor.drama.util.UserUtil

class NewUserTipViewNeedAdClosure(private val callback: (Boolean) -> Unit) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Any code passing one of these checks yields false, and every other code, including
        // unknown ones, yields true.
        if (UserUtil.isCode1001(code) || UserUtil.isCode1003(code)
            || UserUtil.isCode1005(code) || UserUtil.isCode5(code)
            || UserUtil.isCode6(code) || UserUtil.isCode7(code) || UserUtil.isCode8(code) || UserUtil.isCode1105(code)
        ) {
            callback(false)
        } else {
            callback(true)
        }
    }
}
