package com.syvetor.drama.play

import unnamed.AdCheckCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

internal class RadarRedpackCallback12(private val activity: DramaPlayActivity) : AdCheckCallback<String, String, Boolean, Unit> {
    override fun invoke(error: String?, ecpmPrice: String, hasAd: Boolean) {
        if (hasAd) {
            DramaTracker.trackPopupEcpmResult(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = ecpmPrice
            )
        } else {
            DramaTracker.trackPopupEcpmResult(
                drama = activity.dramaItem,
                moduleName = activity.moduleName,
                moduleOrder = activity.moduleOrder,
                searchKeywords = activity.searchKeywords,
                type = StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adStatus = ecpmPrice)
        }
    }
}
