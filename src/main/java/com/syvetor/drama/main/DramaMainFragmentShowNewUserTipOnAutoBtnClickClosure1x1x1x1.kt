/*
 * When UserUtil.canReceiveAward accepts the coins value, it asks the presenter to receive the
 * award with true. The presenter must be a DramaMainPresenter, or the cast throws.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

class DramaMainFragmentShowNewUserTipOnAutoBtnClickClosure1x1x1x1(private val fragment: DramaMainFragment) : (Int) -> Unit {

    override fun invoke(coins: Int) {
        if (UserUtil.canReceiveAward(coins)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            (fragment.presenter as DramaMainPresenter).receiveAward(true)
        }
    }
}
