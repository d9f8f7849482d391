/*
 * Accepts a message string and ignores it, so invoking this object has no effect.
 */
package com.syvetor.drama.play

object DramaPlayPresenterReceiveAwardClosure1x2 : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
