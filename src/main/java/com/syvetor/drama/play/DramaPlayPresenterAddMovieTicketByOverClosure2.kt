/*
 * Singleton error handler for the over-award ticket request; the error text goes unused.
 */
package com.syvetor.drama.play

object DramaPlayPresenterAddMovieTicketByOverClosure2 : Function1<String, Unit> {
    override fun invoke(error: String) {
        // Failures are ignored.
    }
}
