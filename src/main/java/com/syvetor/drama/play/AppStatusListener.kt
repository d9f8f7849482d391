/*
 * Listens for app visibility changes for a DramaPlayActivity: moving to the background logs a
 * tracking event with its drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.blankj.utilcode.util.Utils
import unnamed.DramaTracker
import unnamed.StringDecoder

class AppStatusListener(val owner: DramaPlayActivity) : Utils.OnAppStatusChangedListener {

    /**
     * Foreground changes are ignored.
     */
    override fun onForeground(activity: Activity?) {
    }

    override fun onBackground(activity: Activity?) {
        DramaTracker.trackEvent52(
            owner.dramaItem,
            owner.moduleName,
            owner.moduleOrder,
            owner.searchKeywords,
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
    }

}
