/*
 * Asks the play screen's presenter to query the earn-progress red envelope; the cast fails if the
 * presenter is another type.
 */
package com.syvetor.drama.play

class ApplyProgressRedpackAction1(
    private val dramaActivity: DramaPlayActivity,
) : () -> Unit {
    override fun invoke() {
        (dramaActivity.presenter as DramaPlayPresenter).queryEarnProgressRedEnvelope()
    }
}
