package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import org.greenrobot.eventbus.EventBus
import unnamed.MessageEvent
import unnamed.StringDecoder

class RadarRedPacketsViewStartWatchBigVideoClosure1x1(
    val showRadarRedPacketsDialogCloseFun:(() -> Unit),
    val radarView: RadarRedPacketsView,
    val validCache: ValidCache,
    val active: Boolean): (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s == null){
            EventBus.getDefault().post(MessageEvent().apply {
                code = -1
                tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            })
            showRadarRedPacketsDialogCloseFun.invoke()
            radarView.resumeFromCallback()
            return
        }
        radarView.apply {
            fanliDialog.setAwardNumber(s)
            fanliDialog.setCloseRunnable {
                onTaskDone?.invoke(validCache.cacheId.toString(),active)
                showRadarRedPacketsDialogCloseFun.invoke()
                radarView.showRewardStatic(it,s)
            }
            fanliDialog.setGoRunnable {
                rewardCallback?.invoke(validCache.cacheId.toString(),active)
                showRadarRedPacketsDialogCloseFun.invoke()
                radarView.showRewardStatic(it,s)

            }
            rewardCallbackTa?.invoke(validCache.cacheId.toString(),active)
            radarView.pauseRadarOf()

            fanliDialog.show()

        }
    }

}
