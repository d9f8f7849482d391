package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem

class CanNotUserMovieTicketCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(isMemberUser: Boolean) {
        DataCenter.getInstance().requestUserStatisticalData { statisticalData ->
            UserUtil.checkWithdrawGuideTestGroup(
                CanNotUserMovieTicketGuideCallback(
                    statisticalData,
                    activity,
                    isMemberUser,
                    unLockEpisode
                )
            )
        }
    }
}
