/*
 * Callback that acts only when its Boolean argument is true. If UserUtil.isFullIgnore accepts the
 * stored withdrawGuideTest value, it shows a CPOnSPage with the prompt text on the activity and
 * then runs a new-user check. Otherwise it asks the presenter to show the new-user red pocket
 * dialog.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.LabelProvider
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainPresenterStartMainFlowClosure1x1x2(
    private val withdrawGuideTest: Int,
    private val activity: Activity,
    private val presenter: DramaMainPresenter
):TwoArgCallback<Boolean, Int, Unit>{
    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            var isFullIgnore = UserUtil.isFullIgnore(withdrawGuideTest)

            if (isFullIgnore) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                var combined = prefix + LabelProvider.getPromptText()
                CPOnSPage.show(activity, LabelProvider.getPromptText(), null)
                // The follow-up callback gets the same activity, so any UI it opens belongs to
                // that screen.
                UserUtil.isNewUser(DramaMainPresenterStartMainFlowClosure1x1x2x1(activity))
            } else {
                presenter.showNewUserRedPocketDialog(true)
            }
        }
    }
}
