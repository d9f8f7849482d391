/*
 * Shows a two-page bottom overlay in a FrameLayout. Each page hosts a web fragment that is built
 * through ARouter and placed into the host activity's fragment containers. The caller first runs
 * showFirstPage, which stores the activity and dismiss runnable and loads the first fragment. It
 * then runs showSecondPage, which loads the second fragment from the goods config, makes the
 * overlay visible and slides the first page up. The first page's button swaps to the second page
 * and starts a countdown, and the second page's button dismisses only once it reaches zero; hide
 * slides out whichever page is visible.
 */
package com.syvetor.drama.innerbuy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import unnamed.DimenUtil
import unnamed.DramaInnerBuyTracker
import unnamed.UserInfoResponse
import unnamed.StringDecoder

/**
 * 描述: 两步式弹框，两页中分别加载网页 fragment
 */
@SuppressLint("")
class DramaCustomer1Dialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Host activity saved by showFirstPage. Until that runs it is null, so the safe calls skip the
     * fragment commit in showSecondPage and every navigation-bar color change.
     */
    private var activity: FragmentActivity? = null
    /**
     * These lookups are lazy and resolve on first use, which happens in init after inflate has
     * attached the layout.
     */
    private val viewOne: View by lazy {
        findViewById<View>(R.id.view_one)
    }

    private val viewOneTitle: TextView by lazy {
        findViewById<TextView>(R.id.view_one_title)
    }

    private val viewTwoTitle: TextView by lazy {
        findViewById<TextView>(R.id.view_two_title)
    }

    private val viewOneButton: TextView by lazy {
        findViewById<TextView>(R.id.view_one_button)
    }

    private val oneVClose: View by lazy {
        findViewById<View>(R.id.one_v_close)
    }

    private val viewTwo: View by lazy {
        findViewById<View>(R.id.view_two)
    }

    private val viewTwoButton: TextView by lazy {
        findViewById<TextView>(R.id.view_two_button)
    }

    private val twoVClose: View by lazy {
        findViewById<View>(R.id.two_v_close)
    }

    /**
     * Runnable given to showFirstPage, run when the second page's button is accepted.
     */
    private var dismissCallback: Runnable? = null
    /**
     * Goods config stored by showSecondPage; its sourceUrl feeds the second web fragment, and it
     * is passed with bizId to every tracker call.
     */
    private var callback: UserInfoResponse.MemberConfig.MemberGoodsConfig? = null
    private var bizId: String? = null
    /**
     * Seconds left before viewTwoButton accepts a tap; reset to 3 each time the second page opens.
     */
    private var countdownSeconds: Int = 3
    /**
     * A no-argument Handler binds to the looper of the thread that first reads this property, here
     * the thread running the click listener.
     */
    private val countdownHandler: Handler by lazy {
        return@lazy Handler()
    }

    init {
        inflate(getContext(), R.layout.gz_dialog_drama_customer_1, this)
        // Clickable, so taps that no child handles stop at this overlay instead of reaching the
        // views beneath it.
        isClickable = true
        oneVClose.setOnClickListener {
            hide()
        }
        viewOneButton.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        viewOneButton.setOnClickListener {
            // Swaps pages in place without animation, then restarts the countdown with the button
            // at half alpha and the first count shown at once.
            viewOne.visibility = View.INVISIBLE
            viewTwo.visibility = View.VISIBLE
            DramaInnerBuyTracker.trackViewOneButton(callback, bizId)
            countdownSeconds = 3
            viewTwoButton.alpha = 0.5f
            updateCountdown()
        }
        viewTwoButton.setOnClickListener {
            // Taps during the countdown are ignored; at zero the overlay hides without animation
            // and the caller's runnable runs.
            if (countdownSeconds == 0) {
                visibility = View.INVISIBLE
                dismissCallback?.run()
                DramaInnerBuyTracker.trackViewTwoButton(callback, bizId)
            }
        }
        twoVClose.setOnClickListener {
            hide()
        }
        val appName = AppUtils.getAppName()
        viewOneTitle.text = appName + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + appName + StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        viewTwoTitle.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        viewTwoButton.text = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // Starts hidden; showSecondPage is the call that makes it visible.
        visibility = INVISIBLE
    }

    /**
     * Redraws the second button for the current count and, while the count is above zero,
     * schedules itself one second later with the count lowered. Starting from 3, the button shows
     * 3, 2 and 1 at one-second steps, then after about three seconds shows its final text at full
     * alpha.
     */
    private fun updateCountdown() {
        if (countdownSeconds == 0) {
            viewTwoButton.text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            viewTwoButton.alpha = 1.0f
        } else {
            viewTwoButton.text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + countdownSeconds + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            // Clearing pending posts first keeps a single tick chain alive, so reopening the
            // second page mid-countdown does not make it count twice as fast.
            countdownHandler.removeCallbacksAndMessages(null)
            countdownHandler.postDelayed({
                countdownSeconds -= 1
                updateCountdown()
            }, 1000)
        }
    }

    /**
     * Call after showFirstPage, which supplies the activity. With a null callback no second
     * fragment is loaded, but the overlay still opens.
     */
    fun showSecondPage(callback: UserInfoResponse.MemberConfig.MemberGoodsConfig?, bizId: String) {
        this.callback = callback
        this.bizId = bizId
        if (callback != null) {
            val fragment = ARouter.getInstance()
                .build(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ))
                .withString(StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                    DramaRouterPath.buildSchemeUrl(callback.sourceUrl))
                .withBoolean(StringDecoder.decode(
                        byteArrayOf(),
                    byteArrayOf()
                ), false)
                .navigation() as Fragment
            // commitAllowingStateLoss lets the replace run even after the activity has saved its
            // state, at the cost of losing the change if that state is restored.
            activity?.supportFragmentManager?.beginTransaction()?.replace(
                R.id.view_two_webView,
                fragment
            )?.commitAllowingStateLoss()
        }
        visibility = VISIBLE
        // Places the first page 400dp down so the animation below slides it up; the second page is
        // reset to 0 and hidden.
        viewOne.translationY = DimenUtil.getDimen(R.dimen.gz_dp_400).toFloat()
        viewOne.visibility = VISIBLE
        viewTwo.translationY = 0f
        viewTwo.visibility = INVISIBLE
        // The navigation bar turns white while the overlay shows; hide sets it back to black.
        activity?.let {
            BarUtils.setNavBarColor(it,
                ContextCompat.getColor(context, R.color.color_ffffff)
            )
        }
        viewOne.animate().cancel()
        // ViewPropertyAnimator keeps its listener for later animations, so clearing it stops a
        // listener left by hide from hiding the overlay when this slide-up ends.
        viewOne.animate().setListener(null)
        viewOne.animate().translationY(0f).setDuration(300).start()
        DramaInnerBuyTracker.trackSecondPage(this.callback, this.bizId)
    }

    /**
     * Only stores the activity and runnable and loads the first web fragment; it does not make the
     * overlay visible.
     */
    fun showFirstPage(
        activity: FragmentActivity,
        dismissCallback: Runnable
    ) {
        this.dismissCallback = dismissCallback
        this.activity = activity
        val fragment = ARouter.getInstance()
            .build(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ))
            .withString(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ),
                DramaRouterPath.buildRouteUrl())
            .withBoolean(StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ), false)
            .navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(
            R.id.view_one_webView,
            fragment
        ).commitAllowingStateLoss()
    }

    val isShowing: Boolean
        get() = visibility == VISIBLE

    /**
     * Returns true when a slide-out was started, and false when the overlay or both pages are not
     * visible. The second page is checked first, and the overlay becomes INVISIBLE only when the
     * animation ends.
     */
    fun hide(): Boolean {
        if (visibility == VISIBLE) {
            if (viewTwo.visibility == VISIBLE) {
                viewTwo.animate().cancel()
                viewTwo.animate().setListener(null)
                // The second page slides down by its own height.
                viewTwo.animate().translationY(viewTwo.height.toFloat()).setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = INVISIBLE
                            activity?.let {
                                BarUtils.setNavBarColor(
                                    it,
                                    ContextCompat.getColor(context, R.color.color_000000)
                                )
                            }
                        }
                    }).start()
                return true
            } else if (viewOne.visibility == VISIBLE) {
                viewOne.animate().cancel()
                viewOne.animate().setListener(null)
                // The first page slides back to the same 400dp offset that showSecondPage starts
                // it from.
                viewOne.animate().translationY(DimenUtil.getDimen(R.dimen.gz_dp_400).toFloat()).setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = INVISIBLE
                            activity?.let {
                                BarUtils.setNavBarColor(
                                    it,
                                    ContextCompat.getColor(context, R.color.color_000000)
                                )
                            }
                        }
                    }).start()
                return true
            }
        }
        return false
    }
}
