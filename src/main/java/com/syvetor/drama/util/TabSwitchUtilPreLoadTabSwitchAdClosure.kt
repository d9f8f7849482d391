/*
 * When invoked with two slot ids, prepares a CPOnSPage for each one against the given activity,
 * id1 first and then id2, before the tab-switch ad is requested.
 */
package com.syvetor.drama.util

import android.app.Activity

import com.syvetor.drama.a.style.CPOnSPage

import unnamed.LabelProvider
import unnamed.StringDecoder
import unnamed.TwoArgCallback

/**
 * 切换Tab时广告预加载
 */
class TabSwitchUtilPreLoadTabSwitchAdClosure(
    private val activity: Activity
) : TwoArgCallback<String, String, Unit> {
    override fun invoke(id1: String, id2: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val labelMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + LabelProvider.getBadgeText()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        CPOnSPage.prepare(activity, id1)
        CPOnSPage.prepare(activity, id2)
    }
}
