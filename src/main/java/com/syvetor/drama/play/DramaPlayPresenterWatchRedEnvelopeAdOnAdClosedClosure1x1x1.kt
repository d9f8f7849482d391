/*
 * Forwards a possibly null error message to the wrapped callback only while the presenter has a
 * host. Otherwise the message is dropped.
 */
package com.syvetor.drama.play

class DramaPlayPresenterWatchRedEnvelopeAdOnAdClosedClosure1x1x1(
    private val presenter: DramaPlayPresenter,
    private val watchRedEnvelopeAdFunction: (String?) -> Unit
) : (String?) -> Unit {

    override fun invoke(errorMessage: String?) {
        if (presenter.host != null) {
            watchRedEnvelopeAdFunction(errorMessage)
        }
    }

}
