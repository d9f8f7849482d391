package com.syvetor.drama.play

class RadarRedPacketsViewTestClosure1x2(private val action: () -> Unit) : (IntArray?) -> Unit {
    override fun invoke(position: IntArray?) = action()
}
