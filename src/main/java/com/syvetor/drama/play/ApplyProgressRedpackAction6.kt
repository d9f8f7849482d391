/*
 * Callback that reports a popup click with the activity's drama item, module data and search
 * keywords, plus two decoded label strings.
 */
package com.syvetor.drama.play

import unnamed.ActivityInfo2
import unnamed.DramaTracker
import unnamed.StringDecoder

class ApplyProgressRedpackAction6(
    private val dramaActivity: DramaPlayActivity,
) : (ActivityInfo2?) -> Unit {
    /**
     * The ActivityInfo2 parameter is not read, so the event is the same whether or not it is null.
     */
    override fun invoke(p1: ActivityInfo2?) {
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
