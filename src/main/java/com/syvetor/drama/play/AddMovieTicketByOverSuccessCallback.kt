/*
 * Builds a UserInfo4 from the ticket and unlock counts reported back, plus the award amount and
 * drama item captured at construction, and hands it to the presenter's host with the captured
 * position.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2
import unnamed.TwoArgCallback
import unnamed.UserInfo4

class AddMovieTicketByOverSuccessCallback(
    private val awardMovieTicket: Int,
    private val dramaItem: DramaItem2,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : TwoArgCallback<Int, Int, Unit> {
    override fun invoke(currMovieTicket: Int, currUnlockCount: Int) {
        UserInfo4().apply {
            this.awardMovieTicket = this@AddMovieTicketByOverSuccessCallback.awardMovieTicket
            this.currMovieTicket = currMovieTicket
            this.currUnlockCount = currUnlockCount
            this.sessionInfo = dramaItem
            // This runs inside apply, so this is the filled UserInfo4; nothing happens when host
            // is null.
            presenter.host?.addMovieTicketByOverSuccess(this, current)
        }
    }
}
