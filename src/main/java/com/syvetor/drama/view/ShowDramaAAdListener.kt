/*
 * Listens to an ad shown from the tip view. Failure, error and skip each reset the view's ad state
 * and fall back to goToWatch. Closing resets the state and removes and cancels the load task.
 * Showing triggers the view's toast check.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.StringDecoder

class ShowDramaAAdListener(private val view: NewUserTipView, private val request: ACompareLoadCenter.CompareLoadTask) : AdListener3() {
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        view.resetAdState()
        view.goToWatch()
    }

    /**
     * This is the only path that removes and cancels request in ACompareLoadCenter, and it does
     * not call goToWatch.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        view.resetAdState()
        ACompareLoadCenter.getInstance().removeTask(request)
        ACompareLoadCenter.getInstance().cancel(request)
    }

    override fun onAdShown() {
        super.onAdShown()
        view.checkShowToast()
    }

    override fun onAdError(error: AdError2?) {
        super.onAdError(error)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${error?.message}"
        view.resetAdState()
        view.goToWatch()
    }

    override fun onAdSkipped() {
        super.onAdSkipped()
        view.resetAdState()
        view.goToWatch()
    }
}
