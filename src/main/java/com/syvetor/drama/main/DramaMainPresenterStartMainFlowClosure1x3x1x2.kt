/*
 * Shows the new-user red pocket dialog at once, then after 200 ms on the main thread asks the
 * presenter to show the red pocket if it is ready.
 */
package com.syvetor.drama.main

import unnamed.MainThreadExecutor

/**
 * 作用：延迟触发的回调
 */
class DramaMainPresenterStartMainFlowClosure1x3x1x2(private val presenter: DramaMainPresenter) : () -> Unit {

    override fun invoke() {
        presenter.newUserView?.showNewUserRedPocketDialog(true)
        MainThreadExecutor.postDelayed({
            presenter.showRedPocketIfReady()
        }, 200L)
    }
}
