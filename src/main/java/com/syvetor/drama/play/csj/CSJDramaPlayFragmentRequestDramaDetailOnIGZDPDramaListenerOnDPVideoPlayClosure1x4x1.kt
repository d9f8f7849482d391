/*
 * Schedules a delayed watch report for one episode. The delay is the video duration times the
 * fraction passed in, converted to milliseconds, minus the fragment's cumulativeViewsMiss. Any
 * runnable still pending from an earlier call is cancelled first, so at most one report waits at a
 * time. When the runnable fires, it reports the watch through DataCenter, and the first callback
 * marks the episode played and tracks the view time in seconds.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.MainThreadExecutor

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x4x1(private val `$fragment`: CSJDramaPlayFragment,
                                                      private val `$videoDuration`: Int,
                                                      private val `$dramaItem`: DramaItem2,
                                                      private val `$current`: Int) : (Double) -> Unit {
    override fun invoke(p1: Double) {
        // Example: duration 60, fraction 0.5 and cumulativeViewsMiss 2000 give 60 × 0.5 × 1000 −
        // 2000 = 28000 ms.
        `$fragment`.currentViewFinishEpisode = (`$videoDuration` * p1 * 1000).toLong() - `$fragment`.cumulativeViewsMiss

        `$fragment`.currentViewFinishEpisode?.let{
            // Integer division turns milliseconds into whole seconds, so 28000 gives 28.
            val viewTime = (`$fragment`.currentViewFinishEpisode!! / 1000)
            // Cancelling the earlier runnable stops a second call from causing a second report.
            val previousRunnable = `$fragment`.viewDramaFinishRunnable
            previousRunnable?.let {
                MainThreadExecutor.cancel(previousRunnable)
            }
            `$fragment`.currentViewFinishEpisode?.let {
                // Reports the episode as watched once the expected viewing time has passed.
                val finishRunnable =  Runnable{
                    // Without dramaInfo the runnable does nothing, and the episode is neither
                    // reported nor marked played.
                    val detail = `$dramaItem`.dramaInfo
                    detail?.let{
                        val id = detail.id.toString()
                        val name = detail.name
                        val category = detail.type
                        DataCenter.getInstance().reportDramaWatch(
                            `$dramaItem`,
                            id,
                            `$current`,
                            2,
                            name,
                            category,
                            (1).toInt(),
                            {
                                // $current is 1-based here, so $current 1 marks episodes[0]; a
                                // value outside 1..episodes.size throws.
                                `$dramaItem`.episodes[`$current` -1].played = true
                                DramaTracker.trackViewTime(
                                    `$dramaItem`,
                                    `$fragment`.moduleName,
                                    `$fragment`.moduleOrder,
                                    `$fragment`.searchKeywords,
                                    viewTime
                                )
                            },
                            {

                            })

                    }
                }
                // Storing the runnable on the fragment lets the next call cancel it.
                `$fragment`.viewDramaFinishRunnable = finishRunnable
                MainThreadExecutor.postDelayed(
                    `$fragment`.viewDramaFinishRunnable!!,
                    `$fragment`.currentViewFinishEpisode!!
                )
            }
        }

    }
}
