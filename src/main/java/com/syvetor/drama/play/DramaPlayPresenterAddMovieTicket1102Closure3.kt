/*
 * Failure callback for addMovieTicket1102: it tells the caller false and passes the error text and
 * episode to the host, if one is still attached.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2

class DramaPlayPresenterAddMovieTicket1102Closure3(
    val dramaItem: DramaItem2,
    val unLockCurrent: Int,
    val addMovieTicketCallBack: (Boolean) -> Unit,
    val presenter: DramaPlayPresenter,
    val current: Int
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // The episode is looked up by the unlock index, while the host is given the separate
        // position value.
        val episode = dramaItem.getEpisode(unLockCurrent)
        addMovieTicketCallBack(false)
        presenter.host?.addMovieTicketError(it, current, episode)
    }
}
