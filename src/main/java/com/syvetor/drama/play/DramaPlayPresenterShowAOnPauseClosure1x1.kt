/*
 * Calls showAOnPauseIfCached with the stored activity only when the type passes one of seven
 * UserUtil code checks. Any other type does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.util.UserUtil

class DramaPlayPresenterShowAOnPauseClosure1x1(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (UserUtil.isCode1005(type) || UserUtil.isCode1102(type) || UserUtil.isCode1103(type)
            || UserUtil.isCode1107(type) || UserUtil.isCode1106(type) || UserUtil.isCode1108(type)
            || UserUtil.isCode1104(type)) {
            presenter.showAOnPauseIfCached(activity)
        }
    }

}
