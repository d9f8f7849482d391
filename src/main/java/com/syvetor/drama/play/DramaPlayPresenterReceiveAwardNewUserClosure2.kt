package com.syvetor.drama.play

object DramaPlayPresenterReceiveAwardNewUserClosure2 : (String) -> Unit {
    override fun invoke(error: String) {
        // The message is ignored.
    }
}
