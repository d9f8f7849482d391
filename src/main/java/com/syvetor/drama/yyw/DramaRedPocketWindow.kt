/*
 * Draws a red-pocket banner near the bottom of the view, showing a drama cover, a drama name, an
 * optional play-count bubble, a coin subtitle and a pulsing finger hint, and routes taps to drama
 * playback. layoutContent computes every rectangle from the view size, then posts work that checks
 * login, decodes the mode's bitmaps, picks a state through refreshState and fetches drama data.
 * bindDrama fills the shared dramaInfo and starts a cover download, and onDraw paints only once
 * mainBitmap is set. The bitmaps live in the companion object, so all instances share and
 * overwrite them, while the display mode is fixed per instance on first use.
 */
package com.syvetor.drama.yyw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.media.ThumbnailUtils
import android.util.AttributeSet
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserGroupTestManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.AdPageNavigator
import unnamed.AppHelper
import unnamed.DensityUtils
import unnamed.DramaItem2
import unnamed.DramaWindowHost
import unnamed.PlaybackClock
import unnamed.MainThreadExecutor
import unnamed.ResultCallback8
import unnamed.StringDecoder

/**
 * The host drives this view through layoutContent, containsPoint, onClick, refreshState and the
 * two callback setters; no drawing happens before layoutContent has run and its posted login check
 * has assigned mainBitmap.
 */
class DramaRedPocketWindow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), DramaWindowHost {

    /**
     * Receives true once the posted login check in layoutContent has loaded bitmaps, state and the
     * close rectangle.
     */
    internal var callback: ResultCallback8<Boolean>? = null
    /**
     * Run once, on the first onDraw that finds a non-null mainBitmap; the initialized flag
     * prevents repeats.
     */
    private var drawCallback: Runnable? = null
    internal var subtitleText = ""
    private var fingerX = 0
    private var fingerTopY = 0
    private var subtitleX = 0f
    private var subtitleY = 0f
    private var lastDrawTime = 0L
    /**
     * Milliseconds between the previous and current onDraw call, 0 on the first frame; it is the
     * input that drives pulseAnimator.
     */
    private var elapsedMs = 0L
    private var initialized = false
    internal var coverMissing = false
    /**
     * Holds stateIdle, stateActive or stateDone (1, 2, 3) as set by refreshState; it decides
     * whether the subtitle or the finger is drawn.
     */
    internal var currentState = 1
    /**
     * Gap between the view's bottom edge and the banner's bottom edge in layoutContent.
     */
    private var bottomPadding = DensityUtils.dimen(R.dimen.gz_dp_120)
    private val redPocketRect = Rect()
    private val contentRect = Rect()
    private val fingerRect = Rect()
    private val closeButtonRect = RectF()
    /**
     * Sampled with elapsedMs on every idle frame; the sample is added to both finger coordinates,
     * so the finger shifts diagonally.
     */
    private val pulseAnimator = PlaybackClock(500, 0, DensityUtils.dimen(R.dimen.gz_dp_20))
    internal var clickEnabled = true
    internal val stateIdle = 1
    internal val stateActive = 2
    internal val stateDone = 3
    private var animOffset = 0
    private var centerY = 0f
    private var circleTextY = 0f
    private var circleCenterX = 0f
    private val bubbleRect = RectF()
    private var titleX = 0f
    private var titleY = 0f
    private var fingerBaseX = 0
    private var fingerBaseY = 0
    private val dramaEpisodeBgPaint: Paint by lazy(DramaRedPocketWindowDramaEpisodeBgPaintClosure2)
    private val redPocketTextPaint12: Paint by lazy(DramaRedPocketWindowRedPocketTextPaint12Closure2)
    private val redPocketTextPaint15: Paint by lazy(DramaRedPocketWindowRedPocketTextPaint15Closure2)
    private val redPocketTextRedPaint: Paint by lazy(DramaRedPocketWindowRedPocketTextRedPaintClosure2)
    private var dramaInfo = DramaDisplayInfo()
    /**
     * -1 means the mode has not been computed yet; see getDisplayMode.
     */
    private var cachedMode = -1
    private val MODE_HOT = 1
    private val MODE_RECENT = 2
    internal var imageUrls = mutableListOf<String>()
    /**
     * Position in dramaList for hot mode; the timer advances it and wraps it back to 0.
     */
    private var currentDramaIndex = 0
    internal var dramaList: MutableList<DramaItem2?> = mutableListOf()
    private val coverImgOptions: RequestOptions by lazy(DramaRedPocketWindowCoverImgOptionsClosure2)
    private var pendingState = 0
    private var animationPhase = 0
    private var refreshDisposable: Disposable? = null
    /**
     * While true, timer ticks change nothing; layoutContent sets it before requesting the hot
     * list.
     */
    internal var userPaused = false

