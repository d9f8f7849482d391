/*
 * Reports a popup name event for the current drama, reading the drama item, module fields and
 * search keywords from the activity when invoked.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackBeanPopupName(private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        DramaTracker.trackPopupName(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
