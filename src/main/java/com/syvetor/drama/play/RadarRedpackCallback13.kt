/*
 * Sends a popup eCPM event to DramaTracker.trackPopupEcpm after an ad check finishes. The event is
 * tagged with the activity's drama item, module name, module order and search keywords at the
 * moment of the call.
 */
package com.syvetor.drama.play

import unnamed.AdCheckCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

internal class RadarRedpackCallback13(private val activity: DramaPlayActivity) : AdCheckCallback<String, String, Boolean, Unit> {
    /**
     * The tracker receives the second argument, adId, as its last value, and the first argument is
     * not passed on.
     */
    override fun invoke(ecpm: String?, adId: String, hasAd: Boolean) {
        if (hasAd) {
            // This branch runs when an ad is available and sends two StringDecoder labels ahead of
            // adId.
            DramaTracker.trackPopupEcpm(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId
            )
        } else {
            // This branch runs when no ad is available, and the event still carries adId.
            DramaTracker.trackPopupEcpm(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                adId
            )
        }
    }
}
