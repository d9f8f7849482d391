/*
 * Failure handler for a movie-ticket add: it looks up the episode at unLockCurrent, reports false
 * to the caller's callback, then passes the error text to the presenter's host.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2

class DramaPlayPresenterAddMovieTicket1103Closure3(
    private val dramaItem: DramaItem2,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<String, Unit> {
    override fun invoke(error: String) {
        val episode = dramaItem.getEpisode(unLockCurrent)
        addMovieTicketCallBack.invoke(false)
        // Skipped when host is null, though the callback has already run.
        presenter.host?.addMovieTicketError(error, current, episode)
    }
}
