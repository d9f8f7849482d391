/*
 * On receiving a position, this fires onRewardCallback and then finishes the double-it flow with
 * the stored amount.
 */
package com.syvetor.drama.play

class DoubleItRedEnvelopeViewStartWatchVideoClosure1x1(private val view: DoubleItRedEnvelopeView, private val addBalance: String) : Function1<IntArray?, Unit> {
    override fun invoke(position: IntArray?) {
        view.onRewardCallback?.invoke();
        view.doubleItSuccessRedEnvelopeViewDone(position, addBalance)
    }
}
