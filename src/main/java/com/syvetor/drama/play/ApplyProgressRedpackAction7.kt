/*
 * No-argument callback that records a popup name event for the current drama, using the activity's
 * module context and one decoded label.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyProgressRedpackAction7(
    private val dramaActivity: DramaPlayActivity,
) : () -> Unit {
    /**
     * It reads the activity's fields each time it runs.
     */
    override fun invoke() {
        DramaTracker.trackPopupName(
            dramaActivity.dramaItem,
            dramaActivity.moduleName,
            dramaActivity.moduleOrder,
            dramaActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        )
    }
}
