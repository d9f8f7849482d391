/*
 * Sends a popup eCPM event to DramaTracker.trackPopupEcpm for a two-argument ad check. The event
 * is tagged with the activity's drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback

internal class RadarRedpackCallback16(private val activity: DramaPlayActivity) : TwoArgCallback<String, Boolean, Unit> {
    /**
     * The ecpm argument becomes the tracker's last value, after two labels produced by
     * StringDecoder.
     */
    override fun invoke(ecpm: String, hasAd: Boolean) {
        if (hasAd) {
            // This branch runs when an ad is available.
            DramaTracker.trackPopupEcpm(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                ecpm
            )
        } else {
            // This branch runs when no ad is available, and the event still includes ecpm.
            DramaTracker.trackPopupEcpm(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                ecpm
            )
        }
    }
}
