/*
 * Reports a popup eCPM result to DramaTracker when an ad check finishes. Each report carries the
 * activity's current drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.AdCheckCallback
import unnamed.DramaTracker
import unnamed.StringDecoder

internal class RadarRedpackCallback12(private val activity: DramaPlayActivity) : AdCheckCallback<String, String, Boolean, Unit> {
    /**
     * The ecpmPrice argument reaches the tracker unchanged as its last value.
     */
    override fun invoke(error: String?, ecpmPrice: String, hasAd: Boolean) {
        // Both branches send the same four activity fields, a label from StringDecoder and
        // ecpmPrice.
        if (hasAd) {
            DramaTracker.trackPopupEcpmResult(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                ecpmPrice
            )
        } else {
            // This branch runs when no ad is available, and a report is still sent.
            DramaTracker.trackPopupEcpmResult(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(),byteArrayOf()),
                ecpmPrice)
        }
    }
}
