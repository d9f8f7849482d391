/*
 * Gets the presenter's current ad id and passes it to the given callback.
 */
package com.syvetor.drama.play

class ApplyRadarRedpackQuery(
    private val dramaActivity: DramaPlayActivity,
) : (
    (String?) -> Unit
) -> Unit {
    /**
     * Here apply calls the callback with the id and returns the id, which is discarded.
     */
    override fun invoke(function: (String?) -> Unit) {
        (dramaActivity.presenter as DramaPlayPresenter).getCurrentAdId().apply(function)
    }
}
