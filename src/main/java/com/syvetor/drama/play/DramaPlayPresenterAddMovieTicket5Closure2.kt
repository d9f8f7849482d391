package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.StringDecoder
import unnamed.UserInfo

class DramaPlayPresenterAddMovieTicket5Closure2(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<UserInfo, Unit> {
    override fun invoke(userInfo: UserInfo) {
        userInfo.avatarUrl = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        userInfo.sessionInfo = dramaItem
        val episode = dramaItem.getEpisode(unLockCurrent)
        addMovieTicketCallBack.invoke(true)
        presenter.getHost()?.addMovieTicketSuccess(userInfo, current, episode)
    }
}
