/*
 * Records a tracking event, replaces the new-user red pocket loading view with the dialog, and
 * starts the compare load with the prompt text and true. It then loads two ads through the shared
 * ACompareLoadCenter instance. This matches the false branch of
 * DramaMainPresenterStartMainFlowClosure1x3x1x1 plus the tracking event, and MainFlowStepFour
 * hands it to the presenter's inner screen ad timer.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.LabelProvider
import unnamed.DramaEventTracker
import unnamed.StringDecoder

/**
 * 作用：隐藏新人红包加载视图，展示新人红包弹窗并预加载广告
 */
class MainFlowStepFourShowPocket(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        // The event is tracked before any view change, so it is sent even when newUserView is
        // null.
        DramaEventTracker.trackEvent()
        presenter.newUserView?.dismissNewUserRedPocketLoadingView()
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
