/*
 * Callback that routes a withdraw action. When DataCenter reports the string as a web withdraw, it
 * shows the floating web window over the fragment's activity, skipping this if the fragment is
 * detached; otherwise it jumps to the plain withdraw page.
 */
package com.syvetor.drama.home

import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView

class DramaHomeFragmentInitViewClosure4x1(
    private val fragment: DramaHomeFragment
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        val isRX = DataCenter.getInstance().isWebWithdraw(p1)
        if (isRX) {
            val dramaText = fragment.activity
            if (dramaText != null) {
                DramaCommonWebView.getFloatWindow().show(dramaText)
            }

        } else {
            DramaRouterPath.jumpToWithDrawPlain(fragment.activity)
        }
    }
}
