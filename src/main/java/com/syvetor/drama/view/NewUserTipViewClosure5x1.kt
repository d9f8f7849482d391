/*
 * Turns an ad result into a view action: success shows the drama, failure calls goToWatch.
 */
package com.syvetor.drama.view

class NewUserTipViewClosure5x1(private val view: NewUserTipView) :  (Boolean) -> Unit {
    override fun invoke(isAdSuccess: Boolean) {
        if (isAdSuccess) {
            view.showDrama()
        } else {
            view.goToWatch()
        }
    }
}
