/*
 * Shows an ad overlay for a text key, either in this translucent page or, when the key is among
 * LabelProvider's known labels, directly without starting it. The companion entry points store the
 * caller's AdListener3 in a static map keyed by that text, then start the page with the text and
 * boolean options as extras. initView later reads its position text and two flags from the intent,
 * sizes the container and drives an AdLoader4 whose callbacks forward to the stored listener.
 * Terminal callbacks finish the page, forward and drop the map entry, after which lookups return
 * null. prepare preloads an overlay off-screen without starting the page.
 */
package com.syvetor.drama.a.style

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.drama.R
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader
import unnamed.AdLoader4
import unnamed.DramaEventTracker
import unnamed.LabelProvider
import unnamed.OverlayState
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class CPOnSPage : BaseTransparentActivity() {

    companion object {
        /**
         * Intent extra key read in initView for the text that keys the listener map and becomes
         * the loader's state text.
         */
        private val POSITION_ID = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Known labels go to showCached and return early; otherwise the listener is registered
         * under text, replacing any earlier one for the same text, and the page starts with one
         * false boolean extra.
         */
        fun show(context: Context, text: String, listener: AdListener3?) {
            if (LabelProvider.getKnownLabels().contains(text)) {
                showCached(context, text, listener)
                return
            }
            aListenerAdapters[text] = listener
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            context.startActivity(intent)

            // Zero transitions on the calling activity, when the context resolves to one, so the
            // page appears without animation.
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * Builds a detached FrameLayout whose bounds are set by hand, as it is never measured,
         * using the fractions initView applies: a 1080x2400 screen gives 1080 or 831 wide
         * (1080*0.77=831.6 truncated) and 1848 high. An AdLoader4 then preloads against it.
         */
        fun prepare(context: Context, text: String) {
            val state = OverlayState()
            state.context = context
            state.text = text
            val width =
                if (UserGroupTestManager.instance.isProcessNameMatched()) ScreenUtils.getScreenWidth() else (ScreenUtils.getScreenWidth() * 0.77).toInt()
            val height = (ScreenUtils.getScreenHeight() * 0.77).toInt()
            val frameLayout = FrameLayout(context)
            frameLayout.left = 0
            frameLayout.right = width
            frameLayout.top = 0
            frameLayout.bottom = height

            state.parentView = frameLayout
            AdLoader4(state).preload()
        }

        /**
         * Same flow as show, but the boolean extra is true.
         */
        fun showAutoClose(context: Context, text: String, listener: AdListener3?) {
            if (LabelProvider.getKnownLabels().contains(text)) {
                showCached(context, text, listener)
                return
            }
            aListenerAdapters[text] = listener
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            context.startActivity(intent)
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        /**
         * Same flow as show, but with two boolean extras, false then true.
         */
        fun showCannotCancel(context: Context, text: String, listener: AdListener3?) {
            if (LabelProvider.getKnownLabels().contains(text)) {
                showCached(context, text, listener)
                return
            }
            aListenerAdapters[text] = listener
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), text)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            context.startActivity(intent)
            ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
        }

        // Loads and shows directly, without opening this page
        private fun showCached(context: Context, text: String, listener: AdListener3?) {
            // Uses AdLoader with no parent view; the listener is wrapped with the loader in
            // PageCallbackWrapper and is never put in aListenerAdapters.
            val state = OverlayState()
            state.context = context
            state.text = text
            val drama = AdLoader(state)
            drama.setAdListener(
                PageCallbackWrapper(
                    listener,
                    drama
                )
            )

            // A PageListener receives this loader so the caller can reach it later through
            // getAdLoader.
            if (listener is PageListener) {
                listener.setAdLoader(drama)
            }
            drama.load()
        }

        private val CANNOT_CANCEL = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Static map from text to caller listener, shared by every page instance; entries are
         * removed only by removeAListenerAdapter.
         */
        private var aListenerAdapters = HashMap<String, AdListener3?>()

    }

    /**
     * Listener that can carry the loader driving its ad, set by showCached or initView before
     * loading starts.
     */
    open class PageListener : AdListener3() {

        private var loader: AdLoader4? = null

        fun setAdLoader(adLoader: AdLoader4?) {
            this.loader = adLoader
        }

        fun getAdLoader(): AdLoader4? {
            return loader
        }

    }

    private val ivClose : View by lazy { findViewById(R.id.iv_close) }
    private val baseContentMain : View by lazy { findViewById(android.R.id.content) }

    /**
     * Assigned inside the posted block in initView, so listener lookups before it runs return
     * null.
     */
    private var inPositionID : String? = null

    private var dramaA: AdLoader4? = null

    //是否执行了onVideoFinish
    private var callOnVideoFinish = false

    override fun layoutResID(): Int {
        return R.layout.gz_cp_on_s_page
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    /**
     * The zero transition after finishing suppresses the exit animation, matching the entry in
     * show.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        StatusBarHelper.setup(this)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
    }

    private var callCloseTrack: Boolean = false

    override fun initView() {
        val fl_container = findViewById<ViewGroup>(R.id.fl_container)

        // Stays hidden until onVideoFinish, even though its click handler is attached in onAdShow.
        ivClose.visibility = View.INVISIBLE

        val ctx = this
        //必须是已经measure之后，获取的宽高才准
        fl_container.post {
            // A 1000x2000 container becomes 1000 or 770 wide and 1540 high, depending on the
            // process-name check.
            val width =
                if (UserGroupTestManager.instance.isProcessNameMatched()) fl_container.width else (fl_container.width * 0.77).toInt()
            val height = (fl_container.height * 0.77).toInt()
            fl_container.layoutParams.width = width
            fl_container.layoutParams.height = height
            fl_container.requestLayout()

            // The position text also becomes state.text, which the close tracking reads back
            // through dramaA.
            val inPositionID = intent.getStringExtra(POSITION_ID)
            this.inPositionID = inPositionID
            val cannotCancel = intent.getBooleanExtra(CANNOT_CANCEL, false)
            val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)

            val state = OverlayState()
            state.context = ctx
            state.text = inPositionID
            state.parentView = fl_container
            val drama = AdLoader4(state)
            dramaA = drama
            drama.setListener(object : AdListener3() {

                override fun onAdShow() {
                    super.onAdShow()
                    // Close path: finish, forward onAdClose, drop the map entry, then track; once
                    // the entry is gone later forwards reach nobody.
                    ivClose.setOnClickListener {
                        finish()

                        aListenerAdapter()?.onAdClose()
                        removeAListenerAdapter()

                        DramaEventTracker.trackClose(dramaA?.state?.text, StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                    }
                    // Without the cannot-cancel flag, a tap anywhere on the content root closes
                    // the same way.
                    if (!cannotCancel) {
                        baseContentMain.setOnClickListener {
                            finish()
                            aListenerAdapter()?.onAdClose()
                            removeAListenerAdapter()
                            DramaEventTracker.trackClose(dramaA?.state?.text, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        }
                    }

                    aListenerAdapter()?.onAdShow()
                }

                override fun onAdClose() {
                    super.onAdClose()

                    // A close following onVideoFinish is swallowed once: the flag is cleared and
                    // the page stays, leaving closing to the button, the content tap or autoClose.
                    if (callOnVideoFinish) {
                        callOnVideoFinish = false
                        return
                    } else {
                        callOnVideoFinish = false
                    }

                    finish()
                    aListenerAdapter()?.onAdClose()
                    removeAListenerAdapter()
                    DramaEventTracker.trackClose(dramaA?.state?.text, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                // Failures finish and forward to the listener but are not tracked as closes.
                override fun onAdFailed(label: String?) {
                    super.onAdFailed(label)
                    finish()
                    aListenerAdapter()?.onAdFailed(label)
                    removeAListenerAdapter()
                }

                override fun onAdError(adError2: AdError2?) {
                    super.onAdError(adError2)
                    finish()
                    aListenerAdapter()?.onAdError(adError2)
                    removeAListenerAdapter()
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                    // Marks that the next onAdClose from the loader must be ignored.
                    callOnVideoFinish = true

                    ivClose.visibility = View.VISIBLE

                    aListenerAdapter()?.onVideoFinish()
                    // With autoClose the page closes as soon as the video finishes; the loader's
                    // later onAdClose then only clears callOnVideoFinish.
                    if (autoClose) {
                        finish()
                        aListenerAdapter()?.onAdClose()
                        removeAListenerAdapter()
                        DramaEventTracker.trackClose(dramaA?.state?.text, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Shows as soon as loading completes, into fl_container set as
                    // state.parentView.
                    dramaA?.show(ctx)
                }
            })

            // A null result fails the PageListener check, so a missing listener is skipped.
            aListenerAdapter().let {
                if (it is PageListener) {
                    it.setAdLoader(dramaA)
                }
            }

            // Loading starts only after the listener and any PageListener link are in place.
            dramaA?.load()

        }

    }

    /**
     * Null when inPositionID is not yet set or no listener is registered under it.
     */
    private fun aListenerAdapter(): AdListener3? {
        return inPositionID?.let {
            aListenerAdapters[it]
        }
    }

    private fun removeAListenerAdapter() {
        inPositionID?.let {
            aListenerAdapters.remove(it)
        }
    }

    /**
     * Back presses are consumed, so the page leaves only through the listener and click paths.
     */
    override fun onBackPressed() {

    }
}
