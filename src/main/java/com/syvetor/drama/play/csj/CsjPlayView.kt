/*
 * Wraps child views and decides, only when the finger lifts, whether to take a touch gesture away
 * from them. DOWN stores the start point, each MOVE sorts its latest step into the interceptMove
 * flag, and UP measures the whole drag from the start point against the touch slop and a quarter
 * of the view height. A lift within the slop counts as a tap: tapAction runs and the gesture is
 * intercepted. Horizontal distances count at half weight throughout.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import unnamed.StringDecoder
import kotlin.math.abs

class CsjPlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Runs at UP only when the lift lands within the slop of the DOWN point; when null, the tap is
     * still intercepted, just with no callback.
     */
    var tapAction: Runnable? = null

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Reset on DOWN and rewritten by every MOVE, so UP sees only the verdict from the last move
     * step; UP reads it only for short, mostly vertical drags.
     */
    private var interceptMove = false
    /**
     * Starts as a quarter of the screen height so UP has a bound before the first layout; onLayout
     * replaces it with a quarter of this view's own height.
     */
    private var quarterHeight: Int = (ScreenUtils.getScreenHeight() / 4)
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * DOWN and MOVE always fall through to return false, so children keep receiving them;
     * returning true at UP makes the framework send the child ACTION_CANCEL instead of the UP.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                interceptMove = false
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // downX/downY anchor the whole-gesture displacement used at UP, while lastX/lastY
                // anchor the per-step deltas used by MOVE.
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                lastY = ev.y
            }

            MotionEvent.ACTION_UP -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dx = ev.x - downX
                val dy = ev.y - downY
                // Halving means x must travel twice the slop before the gesture stops counting as
                // a tap.
                val absDx = 0.5f * abs(dx)
                val absDy = 1.0f * abs(dy)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val slopText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchSlop
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dxText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dx
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val absDxText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + absDx
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dyText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dy
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val absDyText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + absDy
                // Example with slop 8 and a 1920-pixel-high view (quarterHeight 480): DOWN at
                // (100,100) and UP at (160,300) give absDx 30 and absDy 200. Vertical dominates
                // and 200 < 480, so the result is interceptMove. A lift at (300,130) gives absDx
                // 100 against absDy 30, so the gesture is intercepted.
                if (absDx > touchSlop || absDy > touchSlop) {
                    if (absDy > absDx) {
                        if (absDy > quarterHeight) {
                            return false
                        } else if (interceptMove) {
                            return true
                        } else {
                            return false
                        }
                    } else {
                        return true
                    }
                } else {
                    // Both weighted distances are within the slop, so this is a tap.
                    tapAction?.run()
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Deltas are measured from the previous MOVE, not from DOWN, so each step is
                // judged on its own.
                val dx = ev.x - lastX
                val dy = ev.y - lastY
                val absDx = 0.5f * abs(dx)
                val absDy = 1.0f * abs(dy)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val slopText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchSlop
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dxText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dx
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val absDxText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + absDx
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dyText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dy
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val absDyText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + absDy
                lastX = ev.x
                lastY = ev.y
                // Classify the drag direction to decide whether a later UP is intercepted
                if (absDx > touchSlop || absDy > touchSlop) {
                    // Example with slop 8: a step of (40,30) gives absDx 20 and absDy 30. That is
                    // not above 100 but is under 60, so the flag becomes true. A step of (4,30)
                    // gives absDy 30 > 10, so the flag becomes false.
                    if (absDy > absDx * 5) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = false
                    } else if (absDy < absDx * 3) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = true
                    } else if (absDy < absDx) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = true
                    } else if (absDx < touchSlop) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = false
                    } else if (absDx > touchSlop * 1.5) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = true
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        interceptMove = false
                    }
                } else {
                    // A step under the slop on both axes sets true, so a short vertical drag whose
                    // last step was tiny is intercepted at UP.
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    interceptMove = true
                }
            }
        }
        return false
    }

    //此方法可以用来获取宽高
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // UP leaves any mostly vertical drag longer than this to the children, whatever
        // interceptMove says.
        quarterHeight = height / 4
    }
}
