package com.syvetor.drama.play.inner

import android.os.Handler
import android.os.Looper

object InnerDramaPlayFragmentResumePauseHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
