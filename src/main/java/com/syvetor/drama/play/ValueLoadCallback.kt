package com.syvetor.drama.play

import unnamed.AdListener
import unnamed.AdLoader

class ValueLoadCallback(
    private val callback: (AdLoader?) -> Unit,
    private val adLoader: AdLoader,
) : AdListener() {

    override fun onError(message: String?) {
        super.onError(message)
        callback.invoke(null)
    }

    override fun onLoaded() {
        super.onLoaded()
        callback.invoke(adLoader)
    }
}
