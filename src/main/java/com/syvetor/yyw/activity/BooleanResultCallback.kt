/*
 * Adds two to the shared click count in ClickLimitManager when a result of true arrives, while
 * false or null results change nothing.
 */
package com.syvetor.yyw.activity

import unnamed.ClickLimitManager
import unnamed.ResultCallback8

class BooleanResultCallback : ResultCallback8<Boolean>() {


    override fun onResult(result: Boolean?) {
        if (result == true) {
            ClickLimitManager.instance.addClickCount(2)
        }
    }
}
