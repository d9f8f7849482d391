/*
 * Decides whether to show the inner-buy screen when the data-center refresh reports back. On
 * false, it compares the time since the stored last popup with a threshold in minutes from the
 * user-group manager. If enough time has passed, it posts to the task runner, which hands off to
 * the main thread and routes to the screen. Navigation stores the current time first, so the next
 * check measures from this popup.
 */
package com.syvetor.drama.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.innerbuy.DramaInnerBuyActivity
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.PopupTimeStore
import unnamed.StringDecoder
import unnamed.ThreadHelper
import unnamed.TimeFormatHelper

object InnerBuyTimeCallback : (Boolean) -> Unit {
    private fun showInnerBuy() {
        ThreadHelper.postToMainThread { navigateToInnerBuy() }
    }

    private fun navigateToInnerBuy() {
        // Skips everything if DramaInnerBuyActivity is already in the stack, so repeated triggers
        // neither open a duplicate nor reset the stored popup time.
        if (!ActivityUtils.isActivityExistsInStack(DramaInnerBuyActivity::class.java)){
            PopupTimeStore.storeNow()
            val activityList = ActivityUtils.getActivityList()
            var activity: Activity? = null
            // Prefers the second-to-last activity as the navigation context and uses the only one
            // when there is a single activity. With none, it passes null.
            if (activityList.isNotEmpty()){
                if (activityList.size > 1){
                    activity = activityList[activityList.size-2]
                } else {
                    activity = activityList[0]
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ARouter.getInstance()
                .build(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .withString(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .navigation(activity)
        }
    }

    override fun invoke(p1: Boolean) {
        if (!p1) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // 上次弹出时间
            val lastPopupTimeMillis =
                PopupTimeStore.getStoredTimeMillis()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + TimeFormatHelper.format(
                lastPopupTimeMillis
            )
            // This value is used as a number of minutes in the check below.
            val innerBuyPercent = UserGroupTestManager.instance.getPercent()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + innerBuyPercent

            // 时间差异
            val currentTimeMillis = System.currentTimeMillis()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + TimeFormatHelper.format(
                currentTimeMillis
            )
            // Example: getPercent returning 30 gives 30 * 60 * 1000 = 1,800,000 ms, so the screen
            // is posted only if the last popup was at least 30 minutes ago.
            if (currentTimeMillis - lastPopupTimeMillis >= innerBuyPercent * 60 * 1000) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Work goes to the task runner first, then showInnerBuy moves navigation onto the
                // main thread, where the activity is started.
                ComponentManager.getInstance().taskRunner.post { showInnerBuy() }
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