    companion object {
        @JvmField val emptyText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Companion fields are shared by every instance, so loading bitmaps in one window replaces
         * them for all.
         */
        internal var backgroundBitmap: Bitmap? = null
        internal var overlayBitmap: Bitmap? = null
        internal var fingerBitmap: Bitmap? = null
        /**
         * Chosen by refreshState from backgroundBitmap, blankBitmap or tomorrowBitmap; while null,
         * onDraw draws nothing.
         */
        internal var mainBitmap: Bitmap? = null
        internal var blankBitmap: Bitmap? = null
        internal var tomorrowBitmap: Bitmap? = null

        private var redPocketHeight = DensityUtils.dimen(R.dimen.gz_dp_116)
        private var redPocketWidth = DensityUtils.dimen(R.dimen.gz_dp_312)
        private var iconWidth = DensityUtils.dimen(R.dimen.gz_dp_67)
        private var bubbleWidth = DensityUtils.dimen(R.dimen.gz_dp_54)
        private var circleRadius = DensityUtils.dimen(R.dimen.gz_dp_20)
        /**
         * Computed once when the companion initializes, from the starting value of circleRadius.
         */
        private val circleRadiusPx = circleRadius.toFloat()
        private var fingerSize = DensityUtils.dimen(R.dimen.gz_dp_56)
    }

    class DramaDisplayInfo {
        var dramaTitle: String? = ""
        var coverImageUrl: String? = ""
        var dramaName: String? = ""
        var playCount: String? = ""
    }

    private fun isRecentMode() = getDisplayMode() == MODE_RECENT
    private fun isHotMode() = getDisplayMode() == MODE_HOT

    /**
     * Evaluated on the first call and cached for the instance's lifetime, so a later change in the
     * phone-number match is not seen; a match gives MODE_HOT (1), otherwise MODE_RECENT (2).
     */
    private fun getDisplayMode(): Int {
        if (cachedMode == -1) {
            cachedMode = if (UserGroupTestManager.instance.isPhoneNumberMatched()) MODE_HOT else MODE_RECENT
        }
        return cachedMode
    }

