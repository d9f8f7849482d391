/*
 * Callback that, for non-null popup data, records two tracking events for the current drama: a
 * general event from the activity's context, then a popup name event with a decoded label.
 */
package com.syvetor.drama.play

import unnamed.ActivityInfo2
import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyProgressRedpackAction4(
    private val dramaActivity: DramaPlayActivity,
) : (ActivityInfo2?) -> Unit {
    override fun invoke(p1: ActivityInfo2?) {
        // Null popup data records nothing, and the general event is always sent before the popup
        // name.
        if (p1 != null) {
            DramaTracker.trackEvent8(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords
            )
            DramaTracker.trackPopupName(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
        }
    }
}
