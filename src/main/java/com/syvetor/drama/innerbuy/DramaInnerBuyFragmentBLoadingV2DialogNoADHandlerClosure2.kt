package com.syvetor.drama.innerbuy

import android.os.Handler
import android.os.Looper

object DramaInnerBuyFragmentBLoadingV2DialogNoADHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
