/*
 * Handles the current withdraw record looked up for operate modes 4 and 5. With no record it posts
 * VideoStatusEvent(1); with one it fills the upgrade dialog and schedules its showing.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.MainThreadExecutor
import unnamed.UserInfoResponse
import unnamed.VideoStatusEvent

/**
 *
 * 查询当前提现信息后的回调
 *
 */
class UpLevelDataCallback(private val activity: DramaPlayActivity) :
    (UserInfoResponse.WithdrawRecord?) ->
    Unit {
    override fun invoke(currentUpWithdrawRecord: UserInfoResponse.WithdrawRecord?) {
        if (null == currentUpWithdrawRecord) {
            EventBus.getDefault()
                .post(VideoStatusEvent(1))
        } else {
            // Both callbacks are set before the record is applied and the showing is scheduled.
            activity.upLevelDramaDialog.closeRunnable = CloseRunnableCallback(activity)
            activity.upLevelDramaDialog.iSeeRunnable = ISeeRunnableCallback(activity)
            activity.upLevelDramaDialog.refreshWithdrawInfo(currentUpWithdrawRecord)
            // Removing first keeps a single pending show, so a second record arriving within the
            // 800 delay restarts it instead of queuing another.
            MainThreadExecutor.removeCallbacks(activity.upLevelDramaDialogRunnable)
            MainThreadExecutor.postDelayed(activity.upLevelDramaDialogRunnable, 800)
        }
    }
}
