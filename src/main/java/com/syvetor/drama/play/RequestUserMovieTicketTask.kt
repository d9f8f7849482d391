/*
 * Removes itself from TaskScheduler, then calls its DramaPlayActivity's
 * onNewIntentRequestUserMovieTicket.
 */
package com.syvetor.drama.play

import unnamed.TaskScheduler

class RequestUserMovieTicketTask(val owner: DramaPlayActivity) : Runnable {

    override fun run() {
        TaskScheduler.getInstance().removeTask(this)
        owner.onNewIntentRequestUserMovieTicket()
    }

}
