/*
 * Asks the presenter to show the red pocket if ready, then dismisses the ad loading animation; the
 * success flag is not consulted.
 */
package com.syvetor.drama.main

class DramaMainFragmentShowAdLoadingAnimatorViewClosure1x1x1(private val fragment: DramaMainFragment) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        fragment.presenter.showRedPocketIfReady()
        fragment.dismissAdLoadingAnimatorView()
    }
}
