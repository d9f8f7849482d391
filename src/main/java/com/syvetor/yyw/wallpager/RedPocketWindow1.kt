/*
 * A custom View that draws a red-pocket card at the bottom centre of its area, with a pulsing
 * finger hint or an unlock-time label depending on click-limit state. The host calls layoutContent
 * first: it fixes the card's rectangle and text positions, then posts loadBitmaps to the main
 * thread. loadBitmaps runs the config manager's boolean check and either decodes bundled
 * drawables, letting refreshState pick one, or shows a remote image fetched by Glide. onDraw draws
 * nothing until mainBitmap is set, and it runs onReady once on the first frame that has a bitmap.
 * The bitmaps and sizes live in the companion object, so every instance shares them.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.yyw.R
import com.syvetor.yyw.activity.RedPocketReceivedActivity

import unnamed.AppHelper
import unnamed.ClickLimitManager
import unnamed.DensityUtils
import unnamed.DramaWindowHost
import unnamed.MainThreadExecutor
import unnamed.PageNavigator
import unnamed.PlaybackClock
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.WidgetConfigManager

class RedPocketWindow1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), DramaWindowHost {

    /**
     * 壁纸区域
     */
    private val wallpaperRect = Rect()
    /**
     * Top-left corner of the finger in the latest frame: the resting position plus the pulse
     * sample.
     */
    private var drawX = 0
    private var drawY = 0

    /**
     * 手指区域
     */
    private val fingerRect = Rect()
    private var frameCounter = 0
    /**
     * Last pulse sample applied to both finger coordinates.
     */
    private var pulseOffset = 0
    /**
     * Wall-clock time at the end of the previous onDraw; 0 until the first frame.
     */
    private var lastFrameTime: Long = 0
    /**
     * Gap between the end of the previous draw and the start of this one, fed to pulseAnimator; 0
     * on the first frame.
     */
    private var elapsedMillis: Long = 0

    /**
     * 按钮点击区域
     */
    private val buttonRect = RectF()

    /**
     * Used for the label drawn above the unlock time in the text state.
     */
    private val redPocketTextPaint22: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.dp2px(22f).toFloat()
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.LEFT
            style = Paint.Style.FILL_AND_STROKE
        }
    }
    /**
     * Used for amountText in the text state.
     */
    private val redPocketTextPaint24: Paint by lazy(RedPocketWindow1RedPocketTextPaint24Closure2)

    /**
     * Its sample, truncated to Int, is added to both x and y, so the finger moves diagonally.
     */
    private val pulseAnimator = PlaybackClock(500, 0, DensityUtils.dimenToPx(R.dimen.gz_dp_20))

    /**
     * Finger's resting left edge, 48dp inside the card's right edge.
     */
    private var buttonX = 0
    /**
     * Finger's resting top edge, 35dp above the card's bottom.
     */
    private var fingerOffsetY = 0
    /**
     * Gap between the view's bottom and the card's bottom.
     */
    private var bottomPadding = DensityUtils.dimenToPx(R.dimen.gz_dp_120)

    private var labelX = 0f
    private var labelY = 0f
    /**
     * Used as the x coordinate of the amount text.
     */
    private var amountY = 0f
    /**
     * Baseline of the amount text, 28dp below the label's baseline.
     */
    private var amountY2 = 0f
    /**
     * Told true or false only on the remote-image path; the bundled-drawable paths never call it.
     */
    private var resultCallback: ResultCallback8<Boolean>? = null
    private var onReady: Runnable? = null
    /**
     * Keeps onReady to a single run per instance.
     */
    private var readyRan = false
    /**
     * Never changed in this class, so the finger is drawn whenever the state is default.
     */
    private var showFinger = true
    private var amountText = ""
    private var extraCount = 0
    /**
     * In the default state the red pocket and finger are shown. In the text state the blank card
     * shows a label and the unlock time. In the received state only the tomorrow card is shown.
     */
    private val stateDefault = 1
    private val stateText = 2
    private val stateReceived = 3
    private var currentState = stateDefault


    override fun setResultCallback(callback: ResultCallback8<Boolean>?) {
        resultCallback = callback
    }

    fun reset() {
    }

    /**
     * Acts only when the check reports true. The daily lock outranks the time lock. Because
     * mainBitmap is shared, the choice changes the card for every instance.
     */
    override fun refreshState() {
        WidgetConfigManager.getInstance().checkVivoPullUp(object : ResultCallback8<Boolean>() {
            override fun onResult(result: Boolean?) {
                if (result == true) {
                    // 根据领取限制状态选择显示的图片
                    if (ClickLimitManager.instance.isDailyClickLocked()) {
                        currentState = stateReceived
                        mainBitmap = tomorrowBitmap
                    } else {
                        if (ClickLimitManager.instance.isTimeClickLocked()) {
                            currentState = stateText
                            amountText = ClickLimitManager.instance.getUnlockTime() + ""
                            mainBitmap = blankBitmap
                        } else {
                            currentState = stateDefault
                            mainBitmap = redPocketBitmap
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses buttonRect, which stays empty until updateButtonRect runs, so hits fail before then.
     */
    override fun containsPoint(x: Float, y: Float): Boolean {
        return buttonRect.contains(x, y)
    }

    override fun setOnReadyCallback(runnable: Runnable?) {
        onReady = runnable
    }

    override fun onClick() {
        PageNavigator.instance.navigate(StringDecoder.decode(byteArrayOf(), byteArrayOf()), RedPocketReceivedActivity::class.java)
    }

    /**
     * Left is right minus contentWidth, which is the card's own width, so the hit area ends up
     * equal to wallpaperRect.
     */
    private fun updateButtonRect() {
        val rect = wallpaperRect
        val buttonBottom = rect.bottom
        val buttonRight = rect.right
        val buttonTop = rect.top
        val buttonLeft = buttonRight - contentWidth
        buttonRect.set(buttonLeft.toFloat(), buttonTop.toFloat(), buttonRight.toFloat(), buttonBottom.toFloat())
    }

    /**
     * Example at 3x density, with width 1080 and height 2340: bottom = 2340-360 = 1980, left =
     * (1080-936)/2 = 72, top = 1980-348 = 1632, right = 1008. That makes buttonX 864 and
     * fingerOffsetY 1875.
     */
    override fun layoutContent(width: Int, height: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val wallpaperBottom = height - bottomPadding
        val wallpaperLeft = (width - contentWidth) / 2
        val wallpaperTop = wallpaperBottom - topMargin
        val wallpaperRight = contentWidth + wallpaperLeft
        wallpaperRect.set(wallpaperLeft, wallpaperTop, wallpaperRight, wallpaperBottom)
        buttonX = wallpaperRight - DensityUtils.dimenToPx(R.dimen.gz_dp_48)
        fingerOffsetY = wallpaperBottom - DensityUtils.dimenToPx(R.dimen.gz_dp_35)
        labelX = (wallpaperRect.left + DensityUtils.dimenToPx(R.dimen.gz_dp_100)).toFloat()
        amountY = (wallpaperRect.left + DensityUtils.dimenToPx(R.dimen.gz_dp_100)).toFloat()
        labelY = (wallpaperRect.top + DensityUtils.dimenToPx(R.dimen.gz_dp_42)).toFloat()
        amountY2 = labelY + DensityUtils.dimenToPx(R.dimen.gz_dp_28)
        // Loading is posted, so the bitmaps arrive after layout has returned.
        MainThreadExecutor.execute { loadBitmaps() }
    }

    /**
     * Repeats the check from refreshState. When it reports true, the bundled drawables are used;
     * otherwise the configured image is used.
     */
    private fun loadBitmaps() {
        WidgetConfigManager.getInstance().checkVivoPullUp(object : ResultCallback8<Boolean>() {
            override fun onResult(result: Boolean?) {
                if (result == true) {
                    redPocketBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                    blankBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_blank_wallpaper_red_pocket)
                    tomorrowBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_tomorrow_wallpaper_red_pocket)
                    // Must follow decoding, because refreshState assigns one of these three
                    // bitmaps to mainBitmap.
                    refreshState()
                    updateButtonRect()
                    if (showFinger) {
                        fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                    }
                } else {
                    updateButtonRect()
                    val imageUrl = WidgetConfigManager.getInstance().redpackImg
                    // A null or empty URL falls back to the bundled red pocket. currentState is
                    // left as it is, and resultCallback is not told.
                    if (imageUrl == null || imageUrl.isEmpty()) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imageUrl
                        mainBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                        if (showFinger) {
                            fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                        }
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + imageUrl
                        // Loads with the application context, so the request follows the
                        // application lifecycle, not this view's.
                        Glide.with(AppHelper.getApplication())
                            .asBitmap()
                            .load(imageUrl)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "true"
                                    mainBitmap = resource
                                    if (showFinger) {
                                        fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                                    }
                                    resultCallback?.onResult(true)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    // On failure the bundled red pocket still gets shown before
                                    // false is reported.
                                    mainBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_wallpaper_red_pocket)
                                    if (showFinger) {
                                        fingerBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.hh_yyw_finger)
                                    }
                                    resultCallback?.onResult(false)
                                }
                            })
                    }
                }
            }
        })
    }

    /**
     * Draws nothing until a bitmap is available. The last frame time is still stamped, so the
     * first real frame gets a nonzero gap.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        elapsedMillis = if (lastFrameTime != 0L) System.currentTimeMillis() - lastFrameTime else 0L
        val bitmap = mainBitmap
        if (bitmap != null) {
            if (!readyRan) {
                onReady?.run()
                readyRan = true
            }
            // A null source rect scales the whole bitmap into the card's rectangle.
            canvas.drawBitmap(bitmap, null, this.wallpaperRect, null)
            if (currentState == stateText) {
                canvas.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()), labelX, labelY, redPocketTextPaint22)
                canvas.drawText(amountText, amountY, amountY2, redPocketTextPaint24)
            }
            if (showFinger && currentState == stateDefault) {
                val bitmap1 = fingerBitmap
                if (bitmap1 != null) {
                    // Example: with sample 12 and buttonX 864, the finger spans x 876 to 1044 at a
                    // size of 168.
                    val sample = pulseAnimator.sample(elapsedMillis).toInt()
                    pulseOffset = sample
                    drawX = buttonX + sample
                    drawY = fingerOffsetY + sample
                    fingerRect.set(drawX, drawY, drawX + fingerSize, fingerSize + drawY)
                    canvas.drawBitmap(bitmap1, null, fingerRect, null)
                }
            }
        }
        // Stamped after drawing, so the next gap includes any idle time between frames.
        lastFrameTime = System.currentTimeMillis()
    }

    /**
     * Shared by all instances. A load in one view replaces what every view draws, and the sizes
     * are computed once when the class is first used.
     */
    companion object {
        private var tomorrowBitmap: Bitmap? = null
        private var blankBitmap: Bitmap? = null
        private var mainBitmap: Bitmap? = null
        private var fingerBitmap: Bitmap? = null
        private var redPocketBitmap: Bitmap? = null

        private var topMargin = DensityUtils.dimenToPx(R.dimen.gz_dp_116)
        private var contentWidth = DensityUtils.dimenToPx(R.dimen.gz_dp_312)
        private var fingerSize = DensityUtils.dimenToPx(R.dimen.gz_dp_56)
    }
}
