/*
 * A non-cancelable dialog offers three buttons: open, double-open and close. Each button stores
 * the matching caller-supplied Runnable and dismisses, and callDismiss runs that Runnable once the
 * base dismissal is done. Callers set the runnables and either addBalance/addBalanceHalf or
 * kpEcpm/jlEcpm, then call show or show2, which differ only in the needIvNoWatchA flag. When
 * onStart runs it fills tvBalanceNum and tvDouble through DataCenter.dealShowBalance. The values
 * come from the supplied balance strings, or, when addBalance is empty, from the ecpm fields with
 * a minimum fetched by requestMinEcpm as fallback.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.AmountFormatter
import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.TextStyler

class UnlockDramaDialog2(var activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    var addBalanceHalf: String? = null
    var addBalance: String? = null
    var openRunnable: Runnable? = null
    var doubleRunnable: Runnable? = null
    var closeRunnable: Runnable? = null
    /**
     * kpEcpm and jlEcpm are read only when addBalance is empty. A value of zero or below makes
     * onStart fall back to the requested minimum. A positive value goes through
     * AmountFormatter.divide with 1000.0.
     */
    var kpEcpm = 0.0
    var jlEcpm = 0.0
    private val ivClose by lazy { findViewById<View>(R.id.iv_close) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvTitleDesc by lazy { findViewById<TextView>(R.id.tv_title_desc) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val ivNoWatchA by lazy { findViewById<ImageView>(R.id.iv_no_watch_a) }
    internal val tvDouble by lazy {
        findViewById<TextView>(R.id.tv_double)
    }

    internal val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }

    /**
     * onStart reads this flag, so both show variants set it before calling show(); otherwise a
     * later call would keep the previous mode.
     */
    internal var needIvNoWatchA = true

    /**
     * This mode makes ivNoWatchA visible and lets the first branch of onStart fill tvBalanceNum.
     */
    fun show(dramaItem: DramaItem2?, episode: DramaItem2.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    /**
     * This mode hides ivNoWatchA, and tvBalanceNum is filled from the double amount instead.
     */
    fun show2(dramaItem: DramaItem2?, episode: DramaItem2.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        show()
    }

    private var dramaItem: DramaItem2? = null
    private var episode: DramaItem2.Episode? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog5
    }

    /**
     * Holds the action chosen by the latest button click. callDismiss runs it only after
     * super.callDismiss, so the dialog has already gone when the action executes.
     */
    private var runnable: Runnable? = null
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

    override fun init() {
        super.init()
        // Back presses and outside taps cannot close the dialog, so it only closes through one of
        // the three listeners below, each of which assigns runnable before dismissing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }

        findViewById<View>(R.id.v_double_open)?.setOnClickListener {
            runnable = doubleRunnable
            dismiss()
        }

        ivClose?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        // These texts are set once in init, while the balance values are filled in each time the
        // dialog starts.
        tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTitleDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        TextStyler.style(tvBalanceNum, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        TextStyler.style(tvBalanceNumUnitRight, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    @SuppressLint
    override fun onStart() {
        super.onStart()
        // Passing a non-empty addBalance skips the network-style minimum request and shows the
        // given strings directly.
        if (TextUtils.isEmpty(addBalance)) {
            // The callback's argument is the requested minimum. It is combined with a suffix
            // through AmountFormatter.join whenever an ecpm field is zero or below.
            DataCenter.getInstance().requestMinEcpm {
                if (needIvNoWatchA) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpEcpm
                    // A zero or negative kpEcpm uses the minimum, while a positive one uses the
                    // scaled kpEcpm.
                    if (kpEcpm <= 0) {
                        DataCenter.getInstance().dealShowBalance(AmountFormatter.join(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString(), UnlockDramaDialog2OnStartClosure1x1(this))
                    } else {
                        DataCenter.getInstance().dealShowBalance(AmountFormatter.divide(kpEcpm, 1000.0).toString(), UnlockDramaDialog2OnStartClosure1x2x1(this))
                    }
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + jlEcpm
                // With no jlEcpm, tvDouble gets fixed text. In show2 mode the minimum is also sent
                // for display, because the first branch was skipped there.
                if (jlEcpm <= 0) {
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    if (!needIvNoWatchA) {
                        DataCenter.getInstance().dealShowBalance(AmountFormatter.join(it, StringDecoder.decode(byteArrayOf(), byteArrayOf())).toString(), UnlockDramaDialog2OnStartClosure1x3(this))
                    }

                } else {
                    DataCenter.getInstance().dealShowBalance(AmountFormatter.divide(jlEcpm, 1000.0).toString(), UnlockDramaDialog2OnStartClosure1x4x1(this))
                }
            }
        } else {
            if (needIvNoWatchA) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
                // If addBalanceHalf is null, tvBalanceNum keeps whatever text it already had.
                addBalanceHalf?.let {
                    DataCenter.getInstance().dealShowBalance(it) {
                        tvBalanceNum?.text = it
                    }
                }
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            addBalance?.let {
                // In show2 mode the callback value also goes to tvBalanceNum, trimmed with a limit
                // of 4 and given separators. tvDouble always receives a prefix plus the value.
                DataCenter.getInstance().dealShowBalance(it) {
                    if (!needIvNoWatchA) {
                        tvBalanceNum?.text = AmountFormatter.withSeparators(
                            AmountFormatter.trimDecimals(
                                it,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                4
                            )
                        )
                    }
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it + ""
                }
            }
        }

        // INVISIBLE rather than GONE keeps the image's space in the layout, so the rest of the
        // dialog does not shift between the two modes.
        if (needIvNoWatchA) {
            ivNoWatchA?.visibility = View.VISIBLE
        } else {
            ivNoWatchA?.visibility = View.INVISIBLE
        }

    }
}
