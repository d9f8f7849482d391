/*
 * Runs when the success dialog reports its track arrays, either of which may be null. It plays the
 * balance animation with them, then fetches the operate mode and continues in
 * WithdrawStatusCallback with the same bean.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.TwoArgCallback
import unnamed.UserInfo4

/**
 * 播放余额动画后获取操作模式
 */
class OperateModeCallback(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: UserInfo4
) : TwoArgCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(trackPrimary: IntArray?, trackSecondary: IntArray?) {
        activity.dramaBalanceView.playBalanceAnimation(
            activity.flAni, trackPrimary, trackSecondary,
            movieTicketBalanceBean
        )
        OperateModeUtil.instance.getOperateMode(WithdrawStatusCallback(movieTicketBalanceBean,activity))
    }
}
