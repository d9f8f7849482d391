package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback

internal class RadarRedpackCallback16(private val activity: DramaPlayActivity) : TwoArgCallback<String, Boolean, Unit> {
    override fun invoke(ecpm: String, hasAd: Boolean) {
        if (hasAd) {
            DramaTracker.trackPopupEcpm(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId = ecpm
            )
        } else {
            DramaTracker.trackPopupEcpm(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId = ecpm
            )
        }
    }
}
