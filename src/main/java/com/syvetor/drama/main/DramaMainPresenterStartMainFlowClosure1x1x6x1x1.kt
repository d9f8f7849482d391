/*
 * One-argument callback whose two branches share most steps. Each branch dismisses the red pocket
 * loading view, calls presenter.startCompareLoad with the prompt text, and makes two loadAd calls
 * on the ACompareLoadCenter singleton for the same activity. The false branch also shows the red
 * pocket dialog and calls the three-argument startCompareLoad with true.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.LabelProvider
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x1x6x1x1(private val presenter: DramaMainPresenter,
    private val activity: Activity
):Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            presenter.newUserView?.dismissNewUserRedPocketLoadingView()
            presenter.startCompareLoad(activity,LabelProvider.getPromptText())

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())


                // Both loadAd calls go to one instance, each with its own decoded string.
                val compareLoadTask = ACompareLoadCenter.getInstance()
                compareLoadTask
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                compareLoadTask
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

        }else{

            // In this branch the dialog appears before the compare load starts, so the user sees
            // it whatever the loads do.
            presenter.newUserView?.dismissNewUserRedPocketLoadingView()
            presenter.newUserView?.showNewUserRedPocketDialog(true)
            presenter.startCompareLoad(activity,LabelProvider.getPromptText(), true)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())


                val compareLoadTask = ACompareLoadCenter.getInstance()
                compareLoadTask
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                compareLoadTask
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)

        }
    }
}
