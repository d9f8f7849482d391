/*
 * When a reward amount arrives, this asks DataCenter for the user's current ticket counts, and
 * AddMovieTicketByOverSuccessCallback then passes those counts and the award to the presenter's
 * host.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2

class DramaPlayPresenterAddMovieTicketByOverClosure(
    private val dramaItem: DramaItem2,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<Int, Unit> {
    override fun invoke(awardMovieTicket: Int) {
        DataCenter.getInstance().requestUserMovieTicket(AddMovieTicketByOverSuccessCallback(awardMovieTicket, dramaItem, presenter, current))
    }
}
