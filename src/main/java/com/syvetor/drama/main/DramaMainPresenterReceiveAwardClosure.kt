/*
 * Handles a successful award claim. It clears the new-user red-pocket flag, queues award tracking
 * on the component scheduler, and then either tells the presenter's new-user view or, in quiet
 * mode, posts a balance refresh event after 300 ms.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.BalanceRefreshEvent
import unnamed.DramaEventTracker
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean

/**
 * 领取奖励成功回调
 */
class DramaMainPresenterReceiveAwardClosure(private val quiet: Boolean, private val presenter: DramaMainPresenter) : (ReceiveAwardBean) -> Unit{

    override fun invoke(bean : ReceiveAwardBean) {
        // 标记领取成功
        UserUtil.newUserRedPocket = false
        ComponentManager.instance.scheduler.postTask(
            Runnable {
                DramaEventTracker.trackAward(bean.awardId)
            }
        )
        // 发送结果
        if (!quiet) {
            // If newUserView is null, nothing is reported outside quiet mode.
            presenter.newUserView?.receiveAward(true, bean)
        } else {
            // 静默模式延迟发送刷新事件
            MainThreadExecutor.runDelayed( {
                EventBus.getDefault().post(BalanceRefreshEvent())
            }, 300)
        }
    }
}
