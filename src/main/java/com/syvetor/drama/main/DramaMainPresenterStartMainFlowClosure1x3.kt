package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil

import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainPresenterStartMainFlowClosure1x3(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : TwoArgCallback {
    override fun invoke(isNew: Boolean, withdrawGuideTest: Int) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        );
        val isTest = StringDecoder.decode(byteArrayOf(),
            byteArrayOf()) + withdrawGuideTest;
        if (isNew && UserUtil.instance.isCode1(withdrawGuideTest)) {//新人红包
            UserUtil.instance.setNewUserRedPocket(false);
            // uses the presenter's default argument
            presenter.restartFlow();
        } else if (isNew && (UserUtil.instance.isCode5(withdrawGuideTest) || UserUtil.instance.isCode6(withdrawGuideTest) || UserUtil.instance.isCode8(withdrawGuideTest))) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            ComponentManager.get().mainService.runAfterLoad(
                Runnable {
                    presenter.newUserView?.showNewUserRedPocketLoadingView();
                    presenter.setStartTime(System.currentTimeMillis());
                    presenter.callLoadAndShowAd(activity, StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()),
                        DramaMainPresenterStartMainFlowClosure1x3x1x1(presenter, activity),
                        DramaMainPresenterStartMainFlowClosure1x3x1x2(presenter)
                    );
                    presenter.callStartNewUserTimer(StartMainFlowRedPocketAction(presenter,activity))
                }
            )
        } else if (UserUtil.instance.isCode7(withdrawGuideTest)) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            UserUtil.instance.isNewUser(StartMainFlowTipAction(presenter))
        } else {
            UserUtil.instance.isNewUser(
                StartMainFlowWithdrawAction(withdrawGuideTest, activity))
            presenter.newUserView?.showNewUserTip(false)
        }
    }
}
