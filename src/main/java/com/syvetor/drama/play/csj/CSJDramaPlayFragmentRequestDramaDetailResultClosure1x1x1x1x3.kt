/*
 * When invoked, it only records tracking event 58 for the item with the fragment's module name,
 * order and search keywords, and calls no playback callback.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem2
import unnamed.DramaTracker

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(private val dramaItem: DramaItem2, private val fragment: CSJDramaPlayFragment) : () -> Unit {
    override fun invoke() {
        DramaTracker.trackEvent58(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
