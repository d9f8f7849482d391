/*
 * Starts the progress red envelope ad flow by showing an animated loading state and asking the
 * presenter to watch a red envelope ad for the bean's activity id.
 */
package com.syvetor.drama.play

import unnamed.ActivityInfo2

class ApplyProgressRedpackWatch(
    private val dramaActivity: DramaPlayActivity,
    private val progressRedpackBean: ActivityInfo2,
) : (
    (String?) -> Unit
) -> Unit {
    override fun invoke(p1: (String?) -> Unit) {
        // Loading is shown before the request, and the result handler hides it later.
        dramaActivity.showLoadingWithAni()
        (dramaActivity.presenter as DramaPlayPresenter).watchRedEnvelopeAd(
            progressRedpackBean.activityId,
            -2,
            ApplyProgressRedpackWatchCallback(dramaActivity),
            ApplyProgressRedpackWatchResult(dramaActivity, p1)
        )
    }
}
