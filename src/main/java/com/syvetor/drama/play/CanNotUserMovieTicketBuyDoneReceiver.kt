/*
 * Navigates through ARouter and waits for a BuyDoneEvent to refresh the episode's unlock status.
 * run registers this object with EventBus before navigating so eventInnerBuyDone can receive the
 * event. That handler closes the unlock dialog, unregisters and passes the refresh result to
 * CanNotUserMovieTicketBuyDoneCallback.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.BuyDoneEvent
import unnamed.DramaItem2
import unnamed.StringDecoder

internal class CanNotUserMovieTicketBuyDoneReceiver(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) :
    Runnable  {

    @Subscribe
    fun eventInnerBuyDone(event: BuyDoneEvent) {
        activity.unlockDramaDialog.dismissNoAnimation()

        // Unregistering after the first event stops later BuyDoneEvents from starting another
        // refresh for this episode.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        DataCenter.getInstance().refreshUnlockStatus(
            CanNotUserMovieTicketBuyDoneCallback(activity, unLockEpisode))
    }

    override fun run() {
        // EventBus throws if a subscriber registers twice, so this check lets run be called again
        // without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation(activity)

    }

}
