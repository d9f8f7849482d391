/*
 * Picks the balance animation and tracking for the success dialog from the operate mode and the
 * flags set by SuccessDialogCallback. Mode 5 always tracks and animates. Other modes go by
 * precedence: isWithdrawGuideTest2 first, then isWithdrawGuideTest4, then isWithdrawGuideTest123.
 */
package com.syvetor.drama.play

import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaEventTracker
import unnamed.StringDecoder
import unnamed.UserInfo4

/**
 * 按操作模式和提现引导实验结果处理余额动画与埋点
 */
class WithdrawGuideCallback(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: UserInfo4,
    private val isWithdrawGuideTest2: AtomicReference<Boolean?>,
    private val isWithdrawGuideTest4: AtomicReference<Boolean?>,
    private val isWithdrawGuideTest123: AtomicReference<Boolean?>
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        when (operateMode) {
            // Mode 5 ignores every flag and animates without track arrays.
            5 -> {
                DramaEventTracker.track(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), activity.dramaItem
                )
                activity.dramaBalanceView.playBalanceAnimation(
                    activity.flAni, null, null,
                    movieTicketBalanceBean
                )
            }

            else -> {
                // The "== true" test treats a null held value as false. Since the code-2 flag
                // implies the 1/2/3 flag, a code-2 user always lands here and never in the last
                // branch.
                if (isWithdrawGuideTest2.get() == true) {
                    DramaEventTracker.track(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), activity.dramaItem
                    )
                    activity.dramaBalanceView.playBalanceAnimation(
                        activity.flAni, null, null,
                        movieTicketBalanceBean
                    )
                } else if (isWithdrawGuideTest4.get() == true) {
                    // This branch does the same two things as the code-2 branch but animates
                    // before tracking. For example, mode 3 with only isWithdrawGuideTest4 set ends
                    // here.
                    activity.dramaBalanceView.playBalanceAnimation(
                        activity.flAni, null, null,
                        movieTicketBalanceBean
                    )

                    DramaEventTracker.track(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), activity.dramaItem
                    )
                } else if (isWithdrawGuideTest123.get() == true) {
                    // The 1/2/3-only case tracks but plays no animation; with no flag set, nothing
                    // happens.
                    DramaEventTracker.track(
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ), activity.dramaItem
                    )
                }
            }
        }
    }
}
