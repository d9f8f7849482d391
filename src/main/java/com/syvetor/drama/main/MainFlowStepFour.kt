/*
 * On a true result, posts one block to the main service. The block shows the red pocket loading
 * view, records the start time, loads the new-user inner screen ad with two callbacks, and starts
 * a timer with MainFlowStepFourShowPocket. A false result does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.StringDecoder

/**
 * 作用：结果为true时展示新人红包加载视图，加载广告并启动计时
 */
class MainFlowStepFour(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Boolean, Int) -> Unit {

    override fun invoke(result: Boolean, rewardAmount: Int) {
        if (result) {
            ComponentManager.getInstance().getMainService().post {
                presenter.newUserView?.showNewUserRedPocketLoadingView()
                // startTime is recorded just before the ad load begins, so it marks when loading
                // started.
                presenter.startTime = System.currentTimeMillis()
                presenter.loadAndShowNewUserInnerScreenAd(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    DramaMainPresenterStartMainFlowClosure1x1x6x1x1(presenter, activity),
                    DramaMainPresenterStartMainFlowClosure1x1x6x1x2(presenter)
                )

                // Started in the same posted block, right after the ad load request.
                presenter.startNewUserInnerScreenAdTimber(MainFlowStepFourShowPocket(presenter, activity))
            }
        }
    }
}
