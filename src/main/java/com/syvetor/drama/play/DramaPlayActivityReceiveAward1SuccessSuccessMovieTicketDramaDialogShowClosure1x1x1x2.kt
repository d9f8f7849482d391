/*
 * Does the same wrapping as the movie-ticket closure, but builds a SimpleAwardClickHandler from
 * the activity, the three shared flags, successRunnable and the two location arrays. That handler
 * is passed to OperateModeUtil.instance.getOperateMode as its (Int) -> Unit handler.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.TwoArgCallback

class DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x2(private val activity: DramaPlayActivity,
                                private val isWithdrawGuideTest2: AtomicReference<Boolean?>,
                                private val isWithdrawGuideTest4: AtomicReference<Boolean?>,
                                private val isWithdrawGuideTest123: AtomicReference<Boolean?>,
                                private val successRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>) : TwoArgCallback<IntArray?, IntArray?, Unit> {
    /**
     * The flags go over as AtomicReference objects, so the handler reads their values when it
     * runs, not when this call is made.
     */
    override fun invoke(ivMoveTicketLocation: IntArray?, ivRedPocketLocation: IntArray?) {
        OperateModeUtil.instance.getOperateMode(
                SimpleAwardClickHandler(activity, isWithdrawGuideTest2, isWithdrawGuideTest4, isWithdrawGuideTest123,
                        successRunnable, ivMoveTicketLocation, ivRedPocketLocation))
    }
}
