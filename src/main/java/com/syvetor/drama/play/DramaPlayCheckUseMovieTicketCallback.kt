/*
 * Chooses how to unlock an episode: when a free ticket is available the reward goes straight to
 * the activity; otherwise red-packet scanning is paused before the movie-ticket check starts.
 */
package com.syvetor.drama.play

import unnamed.DramaItem2

class DramaPlayCheckUseMovieTicketCallback
constructor(private val activity: DramaPlayActivity, private val episode: DramaItem2.Episode) :
    (Boolean) -> Unit {
    override fun invoke(isFreeTicketAvailable: Boolean) {
        if (isFreeTicketAvailable) {
            activity.dramaRewardArrived(episode, null)
        } else {
            activity.pauseScanRedPacked()
            activity.checkUseMovieTicket(episode)
        }
    }
}
