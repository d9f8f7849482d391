/*
 * Runs checkShowGuide when UserUtil.isCode8 matches the coins value; otherwise it shows the
 * new-user tip.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

class DramaMainFragmentShowNewUserRedPocketDialogClosure1x1x1x3x1(
    private val fragment: DramaMainFragment
) : (Int) -> Unit {
    override fun invoke(coins: Int) {
        if (UserUtil.isCode8(coins)) {
            fragment.checkShowGuide()
        } else {
            fragment.showNewUserTip(true)
        }
    }
}
