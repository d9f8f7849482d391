/*
 * Runs when a video starts playing. It logs tracking, subscribes to sound settings, clears any
 * pending completion report and marks the continue entrance. For the current episode it notifies
 * the play callback, reports a watch start only when the episode index changed, and saves that
 * index. It then turns a fetched completion ratio into a delay from the video duration and posts a
 * runnable that reports completion and logs view time. The fragment field viewDramaFinishRunnable
 * holds the one pending completion report.
 */
package com.syvetor.drama.play.ks

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import unnamed.DramaTracker
import unnamed.MainThreadExecutor

/**
 * 视频开始播放时的回调动作
 */
class KSDramaPlayFragmentLazyFetchDataOnVideoPlayStartClosure1x2x1(private val fragment: KSDramaPlayFragment) : Function0<Unit> {

    override fun invoke() {
        // currentIndex still holds the previous value here, because it is only updated below, so
        // this event is skipped on an item's first start.
        fragment.dramaItem?.currentIndex?.let {
            DramaTracker.trackEvent5(
                fragment.dramaItem,
                fragment.moduleName,
                fragment.moduleOrder,
                fragment.searchKeywords
            )
        }
        DramaNotificationManagement.getInstance().subscribeSoundSetting()
        if (fragment.viewDramaFinishRunnable != null) {
            // Cancels the prior episode's completion report so it cannot fire after playback has
            // moved on.
            MainThreadExecutor.cancel(fragment.viewDramaFinishRunnable)
        }

        fragment.callContinueEntrance = true

        fragment.dramaItem?.continueEntrance = fragment.continueEntrance
        fragment.dramaItem?.let { item ->
            item.episode?.let {
                it.builder?.let { builder ->
                    fragment.dramaPlayCallBack?.onVideoStatusChanged(builder.index)
                    // A null or different index triggers the start report; for example, a previous
                    // index of 3 and a new index of 4 reports, while replaying 4 does not.
                    if (item.currentIndex == null || item.currentIndex != builder.index) {
                        DataCenter.getDataCenter().reportDramaWatch(
                            fragment.dramaItem!!,
                            builder.dramaId.toString(), builder.index, 1, builder.title, "", 2,
                            {
                                fragment.dramaPlayCallBack?.onProgressUpdate(builder.index)
                            }, {
                                fragment.dramaPlayCallBack?.onProgressUpdate(builder.index)
                            })
                    }
                    // This must follow the comparison above, or a change of episode would never be
                    // detected.
                    item.currentIndex = builder.index
                    DramaTracker.trackEvent3(
                        fragment.dramaItem,
                        fragment.moduleName,
                        fragment.moduleOrder,
                        fragment.searchKeywords
                    )

                    DataCenter.getDataCenter().getViewFinishEpisodeRatio { number ->
                        val dura = (number * it.videoDuration).toLong()
                        fragment.currentViewFinishEpisode = dura
                        val duaText = fragment.currentViewFinishEpisode!! / 1000

                        if (fragment.viewDramaFinishRunnable != null) {
                            // Cancelled again before it is replaced, so only one completion
                            // runnable is pending at a time.
                            MainThreadExecutor.cancel(fragment.viewDramaFinishRunnable)
                        }
                        fragment.currentViewFinishEpisode?.let { delayMillis ->
                            // 观看时长达到完播比例后上报完播
                            fragment.viewDramaFinishRunnable = Runnable {
                                DataCenter.getDataCenter().reportDramaWatch(
                                    fragment.dramaItem!!,
                                    it.builder.dramaId.toString(),
                                    it.builder.index,
                                    2,
                                    it.builder.title,
                                    "",
                                    2,
                                    {
                                        DramaTracker.trackViewTime(
                                            fragment.dramaItem,
                                            fragment.moduleName,
                                            fragment.moduleOrder,
                                            fragment.searchKeywords,
                                            duaText
                                        )
                                    },
                                    {
                                    }
                                )
                            }
                            MainThreadExecutor.postDelayed(fragment.viewDramaFinishRunnable, delayMillis)
                        }
                    }
                }
            }
        }
    }
}
