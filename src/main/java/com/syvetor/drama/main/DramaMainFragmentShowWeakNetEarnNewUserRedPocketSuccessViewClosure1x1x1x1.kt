/*
 * Handles an action on the weak-network red pocket success view. It records a tracking event with
 * no item, marks the fragment as needing the new-user tip, and routes to withdrawal with the flag
 * set. It then stops the view and has the fragment dismiss it.
 */
package com.syvetor.drama.main

import android.util.Base64
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import unnamed.DramaEventTracker
import unnamed.StringDecoder

class DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x1(
    private val fragment: DramaMainFragment,
    private val view: NewUserRedPocketSuccessView
) : () -> Unit {
    override fun invoke() {
        // The first Base64 payload of the second name matches the go event of the strong-network
        // dialog.
        DramaEventTracker.trackEvent(
            StringDecoder.decode(
                Base64.decode("UdLjNsCLCgZWzjtBShZdNkCocA==", Base64.DEFAULT), Base64.decode(
                    "2+jufLbsEBdNNunK9g==",
                    Base64.DEFAULT
                )
            ), StringDecoder.decode(
                Base64.decode(
                    "IHdujrF6CgJyIXBauHgWbLVAoA==",
                    Base64.DEFAULT
                ), Base64.decode(
                    "Ad/fH/y+Cw==",
                    Base64.DEFAULT
                )
            ), null
        )

        // The flag is set before leaving for withdrawal and is not cleared here.
        fragment.needShowNewUserTip = true
        DramaRouterPath.jumpToWithDrawFlag(fragment.activity, true)
        // The view is stopped before the fragment dismisses it.
        view.stop()
        fragment.dismissWeakNetEarnNewUserRedPocketSuccessView()
    }
}
