/*
 * Reacts to a Boolean outcome for a DramaPlayActivity's movie ticket balance. A true flag shows
 * the over-drama dialog, whose close action posts a video status event and whose open action
 * navigates to a route and finishes the activity. A false flag, when tickets remain, marks the
 * balance banned and shows the success dialog, whose two hooks animate the balance view between
 * the given start and end arrays.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

class DramaPlayActivityAddMovieTicketByOverSuccessClosure(
    private val owner: DramaPlayActivity,
    private val movieTicketBalance: UserInfo4
) : (Boolean) -> Unit {

    override fun invoke(limit: Boolean) {
        if (limit) {
            owner.dramaOverDramaDialog.closeRunnable = Runnable {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            owner.dramaOverDramaDialog.openRunnable = Runnable {
                ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).withString(
                    StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )).navigation()
                owner.finish()
            }
            owner.dramaOverDramaDialog.show()
            // Returning here leaves the balance untouched on the dialog path.
            return
        }

        val callback = movieTicketBalance
        // A zero ticket count shows nothing and leaves isBanned as it was.
        if (callback.currMovieTicket == 0) {
            return
        }

        callback.isBanned = true
        owner.successMovieTicketDramaDialog {
            it.callback = movieTicketBalance

            // Posts VideoStatusEvent(1) before animating; this hook neither navigates nor finishes
            // the activity.
            it.onPrimaryArraysChanged = { start, end ->
                EventBus.getDefault().post(VideoStatusEvent(1))
                owner.dramaBalanceView.playBalanceAnimation(owner.flAni, start, end, movieTicketBalance)
            }

            // Starts the animation first, then after 1000 ms on the main thread navigates and
            // finishes, so the animation runs while the activity is still shown.
            it.onSecondaryArraysChanged = { start, end ->
                owner.dramaBalanceView.playBalanceAnimation(owner.flAni, start, end, movieTicketBalance)
                MainThreadExecutor.postDelayed({
                    ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ))
                        .navigation()
                    owner.finish()
                }, 1000)
            }
            it.show()
        }
    }

}