    /**
     * When logged in, all three state images are decoded for the cached mode; when logged out only
     * the background is decoded, chosen by querying the match directly, and blankBitmap and
     * tomorrowBitmap keep whatever they held before.
     */
    internal fun loadRedPocketBitmaps(loggedIn: Boolean) {
        if (loggedIn) {
            if (isHotMode()) {
                backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_hot)
                blankBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_hot_blank)
                tomorrowBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_hot_tomorrow)
            } else {
                backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_recent_look)
                blankBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_recent_look_blank)
                tomorrowBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_recent_look_tomorrow)
            }
        } else if (UserGroupTestManager.instance.isPhoneNumberMatched()) {
            backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_hot)
        } else {
            backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_wallpaper_red_pocket_recent_look)
        }
    }

    /**
     * Returns null for null input; otherwise crops and scales to contentRect's size, so it depends
     * on layoutContent having run.
     */
    private fun extractThumbnail(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        return ThumbnailUtils.extractThumbnail(bitmap, contentRect.width(), contentRect.height())
    }

    /**
     * Needs redPocketRect from layoutContent; because the banner itself is redPocketWidth wide,
     * the tap area covers the whole banner, e.g. right 1008 and width 936 give left 72.
     */
    internal fun updateCloseRect() {
        val top = redPocketRect.top
        val bottom = redPocketRect.bottom
        val right = redPocketRect.right
        closeButtonRect.set((right - redPocketWidth).toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    }

    /**
     * Returns without navigating when no title is bound; the extra string is added only when
     * DramaPlayActivity is not already in the activity stack, and navigation is posted to the main
     * thread because callers may run on callback threads.
     */
    internal fun openDramaPlay() {
        if (dramaInfo.dramaTitle.isNullOrEmpty()) return
        val postcard = ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaInfo.dramaTitle)
        if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity::class.java)) {
            postcard.withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        MainThreadExecutor.runOnMain { postcard.navigation() }
    }

    /**
     * Disposing first keeps a single subscription alive; the first tick comes after 10 minutes,
     * then every 10 minutes, on RxJava's computation scheduler, so bindDrama runs off the main
     * thread here.
     */
    internal fun startRefreshTimer() {
        val sig = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        refreshDisposable?.dispose()
        refreshDisposable = Observable.interval(10, 10, TimeUnit.MINUTES)
            .subscribe { _ ->
                if (!userPaused) {
                    // Wraps around: with three items, index 2 becomes 3 and resets to 0; with an
                    // empty list the index stays 0 and nothing is bound, and a null entry is
                    // skipped though the index still advances.
                    currentDramaIndex++
                    if (currentDramaIndex >= dramaList.size) currentDramaIndex = 0
                    val item = dramaList.getOrNull(currentDramaIndex)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentDramaIndex + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item?.getName()
                    if (currentDramaIndex < dramaList.size) {
                        val next = dramaList[currentDramaIndex]
                        if (next != null) bindDrama(next)
                    }
                }
            }
    }

    /**
     * Binds the first item of the list DataCenter returns; a null or empty list falls back to the
     * timeout variant of the request.
     */
    private fun requestCurrentDrama() {
        val sig = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.getInstance().getDramaList { dramaList ->
            if (dramaList == null || dramaList.isEmpty()) {
                DataCenter.getInstance().getDramaListWithTimeout(callback = DramaRedPocketWindowSetCurrentViewDramaClosure1x1(this))
            } else {
                val item = dramaList[0]
                if (item != null) bindDrama(item)
            }
        }
    }

    /**
     * Mutates the single dramaInfo in place: the title is always overwritten, even with null,
     * while cover and name change only when non-empty, so a previous drama's cover or name can
     * remain.
     */
    internal fun bindDrama(item: DramaItem2) {
        val info = dramaInfo
        info.dramaTitle = item.getTitle()

        val coverUrl = item.getCoverUrl()
        if (!coverUrl.isNullOrEmpty()) {
            info.coverImageUrl = coverUrl
            loadCoverImage(coverUrl, object : ResultCallback8<Bitmap>() {
                override fun onResult(bitmap1: Bitmap?) {
                    // A failed load clears overlayBitmap as well, so no stale cover is drawn, and
                    // coverMissing records the failure.
                    if (bitmap1 != null) coverMissing = false
                    else coverMissing = true
                    overlayBitmap = bitmap1
                    ComponentManager.getInstance().userProvider.notifyChanged()
                }
            })
        }

        val name = item.getName()
        if (!name.isNullOrEmpty()) {
            // Names over seven characters are cut to seven plus a decoded suffix, e.g. a
            // ten-character name keeps its first seven.
            if (name.length > 7) {
                try {
                    info.dramaName = name.substring(0, 7) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } catch (_: Exception) {}
            } else {
                info.dramaName = name
            }
        }

        // Stored as text for drawText; in recent mode any non-empty value makes onDraw show the
        // bubble.
        info.playCount = "" + item.getPlayCount().toString() + ""
        ComponentManager.getInstance().userProvider.notifyChanged()
    }

    /**
     * An empty URL does nothing and never calls the listener; the load uses the application
     * context, so it is not tied to this view's lifecycle.
     */
    private fun loadCoverImage(url: String, listener: ResultCallback8<Bitmap>) {
        if (url.isNotEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
            Glide.with(AppHelper.getApplication()).asBitmap().load(url).apply(coverImgOptions).into(BitmapTarget(listener))
        }
    }

    /**
     * Hot mode rebinds the item at the current index from the already loaded list, while other
     * modes request the current drama again.
     */
    fun reloadCurrentDrama() {
        if (isHotMode()) {
            val index = currentDramaIndex
            if (index < dramaList.size) {
                val item = dramaList[index]
                if (item != null) bindDrama(item)
            }
        } else {
            requestCurrentDrama()
        }
    }

    /**
     * Stops the rotation timer; only another startRefreshTimer call resumes it.
     */
    fun disposeRefresh() {
        refreshDisposable?.dispose()
    }

    /**
     * Runs asynchronously through checkLogin; VIP is tested before the trial, so a VIP user with
     * an active trial still gets stateDone and the tomorrow image, and a logged-out user always
     * gets stateIdle with the background.
     */
    override fun refreshState() {
        ComponentManager.getInstance().userProvider.checkLogin(object : ResultCallback8<Boolean>() {
            override fun onResult(loggedIn: Boolean?) {
                if (loggedIn == true) {
                    if (ComponentManager.getInstance().userProvider.isVip()) {
                        currentState = stateDone
                        mainBitmap = tomorrowBitmap
                    } else if (ComponentManager.getInstance().userProvider.isTrialActive()) {
                        currentState = stateActive
                        subtitleText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ComponentManager.getInstance().userProvider.getCoinCount() + ""
                        mainBitmap = blankBitmap
                    } else {
                        currentState = stateIdle
                        mainBitmap = backgroundBitmap
                    }
                } else {
                    currentState = stateIdle
                    mainBitmap = backgroundBitmap
                }
            }
        })
    }

    /**
     * At density 3 with a 1080 by 2000 view, bottom is 2000 - 360 = 1640, left (1080 - 936) / 2 =
     * 72, top 1640 - 348 = 1292 and right 1008.
     */
    override fun layoutContent(width: Int, height: Int) {
        val sig = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val bottom = height - bottomPadding
        val left = (width - redPocketWidth) / 2
        val top = bottom - redPocketHeight
        val right = left + redPocketWidth
        redPocketRect.set(left, top, right, bottom)
        // The bottom expression simplifies to bottom minus dp8, so the cover sits inset by dp8 on
        // the left, top and bottom and is iconWidth wide.
        contentRect.set(
            left + DensityUtils.dimen(R.dimen.gz_dp_8),
            top + DensityUtils.dimen(R.dimen.gz_dp_8),
            left + DensityUtils.dimen(R.dimen.gz_dp_8) + iconWidth,
            bottom - top - DensityUtils.dimen(R.dimen.gz_dp_8) + top
        )
        circleCenterX = contentRect.left + contentRect.width() / 2f
        centerY = contentRect.top + contentRect.height() / 2f
        // The bubble is circleRadius tall, not twice that, centered vertically on the cover and
        // bubbleWidth wide around the cover's center.
        val circleTop = centerY - circleRadius / 2f
        val circleBottom = centerY + circleRadius / 2f
        bubbleRect.set(circleCenterX - bubbleWidth / 2f, circleTop, circleCenterX + bubbleWidth / 2f, circleBottom)
        circleTextY = circleBottom - DensityUtils.dimen(R.dimen.gz_dp_6)
        // Resting finger position near the banner's bottom-right corner; onDraw adds the pulse
        // offset to it.
        fingerBaseX = right - DensityUtils.dimen(R.dimen.gz_dp_48)
        fingerBaseY = bottom - DensityUtils.dimen(R.dimen.gz_dp_35)
        subtitleX = contentRect.right + DensityUtils.dimen(R.dimen.gz_dp_15).toFloat()
        subtitleY = contentRect.bottom - DensityUtils.dimen(R.dimen.gz_dp_17).toFloat()
        titleX = contentRect.right + DensityUtils.dimen(R.dimen.gz_dp_7).toFloat()
        titleY = redPocketRect.top + redPocketRect.height() / 2f
        // Bitmaps must be decoded before refreshState picks one of them, and updateCloseRect
        // relies on redPocketRect set above; the result callback fires last, after all of these.
        MainThreadExecutor.post {
            ComponentManager.getInstance().userProvider.checkLogin(object : ResultCallback8<Boolean>() {
                override fun onResult(loggedIn: Boolean?) {
                    loadRedPocketBitmaps(loggedIn == true)
                    refreshState()
                    updateCloseRect()
                    if (clickEnabled) {
                        fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.drama_finger)
                    }
                    callback?.onResult(true)
                }
            })
            // Hot mode rotates through a list; the timer stays paused until that list arrives
            if (isHotMode()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                userPaused = true
                DataCenter.getInstance().getHotDramaList(DramaRedPocketWindowInitClosure1x2(this))
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                requestCurrentDrama()
            }
        }
    }

    override fun setResultCallback(listener: ResultCallback8<Boolean>?) {
        callback = listener
    }

    /**
     * closeButtonRect is empty until updateCloseRect runs, so hit tests return false before that.
     */
    override fun containsPoint(x: Float, y: Float): Boolean {
        return closeButtonRect.contains(x, y)
    }

    override fun setOnReadyCallback(callback: Runnable?) {
        drawCallback = callback
    }

    /**
     * When login is required, a listener is registered that removes itself after its first result
     * and opens playback 100 ms after a successful login; the app detail page is opened at the
     * same time and the method returns without opening playback directly.
     */
    override fun onClick() {
        val sig = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (ComponentManager.getInstance().loginProvider.isLoginRequired()) {
            ComponentManager.getInstance().loginProvider.requestLogin(object : ResultCallback8<Boolean>() {
                override fun onResult(success: Boolean?) {
                    if (success != null && success) {
                        MainThreadExecutor.postDelayed({ openDramaPlay() }, 100L)
                    }
                    ComponentManager.getInstance().loginProvider.removeListener(this)
                }
            })
            AdPageNavigator.openAppDetail(AppHelper.getApplication(), AppUtils.getAppPackageName())
            return
        }
        openDramaPlay()
    }

    /**
     * Layers are painted in order: state image, cover, name, play-count bubble in recent mode,
     * subtitle in the active state, then the finger; lastDrawTime is updated even when mainBitmap
     * is null.
     */
    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        super.onDraw(canvas)
        elapsedMs = if (lastDrawTime != 0L) System.currentTimeMillis() - lastDrawTime else 0L

        val bg = mainBitmap
        if (bg != null) {
            // The ready callback fires before the first real frame is painted.
            if (!initialized) {
                drawCallback?.run()
                initialized = true
            }
            canvas.drawBitmap(bg, null, redPocketRect, null)

            overlayBitmap?.let { canvas.drawBitmap(it, null, contentRect, null) }

            dramaInfo.dramaName?.takeIf { it.isNotEmpty() }?.let {
                canvas.drawText(it, titleX, titleY, redPocketTextPaint15)
            }

            if (isRecentMode()) {
                dramaInfo.playCount?.takeIf { it.isNotEmpty() }?.let {
                    canvas.drawRoundRect(bubbleRect, circleRadiusPx, circleRadiusPx, dramaEpisodeBgPaint)
                    canvas.drawText(it, circleCenterX, circleTextY, redPocketTextPaint12)
                }
            }

            if (currentState == stateActive) {
                canvas.drawText(subtitleText, subtitleX, subtitleY, redPocketTextRedPaint)
            }

            // The finger appears only for a clickable, idle banner; a sample of 10 moves it 10
            // pixels right and 10 pixels down from its base.
            if (clickEnabled && currentState == stateIdle) {
                fingerBitmap?.let { finger ->
                    animOffset = pulseAnimator.sample(elapsedMs).toInt()
                    fingerX = fingerBaseX + animOffset
                    fingerTopY = fingerBaseY + animOffset
                    fingerRect.set(
                        fingerX,
                        fingerTopY,
                        fingerX + fingerSize,
                        fingerTopY + fingerSize
                    )
                    canvas.drawBitmap(finger, null, fingerRect, null)
                }
            }
        }
        lastDrawTime = System.currentTimeMillis()
    }

}
