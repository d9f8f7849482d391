/*
 * Callback that takes a string and, when it is present, records a floating red packet event for
 * the current drama along with the activity's module and search context.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyProgressRedpackAction10(
    private val dramaActivity: DramaPlayActivity,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // A null argument is ignored, so no event is recorded.
        if (p1 != null) DramaTracker.trackFloatingRedpacket(
            dramaActivity.dramaItem,
            dramaActivity.moduleName,
            dramaActivity.moduleOrder,
            dramaActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            p1
        )
    }
}
