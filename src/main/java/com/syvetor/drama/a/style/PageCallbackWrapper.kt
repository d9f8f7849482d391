/*
 * Relays ad lifecycle callbacks from an AdLoader-driven request to an optional outer listener,
 * running each superclass handler first and then forwarding the same call. Its one added behavior
 * is on load: the wrapper immediately asks the loader to show the ad on whatever activity is
 * currently on top.
 */
package com.syvetor.drama.a.style

import com.blankj.utilcode.util.ActivityUtils

import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader

/**
 * The listener may be null, in which case callbacks still reach the superclass but go nowhere
 * else.
 */
class PageCallbackWrapper(
    @JvmField val listener: AdListener3?,
    @JvmField val loader: AdLoader
) : AdListener3() {

    override fun onAdRequested() {
        super.onAdRequested()
        listener?.let { it.onAdRequested() }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        listener?.let { it.onAdFailed(msg) }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        listener?.let { it.onAdLoaded() }
        // With no top activity the ad stays loaded but unshown; the outer listener has already
        // received onAdLoaded either way.
        ActivityUtils.getTopActivity()?.let {
            loader.show(it)
        }
    }

    override fun onAdPreloaded() {
        super.onAdPreloaded()
        listener?.let { it.onAdPreloaded() }
    }

    override fun onAdShown() {
        super.onAdShown()
        listener?.let { it.onAdShown() }
    }

    override fun onAdExposed() {
        super.onAdExposed()
        listener?.let { it.onAdExposed() }
    }

    override fun onAdError(error: AdError2?) {
        super.onAdError(error)
        listener?.let { it.onAdError(error) }
    }

    override fun onAdClicked() {
        super.onAdClicked()
        listener?.let { it.onAdClicked() }
    }

    override fun onAdRewarded() {
        super.onAdRewarded()
        listener?.let { it.onAdRewarded() }
    }

    override fun onAdCompleted() {
        super.onAdCompleted()
        listener?.let { it.onAdCompleted() }
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        listener?.let { it.onAdDismissed() }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        listener?.let { it.onAdClosed() }
    }
}
