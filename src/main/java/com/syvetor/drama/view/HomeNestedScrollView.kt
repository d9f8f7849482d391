/*
 * Turns a ScrollView into a nested-scrolling parent that moves a header out of view before an
 * inner scrolling list takes over, and gives a tab layout a pinned background once the header is
 * gone. onFinishInflate looks up the list container and the tab layout by id, and onMeasure makes
 * the container exactly as tall as this view. Upward deltas from a nested child are spent on
 * scrolling this view first; the leftover downward deltas, once the child is at its top, scroll it
 * back. The pinned style turns on when this view can no longer absorb upward scroll and turns off
 * on the first scroll back.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ScrollView
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.google.android.material.tabs.TabLayout
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

//自定义简单实现的NestedScrollView，处理底部列表的嵌套滚动与Tab吸顶
class HomeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Down position in this view's coordinates, compared with the first MOVE of the gesture.
     */
    private var mDownY: Int = 0
    private var mDownX: Int = 0
    /**
     * Set after the first MOVE so the direction test runs once per gesture; DOWN and UP clear it.
     */
    private var isInSameEvent: Boolean = false

    private var mScrollingParentHelper: NestedScrollingParentHelper? = null

    private var dramaTotalListLl: View? = null
    private var dramaTabLayout: TabLayout? = null

    /**
     * Reused buffer for getLocationInWindow, so no array is allocated per call.
     */
    private val tabOutLocation = IntArray(2)
    /**
     * Cached so the tab background is only touched when the state flips.
     */
    private var isTabOnTheTop: Boolean = false
    /**
     * Window y threshold in pixels; the list counts as pinned once its top is at or above it.
     */
    private var mTopMargin: Int = DimenUtil.getDimenPixel(R.dimen.gz_dp_88)
    private var dramaTabLayoutHeight: Int = 0

    private var scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun getScrollingParentHelper(): NestedScrollingParentHelper? {
        if (mScrollingParentHelper == null) {
            mScrollingParentHelper = NestedScrollingParentHelper(this)
        }
        return mScrollingParentHelper
    }

    /**
     * Distance the list top still lies below the threshold, floored at zero: top at 300 with a
     * threshold of 88 gives 212, and top at 50 gives 0.
     */
    private fun getTabCanScrollY(): Int {
        return Math.max(getTabTopToWindow() - mTopMargin, 0)
    }

    /**
     * Measures the list container, not the tab layout, and returns 0 when the container is absent.
     */
    private fun getTabTopToWindow(): Int {
        var scrolledY = 0
        dramaTotalListLl?.let {
            it.getLocationInWindow(tabOutLocation);
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            scrolledY = tabOutLocation[1]
        }
        return scrolledY
    }

    private fun isTabScrolledTop(): Boolean {
        return dramaTotalListLl != null && getTabTopToWindow() <= mTopMargin
    }

    /**
     * scrollBy clamps to the scroll range, so the real delta is read back from scrollY. With dy 30
     * and 12 px of range left, it returns 12 and adds 12 to consumed[1], leaving 18 for the child.
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val oldScrollY = getScrollY()
        scrollBy(0, dy)
        val myConsumed = getScrollY() - oldScrollY
        if (consumed != null) {
            consumed[1] += myConsumed
        }
        return myConsumed
    }


    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop != onTheTop) {
            isTabOnTheTop = onTheTop
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
            if (onTheTop) {
                //这里就是到达了悬浮的临界值，此时应该设置tab的悬浮样式
                dramaTabLayout?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
            } else {
                dramaTabLayout?.background = null
            }
        }
    }


    /**
     * canScrollVertically(-1) is true while the child can still move toward its content top; the
     * names follow finger direction.
     */
    private fun viewCanScrollDown(child: View): Boolean {
        return child.canScrollVertically(-1)
    }

    private fun viewCanScrollUp(view: View): Boolean {
        return view.canScrollVertically(1)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        dramaTotalListLl = findViewById(R.id.drama_total_list_ll);
        dramaTabLayout = findViewById(R.id.drama_tab_layout);
    }

    /**
     * Decides at most once per gesture, on its first MOVE. A mostly vertical drag whose content y
     * (scrollY + y) lies above the list top is taken here: scrollY 100, y 200 and top 400 give 300
     * < 400, so it intercepts. Every other gesture goes to the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return false

        var intercept = false
        val x = ev.x.toInt()
        val y = ev.y.toInt()

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = y
                mDownX = x
                isInSameEvent = false

                // The result is ignored, but the call lets ScrollView record the down position it
                // drags from if it takes the gesture later.
                super.onInterceptTouchEvent(ev);
            }
            MotionEvent.ACTION_MOVE -> {

                //是否是上 or 下滚动事件
                if (!isInSameEvent) {
                    val deltaY = y - mDownY
                    val deltaX = x - mDownX

                    // A tie counts as horizontal and is never intercepted.
                    if (Math.abs(deltaY) > Math.abs(deltaX)) {
                        dramaTotalListLl?.apply {
                            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                    this@HomeNestedScrollView.scrollY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top
                            if (this@HomeNestedScrollView.scrollY + y < top) {//触点位于列表上方时由自身拦截
                                intercept = true
                            }
                        }
                    }
                    //记录当前事件
                    isInSameEvent = true
                }
            }
            MotionEvent.ACTION_UP -> {
                isInSameEvent = false
            }

        }

        return intercept
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        dramaTotalListLl?.apply {

            var params = layoutParams
            // Comparing first avoids asking for a new layout on every measure pass; with the
            // container as tall as the viewport, it fills the screen once the header has scrolled
            // off.
            if (params.height != this@HomeNestedScrollView.measuredHeight) {
                params.height = this@HomeNestedScrollView.measuredHeight

                layoutParams = params
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        this@HomeNestedScrollView.measuredHeight
            }
        }


        dramaTabLayout?.apply {
            dramaTabLayoutHeight = measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        getScrollingParentHelper()?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        getScrollingParentHelper()?.onStopNestedScroll(target, type)
    }


    /**
     * Accepts every nested scroll, whatever its axes or type; only vertical deltas are acted on.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }


    /**
     * Only upward deltas (dy > 0) are taken before the child sees them. When this view consumes
     * nothing, as with dy 20 at maximum scroll, the header is gone and the tab is marked pinned.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dramaTotalListLl == null) {
            return
        }
        if (isScrollUp(dy)) {
            if (onNestedScrollInternal(
                    dy, consumed
                ) <= 0
            ) {
                //此时父ScrollView已经完全都没有消耗子容器给出的dy值了，说明其已经到达顶部了
                setTabOnTheTop(true)
            }
        }
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {

        // Leftover downward deltas scroll this view back only when the child is at its own top.
        // The pinned style is cleared even if nothing was consumed.
        if (isScrollDown(dyUnconsumed)) {
            if (!viewCanScrollDown(target)) {
                onNestedScrollInternal(dy = dyUnconsumed, consumed = consumed)
                setTabOnTheTop(false)
            }
        }
    }

    /**
     * The legacy overload does nothing; the variant with the consumed array handles the work.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }

    /**
     * Flings are neither claimed nor consumed, so the child flings on its own.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return false
    }


    ////////////////////////////////
    //内部行为分析 boolean
    ///////////////////////////////
    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }
}
