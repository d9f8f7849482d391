package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem

class DramaPlayPresenterAddMovieTicketByOverClosure(
    private val dramaItem: DramaItem,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<Int, Unit> {
    override fun invoke(awardMovieTicket: Int) {
        DataCenter.getInstanceLazy().requestUserMovieTicket(AddMovieTicketByOverSuccessCallback(awardMovieTicket, dramaItem, presenter, current))
    }
}
