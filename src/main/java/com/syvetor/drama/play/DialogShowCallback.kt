/*
 * Starts the success-dialog chain once the exchange-success dialog exists. It asks UserUtil about
 * the new-user red packet and passes on a TicketCheckCallback that carries the bean, dialog and
 * activity.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.AnimationDialog3
import unnamed.UserInfo4

/**
 * 收到兑换成功弹窗后的回调。
 */
class DialogShowCallback(private val movieTicketBalanceBean: UserInfo4
                         , private val activity: DramaPlayActivity)  : (AnimationDialog3)-> Unit{
    override fun invoke(successMovieTicketDramaDialog: AnimationDialog3) {
        UserUtil.needShowNewUserRedPocket(
            TicketCheckCallback( movieTicketBalanceBean,successMovieTicketDramaDialog ,activity))
    }
}
