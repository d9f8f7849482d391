/*
 * Takes a status code and prepares a CPOnSPage for the activity with LabelProvider's status text,
 * but only when UserUtil recognises that status as code 2001.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.LabelProvider
import unnamed.StringDecoder

class DramaPlayPresenterPreloadUnLockShowKPAClosure1x2(
    private val activity: Activity
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // Any other status returns without effect.
        if (UserUtil.isCode2001(status)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg1

                = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg = msg1 + LabelProvider.getStatusText()
            CPOnSPage.prepare(activity, LabelProvider.getStatusText())
        }
    }
}
