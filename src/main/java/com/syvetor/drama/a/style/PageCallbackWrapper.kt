package com.syvetor.drama.a.style

import com.blankj.utilcode.util.ActivityUtils

import unnamed.AdError
import unnamed.AdListener
import unnamed.AdLoader

class PageCallbackWrapper(
    @JvmField val listener: AdListener?,
    @JvmField val loader: AdLoader
) : AdListener() {

    override fun onPause() {
        super.onPause()
        listener?.let { it.onPause() }
    }

    override fun onFailed(message: String?) {
        super.onFailed(message)
        listener?.let { it.onFailed(message) }
    }

    override fun onResume() {
        super.onResume()
        listener?.let { it.onResume() }
        ActivityUtils.getTopActivity()?.let {
            loader.show(it)
        }
    }

    override fun onStop() {
        super.onStop()
        listener?.let { it.onStop() }
    }

    override fun onCreate() {
        super.onCreate()
        listener?.let { it.onCreate() }
    }

    override fun onDestroy() {
        super.onDestroy()
        listener?.let { it.onDestroy() }
    }

    override fun onError(error: AdError?) {
        super.onError(error)
        listener?.let { it.onError(error) }
    }

    override fun onFinish() {
        super.onFinish()
        listener?.let { it.onFinish() }
    }

    override fun onRestart() {
        super.onRestart()
        listener?.let { it.onRestart() }
    }

    override fun onBackground() {
        super.onBackground()
        listener?.let { it.onBackground() }
    }

    override fun onForeground() {
        super.onForeground()
        listener?.let { it.onForeground() }
    }
}
