package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.TwoArgCallback
import unnamed.UserInfo

class AddMovieTicketByOverSuccessCallback(
    private val awardMovieTicket: Int,
    private val dramaItem: DramaItem,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : TwoArgCallback<Int, Int, Unit> {
    override fun invoke(currMovieTicket: Int, currUnlockCount: Int) {
        UserInfo().apply {
            this.awardMovieTicket = this@AddMovieTicketByOverSuccessCallback.awardMovieTicket
            this.currMovieTicket = currMovieTicket
            this.currUnlockCount = currUnlockCount
            this.sessionInfo = dramaItem
            presenter.getHost()?.addMovieTicketByOverSuccess(this, current)
        }
    }
}
