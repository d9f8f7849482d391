package com.syvetor.drama.play

object DoubleItRedEnvelopeViewTestClosure2 : () -> Unit {
    override fun invoke() {
    }
}
