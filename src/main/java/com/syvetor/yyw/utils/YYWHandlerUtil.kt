/*
 * Exposes one shared instance whose handler, created on first use, posts work to the main thread's
 * looper.
 */
package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

class YYWHandlerUtil {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        val instance: YYWHandlerUtil = SingletonHolder.instance

        object SingletonHolder {
            val instance = YYWHandlerUtil()
        }
    }
}
