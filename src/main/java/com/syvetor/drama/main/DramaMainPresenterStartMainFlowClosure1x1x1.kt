/*
 * Start-flow callback: when enable is true, it runs a main-service task that shows the presenter's
 * new-user red pocket dialog if newUserView exists; false does nothing.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager

/**
 * 启动主流程回调
 */
class DramaMainPresenterStartMainFlowClosure1x1x1(private val presenter: DramaMainPresenter) : (Boolean, Int) -> Unit {
    override fun invoke(enable: Boolean, drawPocketNum: Int) {
        if (enable) {
            ComponentManager.getInstance().getMainService().runTask {
                (presenter.newUserView?.showNewUserRedPocketDialog(true))

            }
        }
    }
}
