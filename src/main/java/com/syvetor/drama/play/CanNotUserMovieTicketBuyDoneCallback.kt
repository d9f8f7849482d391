/*
 * Finishes an unlock once the unlock status refresh reports back: success delivers the episode
 * reward, failure posts video status 1 and reports the failure, and both then call
 * resumeScanRedPacked.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem2
import unnamed.VideoStatusEvent

internal class CanNotUserMovieTicketBuyDoneCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            activity.dramaRewardArrived(unLockEpisode, null)
        } else {
            EventBus.getDefault().post(VideoStatusEvent(1))
            activity.dramaRewardArrivedFail(unLockEpisode)
        }
        activity.resumeScanRedPacked()
    }

}
