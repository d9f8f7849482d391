/*
 * Runs after an episode is unlocked; the Int argument is ignored. It records the captured episode
 * as unlocked and clears the lock flag on the item's current episode. It then sends a tracking
 * event and reports the captured position as progress.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem2
import unnamed.DramaTracker

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x1(private val `$fragment`: CSJDramaPlayFragment,
                                                       private val `$dramaItem`: DramaItem2,
                                                       private val `$current`: Int) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The episode is looked up by the captured $current, which may differ from currentIndex
        // below.
        `$fragment`.hasUnLockList.add(`$dramaItem`.getEpisode(`$current`))
        val currentIndex = `$dramaItem`.currentIndex
        currentIndex?.let{
            currentIndex.run{
                // If there is no episode at currentIndex, no lock flag is changed.
                val episode = `$dramaItem`.getEpisode(currentIndex.toInt())
                episode?.run{
                    episode.locked = false
                }
            }
        }
        DramaTracker.trackEvent3(`$dramaItem`, `$fragment`.moduleName, `$fragment`.moduleOrder, `$fragment`.searchKeywords)
        val mDramaPlayCallBack = `$fragment`.dramaPlayCallBack
        mDramaPlayCallBack?.run{
            // Progress is reported with the captured position, not with currentIndex.
            mDramaPlayCallBack.onProgressUpdate(`$current`)
        }
    }
}
