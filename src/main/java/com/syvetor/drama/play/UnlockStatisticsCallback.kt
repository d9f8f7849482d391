/*
 * Handles user statistics after an unlock attempt by first asking
 * UserUtil.checkWithdrawGuideTestGroup about the withdraw guide test. All the work runs inside
 * that check's callback, so nothing happens until it answers. Inside, it may send a one-off guide
 * event, then posts VideoStatusEvent(1) and resumes the red-packet scan. It turns the stored
 * first-dialog Track50 data into a Track51 event and finally reports the reward as failed.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfoResponse
import unnamed.VideoStatusEvent

class UnlockStatisticsCallback(
    private val dramaActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) : (UserInfoResponse.UserStatisticalData) -> Unit {
    override fun invoke(userStatistics: UserInfoResponse.UserStatisticalData) {
        UserUtil.checkWithdrawGuideTestGroup({ isWithdrawGuideTest ->
            if (isWithdrawGuideTest && userStatistics.totalAddTicketTimes == 0) {
                DramaEventTracker.track(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    dramaActivity.dramaItem,
                )
            }

            EventBus.getDefault().post(VideoStatusEvent(1))
            // 将页面的红包扫描继续开启
            dramaActivity.resumeScanRedPacked()
            // This consumes the Track50 object that UnlockDramaResultHandler stored when
            // unlockDramaDialog was shown.
            val track50Data = dramaActivity.lastUnlockDramaDialogShowTrack50Data
            if (track50Data != null) {
                dramaActivity.run {
                    DramaTracker.Track51Data(
                        track50Data
                    ).apply {
                        popButton = StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()
                        )
                    }.apply {
                        DramaTracker.trackTrack51(this)
                    }
                    // Cleared so a second call cannot report the same show again.
                    dramaActivity.lastUnlockDramaDialogShowTrack50Data = null
                }

            }
            // Reached on every call, whatever the group check answered.
            dramaActivity.dramaRewardArrivedFail(unLockEpisode)
        })
    }

}
