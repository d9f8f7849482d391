/*
 * When an order number arrives, sends two tracker events for the current drama, event 8 first and
 * then a popup name, both built from the activity's drama and module fields.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanTrackEvent8AndPopupName(private val activity: DramaPlayActivity) :
    (String?) -> Unit {
    override fun invoke(orderNo: String?) {
        // A null order number records neither event.
        if (orderNo != null) {
            DramaTracker.trackEvent8(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords
            )
            DramaTracker.trackPopupName(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
