/*
 * Chooses how to unlock an episode from a red-packet flag: true gives the reward directly, false
 * shows loading and asks DramaPlayPresenter to request the user's movie ticket.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2

class DramaPlayShowAdCallback
constructor(private val activity: DramaPlayActivity, private val episode: DramaItem2.Episode) :
    (Boolean) -> Unit {
    override fun invoke(openRedPacketFlag: Boolean) {
        if (openRedPacketFlag) {
            activity.dramaRewardArrived(episode, null)
        } else {
            // The cast requires the activity's presenter to be a DramaPlayPresenter; any other
            // type throws ClassCastException.
            activity.showLoading("")
            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                episode,
                null
            )
        }
    }
}
