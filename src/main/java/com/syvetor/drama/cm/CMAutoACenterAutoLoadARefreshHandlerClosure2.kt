/*
 * Supplies a new Handler bound to the main thread's looper on every call.
 */
package com.syvetor.drama.cm

import android.os.Handler
import android.os.Looper

object CMAutoACenterAutoLoadARefreshHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
