/*
 * Callback that ignores the UserInfo2 it gets, even null, and just refreshes the
 * DramaBalanceView2.
 */
package com.syvetor.drama.play

import unnamed.UserInfo2

class DramaBalanceView2RefreshClosure4x1(private val balanceView: DramaBalanceView2) : (UserInfo2?) -> Unit {
    override fun invoke(info: UserInfo2?) {
        balanceView.refresh()
    }
}
