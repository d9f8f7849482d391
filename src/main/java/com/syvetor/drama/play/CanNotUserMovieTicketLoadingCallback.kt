/*
 * Reports the unlock ad request outcome: success hides the loading dialog, while failure shows a
 * decoded message through showLoadingAutoHide.
 */
package com.syvetor.drama.play

import unnamed.StringDecoder

internal class CanNotUserMovieTicketLoadingCallback(private val activity: DramaPlayActivity) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            activity.hideLoading()
        } else {
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

}
