/*
 * Reports the floating red packet event, passing the order number with the activity's drama item,
 * module name and order, search keywords and a decoded label.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanTrackRedpacket(private val activity: DramaPlayActivity) :
    (String?) -> Unit {
    override fun invoke(orderNo: String?) {
        // A null order number skips tracking entirely.
        if (orderNo != null) {
            DramaTracker.trackFloatingRedpacket(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                orderNo
            )
        }
    }
}
