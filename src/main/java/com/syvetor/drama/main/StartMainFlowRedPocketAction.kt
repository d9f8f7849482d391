/*
 * Serves as the action of the new-user inner-screen ad timer. It tracks an event, replaces the red
 * pocket loading view with the red pocket dialog, and starts a compare load on the presenter with
 * the prompt text. It then requests two ads for the given activity from the shared
 * ACompareLoadCenter instance.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.DramaEventTracker
import unnamed.LabelProvider
import unnamed.StringDecoder

class StartMainFlowRedPocketAction(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        DramaEventTracker.trackEvent()

        // The loading view is dismissed first, so the dialog takes its place.
        presenter.newUserView?.dismissNewUserRedPocketLoadingView()
        presenter.newUserView?.showNewUserRedPocketDialog(true)

        presenter.startCompareLoad(
            activity, LabelProvider.getPromptText(), true)

        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        ACompareLoadCenter.getInstance()
            .loadAd(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                    ), activity)

        ACompareLoadCenter.getInstance()
            .loadAd(
                StringDecoder.decode(byteArrayOf(),
                    byteArrayOf()
                    ), activity)
    }
}
