/*
 * Continues after the operate-mode lookup made by OperateModeCallback. Modes 4 and 5 fetch the
 * current maximum withdraw info for the bean and hand it to UpLevelDataCallback; any other mode
 * posts VideoStatusEvent(1).
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

/**
 * 获取操作模式之后的回调
 */
class WithdrawStatusCallback(
    private val movieTicketBalanceBean: UserInfo4, private val activity: DramaPlayActivity
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        if (operateMode == 4 || operateMode == 5) {
            DataCenter.getInstance()
                .findCurrentMaxWithdrawInfo(movieTicketBalanceBean, UpLevelDataCallback(activity))
        } else {
            EventBus.getDefault()
                .post(VideoStatusEvent(1))
        }
    }
}
