/*
 * Builds a two-slot ad request when invoked with two slot ids and hands it to the shared
 * ACompareLoadCenter instance to load. The nested listener then decides whether to show the loaded
 * ad, using the shared static timing fields on TabSwitchUtil. When the ad is closed, the listener
 * stamps lastShowTime and asks the util to preload again, so each closed ad starts the next cycle.
 */
package com.syvetor.drama.util

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.AdError2
import unnamed.AdListener3
import unnamed.StringDecoder
import unnamed.TwoArgCallback

/**
 * 切换Tab时候的广告加载回调
 */
class TabSwitchUtilLoadAClosure(
    private val contextActivity: Activity,
    private val util: TabSwitchUtil,       // 持有util类引用
) : TwoArgCallback<String, String, Unit> {
    override fun invoke(id1: String, id2: String) {
        val adRequest = ACompareLoadCenter.CompareLoadTask()
        adRequest.activity = contextActivity
        val slotConfigs = mutableMapOf<String, ACompareLoadCenter.CompareLoadTask.AdSlotConfig>()
        // id1 gets weight 1.0 and status 1, while id2 only gets weight 1.0 and keeps its default
        // status. If both ids are equal, the second assignment replaces the first, leaving one
        // entry without status 1.
        slotConfigs[id1] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
            weight = 1.0
            status = 1
        }
        slotConfigs[id2] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
            weight = 1.0
        }
        adRequest.pages = slotConfigs
        // The listener keeps this same request object, because onAdLoaded passes it back to
        // show().
        adRequest.listener = LoadListener(
            adRequest,
            util,
            contextActivity
        )
        ACompareLoadCenter.getInstance().load(adRequest)
    }
    class LoadListener(
        private val request: ACompareLoadCenter.CompareLoadTask,
        private val util: TabSwitchUtil,       // 持有util类引用
        private val activity: Activity
    ): AdListener3() {
        override fun onAdLoadFailed(msg: String?) {
            super.onAdLoadFailed(msg)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val failedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Example: with lastShowTime 10000, now 12000 and pauseTime 5000, timeDiff is 2000,
            // which is below 5000, so the ad is not shown.
            val timeDiff = System.currentTimeMillis() - TabSwitchUtil.lastShowTime
            if(timeDiff < TabSwitchUtil.pauseTime){
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val intervalMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeDiff +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TabSwitchUtil.pauseTime +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
            // The ad is shown only when switchAdEnabled is false.
            if(TabSwitchUtil.switchAdEnabled){
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
            ACompareLoadCenter.getInstance().show(request)
        }

        override fun onAdClosed() {
            super.onAdClosed()
            // The pause interval is counted from when the ad is closed, not from when it was
            // shown.
            TabSwitchUtil.lastShowTime = System.currentTimeMillis()
            util.preLoadSwitchAd(activity)
        }

        override fun onAdError(error: AdError2?) {
            super.onAdError(error)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val errorMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.message
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }
    }
}
