/*
 * Routes the main-flow start callback to one of four paths, chosen by the new-user flag and the
 * withdraw guide test code as checked through UserUtil. A code-1 new user gets the award right
 * away. A new user with code 5, 6 or 8 waits until the main service has loaded, then gets a
 * loading view, an inner-screen ad request and a timer. Code 7 asks UserUtil for new-user status
 * and shows a tip. Every other case hands the check to StartMainFlowWithdrawAction and calls
 * showNewUserTip with false.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil

import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainPresenterStartMainFlowClosure1x3(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : TwoArgCallback<Boolean, Int, Unit> {
    /**
     * The branches are tested in order, so a code matched by an earlier check never reaches a
     * later one; the code-7 branch alone does not require isNew.
     */
    override fun invoke(isNew: Boolean, withdrawGuideTest: Int) {
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        );
        val isTest = StringDecoder.decode(byteArrayOf(),
            byteArrayOf()) + withdrawGuideTest;
        if (isNew && UserUtil.isCode1(withdrawGuideTest)) {//新人红包
            // The flag is cleared before receiveAward runs.
            UserUtil.newUserRedPocket = false;
            // uses the presenter's default argument
            presenter.receiveAward();
        } else if (isNew && (UserUtil.isCode5(withdrawGuideTest) || UserUtil.isCode6(withdrawGuideTest) || UserUtil.isCode8(withdrawGuideTest))) {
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
                    // The start time is stored on the presenter just before the ad request and the
                    // timer start.
                    presenter.startTime = System.currentTimeMillis()
                    presenter.loadAndShowNewUserInnerScreenAd(activity, StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()),
                        DramaMainPresenterStartMainFlowClosure1x3x1x1(presenter, activity),
                        DramaMainPresenterStartMainFlowClosure1x3x1x2(presenter)
                    );
                    // The timer runs alongside the ad load; its action,
                    // StartMainFlowRedPocketAction, replaces the loading view with the red pocket
                    // dialog and starts further ad loads.
                    presenter.startNewUserInnerScreenAdTimber(StartMainFlowRedPocketAction(presenter,activity))
                }
            )
        } else if (UserUtil.isCode7(withdrawGuideTest)) {
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            );
            UserUtil.isNewUser(StartMainFlowTipAction(presenter))
        } else {
            UserUtil.isNewUser(
                StartMainFlowWithdrawAction(withdrawGuideTest, activity))
            presenter.newUserView?.showNewUserTip(false)
        }
    }
}
