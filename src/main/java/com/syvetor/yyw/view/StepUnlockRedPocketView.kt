/*
 * Shows an unlock screen with a red pocket image, an open button and a close button, and starts a
 * banner ad load as soon as the view is built. The open tap and the ad result, loaded or failed,
 * can arrive in either order. Both sides update shared flags under one lock, and whichever comes
 * second calls completeUnlock. If the tap comes first, the button is hidden and a Lottie animation
 * loops until the ad finishes. Image and animation URLs come from YYWUserGroupTestManager and are
 * used only when non-empty.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.R
import com.syvetor.yyw.utils.YYWUserGroupTestManager
import unnamed.AdListener3
import unnamed.BannerAdController
import unnamed.OverlayState
import unnamed.RemoteAssetLoader
import unnamed.SensorTracker
import unnamed.ShortcutReporter
import unnamed.StringDecoder

class StepUnlockRedPocketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var redPocketImage: ImageView? = null
    private var openButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var lottieView: LottieAnimationView? = null

    private val lock = Any()

    /**
     * openClicked, adLoaded and adFailed are changed by the tap handler and the ad callbacks, both
     * inside synchronized(lock).
     */
    private var openClicked = false
    private var adLoaded = false
    private var adFailed = false
    /**
     * Set by an ad callback that finishes before the tap, and run later by the tap handler.
     */
    private var pendingAction: Runnable? = null
    /**
     * Called by the close button and by completeUnlock. When it is null, both do nothing.
     */
    var onCloseListener: Runnable? = null

    init {
        inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        lottieView = findViewById(R.id.loading_lottie_view)
        redPocketImage = findViewById<ImageView?>(R.id.red_pocket_iv)
        openButton = findViewById<ImageView?>(R.id.open_iv)?.apply {
            setOnClickListener {
                ShortcutReporter.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                SensorTracker.track(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                synchronized(lock) {
                    openClicked = true
                    // The ad has already finished, so the stored completion runs now instead of
                    // waiting.
                    if (adLoaded || adFailed) {
                        pendingAction?.run()
                    } else {
                        // Hiding the button blocks repeat taps while waiting. The ad callback
                        // completes the unlock once it sees openClicked set.
                        openButton?.visibility = View.GONE
                        playLottie()
                    }
                }
            }
        }
        closeButton = findViewById<ImageView?>(R.id.close_iv)?.apply {
            setOnClickListener {
                onCloseListener?.run()
            }
        }

        // Loops without end until completeUnlock cancels the animation.
        lottieView?.repeatCount = ValueAnimator.INFINITE

        YYWUserGroupTestManager.instance.apply {
            // The red pocket image comes from getParsedTestGroupRaw, and the open button image
            // from getParsedUserGroup. Each has a fallback drawable passed along.
            this.getParsedTestGroupRaw().let { url: String ->
                if (url.isNotEmpty()) RemoteAssetLoader.loadImage(context, redPocketImage, url, R.drawable.hh_yyw_unlock_screen_redpack)
            }
            this.getParsedUserGroup().let { url: String ->
                if (url.isNotEmpty()) RemoteAssetLoader.loadImage(context, openButton, url, R.drawable.hh_yyw_close_icon)
            }
        }

        // The ad starts loading at construction, before any tap.
        setupAd()
    }

    private fun setupAd() {
        val state = OverlayState()
        state.message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        state.context = getContext()
        val ctl = BannerAdController(state)
        ctl.setListener(object : AdListener3() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                synchronized(lock) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adLoaded = true
                    // The user tapped first, so the unlock completes straight from the callback.
                    if (openClicked) {
                        completeUnlock()
                    } else {
                        // run once the user taps the open button
                        pendingAction = Runnable {
                            completeUnlock()
                        }
                    }
                }
            }

            // A failure completes the unlock the same way a successful load does, so the screen
            // still closes without an ad.
            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                synchronized(lock) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    adFailed = true
                    if (openClicked) {
                        completeUnlock()
                    } else {
                        pendingAction = Runnable {
                            completeUnlock()
                        }
                    }
                }
            }
        })
        // Both flags are cleared before the load starts, so only this load's callbacks can set
        // them.
        adLoaded = false
        adFailed = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // The timeout comes from the shared config provider.
        ctl.loadWithTimeout(ComponentManager.instance.configProvider().adLoadTimeout())
    }

    private fun playLottie() {
        YYWUserGroupTestManager.instance.apply {
            // With an empty URL no animation is loaded, and only the hidden button shows that the
            // tap was taken.
            this.getParsedTestGroup().let { url: String ->
                if (url.isNotEmpty()) lottieView?.let { view -> RemoteAssetLoader.loadLottie(view, url) }
            }
        }
    }

    /**
     * Runs once both the tap and an ad result have arrived. It stops the loop first, then hands
     * control to onCloseListener.
     */
    private fun completeUnlock() {
        cancelLottie()
        onCloseListener?.run()
    }

    private fun cancelLottie() {
        lottieView?.cancelAnimation()
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
