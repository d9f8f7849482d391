/*
 * Starts the red envelope ad for a radar red packet by showing the loading animation and asking
 * the presenter to watch the ad for the packet's reward id and the given integer.
 */
package com.syvetor.drama.play

import unnamed.RadarRedPacketModel
import unnamed.TwoArgCallback

internal class ApplyRadarRedpackBeanUnlockAction(
    private val activity: DramaPlayActivity,
    private val radarRedpackBean: RadarRedPacketModel
) : TwoArgCallback<Int, (String) -> Unit, Unit> {
    override fun invoke(p1: Int, startWatchVideoFunctionIt: (String) -> Unit) {
        // The animation stays up until ApplyRadarRedpackBeanWatchCallback hides it.
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).watchRedEnvelopeAd(radarRedpackBean.reward_id, p1,
            ApplyProgressRedpackWatchCallback(activity),
            ApplyRadarRedpackBeanWatchCallback(activity, startWatchVideoFunctionIt)
        )
    }
}
