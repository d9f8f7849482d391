/*
 * Adapts a Boolean callback into a chain of requests: when invoked it asks DataCenter for the
 * user's statistical data, then passes that data, the activity, the received flag and the episode
 * to unlock, wrapped in a CanNotUseTicketCallback, to UserUtil.checkWithdrawGuideTestGroup.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem2

class CanNotUserMovieTicketCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) : (Boolean) -> Unit {
    override fun invoke(isMemberUser: Boolean) {
        DataCenter.getInstance().requestUserStatisticalData { statisticalData ->
            UserUtil.checkWithdrawGuideTestGroup(
                CanNotUseTicketCallback(
                    statisticalData,
                    activity,
                    isMemberUser,
                    unLockEpisode
                )
            )
        }
    }
}
