/*
 * Calls showAOnPauseIfCached with the stored activity only when the presenter's isSpecialUserGroup
 * check accepts the type.
 */
package com.syvetor.drama.play

import android.app.Activity

class DramaPlayPresenterShowAOnPauseClosure1x2(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (presenter.isSpecialUserGroup(type)) {
            presenter.showAOnPauseIfCached(activity)
        }
    }

}
