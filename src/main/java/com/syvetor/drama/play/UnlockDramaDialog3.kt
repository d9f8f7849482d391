/*
 * A dialog that cannot be cancelled and offers three exits: open, double open and close. Each exit
 * stores the matching caller-supplied Runnable and dismisses the dialog, and callDismiss then runs
 * the stored action. Each time the dialog starts, onStart fills the balance and double texts,
 * either directly from the preset addBalance and addBalanceHalf strings or asynchronously through
 * DataCenter from jlEcpm, kpEcpm or a fetched minimum. Callers set the runnables and the ecpm or
 * balance fields first, then call show or show2.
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

/**
 * 解锁剧集弹窗
 * gz_drama_un_lock_drama_dialog6
 */
class UnlockDramaDialog3(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Null or empty sends onStart down the asynchronous DataCenter path; any other value is
     * formatted and shown directly.
     */
    var addBalance: String? = null
    /**
     * Read only when addBalance is non-empty; if it is null, tvDouble keeps whatever text it
     * already has.
     */
    var addBalanceHalf: String? = null
    private var dramaItem: DramaItem2? = null
    private var episode: DramaItem2.Episode? = null
    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    var doubleRunnable: Runnable? = null
    /**
     * Holds the action chosen by the last click; if the dialog is dismissed any other way this
     * stays as it was, possibly null, and callDismiss runs it or nothing.
     */
    private var runnable: Runnable? = null
    /**
     * Values of zero or below select fallbacks in onStart: kpEcpm for the double text, and jlEcpm
     * for the balance text.
     */
    var kpEcpm: Double = 0.0
    var jlEcpm: Double = 0.0
    /**
     * Reset on every show or show2 call, because the field otherwise keeps its value across
     * repeated displays of the same dialog.
     */
    internal var needIvNoWatchA: Boolean = true

    override fun callDismiss() {
        super.callDismiss()
        // The chosen action runs only after the base dismissal handling has finished.
        runnable?.run()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_un_lock_drama_dialog6
    }

    override fun init() {
        super.init()
        // With back press and outside taps disabled, the dialog can only be closed from code, here
        // through the three click handlers.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // If the layout has no such view, no listener is attached and that exit does not exist.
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
        tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvTitleDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        TextStyler.applyStyle(
            tvBalanceNum,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        TextStyler.applyStyle(
            tvBalanceNumUnitRight,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Each view is looked up once, on first access; init touches several of them, so the layout
     * must already be set by then.
     */
    internal val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    internal val tvDouble by lazy { findViewById<TextView>(R.id.tv_double) }
    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvTitleDesc by lazy { findViewById<TextView>(R.id.tv_title_desc) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val ivNoWatchA: ImageView?
            by lazy { findViewById<ImageView>(R.id.iv_no_watch_a) }
    private val ivClose: View?
            by lazy { findViewById<View>(R.id.iv_close) }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        // 计算最小的ecpm
        if (TextUtils.isEmpty(addBalance)) {
            // The views are updated whenever this callback fires, which can be after the dialog
            // has appeared.
            DataCenter.getInstance().requestMinEcpm { minCoin ->
                val baseCoin = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val addCoinStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "$jlEcpm"

                // 计算激励广告的金币（和看广告的过程要区分ecpm）
                if (jlEcpm <= 0) {
                    // For example, with jlEcpm = 0 the shown balance comes from minCoin, while
                    // jlEcpm = 2500 goes to the branch below as computeValue(2500.0, 1000.0).
                    DataCenter.getInstance().dealShowBalance(
                        (AmountFormatter.computeText(
                            minCoin,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )).toString(),
                        UnlockDramaDialog3OnStartClosure1x1(this)
                    )
                } else {
                    // The callback object receives this dialog so that it can apply the formatted
                    // result.
                    DataCenter.getInstance().dealShowBalance(
                        (AmountFormatter.computeValue(
                            jlEcpm,
                            1000.0
                        )).toString(),
                        UnlockDramaDialog3OnStartClosure1x2x1(this)
                    )
                }

                if (!needIvNoWatchA) {
                    val baseCoinHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val coinStrHalfAdsHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                val coinStrHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                val addCoinHalfStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + "$kpEcpm"
                // 计算看广告的金币（和激励广告的过程要区分ecpm）
                if (kpEcpm <= 0) {
                    // With no positive kpEcpm, DataCenter is skipped and the text is set
                    // immediately.
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    DataCenter.getInstance().dealShowBalance(
                        (AmountFormatter.computeValue(
                            kpEcpm,
                            1000.0
                        )).toString(),
                        UnlockDramaDialog3OnStartClosure1x3x1(this)
                    )
                }
            }
        } else {
            val baseCoin = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val addCoinStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance
            addBalance?.let {
                // This branch runs only when addBalance is non-null and non-empty, so this let
                // always executes.
                DataCenter.getInstance().dealShowBalance(it) { s -> tvBalanceNum?.text = s }
            }

            if (!needIvNoWatchA) {
                val baseCoinHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val coinStrHalfAdsHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

            val coinStrHalf = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val addCoinHalfStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalanceHalf
            addBalanceHalf?.let {
                DataCenter.getInstance().dealShowBalance(it) { s ->
                    tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s + ""
                }
            }
        }

        // Runs on both paths straight away, before any asynchronous callback, and whatever
        // needIvNoWatchA is.
        ivNoWatchA?.visibility = View.INVISIBLE
    }

    fun show(dramaItem: DramaItem2?, episode: DramaItem2.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = true
        show()
    }

    fun show2(dramaItem: DramaItem2?, episode: DramaItem2.Episode?) {
        this.dramaItem = dramaItem
        this.episode = episode
        needIvNoWatchA = false
        show()
    }
}
