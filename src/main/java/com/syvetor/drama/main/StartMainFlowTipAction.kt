/*
 * Shows the new-user tip only when the boolean it receives is true; false returns without doing
 * anything.
 */
package com.syvetor.drama.main

class StartMainFlowTipAction(
    private val presenter: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            return
        }
        presenter.newUserView?.showNewUserTip(true)
    }
}
