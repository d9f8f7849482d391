/*
 * When invoked, it tells the fragment's play callback, if one is set, that playback finished, then
 * records tracking event 59 for the item with the fragment's module name, order and keywords.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem2
import unnamed.DramaTracker

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(private val fragment: CSJDramaPlayFragment, private val dramaItem: DramaItem2) : () -> Unit {
    override fun invoke() {
        fragment.dramaPlayCallBack?.onPlayFinished()
        DramaTracker.trackEvent59(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
