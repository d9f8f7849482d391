/*
 * Balance widget container that adds one of two concrete balance views and forwards each
 * BalanceCallback call to it. The choice is made in async callbacks: operate mode 5, or withdrawal
 * enabled with state 2, adds DramaBalanceView2, otherwise DramaBalanceView1 is added. Until that
 * happens balanceCallback is null, so forwarded calls do nothing and onBackPressed returns false.
 * While attached to a window it receives BalanceRefreshEvent on the main thread and refreshes the
 * chosen child.
 */
package com.syvetor.drama.play

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BalanceCallback
import unnamed.BalanceRefreshEvent
import unnamed.UserInfo4

class DramaBalanceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FrameLayout(context, attrs),
    BalanceCallback {

    init {
        OperateModeUtil.instance.getOperateMode { operateMode ->
            if(operateMode == 5){
                this.addView(DramaBalanceView2(context).also { balanceCallback = it })
            }else{
                DataCenter.getInstance().getWithdrawState{iswithrawEnable,state->
                    if(iswithrawEnable && state==2){
                        this.addView(DramaBalanceView2(context).also { balanceCallback = it })
                    }else{
                        this.addView(DramaBalanceView1(context).also { balanceCallback = it })
                    }
                }
            }
        }
    }

    /**
     * Set only from the selection callbacks in init; every override goes through it.
     */
    private var balanceCallback:BalanceCallback?=null

    override fun playBalanceAnimation(
        mViewRedPacketLoading: ViewGroup?,
        loc: IntArray?,
        initStartLoc: IntArray?,
        userInfo: UserInfo4
    ) {
        // The container is made visible before the child plays its animation.
        visibility = VISIBLE
        balanceCallback?.playBalanceAnimation(mViewRedPacketLoading,loc,initStartLoc,userInfo)
    }

    override fun refresh() {
        balanceCallback?.refresh()
    }

    override fun onBackPressed(): Boolean {
        return balanceCallback?.onBackPressed() ?: false
    }

    override fun showBalance() {
        balanceCallback?.showBalance()
    }

    override fun clickEnable(enable: Boolean) {
        balanceCallback?.clickEnable(enable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration follows attachment, so a detached view receives no refresh events.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 刷新余额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: BalanceRefreshEvent) {
        refresh()
    }
}
