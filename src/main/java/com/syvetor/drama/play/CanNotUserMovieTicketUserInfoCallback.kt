/*
 * Last step of the no ticket unlock chain. It may track a first time event, turns any pending
 * track 50 data into a track 51 record, then shows loading and asks the presenter to unlock the
 * episode through watchUnlockMovieSkitAdNoKey.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfoResponse

internal class CanNotUserMovieTicketUserInfoCallback(
    private val userStatisticalData: UserInfoResponse.UserStatisticalData,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) :
    (Boolean) -> Unit {
    override fun invoke(showToast: Boolean) {
        // The event is sent only when the check returns true and the user never added a ticket;
        // for example, totalAddTicketTimes 0 tracks it but 2 skips it.
        if (showToast && userStatisticalData.totalAddTicketTimes == 0) {
            DramaEventTracker.trackEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        }

        activity.lastUnlockDramaDialogShowTrack50Data?.let {
            val data = DramaTracker.Track51Data(it)
            data.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf())


            DramaTracker.trackTrack51(data)

            // Clearing the stored data sends the track 51 record once per stored value.
            activity.lastUnlockDramaDialogShowTrack50Data = null
        }

        // With no current drama item, nothing is loaded or unlocked.
        activity.dramaItem?.let {
            activity.showLoadingWithAni()
            (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAdNoKey(it, it.currentEpisode, unLockEpisode,
                CanNotUserMovieTicketLoadingCallback(activity)
            )
        }
    }

}
