package com.syvetor.drama.play

import unnamed.AdLoader
import unnamed.StringDecoder

internal class RadarRedpackShowAdCallback(
    private val activity: DramaPlayActivity,
    private val callback: (AdLoader?) -> Unit,
) : (AdLoader?) -> Unit {
    override fun invoke(loader: AdLoader?) {
        if (loader == null) {
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            callback(null)
        } else {
            activity.hideLoading()
            callback(loader)
        }
    }
}
