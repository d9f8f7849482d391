/*
 * Handles closing of the upgrade dialog that UpLevelDataCallback wires up. It records a popup
 * click with the activity's drama, module and search data, then posts VideoStatusEvent(1), as the
 * other exits of this flow do.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * 升级弹窗关闭回调
 *
 */
class CloseRunnableCallback(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(isTrue: Boolean) {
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
        EventBus.getDefault()
            .post(VideoStatusEvent(1))
    }
}
