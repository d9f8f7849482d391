/*
 * Handles a String? result. A null result posts a MessageEvent with code -1, closes the dialog and
 * resumes the radar. Any other value becomes the dialog's award number. The dialog's close and go
 * actions each report the cache id and active flag, close the dialog and finish the reward with
 * that value.
 */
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
            radarView.resumeRadar()
            return
        }
        radarView.apply {
            fanliSuccessRedEnvelopeViewDialog.awardNumber = s
            fanliSuccessRedEnvelopeViewDialog.closeRunnable = {
                videoResultCallback?.invoke(validCache.cacheId.toString(),active)
                showRadarRedPacketsDialogCloseFun.invoke()
                radarView.doubleItSuccessRedEnvelopeViewDone(it,s)
            }
            fanliSuccessRedEnvelopeViewDialog.goRunnable = {
                rewardCallback?.invoke(validCache.cacheId.toString(),active)
                showRadarRedPacketsDialogCloseFun.invoke()
                radarView.doubleItSuccessRedEnvelopeViewDone(it,s)

            }
            // The play callback fires and the radar pauses before the dialog is shown.
            playCallback?.invoke(validCache.cacheId.toString(),active)
            radarView.pauseRadar()

            fanliSuccessRedEnvelopeViewDialog.show()

        }
    }

}
