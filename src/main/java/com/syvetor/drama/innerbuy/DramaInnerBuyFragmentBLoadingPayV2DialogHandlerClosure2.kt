package com.syvetor.drama.innerbuy

import android.os.Handler
import android.os.Looper

object DramaInnerBuyFragmentBLoadingPayV2DialogHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
