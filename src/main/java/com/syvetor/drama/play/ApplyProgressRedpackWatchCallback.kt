package com.syvetor.drama.play

/** The red packet's reward ad has loaded: the loading dialog gives way to it. */
class ApplyProgressRedpackWatchCallback(private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
