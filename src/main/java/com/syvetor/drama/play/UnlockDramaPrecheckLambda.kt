package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.DramaItem2
import unnamed.TwoArgCallback

// Receives the added balance and its half, then loads the ad eCPMs for the unlock dialogs.
class UnlockDramaPrecheckLambda(
    val activity: DramaPlayActivity,
    val unLockEpisode: DramaItem2.Episode,
) : Lambda<Unit>(2), TwoArgCallback<String?, String?, Unit> {
    override fun invoke(addBalance: String?, addBalanceHalf: String?) {
        (activity.presenter as DramaPlayPresenter).queryWithdrawProgress(
            activity,
            UnlockDramaOpenLambda(activity, addBalance, addBalanceHalf, unLockEpisode),
        )
    }
}
