/*
 * Handles a two-array callback for a DramaPlayActivity, logging a popup click on both branches.
 * When the shared guide flag is true, it also logs a further event, stores the episode and balance
 * on the activity, and repositions the shared web float window for the current drama. Otherwise it
 * passes the start and end arrays to the wrapped callback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4

class DramaPlayActivityAddMovieTicketSuccessClosure1x1x1x1x1x2(
    private val isWithdrawGuideTest3: AtomicReference<Boolean?>,
    private val owner: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val episode: DramaItem2.Episode,
    private val movieTicketBalance: UserInfo4,
    private val successMovieTicketDramaDialogRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>,
) : TwoArgCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(start: IntArray?, end: IntArray?) {
        // get() == true treats a null flag as false, which sends it down the delegate branch.
        if (isWithdrawGuideTest3.get() == true) {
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
            DramaEventTracker.track(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                owner.dramaItem
            )
            // The true branch neither requests tickets nor calls the delegate, so these two fields
            // are what keep the episode and balance on the activity after this returns.
            owner.isWithdrawGuideTest3CurrentEpisode = episode
            owner.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = movieTicketBalance

            DramaCommonWebView.getFloatWindow().updatePosition(
                3,
                0,
                owner.dramaId
            )
        } else {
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
            // The arrays pass through unchanged, including when they are null.
            successMovieTicketDramaDialogRunnable.invoke(start, end)
        }
    }
}
