/*
 * Passes a Boolean to the view: true shows the drama, and false calls goToWatch.
 */
package com.syvetor.drama.view

class NewUserTipViewSetUpViewPagerOnBindViewHolderClosure1x3x1x1(private val view: NewUserTipView) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            view.showDrama()
        } else {
            view.goToWatch()
        }
    }
}
