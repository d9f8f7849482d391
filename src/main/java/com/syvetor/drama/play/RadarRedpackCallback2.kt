/*
 * Asks the activity's presenter, cast to DramaPlayPresenter, to query the earn-progress red
 * envelope.
 */
package com.syvetor.drama.play

internal class RadarRedpackCallback2(private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        (activity.presenter as DramaPlayPresenter).queryEarnProgressRedEnvelope()
    }
}
