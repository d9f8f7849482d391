/*
 * Dismisses the new-user red pocket loading view, starts the presenter's compare load with the
 * prompt text, then asks ACompareLoadCenter to load two ads for the activity. The flag picks the
 * variant: false also shows the red pocket dialog and passes true as a third argument to
 * startCompareLoad, while true does neither.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.LabelProvider
import unnamed.StringDecoder

/**
 * 回调结果影响红包弹窗添加
 */
class DramaMainPresenterStartMainFlowClosure1x3x1x1(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean) -> Unit {

    override fun invoke(showPocket: Boolean) {
        if (showPocket) {
            presenter.newUserView?.dismissNewUserRedPocketLoadingView()
            // Called with two arguments here, unlike the false branch, so startCompareLoad's third
            // parameter keeps its default.
            presenter.startCompareLoad(
                activity,
                LabelProvider.getPromptText()
            )

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // run scopes both loadAd calls to the one instance returned by getInstance.
            ACompareLoadCenter.getInstance().run {
                loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            }
        } else {
            presenter.newUserView?.dismissNewUserRedPocketLoadingView()
            // Only this branch opens the red pocket dialog in this callback.
            presenter.newUserView?.showNewUserRedPocketDialog(true)
            presenter.startCompareLoad(
                activity,
                LabelProvider.getPromptText(),
                true
            )

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.getInstance().run {
                loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

                loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            }
        }
    }
}
