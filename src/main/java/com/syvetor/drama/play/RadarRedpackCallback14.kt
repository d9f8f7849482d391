package com.syvetor.drama.play

import unnamed.AdCheckCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

internal class RadarRedpackCallback14(private val activity: DramaPlayActivity) : AdCheckCallback<String, String, Boolean, Unit> {
    override fun invoke(ecpm: String?, adId: String, hasAd: Boolean) {
        if (hasAd) {
            DramaTracker.trackPopupEcpm(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId = adId
            )
        } else {
            DramaTracker.trackPopupEcpm(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId = adId
            )
        }
    }
}
