/*
 * Shows a reward-success overlay with a looping Lottie animation, a balance figure and a
 * per-second countdown that fires the "go" callback when it runs out. The layout is inflated into
 * this view at construction, and the child views are looked up lazily on first use. Attaching to a
 * window starts the animation and, once DataCenter is ready, fetches the ad config and starts an
 * RxJava interval. Detaching or calling dismiss() disposes that interval and cancels the
 * animation. The host supplies onGoListener, onCloseListener and the balance text, and the go and
 * close buttons only invoke those callbacks.
 */
package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.widget.textview.RegularTextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.AmountFormatter
import unnamed.DramaEventTracker
import unnamed.StringDecoder

class NewUserRedPocketSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    private lateinit var contentView: View

    var onCloseListener: (() -> Unit)? = null

    /**
     * Holds the live countdown subscription so that stop(), a restart or the end of the countdown
     * can dispose it.
     */
    private var countdownDisposable: Disposable? = null

    var onGoListener: (() -> Unit)? = null

    @SuppressLint("")
    private fun startCloseTimer() {
        DataCenter.getInstance().fetchAdConfig {
            it?.let { adConfig ->
                if (adConfig.redPacketAutoOpenSec > 0) {
                    // Disposing any earlier subscription keeps a second attach from running two
                    // timers side by side.
                    countdownDisposable?.dispose()
                    // interval emits 0 at once and then every second, and the label shows
                    // redPacketAutoOpenSec minus the tick. With 3 it shows 3, 2, 1, 0, and at tick
                    // 3 it disposes itself and calls onGoListener once.
                    countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            autoCloseTimeTv?.let { view ->
                                view.text =
                                    AmountFormatter.formatNum((adConfig.redPacketAutoOpenSec - it).toLong()) +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            }
                            //通知领取
                            if (it >= adConfig.redPacketAutoOpenSec) {
                                countdownDisposable?.dispose()
                                onGoListener?.invoke()
                            }
                        }
                }
            }
        }
    }


    /**
     * Nullable lazy lookups, so every use goes through ?. and a view id absent from the layout is
     * skipped rather than crashing.
     */
    private val animationView: LottieAnimationView? by lazy {
        contentView.findViewById(R.id.lottie_animation_view)
    }

    private val ivGo: RegularTextView? by lazy {
        contentView.findViewById(R.id.iv_go)
    }
    private val ivClose: ImageView? by lazy {
        contentView.findViewById(R.id.iv_close)
    }

    private val tvBalanceNumDesc: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_desc)
    }

    private val tvBalanceNumUnitRight: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_unit_right)
    }
    private val tvBalanceNumUnitLeft: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_unit_left)
    }

    private fun getActivity() =
        context as? Activity ?: ActivityUtils.getActivityByContext(context)


    /**
     * inflate with attachToRoot true returns this view, so searching this view and searching
     * contentView cover the same tree.
     */
    private val tvBalanceNum: TextView? by lazy {
        findViewById(R.id.tv_balance_num)
    }
    private val autoCloseTimeTv: TextView? by lazy {
        findViewById(R.id.auto_close_time_tv)
    }

    init {
        // Must run before any lazy view property is read, because those lookups search the tree
        // inflated here.
        contentView = LayoutInflater.from(context)
            .inflate(
                R.layout.gz_drama_new_user_red_pocket_success_dialog_v2,
                this,
                true,
            )

        // Labels are set once here, and the countdown label is overwritten on every tick.
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        autoCloseTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // An empty listener makes the overlay consume taps so they don't reach views underneath.
        contentView.setOnClickListener {
        }
        // Neither button dismisses the view, so the host callback must call dismiss() if it wants
        // the view removed.
        ivGo?.setOnClickListener {
            onGoListener?.invoke()
        }
        ivClose?.setOnClickListener {
            onCloseListener?.invoke()
        }
    }

    fun setBalanceNum(num: String) {
        tvBalanceNum?.text = num
    }

    fun trackCloseClick() {
        DramaEventTracker.trackClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
    }

    /**
     * Removing the view from its parent also triggers onDetachedFromWindow, which calls stop()
     * again; repeating dispose and cancel has no further effect.
     */
    fun dismiss() {
        stop()
        this.visibility = View.GONE
        (parent as? ViewGroup)?.removeView(this)
    }

    fun stop() {
        countdownDisposable?.dispose()
        animationView?.cancelAnimation()
    }

    fun playLottieAnimation() {
        animationView?.apply {
            setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The animation loops from its start until stop() cancels it.
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
        }
        animationView?.playAnimation()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playLottieAnimation()
        // The countdown waits for DataCenter to be ready, because it depends on the fetched ad
        // config.
        DataCenter.getInstance().runWhenReady {
            startCloseTimer()
        }
    }

    override fun onDetachedFromWindow() {
        // Stopping before super ensures the interval no longer writes to a view that has been
        // detached.
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
