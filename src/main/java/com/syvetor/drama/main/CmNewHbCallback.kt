/*
 * Handles a Boolean result delivered through ResultCallback8. When the flag is false and an
 * activity is on top, it increments the fragment's showCMNewHBCount and calls
 * showCMNewHBNotifyDialog with the held ValidCache. It then removes itself from the cache
 * component's callbacks.
 */
package com.syvetor.drama.main

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.MainTabItem
import unnamed.ResultCallback8
import unnamed.StringDecoder

class CmNewHbCallback(
    private val list: List<MainTabItem>,
    private val fragment: DramaMainFragment,
    private val cache: ValidCache
) : ResultCallback8<Any>() {

    override fun onResult(result: Any) {
        // The result is cast straight to Boolean, so a result of any other type throws
        // ClassCastException here.
        handleCmNewHbCheck(result as Boolean)
    }

    fun handleCmNewHbCheck(isshowcmhb: Boolean) {
        if (isshowcmhb.not()) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                // On the main activity the dialog opens only if the tag of the tab at
                // fragment.selectedPosition differs from the decoded value, and selectedPosition
                // must be a valid index into list. On any other top activity the dialog opens with
                // no tab check.
                if (ComponentManager.getInstance().getMainComponent().isMainActivity(topActivity)) {
                    //首页
                    if (list[fragment.selectedPosition].tag != StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                        fragment.showCMNewHBCount++
                        fragment.showCMNewHBNotifyDialog(cache)
                    }

                } else {
                    fragment.showCMNewHBCount++
                    fragment.showCMNewHBNotifyDialog(cache)
                }
            }
        }
        // This runs on every path, including a true flag or no top activity, so the instance
        // deregisters itself after handling any result.
        ComponentManager.getInstance().getCacheComponent().removeCallback(this@CmNewHbCallback)
    }
}
