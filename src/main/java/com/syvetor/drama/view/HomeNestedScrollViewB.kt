/*
 * A ScrollView that acts as a nested-scrolling parent for a list container found by id. When
 * content moves up, it scrolls itself first until its own scroll range runs out, then lets the
 * child scroll. When the finger moves down and the child is already at its top, the leftover
 * distance scrolls this view back. onFinishInflate finds the container, the tab layout and the tab
 * bar, and onMeasure sizes the container to this view's height. Pinned state is tracked by
 * setTabOnTheTop, which swaps the tab bar's background.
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
import kotlin.math.abs
import kotlin.math.max
import unnamed.DimenUtil
import unnamed.StringDecoder

class HomeNestedScrollViewB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {
    /**
     * Set after the first ACTION_MOVE so the intercept decision is made once per gesture; cleared
     * again on ACTION_DOWN and ACTION_UP.
     */
    private var isInSameEvent = false
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    private var dramaTabLl: View? = null
    private var dramaTotalListLl: View? = null
    private var dramaTabLayout: TabLayout? = null
    private var dramaTabLayoutHeight = 0 // 吸顶分类区域的高度
    private var mDownX = 0
    private var mDownY = 0
    private var scaledTouchSlop = 0
    private var isTabOnTheTop = false
    private var mScrollingParentHelper: NestedScrollingParentHelper? = null
    /**
     * Creates the helper lazily on first access, so after that the getter always returns the same
     * non-null instance.
     */
    private val scrollingParentHelper: NestedScrollingParentHelper?
        get() {
            if (mScrollingParentHelper == null) {
                mScrollingParentHelper = NestedScrollingParentHelper(this)
            }
            return mScrollingParentHelper
        }

    // 记录剧集列表在窗口中位置的数组
    private val tabOutLocation = IntArray(2)

    // 剧集列表与状态栏之间的距离
    private var mTopMargin = DimenUtil.getDimen(R.dimen.gz_dp_88)

    init {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }


    // 分类tuple到状态栏可以滚动的距离
    private fun getTabCanScrollY() = max(getTabTopToWindow() - mTopMargin, 0)

    /**
     * 返回Tab到屏幕最顶部的距离
     * 没有剧集列表的时候返回0
     */
    private fun getTabTopToWindow(): Int {
        // Reads the container's y in window coordinates into the shared buffer; it falls through
        // to 0 before the container is found.
        dramaTotalListLl?.let {
            // 返回吸顶分类相对于屏幕窗口的top坐标值
            it.getLocationInWindow(tabOutLocation)
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            return tabOutLocation[1]
        }
        return 0
    }

    /**
     * 判断吸顶分类是否已经滚动到了vp的顶部，那块的距离是否小于状态栏的高度
     *
     * @return true，滚动到了顶部
     */
    private fun isTabScrolledTop(): Boolean {
        // vp没有显示(还没加载出来)的时候,vp的顶部距离屏幕可视区域的距离就是0, 这种情况下算作滑动到了顶部.
        if (dramaTotalListLl != null) {
            // True once the container's window top is at or above the margin line.
            return getTabTopToWindow() <= mTopMargin
        }
        return false
    }

    /**
     * 当子控件滚动的时候，父控件在预滚动的过程中，滚动自己的距离总和
     *
     * @param dy       父控件需要滚动的值
     * @param consumed 消费值的记录
     * @return 父控件滚动距离的总和
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        // scrollBy clamps to the ScrollView's range, so the before/after difference is what was
        // really consumed. Example: scrollY 100, max 150, dy 80 gives 150, so 50 is consumed and
        // 30 is left for the child.
        val scrollYBefore = scrollY
        // 自身滑动dy，如果没有消费完就会交给子控件
        scrollBy(0, dy)
        // 自身实际消费的滚动距离
        val scrollYConsumed = scrollY - scrollYBefore
        consumed?.let {
            // Adds to the y slot rather than overwriting it, so any amount already recorded there
            // is kept.
            consumed[1] += scrollYConsumed
        }
        return scrollYConsumed
    }

    // 吸顶分类是否在最顶部
    private fun setTabOnTheTop(onTheTop: Boolean) {
        // Acts only on a change of state, so the background is not reapplied on every scroll
        // callback.
        if (isTabOnTheTop != onTheTop) {
            isTabOnTheTop = onTheTop
            val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
            if (onTheTop) {
                // 设置成在最顶部了
                dramaTabLl?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
            } else {
                dramaTabLl?.background = null
            }
        }
    }

    /**
     * 判断view是否可以向上滚动，即是否还能往上滚动（手指向下滑动）
     */
    private fun viewCanScrollDown(view: View) = view.canScrollVertically(-1)

    /**
     * 判断view是否可以向下滚动，即是否还能往下滚动（手指向上滑动）
     */
    private fun viewCanScrollUp(view: View) = view.canScrollVertically(1)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // If drama_total_list_ll is absent, the container stays null and onNestedPreScroll passes
        // every scroll through untouched.
        dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        dramaTabLayout = findViewById(R.id.drama_tab_layout)
        dramaTabLl = findViewById(R.id.drama_tab_ll)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercept = false
        ev?.let {
            val x = ev.x.toInt()
            val y = ev.y.toInt()

            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mDownY = y
                    mDownX = x
                    isInSameEvent = false
                    // The super call lets ScrollView record its down state for its own drag
                    // handling; its result is ignored, so DOWN itself is never intercepted here.
                    super.onInterceptTouchEvent(ev)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!isInSameEvent) {
                        val dy = y - mDownY
                        val dx = x - mDownX
                        // Direction is judged on the first move with no touch slop, so even a
                        // one-pixel move decides it.
                        if (abs(dy) > abs(dx)) {
                            // 竖向滑动
                            dramaTotalListLl?.let { view ->
                                val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + y +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + view.top
                                // scrollY + y turns the touch y into content coordinates, which
                                // are compared with the container's top in its parent. Example:
                                // scrollY 200, y 100, top 500 gives 300 < 500, so a touch above
                                // the list is taken by this ScrollView.
                                if (scrollY + y < view.top) {
                                    intercept = true
                                }
                            }
                        }
                        // Marks the decision as made, so later moves in the gesture skip the check
                        // and return false.
                        isInSameEvent = true
                    }
                }
                MotionEvent.ACTION_UP -> {
                    isInSameEvent = false
                }
            }
        }
        return intercept
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val vp: View? = dramaTotalListLl
        if (vp != null) {
            val lp = vp.layoutParams
            // Assigning layoutParams requests a new layout, so it is done only when the height
            // differs; otherwise each measure pass would trigger another.
            if (lp.height != measuredHeight) {
                lp.height = measuredHeight // vp的高度为剩余可用高度
                vp.layoutParams = lp
                val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            }
        }
        dramaTabLayout?.let {
            dramaTabLayoutHeight = it.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Only upward content scroll (dy > 0, finger moving up) is pre-consumed here; downward scroll
     * goes to the child first.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (dramaTotalListLl == null) {
            // 没有剧集列表时，不消费滑动事件
            return
        }

        if (isScrollUp(dy)) {
            // Nothing consumed means this view is at its maximum scroll, so the tab bar counts as
            // pinned.
            if (onNestedScrollInternal(dy, consumed) <= 0) {
                // 自身已经无法继续滚动，吸顶分类滑动到了顶部
                setTabOnTheTop(true)
            }
        }
    }

    //子控件消费滑动距离之后的回调
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // 如果向下滑动而且child不能再向下滑动了，才考虑接纳数据.
        if (isScrollDown(dyUnconsumed) && !viewCanScrollDown(target)) {
            // The child's unconsumed downward distance scrolls this view back, and the tab bar is
            // then marked as no longer pinned.
            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
        }
    }

    /**
     * Accepts every nested scroll of any axis and type, whether from touch or fling.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int) = true

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        scrollingParentHelper?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        scrollingParentHelper?.onStopNestedScroll(target, type)
    }

    /**
     * 是否往下滚动 （手指往下滑动）
     */
    private fun isScrollDown(dy: Int) = dy < 0

    /**
     * 是否往上滚动
     */
    private fun isScrollUp(dy: Int) = dy > 0

    /**
     * The overload without a consumed array is left empty; callers of NestedScrollingParent3 use
     * the seven-argument version above.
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
     * Returns false so flings are never consumed here and the child flings on its own.
     */
    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ) = false

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float) = false
}
