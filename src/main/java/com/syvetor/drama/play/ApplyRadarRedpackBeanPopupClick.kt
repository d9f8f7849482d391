/*
 * Records a popup click for the current drama, sending the activity's drama item, module name,
 * module order, search keywords and two decoded labels to the tracker.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanPopupClick(private val activity: DramaPlayActivity) :
    (String?) -> Unit {
    override fun invoke(orderNo: String?) {
        DramaTracker.trackPopupClick(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
