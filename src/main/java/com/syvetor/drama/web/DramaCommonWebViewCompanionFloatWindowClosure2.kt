package com.syvetor.drama.web

import com.syvetor.drama.windows.FloatWindow2

object DramaCommonWebViewCompanionFloatWindowClosure2 : () -> FloatWindow2 {
    override fun invoke(): FloatWindow2 = FloatWindow2()
}
