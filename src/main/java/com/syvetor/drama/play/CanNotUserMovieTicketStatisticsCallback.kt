/*
 * Receives the user's statistical data and starts the withdraw guide test group check, whose
 * Boolean result goes to CanNotUserMovieTicketUserInfoCallback with the data and episode.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem2
import unnamed.UserInfoResponse

internal class CanNotUserMovieTicketStatisticsCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) :
    (UserInfoResponse.UserStatisticalData) -> Unit {
    override fun invoke(li: UserInfoResponse.UserStatisticalData) {
        UserUtil.checkWithdrawGuideTestGroup(
            CanNotUserMovieTicketUserInfoCallback(li, activity, unLockEpisode))
    }

}
