package com.syvetor.drama.main

class DramaMainPresenterCheckNewUserTipClosure2x1(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(isNewUser: Boolean) {
        callback?.invoke(isNewUser)
    }
}
