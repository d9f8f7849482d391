/*
 * When the Boolean argument is true, a task run through the main service shows the second loading
 * view, sets presenter.startTime, requests the new-user inner screen ad and starts the presenter's
 * timer. The fallback in each case is the new-user tip rather than the red pocket dialog.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback

class DramaMainPresenterStartMainFlowClosure1x1x5(
    private val presenter: DramaMainPresenter,
    private val activity: Activity,
):TwoArgCallback<Boolean, Int, Unit> {

    override fun invoke(p1: Boolean, p2: Int) {

        if (p1) {
            var component = ComponentManager.getInstance().getMainService()
            component.runTask {
                presenter.newUserView?.showNewUserRedPocketLoadingView2()

                presenter.startTime = System.currentTimeMillis()

                presenter.loadAndShowNewUserInnerScreenAd(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()),{
                        // A true result only dismisses loading view 2, while false dismisses it
                        // and then shows the tip.
                        if (it) {
                            presenter.newUserView?.dismissNewUserRedPocketLoadingView2()
                        } else {
                            presenter.newUserView?.dismissNewUserRedPocketLoadingView2()
                            presenter.newUserView?.showNewUserTip(true)
                        }
                    },
                    {
                        // This callback shows the tip but leaves loading view 2 as it is.
                        presenter.newUserView?.showNewUserTip(true)
                    }

                )

                // The timer runs apart from the ad callbacks: it logs an event, dismisses loading
                // view 2 and shows the tip.
                presenter.startNewUserInnerScreenAdTimber {
                    DramaEventTracker.trackEvent()
                    presenter.newUserView?.dismissNewUserRedPocketLoadingView2()

                    presenter.newUserView?.showNewUserTip(true)
                }
            }
        }
    }
}
