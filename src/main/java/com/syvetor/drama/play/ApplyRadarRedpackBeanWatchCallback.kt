/*
 * Handles the red envelope ad result. With no order number, it shows a decoded message and hides
 * loading one second later. With an order number, it hides loading and starts the video with it.
 * Either way, it posts video status 0.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

internal class ApplyRadarRedpackBeanWatchCallback(
    private val activity: DramaPlayActivity,
    private val startWatchVideoFunctionIt: (String) -> Unit
) : (String?) -> Unit {

    override fun invoke(orderNo: String?) {
        if (orderNo == null) {
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 一秒后关闭加载框
            activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
            activity.loadingV2DialogNoADHandler.postDelayed({
                activity.hideLoading()
            }, 1000)
        } else {
            activity.hideLoading()
            startWatchVideoFunctionIt.invoke(orderNo)
        }
        EventBus.getDefault().post(VideoStatusEvent(0))
    }

}
