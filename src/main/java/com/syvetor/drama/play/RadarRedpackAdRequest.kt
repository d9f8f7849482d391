/*
 * Shows an animated loading state, then asks the presenter for its default ad, passing the
 * caller's callback wrapped in RadarRedpackShowAdCallback.
 */
package com.syvetor.drama.play

import unnamed.AdLoader4

internal class RadarRedpackAdRequest(private val activity: DramaPlayActivity) : Function1<(AdLoader4?) -> Unit, Unit> {
    override fun invoke(callback: (AdLoader4?) -> Unit) {
        // Loading starts before the query so the wrapping callback can hide it once a result
        // arrives.
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).queryDefaultAd(RadarRedpackShowAdCallback(activity, callback))
    }
}
