/*
 * Runs when the drama's playback ends. It resumes the video, reports the finish to the fragment's
 * callback, and logs a tracking event with the fragment's module and search context.
 */
package com.syvetor.drama.play.inner

import unnamed.DramaItem2
import unnamed.DramaTracker

class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem2
) : Function0<kotlin.Unit> {
    override fun invoke() {
        fragment.resumeVideo()
        fragment.dramaPlayCallBack?.onPlayFinished()
        DramaTracker.trackEvent59(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
