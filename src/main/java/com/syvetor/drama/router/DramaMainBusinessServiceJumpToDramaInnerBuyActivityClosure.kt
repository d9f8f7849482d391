package com.syvetor.drama.router

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.StringDecoder

object DramaMainBusinessServiceJumpToDramaInnerBuyActivityClosure : (Boolean) -> Unit {
    override fun invoke(isAutoPay: Boolean) {
        if (isAutoPay) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (UserGroupTestManager.getInstance().isTestGroup) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dataCenter =
                    DataCenter.getDataCenter()
                dataCenter.refreshAfterOneSecond(InnerBuyTimeCallback)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
