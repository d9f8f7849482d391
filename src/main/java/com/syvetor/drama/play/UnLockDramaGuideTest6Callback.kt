/*
 * Chains two async steps: the two strings from the drama list request are passed, with the
 * activity and episode, into an ad config fetch handled by UnlockEpisodeCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2
import unnamed.TwoArgCallback

class UnLockDramaGuideTest6Callback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode,
) :
    TwoArgCallback<String?, String?, Unit> {

    override fun invoke(s: String?, s1: String?) {
        DataCenter.getInstance().fetchAdConfig(UnlockEpisodeCallback(s, activity, unLockEpisode, s1))
    }
}
