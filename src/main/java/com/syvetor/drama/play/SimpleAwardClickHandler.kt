/*
 * Handles the integer an award popup click resolves to, using the same branch order as
 * MovieTicketAwardClickHandler: mode 5 first, then the test2, test4 and test123 flags. Every
 * branch records the popup click itself, so tracking still happens once per call. Unlike the
 * movie-ticket handler, the test2 branch moves the float web window with updatePosition instead of
 * posting VideoStatusEvent(1). The test4 branch shows the window without checking a pending count.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import unnamed.DramaTracker
import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.VideoStatusEvent

class SimpleAwardClickHandler(private val activity: DramaPlayActivity,
                                    private val isWithdrawGuideTest2: AtomicReference<Boolean?>,
                                    private val isWithdrawGuideTest4: AtomicReference<Boolean?>,
                                    private val isWithdrawGuideTest123: AtomicReference<Boolean?>,
                                    private val successRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>,
                                    private val ivMoveTicketLocation: IntArray?,
                                    private val ivRedPocketLocation: IntArray?) : (Int) -> Unit {
    /**
     * Each check is == true, so a null or false flag is skipped, and mode 5 wins even when every
     * flag is true.
     */
    override fun invoke(integer: Int) {
        if (integer == 5) {
            DramaTracker.trackPopupClick(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                    activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DramaEventTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            // Navigation needs a resolved Activity. If none is found the jump is skipped, but
            // VideoStatusEvent(1) is still posted.
            val activityByContext: Activity? = ActivityUtils.getActivityByContext(activity)
            if (activityByContext != null) {
                DramaRouterPath.jumpToWithDrawPlain(activityByContext)
            }
            EventBus.getDefault().post(VideoStatusEvent(1))
        } else if (isWithdrawGuideTest2.get() == true) {
            DramaTracker.trackPopupClick(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                    activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DramaEventTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            // Passes the fixed arguments 2 and 1 plus the current dramaId, and no event is posted
            // on this path.
            DramaCommonWebView.getFloatWindow().updatePosition(2, 1, activity.dramaId)
        } else if (isWithdrawGuideTest4.get() == true) {
            DramaTracker.trackPopupClick(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                    activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            DramaEventTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            // The window is shown unconditionally here, with no pendingCount check.
            DramaCommonWebView.getFloatWindow().show(activity)
        } else {
            DramaTracker.trackPopupClick(activity.dramaItem, activity.moduleName, activity.moduleOrder,
                    activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // In this fallback, test123 only adds an event-tracking call. successRunnable always
            // receives the location arrays captured at construction, which may be null.
            if (isWithdrawGuideTest123.get() == true) {
                DramaEventTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            }
            successRunnable.invoke(ivMoveTicketLocation, ivRedPocketLocation)
        }
    }
}
