/*
 * Decides how an episode is unlocked. If the fragment's item holds the episode and it needs no ad,
 * the reward is granted at once. Otherwise the reward callback is kept on the fragment and the
 * play callback is asked to unlock the episode.
 */
package com.syvetor.drama.play.ks

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.DramaEpisode
import unnamed.DramaItem2

class KSDramaPlayFragmentLazyFetchDataShowAdIfNeededClosure1x3x1x1(
    private val fragment: KSDramaPlayFragment,
    private val gzKSDrama: DramaEpisode,
    private val rewardCallback: GZKsContentPage.InteractListener.RewardCallback?,
    private val dramaEpisode: DramaEpisode
) : Function0<Unit> {

    override fun invoke() {
        val episode = fragment.dramaItem?.findEpisode(gzKSDrama.builder.index)

        // A null episode falls through to the unlock path.
        if (episode != null && !episode.adRequired) {
            rewardCallback?.onRewardArrived()
            return
        }
        fragment.rewardCallback = rewardCallback
        fragment.dramaPlayCallBack?.onEpisodeUnlockClicked(
            DramaItem2.Episode.create(
            dramaEpisode.builder.index,
            dramaEpisode.builder.rewardType
            )
        )
    }
}
