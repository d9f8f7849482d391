/*
 * Logs one tracking event for the drama, tagged with the fragment's module name, module order and
 * search keywords; it changes no playback state.
 */
package com.syvetor.drama.play.inner

import unnamed.DramaItem2
import unnamed.DramaTracker

class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(
    private val dramaItem: DramaItem2,
    private val fragment: InnerDramaPlayFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        DramaTracker.trackEvent58(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
