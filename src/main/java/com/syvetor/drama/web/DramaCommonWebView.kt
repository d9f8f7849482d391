package com.syvetor.drama.web

import com.syvetor.drama.windows.FloatWindow2
import unnamed.BaseFloatWindow

class DramaCommonWebView {
    companion object {
        private val floatWindow: BaseFloatWindow by lazy<FloatWindow2>(DramaCommonWebViewCompanionFloatWindowClosure2)

        fun getWindow(): BaseFloatWindow = floatWindow
    }
}
