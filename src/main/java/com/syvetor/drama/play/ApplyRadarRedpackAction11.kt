/*
 * No-argument callback that reports a popup click built from the activity's drama item, module
 * name, module order and search keywords, plus two decoded label strings.
 */
package com.syvetor.drama.play

import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyRadarRedpackAction11(
    private val dramaActivity: DramaPlayActivity,
) : () -> Unit {
    override fun invoke() {
        DramaTracker.trackPopupClick(
            dramaActivity.dramaItem,
            dramaActivity.moduleName,
            dramaActivity.moduleOrder,
            dramaActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
