/*
 * Marks episodes as unlocked when invoked, ignoring its Int argument, then tracks an event and
 * reports the drama's current episode as progress.
 */
package com.syvetor.drama.play.inner

import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.UserInfoResponse

class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x1(
    private val fragment:InnerDramaPlayFragment,
    private val dramaItem:DramaItem2,
    private val topDrama: UserInfoResponse.DramaConfigInfo.TopDramaConfig,
) : (Int) -> Unit{
    override fun invoke(
        p1: Int,
    ) {
        // The episode at topDrama.current is added to hasUnLockList, while the lock flag is
        // cleared on the episode at currentEpisodeIndex. Nothing is cleared if that index is null
        // or episodeAt returns null.
        fragment.hasUnLockList.add(dramaItem.episodeAt(topDrama.current))
        dramaItem.currentEpisodeIndex?.let { index ->
            dramaItem.episodeAt(index)?.locked = false
        }
        DramaTracker.trackEvent59(
            fragment.dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
        // Progress is reported only if dramaPlayCallBack is set.
        fragment.dramaPlayCallBack?.onProgressUpdate(topDrama.current)
    }
}
