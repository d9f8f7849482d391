/*
 * Reacts to a user-statistics result, which it does not read, by posting VideoStatusEvent(1),
 * resuming the page's red-packet scan, reporting a Track51 event built from the stored
 * second-dialog Track50 data, and then sending the episode down the reward-failed path.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfoResponse
import unnamed.VideoStatusEvent

class GuideTestCloseCallback(
    private val dramaActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) : (UserInfoResponse.UserStatisticalData) -> Unit {

    override fun invoke(userStatistics: UserInfoResponse.UserStatisticalData) {
        EventBus.getDefault().post(VideoStatusEvent(1))
        // 将页面的红包扫描继续开启
        dramaActivity.resumeScanRedPacked()
        val track50Data = dramaActivity.lastUnlockDramaDialog2ShowTrack50Data
        // Track51 is only sent when a Track50 show was recorded. The field is cleared right after,
        // so the same show is reported once.
        if (track50Data != null) {
            dramaActivity.run {
                DramaTracker.Track51Data(
                    track50Data
                ).apply {
                    popButton = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }.apply {
                    DramaTracker.trackTrack51(this)
                }
                dramaActivity.lastUnlockDramaDialog2ShowTrack50Data = null
            }

        }
        // Runs whether or not tracking happened, so the episode always reaches
        // dramaRewardArrivedFail.
        dramaActivity.dramaRewardArrivedFail(unLockEpisode)
    }

}
