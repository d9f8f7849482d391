/*
 * Handles a failed award claim by telling the presenter's new-user view of the failure with no
 * bean; in quiet mode nothing is reported.
 */
package com.syvetor.drama.main

import unnamed.StringDecoder

/**
 * 领取奖励失败回调
 */
class DramaMainPresenterReceiveAwardClosure2(private val quiet: Boolean, private val presenter: DramaMainPresenter) : (String) -> Unit {

    override fun invoke(message: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (!quiet) {
            presenter.newUserView?.receiveAward(false, null)
        }
    }
}
