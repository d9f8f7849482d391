/*
 * Calls showAOnPauseIfCached with the stored activity only when UserUtil.isCode2001 accepts the
 * code. Other codes do nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class DramaPlayPresenterShowAOnPauseClosure1x3(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        if (UserUtil.isCode2001(code)) {
            presenter.showAOnPauseIfCached(activity)
        }
    }

}
