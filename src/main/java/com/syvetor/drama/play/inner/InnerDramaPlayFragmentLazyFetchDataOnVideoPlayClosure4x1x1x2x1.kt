/*
 * Schedules a delayed report that the current episode was watched, based on a fraction of the
 * video's duration. The fraction times view.getDuration(), minus the current position, gives the
 * remaining milliseconds, which are stored in fragment.currentViewFinishEpisode. Any earlier
 * pending runnable is removed before the new one is posted, so only the latest schedule fires.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.MainThreadExecutor

class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x2x1(
    private val fragment:InnerDramaPlayFragment,
    private val view:InnerDramaPlayView,
    private val dramaItem:DramaItem2,
) : (Double) -> Unit{


    override fun invoke(
        p1: Double,
    ) {

        // Example: p1 = 0.9, a duration of 100000 ms and a position of 30000 ms give 90000 - 30000
        // = 60000 ms.
        fragment.currentViewFinishEpisode = (p1 * view.getDuration()).toLong() - view.getCurrentPosition()
        fragment.currentViewFinishEpisode?.let { duration ->
            val seconds = duration / 1000
            fragment.viewDramaFinishRunnable?.let { MainThreadExecutor .removeCallbacks(it) }
            // Reports the episode as watched once the remaining play time has elapsed
            fragment.viewDramaFinishRunnable = Runnable {
                // Nothing is reported if dramaItem.topDrama is null when the runnable runs.
                dramaItem.topDrama?.let { topDrama ->
                    DataCenter.getInstance().reportDramaWatch(
                        dramaItem,
                        topDrama.dramaId,
                        topDrama.current,
                        2,
                        topDrama.dramaName,
                        topDrama.typeName,
                        3,
                        {
                            // topDrama.current is used as 1-based here, so current 1 marks
                            // episodes[0] as played. This runs only inside the first callback
                            // passed to reportDramaWatch.
                            dramaItem.episodes[topDrama.current - 1]
                                .played = true
                            DramaTracker.trackViewTime(
                                fragment.dramaItem,
                                fragment.moduleName,
                                fragment.moduleOrder,
                                fragment.searchKeywords,
                                seconds
                            )
                        },
                        {}
                    )
                }
            }
            fragment.viewDramaFinishRunnable?.let {
                MainThreadExecutor .postDelayed(it, duration)
            }

        }
    }
}
