package com.syvetor.yyw.activity

import unnamed.ClickLimitManager
import unnamed.ResultCallback

class BooleanResultCallback : ResultCallback<Boolean>() {


    override fun onResult(result: Boolean?) {
        if (result == true) {
            ClickLimitManager.getInstance().addClickCount(2)
        }
    }
}
