/*
 * Receives the web view's load result, posts a PopupConfig event only for an explicit false, then
 * always opens DramaMineFragment's load gate.
 */
package com.syvetor.drama.mine

import org.greenrobot.eventbus.EventBus
import unnamed.PopupConfig
import unnamed.ResultCallback8

class LoadFinishListener : ResultCallback8<Boolean>() {

    override fun onResult(b: Boolean?) {
        // A null result is treated like true, so no event is posted.
        if(b!=null&&!b){
            EventBus.getDefault().post(PopupConfig(false,"",0L,""))
        }
        DramaMineFragment.notifyLoadFinished()
    }
}
