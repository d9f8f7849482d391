package com.syvetor.drama.home

import android.os.Handler
import android.os.Looper

object DramaHomeDetailFragmentBLoadingV2DialogHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
