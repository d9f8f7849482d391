/*
 * Handles the episode returned with the drama detail. It notifies the play callback that playback
 * started, sends a tracking event and posts VideoStatusEvent(1). If an episode is present, it
 * either signals a locked episode or pauses playback. Whether the widget jumps to that episode for
 * a locked episode depends on the serial test group.
 */
package com.syvetor.drama.play.csj

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.VideoStatusEvent
import com.syvetor.drama.util.UserGroupTestManager

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(private val `$fragment`: CSJDramaPlayFragment,
                                                                  private val `$dramaItem`: DramaItem2) : (DramaItem2.Episode?) -> Unit {
    override fun invoke(p1: DramaItem2.Episode?) {
        val dramaPlayCallBack = `$fragment`.dramaPlayCallBack
        if (dramaPlayCallBack != null) {
            dramaPlayCallBack.onDramaPlayStart()
        }
        DramaTracker.trackEvent57(`$dramaItem`, `$fragment`.moduleName, `$fragment`.moduleOrder, `$fragment`.searchKeywords)
        EventBus.getDefault().post(VideoStatusEvent(1))
        // In the matched group the widget moves to the episode even when it is locked; otherwise
        // it moves only for unlocked episodes.
        if (UserGroupTestManager.instance.isSerialMatched()) {
            // With a null episode, only the start notification, tracking and event above take
            // place.
            if (p1 != null) {
                val widget = `$fragment`.gzDPWidget
                widget?.setCurrentDramaIndex(p1.index.toInt())
                if (p1.locked) {
                    val callBack = `$fragment`.dramaPlayCallBack
                    callBack?.onEpisodeLocked(p1)
                } else {
                    val callBack = `$fragment`.dramaPlayCallBack
                    callBack?.onPlayPaused()
                }
            }
        } else if (p1 != null) {
            // A locked episode is passed to onEpisodeLocked, and the widget's current index is
            // left unchanged.
            if (p1.locked) {
                val callBack = `$fragment`.dramaPlayCallBack
                callBack?.onEpisodeLocked(p1)
            } else {
                val widget = `$fragment`.gzDPWidget
                widget?.setCurrentDramaIndex(p1.index.toInt())
                val callBack = `$fragment`.dramaPlayCallBack
                callBack?.onPlayPaused()
            }
        }
    }
}
