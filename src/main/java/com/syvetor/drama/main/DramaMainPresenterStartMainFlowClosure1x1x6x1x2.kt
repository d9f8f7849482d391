/*
 * No-argument callback that, through the presenter's view if one is set, shows the red pocket
 * dialog and then schedules a delayed readiness check on the main thread.
 */
package com.syvetor.drama.main

import unnamed.MainThreadExecutor

class DramaMainPresenterStartMainFlowClosure1x1x6x1x2(
    private val presenter: DramaMainPresenter
):()->Unit {
    override fun invoke() {
        presenter.newUserView?.showNewUserRedPocketDialog(true)
    // 延迟200后调用callShowRedPocketIfReady
    MainThreadExecutor.postDelayed({
          presenter.showRedPocketIfReady()
    },200)
    }
}
