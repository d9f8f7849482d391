/*
 * Success handler for a movie-ticket add: it tags the returned UserInfo4 with the drama item and
 * looks up the episode at unLockCurrent. It then reports true to the caller's callback and
 * notifies the presenter's host.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.UserInfo4

class DramaPlayPresenterAddMovieTicket1103Closure2(
    private val dramaItem: DramaItem2,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<UserInfo4, Unit> {
    override fun invoke(userInfo: UserInfo4) {
        userInfo.avatarUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        userInfo.sessionInfo = dramaItem
        val episode = dramaItem.getEpisode(unLockCurrent)
        // The caller's callback runs first, and it runs even when host is null.
        addMovieTicketCallBack.invoke(true)
        presenter.host?.addMovieTicketSuccess(userInfo, current, episode)
    }
}
