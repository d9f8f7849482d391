/*
 * Ends the loading state started by RadarRedpackAdRequest and passes the query's loader on to the
 * original callback.
 */
package com.syvetor.drama.play

import unnamed.AdLoader4
import unnamed.StringDecoder

internal class RadarRedpackShowAdCallback(
    private val activity: DramaPlayActivity,
    private val callback: (AdLoader4?) -> Unit,
) : (AdLoader4?) -> Unit {
    override fun invoke(loader: AdLoader4?) {
        // A null loader means no ad, so loading auto-hides with a message and the callback
        // receives null.
        if (loader == null) {
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            callback(null)
        } else {
            activity.hideLoading()
            callback(loader)
        }
    }
}
