/*
 * Success callback for the scene-based addMovieTicket: it attaches the drama to the response,
 * tells the caller true and then tells the host, if one is still attached, about the unlocked
 * episode.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2
import unnamed.UserInfo4

class DramaPlayPresenterAddMovieTicketClosure3(
    val dramaItem: DramaItem2,
    val unLockCurrent: Int,
    val addMovieTicketCallBack: (Boolean) -> Unit,
    val presenter: DramaPlayPresenter,
    val current: Int
) : Function1<UserInfo4, Unit> {

    override fun invoke(it: UserInfo4) {
        it.sessionInfo = dramaItem
        val episode = dramaItem.getEpisode(unLockCurrent)
        // The caller is told before the host, and is still told after destroy.
        addMovieTicketCallBack(true)
        presenter.host?.addMovieTicketSuccess(it, current, episode)
    }
}
