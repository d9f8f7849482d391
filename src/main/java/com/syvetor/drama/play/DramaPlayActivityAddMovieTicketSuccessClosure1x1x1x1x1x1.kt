/*
 * Handles a two-array callback for a DramaPlayActivity. Each call logs a popup click whose label
 * depends on unLockDramaDialogOptimizeGroup. When the shared guide flag is true, it logs a further
 * event and asks the presenter to request the user's movie tickets for the episode; otherwise it
 * hands the start and end arrays to the wrapped callback.
 */
package com.syvetor.drama.play

import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

class DramaPlayActivityAddMovieTicketSuccessClosure1x1x1x1x1x1(
    private val owner: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val isWithdrawGuideTest3: AtomicReference<Boolean?>,
    private val episode: DramaItem2.Episode,
    private val movieTicketBalance: UserInfo4,
    private val successMovieTicketDramaDialogRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>
) : TwoArgCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(start: IntArray?, end: IntArray?) {
        DramaTracker.trackPopupClick(
            owner.dramaItem,
            owner.moduleName,
            owner.moduleOrder,
            owner.searchKeywords,
            if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Comparing with true makes a null flag behave like false, so an unset flag falls through
        // to the wrapped callback.
        if (isWithdrawGuideTest3.get() == true) {
            DramaEventTracker.track(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                owner.dramaItem
            )
            // The status event is posted only when dramaSourceType is 1, and always before the
            // ticket request.
            if (owner.dramaSourceType == 1) {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            owner.presenter.requestUserMovieTicket(episode, movieTicketBalance)
        } else {
            successMovieTicketDramaDialogRunnable.invoke(start, end)
        }
    }
}
