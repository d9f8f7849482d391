package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback

internal class RadarRedpackCallback15(private val activity: DramaPlayActivity) : TwoArgCallback<String, Boolean, Unit> {
    override fun invoke(adId: String, hasAd: Boolean) {
        if (hasAd) {
            DramaTracker.trackPopupEcpmResult(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = adId
            )
        } else {
            DramaTracker.trackPopupEcpmResult(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = adId
            )
        }
    }
}
