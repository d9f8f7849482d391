/*
 * Handles an integer type in one of two ways. It either opens a routed web page straight away, or
 * asks DataCenter for the user mode and passes the result to WithDrawGuideUrlAction, which picks
 * the destination. The activity, needAd and showGuide given to the constructor are forwarded
 * unchanged to that action.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import kotlin.jvm.internal.Lambda
import unnamed.EventTracker3
import unnamed.StringDecoder

class DramaRouterPathJumpToWithDrawShowGuideClosure(
    val activity: Activity?,
    val needAd: Boolean,
    val showGuide: Boolean,
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(type: Int) {
        // Type 5 opens the page directly, any other type resolves the target through the user mode
        if (type == 5) {
            // Tracking runs only on the type 5 path, before navigation.
            EventTracker3.track()
            // The page url is DramaRouterPath.loginUrl with a decoded suffix appended, and the
            // boolean extra is set to true.
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    DramaRouterPath.loginUrl + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
        } else {
            // Each call builds a new WithDrawGuideUrlAction from the flags captured at
            // construction.
            DataCenter.getInstance()
                .getUserMode(
                    WithDrawGuideUrlAction(
                        activity = activity,
                        needAd = needAd,
                        showGuide = showGuide
                    )
                )
        }
    }
}
