/*
 * Handles the button of the upgrade dialog set up by UpLevelDataCallback. The Boolean argument
 * picks one of two outcomes, and each first records a popup click with the activity's drama,
 * module and search data.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 *
 *  升级弹窗按钮回调
 */
class ISeeRunnableCallback(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(isTrue: Boolean) {
        if (isTrue) {
            DramaTracker.trackPopupClick(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            // The true branch posts no VideoStatusEvent; it only raises
            // whenCanUserMovieTicketGotoWithdrawPage on the activity.
            activity.whenCanUserMovieTicketGotoWithdrawPage = true
        } else {
            DramaTracker.trackPopupClick(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ),
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            )
            // The false branch ends like CloseRunnableCallback, by posting VideoStatusEvent(1).
            EventBus.getDefault()
                .post(VideoStatusEvent(1))
        }
    }
}
