/*
 * Ad-load listener that gives the callback the loaded AdLoader4, or null on error. After an error
 * it also posts presenter.preloadAdIfChanged() through MainThreadExecutor.
 */
package com.syvetor.drama.play

import unnamed.AdListener
import unnamed.AdLoader4
import unnamed.MainThreadExecutor

class PresenterLoadCallback(
    private val callback: (AdLoader4?) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val adLoader: AdLoader4,
) : AdListener() {

    override fun onError(message: String?) {
        super.onError(message)
        callback.invoke(null)
        // The callback has already received null before this preload is queued.
        MainThreadExecutor.post {
            presenter.preloadAdIfChanged()
        }
    }

    override fun onLoaded() {
        super.onLoaded()
        callback.invoke(adLoader)
    }
}
