/*
 * Runs after a Boolean check. When the flag is true, it prepares CPOnSPage with the prompt text
 * from LabelProvider and asks ACompareLoadCenter to load an ad for the activity. Whatever the
 * flag, users in certain withdraw guide test groups also get a tab switch ad preload scheduled for
 * later.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.LabelProvider
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x1(private val activity: Activity, private val withdrawGuideTest: Int) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if(p1){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val promptLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + LabelProvider.getPromptText()
            CPOnSPage.prepare(activity, LabelProvider.getPromptText())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.getInstance()
                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
        // For these withdraw guide test groups, preload the tab switch ad after 30 seconds
        val manager = UserUtil
        // Passing any one of the four UserUtil checks is enough, and withdrawGuideTest is fixed
        // when the closure is built.
        if (manager.isCode1102(withdrawGuideTest) || manager.isCode1103(withdrawGuideTest)
            || manager.isCode1106(withdrawGuideTest)|| manager.isCode1104(withdrawGuideTest)
        ) {
            // The delay is 30000 ms, and until it runs the posted lambda keeps a reference to the
            // activity.
            MainThreadExecutor.postDelayed({
                TabSwitchUtil.getInstance().preLoadSwitchAd(activity)
            }, 30000L)
        }
    }
}
