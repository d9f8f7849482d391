/*
 * Handles an episode picked from the drama detail result. It first reports that play has started
 * and logs a tracking event. It then either resumes the video or switches episodes and reports
 * whether the episode is locked or paused.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem2
import unnamed.DramaTracker

class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem2
) : Function1<DramaItem2.Episode?, Unit> {
    override fun invoke(episode: DramaItem2.Episode?) {
        fragment.dramaPlayCallBack?.onDramaPlayStart()
        DramaTracker.trackEvent57(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
        // A null episode only resumes playback; both branches below skip null, so no switch or
        // lock callback follows.
        if (episode == null) {
            fragment.resumeVideo()
        }
        // In the matched test group the view switches even to a locked episode. Otherwise a locked
        // episode only fires onEpisodeLocked and no switch is made.
        if (UserGroupTestManager.instance.isSerialMatched()) {
            episode?.let {
                // Clearing every pending message and callback on this handler first keeps work
                // already queued on it from running after the switch.
                fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                fragment.innerDramaPlayView?.switchEpisode(it.index.toInt())
                if (it.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeLocked(it)
                } else {
                    fragment.dramaPlayCallBack?.onPlayPaused()
                }
            }
        } else {
            episode?.let {
                if (it.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeLocked(it)
                } else {
                    fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                    fragment.innerDramaPlayView?.switchEpisode(it.index.toInt())
                    fragment.dramaPlayCallBack?.onPlayPaused()
                }
            }
        }
    }
}
