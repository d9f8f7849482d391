/*
 * Acts on the auto-pay flag passed to this function object. Only when it is true and the user is
 * in the test group does it call DataCenter.refreshAfterOneSecond with InnerBuyTimeCallback; the
 * other paths never touch the data center.
 */
package com.syvetor.drama.router

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.StringDecoder

object DramaMainBusinessServiceJumpToDramaInnerBuyActivityClosure : (Boolean) -> Unit {
    override fun invoke(isAutoPay: Boolean) {
        if (isAutoPay) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (UserGroupTestManager.instance.isTestGroup()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dataCenter =
                    DataCenter.getInstance()
                // InnerBuyTimeCallback later receives a Boolean, and only false can lead to the
                // inner-buy screen.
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
