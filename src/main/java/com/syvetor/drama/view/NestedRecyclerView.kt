/*
 * Extends RecyclerView by overriding its touch-interception and nested-scrolling hooks, and each
 * override calls the matching RecyclerView method and returns that method's result unchanged, so
 * scrolling and interception behave as in the parent class. Most overrides also concatenate
 * decoded text with their arguments and the super result, without changing the arguments passed
 * on. The overrides share no state with each other; the only other field is a pixel size read once
 * when the view is constructed.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class NestedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Built per instance at construction through StringDecoder, not once in a companion object.
     */
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * The super call runs before the action switch, so RecyclerView's own drag tracking and
     * interception decision are untouched. Only DOWN, MOVE and UP build text; other actions such
     * as CANCEL match no branch, and a null event skips the switch while still returning the super
     * result.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        var superRet: Boolean
        superRet = super.onInterceptTouchEvent(e)
        e?.apply {
            when (actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + superRet
                }

                MotionEvent.ACTION_MOVE -> {
                    val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + superRet
                }

                MotionEvent.ACTION_UP -> {
                    val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + superRet
                }
            }
        }
        return superRet
    }

    /**
     * Returns super's answer on whether a nested-scrolling parent accepted a scroll on the given
     * axes for this input type.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        val ret = super.startNestedScroll(axes, type)
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + axes +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ret
        return ret
    }

    /**
     * The requested flag is read before super applies it.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + enabled
        super.setNestedScrollingEnabled(enabled)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        val ret = super.isNestedScrollingEnabled()
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ret
        return ret
    }

    /**
     * Both fling overrides forward straight to super with nothing added.
     */
    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        val ret = super.dispatchNestedFling(velocityX, velocityY, consumed)
        return ret
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        val ret = super.dispatchNestedPreFling(velocityX, velocityY)
        return ret
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?, type: Int,
    ): Boolean {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dx +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dy +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        // Indexes 0 and 1 are read before super runs, so a non-null consumed array must hold at
        // least two entries, and the values read are those the caller passed in, not what the
        // parent consumed.
        consumed?.apply {
            val consumedText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[0] +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + consumed[1]
        }

        // Super fills consumed with what the parent took and returns true when the parent consumed
        // any part of dx or dy.
        val calRet = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
        val retText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + calRet
        return calRet

    }

    /**
     * Untyped overload; it forwards to the super overload with the same five arguments.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed
        val calRet = super.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow,

            )
        val retText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + calRet
        return calRet
    }

    /**
     * Typed overload, where type separates touch scrolling from non-touch scrolling such as a
     * fling.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int,
    ): Boolean {
        val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyConsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dxUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dyUnconsumed +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + type
        val calRet = super.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            offsetInWindow,
            type
        )
        val retText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + calRet
        return calRet
    }

    //最小的顶部位置
    private var minTop = DimenUtil.getPixelSize(R.dimen.gz_dp_84)

}
