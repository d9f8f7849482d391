package com.syvetor.drama.play

import unnamed.DramaItem

class DramaPlayShowAdCallback
constructor(private val activity: DramaPlayActivity, private val episode: DramaItem.Episode) :
    (Boolean) -> Unit {
    override fun invoke(openRedPacketFlag: Boolean) {
        if (openRedPacketFlag) {
            activity.dramaRewardArrived(episode, null)
        } else {
            activity.showLoading("")
            (activity.getPresenter() as DramaPlayPresenter).requestUserMovieTicket(
                episode,
                null
            )
        }
    }
}
