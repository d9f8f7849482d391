package com.syvetor.drama.play

import kotlin.jvm.functions.Function1
import unnamed.AdLoader

internal class RadarRedpackAdRequest(private val activity: DramaPlayActivity) : Function1<(AdLoader?) -> Unit, Unit> {
    override fun invoke(callback: (AdLoader?) -> Unit) {
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).queryDefaultAd(RadarRedpackShowAdCallback(activity, callback))
    }
}
