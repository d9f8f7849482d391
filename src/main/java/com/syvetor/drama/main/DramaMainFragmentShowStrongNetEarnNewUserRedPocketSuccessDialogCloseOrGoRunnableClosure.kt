/*
 * Runs checkShowGuide on the fragment when UserUtil.isCode8 accepts the given state, and otherwise
 * calls showNewUserTip(true) on it.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

class DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogCloseOrGoRunnableClosure(private val fragment: DramaMainFragment) :
    (Int) -> Unit {
    override fun invoke(redState: Int) {
        if (UserUtil.isCode8(redState)) {
            fragment.checkShowGuide()
        } else {
            fragment.showNewUserTip(true)
        }
    }
}
