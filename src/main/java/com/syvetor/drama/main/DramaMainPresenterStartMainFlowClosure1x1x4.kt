/*
 * When the Boolean argument is true, a task run through the main service asks the presenter's
 * new-user view, if one is set, to show the red pocket dialog.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.TwoArgCallback

class DramaMainPresenterStartMainFlowClosure1x1x4(
    private val presenter: DramaMainPresenter
):TwoArgCallback<Boolean, Int, Unit> {

    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            var component = ComponentManager.getInstance().getMainService()
            component.runTask {
                presenter.newUserView?.showNewUserRedPocketDialog(true)
            }

        }
    }
}
