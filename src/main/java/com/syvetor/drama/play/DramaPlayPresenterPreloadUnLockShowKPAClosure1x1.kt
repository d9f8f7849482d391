/*
 * Takes a status code and prepares a CPOnSPage for the activity with LabelProvider's status text,
 * but only when the presenter classes that status as a special user group.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.LabelProvider
import unnamed.StringDecoder

class DramaPlayPresenterPreloadUnLockShowKPAClosure1x1(
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // Any other status returns without touching the page.
        if (presenter.isSpecialUserGroup(status)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg1

                = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg = msg1 + LabelProvider.getStatusText()
            CPOnSPage.prepare(activity, LabelProvider.getStatusText())
        }
    }
}
