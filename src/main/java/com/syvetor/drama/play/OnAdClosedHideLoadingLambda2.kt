package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

// Hides the loading view whatever the result.
class OnAdClosedHideLoadingLambda2(val activity: DramaPlayActivity) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override operator fun invoke(result: Boolean) {
        activity.hideLoading()
    }
}
