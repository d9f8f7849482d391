/*
 * When red-packet scanning starts, the presenter preloads its on-pause content; when scanning
 * stops, VideoStatusEvent(1) is posted.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.AdListener3
import unnamed.VideoStatusEvent

internal class RedPacketScanListener(
    private val activity: DramaPlayActivity
) : AdListener3() {

    override fun onRedPacketStart() {
        super.onRedPacketStart()
        (activity.presenter as DramaPlayPresenter).preloadAOnPause(activity)
    }

    override fun onRedPacketStop() {
        super.onRedPacketStop()
        // Posting 1 here matches what the end-of-drama dialog posts when it is closed.
        EventBus.getDefault().post(VideoStatusEvent(1))
    }
}
