/*
 * Handles a Boolean result from the movie ticket dialog. True means unlocking goes straight to
 * withdrawal: a click is recorded, the activity is flagged to open the withdraw page, and the
 * ticket is requested. False follows the same two paths as the sibling handler: either the guide
 * animation with the bean stored, or a tracked click, an optional status event and the ticket
 * request.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

class DramaPlayActivityAddMovieTicketSuccessSuccessMovieTicketDramaDialogRunnableClosure1x1x1x1x3(
    private val dramaPlayActivity: DramaPlayActivity,
    private val movieEpisode: DramaItem2.Episode,
    private val movieTicketBalanceBean: UserInfo4
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        //解锁直接调用提币
        if (p1) {
            // This click is tracked with its own pair of decoded labels, separate from the ones
            // used on the false path.
            DramaTracker.trackPopupClick(
                dramaPlayActivity.dramaItem,
                dramaPlayActivity.moduleName,
                dramaPlayActivity.moduleOrder,
                dramaPlayActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The flag is set before the request is issued, so it is already in place whatever the
            // request does next.
            dramaPlayActivity.whenCanUserMovieTicketGotoWithdrawPage = true
            (dramaPlayActivity.presenter as DramaPlayPresenter).requestUserMovieTicket(movieEpisode, movieTicketBalanceBean)
        } else {
            // When the guide applies, no click is tracked and no ticket is requested here; the
            // bean is only prepared and stored, and the animation plays.
            if (dramaPlayActivity.withdrawGuideTest8ShowGuide()) {
                movieTicketBalanceBean.hasWatchedAd = true
                movieTicketBalanceBean.accountInfo = movieEpisode
                dramaPlayActivity.lastLockMovieTicketBalanceBean = movieTicketBalanceBean
                dramaPlayActivity.dramaBalanceView.playBalanceAnimation(null, null, null, movieTicketBalanceBean
                )
            } else {
                DramaTracker.trackPopupClick(
                    dramaPlayActivity.dramaItem,
                    dramaPlayActivity.moduleName,
                    dramaPlayActivity.moduleOrder,
                    dramaPlayActivity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // As on the true path, the request follows, but here a status event comes first,
                // and only when the source type is 1.
                if (dramaPlayActivity.dramaSourceType == 1) {
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }
                (dramaPlayActivity.presenter as DramaPlayPresenter).requestUserMovieTicket(movieEpisode, movieTicketBalanceBean)
            }
        }
    }

}
