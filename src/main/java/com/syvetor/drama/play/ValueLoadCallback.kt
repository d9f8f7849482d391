/*
 * Ad-load listener that gives the callback the AdLoader4 on success or null on error. Each handler
 * runs the base AdListener handler first.
 */
package com.syvetor.drama.play

import unnamed.AdListener
import unnamed.AdLoader4

class ValueLoadCallback(
    private val callback: (AdLoader4?) -> Unit,
    private val adLoader: AdLoader4,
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
