/*
 * Handles a Double award value by clearing the new-user red pocket flag first, then passing the
 * drama item, the episode index and that value to the presenter's receiveAward.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem2

class DramaPlayViewDrama1RewardCallback constructor(
    private val activity: DramaPlayActivity,
    private val dramaItem: DramaItem2,
    private val episodeIndex: Int
) :
    (Double) -> Unit {
    override fun invoke(eight: Double) {
        UserUtil.setNewUserRedPocket(false)
        (activity.presenter as DramaPlayPresenter).receiveAward(
            dramaItem,
            episodeIndex,
            eight
        )
    }
}
