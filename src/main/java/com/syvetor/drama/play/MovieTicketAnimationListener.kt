/*
 * Once the movie-ticket panel's animation ends, it schedules the panel to slide back down 2000 ms
 * later and resumes red-packet scanning.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class MovieTicketAnimationListener(
    private val activity: DramaPlayActivity
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The listener is cleared first so the cancel below does not call back into this method.
        activity.flUseMovieTicket.animate().setListener(null)
        activity.flUseMovieTicket.animate().cancel()
        // A view with no handler gets no hide scheduled, but scanning still resumes.
        if (activity.flUseMovieTicket.handler != null) {
            val runnable = activity.flUseMovieTicketHideRunnable
            if (runnable != null) {
                // Any pending hide is removed, so only one is ever queued.
                activity.flUseMovieTicket.handler.removeCallbacks(
                    runnable)
            }
            activity.flUseMovieTicketHideRunnable = Runnable { slideOutMovieTicket(activity) }
            activity.flUseMovieTicket.handler.postDelayed(
                activity.flUseMovieTicketHideRunnable!!, 2000)
        }
        activity.resumeScanRedPacked()
    }

    companion object {
        private fun slideOutMovieTicket(activity: DramaPlayActivity) {
            // Moving down by the panel's own height takes it out of view; a 120 px panel moves 120
            // px over 300 ms.
            activity.flUseMovieTicket.animate()
                .translationY(activity.flUseMovieTicket.height.toFloat())
                .setDuration(300)
                .start()
        }
    }
}
