/*
 * Handles the result of the red envelope ad watch. With no reward id it shows a loading message
 * for one second. Otherwise it hides loading, hands the id to the supplied start-watch callback
 * and tracks a floating red packet event. In both cases it then posts a VideoStatusEvent with
 * status 0 on the default EventBus.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class ApplyProgressRedpackWatchResult(
    private val dramaActivity: DramaPlayActivity,
    private val startWatchVideoFunctionIt: (String?) -> Unit,
) : (String?) -> Unit {
    override fun invoke(rewardId: String?) {
        if (rewardId == null) {
            // no reward id yet: show a loading dialog for one second
            dramaActivity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Clearing pending callbacks first means repeated null results do not stack up hide
            // tasks, so only the latest one-second timer runs.
            dramaActivity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
            dramaActivity.loadingV2DialogNoADHandler.postDelayed({
                dramaActivity.hideLoading()
            }, 1000)
        } else {
            dramaActivity.hideLoading()

            // The caller's callback gets the id before the tracking event is sent.
            startWatchVideoFunctionIt.invoke(rewardId)

            DramaTracker.trackFloatingRedpacket(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                rewardId
            )
        }

        // This is posted in both branches, after the loading state has been updated.
        EventBus.getDefault().post(VideoStatusEvent(0))
    }
}
