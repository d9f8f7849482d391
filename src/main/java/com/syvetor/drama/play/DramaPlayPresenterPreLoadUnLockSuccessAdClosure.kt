/*
 * Handles a Boolean result. On true it prepares a CPOnSPage for the activity with LabelProvider's
 * status text, then reads DataCenter's pendingCount and asks ACompareLoadCenter to load an ad for
 * the activity unless that count matches any of seven UserUtil code checks.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.LabelProvider
import unnamed.StringDecoder

class DramaPlayPresenterPreLoadUnLockSuccessAdClosure(
    private val activity: Activity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A false result skips both the page preparation and the ad load.
        if (success) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg1

                = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val msg = msg1 + LabelProvider.getStatusText()
            CPOnSPage.prepare(activity, LabelProvider.getStatusText())
            val status = DataCenter.getInstance().pendingCount
            // The ad load runs only when all seven checks return false, and a single match is
            // enough to skip it; the page preparation above has already happened either way.
            if (!UserUtil.isCode9(status) && !UserUtil.isCode13(
                    status
                )
                && !UserUtil.isCode11(status) && !UserUtil.isCode12(
                    status
                )
                && !UserUtil.isCode10(status) && !UserUtil.isCode14(
                    status
                )
                && !UserUtil.isCode15(status)
            ) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ACompareLoadCenter.getInstance().loadAd(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity
                )
            }
        }
    }
}
