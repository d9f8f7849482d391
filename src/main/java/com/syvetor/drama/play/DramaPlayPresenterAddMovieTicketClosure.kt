/*
 * Callback for a fetched balance: it requests the drama series for the unlocked episode and, on
 * success, checks withdraw thresholds against that balance before telling the host. Unlike the
 * scene-based variants, it has no caller callback, so the only result goes to the host through
 * success or error.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaItem2
import unnamed.DramaQuery
import unnamed.UserInfoResponse

class DramaPlayPresenterAddMovieTicketClosure(
    val dramaItem: DramaItem2,
    val unLockCurrent: Int,
    val presenter: DramaPlayPresenter,
    val current: Int
) : Function1<UserInfoResponse.BalanceInfo, Unit> {

    override fun invoke(it: UserInfoResponse.BalanceInfo) {
        // The balance is captured before the request so the later threshold checks use this
        // fetched value.
        val balance = it.balance
        // The query sets unlockIndex rather than episodeIndex, and an episode list of null counts
        // as 0.
        DataCenter.getDataCenter().requestDramaSeries(dramaItem, DramaQuery().apply {
            dramaId = dramaItem.getDramaId().toString()
            unlockIndex = unLockCurrent
            episodeCount = dramaItem.episodes?.size ?: 0
        }, {
            // Modes six and seven check both thresholds, mode one only the withdraw threshold
            if (OperateModeUtil.instance.isRealOperateModeSix
                || OperateModeUtil.instance.isRealOperateModeSeven
            ) {
                presenter.checkWhetherReachWithdrawThreshold(balance)
                presenter.checkWhetherReachAllWithdrawThreshold(balance)
            } else if (OperateModeUtil.instance.isRealOperateModeOne) {
                presenter.checkWhetherReachWithdrawThreshold(balance)
            }
            // Inside this lambda, it is the series response, not the BalanceInfo from invoke.
            it.sessionInfo = dramaItem
            val episode = dramaItem.getEpisode(unLockCurrent)
            presenter.host?.addMovieTicketSuccess(it, current, episode)
        }, {
            val episode = dramaItem.getEpisode(unLockCurrent)
            presenter.host?.addMovieTicketError(it, current, episode)
        })
    }
}
