package com.syvetor.drama.play

import unnamed.AdListener
import unnamed.AdLoader
import unnamed.MainThreadExecutor

class PresenterLoadCallback(
    private val callback: (AdLoader?) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val adLoader: AdLoader,
) : AdListener() {

    override fun onError(message: String?) {
        super.onError(message)
        callback.invoke(null)
        MainThreadExecutor.post {
            presenter.preloadAdIfChanged()
        }
    }

    override fun onLoaded() {
        super.onLoaded()
        callback.invoke(adLoader)
    }
}
