/*
 * Forwards a red envelope lookup result to the presenter's host, applying the progress red pack if
 * present and otherwise the radar red pack.
 */
package com.syvetor.drama.play

import unnamed.RedEnvelopeInfo

class DramaPlayPresenterQueryEarnProgressRedEnvelopeClosure1x1(
    private val presenter: DramaPlayPresenter
) : (RedEnvelopeInfo?) -> Unit {
    override fun invoke(bean: RedEnvelopeInfo?) {
        // A null result, or one where both packs are null, applies nothing. A null host makes the
        // safe call a no-op.
        if (bean != null) {
            if (bean.progressRedpack != null) {
                presenter.host?.applyProgressRedpackBean(bean.progressRedpack)
            } else if (bean.radarRedpack != null) {
                presenter.host?.applyRadarRedpackBean(bean.radarRedpack)
            }
        }
    }
}
