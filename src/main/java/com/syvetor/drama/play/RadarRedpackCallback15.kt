/*
 * Reports a popup eCPM result to DramaTracker for a two-argument ad check, adding the activity's
 * drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback

internal class RadarRedpackCallback15(private val activity: DramaPlayActivity) : TwoArgCallback<String, Boolean, Unit> {
    /**
     * adId is forwarded as the tracker's final argument.
     */
    override fun invoke(adId: String, hasAd: Boolean) {
        if (hasAd) {
            // This branch runs when an ad is available and sends one StringDecoder label before
            // adId.
            DramaTracker.trackPopupEcpmResult(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId
            )
        } else {
            // This branch runs when no ad is available, and the report still goes out.
            DramaTracker.trackPopupEcpmResult(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId
            )
        }
    }
}
