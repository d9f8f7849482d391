/*
 * Keeps one FloatWindow2 shared by all callers, built on the first getFloatWindow call through
 * Kotlin's synchronized lazy.
 */
package com.syvetor.drama.web

import com.syvetor.drama.windows.FloatWindow2

class DramaCommonWebView {
    companion object {
        private val floatWindowLazy: FloatWindow2 by lazy(DramaCommonWebViewCompanionFloatWindowClosure2)

        fun getFloatWindow(): FloatWindow2 = floatWindowLazy
    }
}
