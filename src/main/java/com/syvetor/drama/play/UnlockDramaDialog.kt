/*
 * Shows a modal prompt for unlocking a drama episode and turns the user's choice into a callback
 * that runs once the dialog has closed. Callers set the Runnable fields and flags, then call
 * show(dramaItem, episode, style). The style picks the layout and header texts, onStart fills in
 * the episode title and an optional balance line, and checkStartOpenTimber may start an auto-open
 * countdown. The open and close buttons, the back key and the countdown each store their callback
 * in runnable, and callDismiss runs it after stopping the timer.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.DramaItem2
import unnamed.StringDecoder

class UnlockDramaDialog(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {

    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Each view is looked up once, on first use, and may be null. Every access goes through ?., so
     * an id missing from the chosen layout is simply skipped.
     */
    private val tvTitle by lazy<TextView?> { findViewById(R.id.tv_title) }
    private val tvSubTitle by lazy<TextView?> { findViewById(R.id.tv_sub_title) }
    private val tvUnlockitle by lazy<TextView?> { findViewById(R.id.tv_unlock_title) }
    private val tvTitleContent by lazy<TextView?> { findViewById(R.id.tv_title_content) }
    private val ivLottieAnimationView by lazy<LottieAnimationView?> { findViewById(R.id.iv_lottie_animation_view) }
    private val timberTv by lazy<TextView?> { findViewById(R.id.timber_tv) }
    private val canGetMoneyTv by lazy<TextView?> { findViewById(R.id.tv_can_get_money) }
    private val tvUnlockTitle1 by lazy<TextView?> { findViewById(R.id.tv_unlock_title1) }
    private val tvUnlockTitle2 by lazy<TextView?> { findViewById(R.id.tv_unlock_title2) }
    private val ivOpen by lazy<ImageView?> { findViewById(R.id.iv_open) }


    var gotoMemberRunnable: Runnable? = null //点击会员按钮时执行
    var openRunnable: Runnable ?= null//点击打开按钮时执行
    var closeRunnable: Runnable ?= null//关闭
    var backPressedRunnable: Runnable ?= null //返回键
    var openTimeOutRunnable: Runnable ?= null //倒计时结束时执行

    /**
     * Holds the action that callDismiss will run. Whichever handler wrote it last before the
     * dialog closes decides what happens; null means nothing runs.
     */
    private var runnable : Runnable ?= null
    /**
     * Only init reads this, so it must be set before the dialog is first shown.
     */
    var enableBackPressedCancel = false//是否允许返回键关闭
    var addBalance: String? = null

    private var dramaItem : DramaItem2? = null
    private var episode: DramaItem2.Episode ?= null
    private var style = 1

    /**
     * Stays 0.0 until the ad config supplies a value. A value of zero or less keeps the countdown
     * hidden.
     */
    private var countDownTotalSecond : Double = 0.0 //倒计时总秒数
    private var countDownSecond : Double= 0.0 //已倒计时秒数
    private var isEnableStartOpenTimber : Boolean = false  //是否启动开始倒计时
    private var pauseOpenCountDown = false   //暂停倒计时
    private var openTimberDisposable : Disposable ?= null

    /**
     * Styles 2, 3, 4 and 7 have their own layouts. Any other value, including the default 1 and
     * style 8, uses the base layout. In init, style 7 takes the default text branch, while style 8
     * has its own branch.
     */
    override fun getLayoutResource(): Int {
        if (style == 2) {
            return R.layout.gz_drama_un_lock_drama_dialog2
        }
        else if (style == 3) {
            return R.layout.gz_drama_un_lock_drama_dialog3
        }
        else if (style == 4) {
            return R.layout.gz_drama_un_lock_drama_dialog4
        }
        else if (style == 7) {
            return R.layout.gz_drama_un_lock_drama_dialog7
        }
        return R.layout.gz_drama_un_lock_drama_dialog
    }

    override fun init() {
        super.init()
        // The cancelable flag decides whether the back key actually closes the dialog, since
        // Dialog.onBackPressed cancels only when cancelable. Outside taps never close it.
        if(enableBackPressedCancel){
            setCancelable(true)
        }
        else {
            setCancelable(false)
        }
        setCanceledOnTouchOutside(false)
        if (style ==2) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style ==3) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if(style == 4) {
            tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if(style == 8) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ivOpen?.setImageResource(R.drawable.drama_unlock_drama_dialog_open7)
        } else {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // Open and close store their callback and then dismiss, so the callback runs from
        // callDismiss after the dialog is gone.
        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        // The member button does not dismiss. It clears the pending action and runs
        // gotoMemberRunnable at once, leaving the dialog open.
        findViewById<View>(R.id.iv_member)?.setOnClickListener {
            runnable = null
            gotoMemberRunnable?.run()
        }

        // The ticket value arrives through a callback and is written as text into the unlock title
        // view whenever that callback fires.
        DataCenter.getInstance().getGlobalAdAwardTicket({ _ticket ->
            tvUnlockitle?.text = _ticket.toString()

        })
    }

    /**
     *返回键
     */
    override fun onBackPressed() {
        // The callback is recorded before super.onBackPressed. If the dialog is not cancelable it
        // stays open, and runnable keeps backPressedRunnable until a button overwrites it.
        runnable = backPressedRunnable
        super.onBackPressed()
    }


    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        var name = dramaItem?.dramaName()
        // Names longer than 8 characters are cut to their first 7 plus a fixed suffix, so a
        // 10-character name keeps 7 characters. An 8-character name is shown whole.
        if (name!=null && name.length > 8) {
            name = name.substring(0, 7) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        var add=addBalance
        // A null addBalance leaves the money view untouched. An empty value shows a fixed text,
        // and any other value is wrapped between two fixed parts and rendered as HTML.
        if(add != null) {
            add = if(add == ""){
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + add + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            canGetMoneyTv?.text = Html.fromHtml(add)
            canGetMoneyTv?.visibility = View.VISIBLE
        }
        // Kotlin string templates print null as "null", so a missing drama or episode shows that
        // word here.
        tvTitleContent?.text = "$name ${episode?.title}"
    }

    /**
     * 消失时执行指定操作
     */
    override fun callDismiss() {
        super.callDismiss()
        // The timer is disposed before the pending action runs, so no later tick can dismiss again
        // or replace runnable.
        openTimberDisposable?.dispose()
        runnable?.run()
    }

    fun show(dramaItem: DramaItem2?, episode: DramaItem2.Episode?,style: Int) {
        // These fields are assigned before show() because Dialog.show() calls onStart, which reads
        // dramaItem and episode, and both the layout and init branch on style. The countdown check
        // runs only after the dialog is showing.
        this.dramaItem = dramaItem
        this.episode = episode
        this.style = style
        show()
        checkStartOpenTimber()
    }

    //检查开始倒计时
    fun checkStartOpenTimber() {
        // The countdown starts only if enableStartOpenTimber(true) was called before this check.
        // If the config callback gives null, the previous total is kept, so with no earlier value
        // the timer stays hidden.
        if (isEnableStartOpenTimber) {
            DataCenter.getInstance().fetchAdConfig {
                it?.let {
                    countDownTotalSecond = it.redPacketAutoOpenSec
                }
                if(countDownTotalSecond >0.0) {
                    timberTv?.apply {
                        visibility = View.VISIBLE
                        // The total is truncated for display, so 5.7 shows as 5.
                        text = countDownTotalSecond.toInt().toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        startOpenTimber()
                    }
                } else {
                    timberTv?.visibility = View.GONE
                }
            }
        } else {
            timberTv?.visibility = View.GONE
        }
    }

    private fun startOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // interval emits its first tick one second after subscribing and delivers it on the main
        // thread. Each unpaused tick shows total - 1 - ticks counted. With a total of 5 the text
        // goes 4, 3, 2, 1; on the fifth tick remain is 0, so the dialog dismisses with
        // openTimeOutRunnable about five seconds after the start.
        openTimberDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(
            AndroidSchedulers.mainThread()).subscribe {
            // Ticks keep arriving while paused but are ignored, so the count continues from the
            // same number.
            if (!pauseOpenCountDown) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownSecond
                val remain = (countDownTotalSecond - 1 - countDownSecond).toInt()
                timberTv?.text = remain.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (remain <= 0) {
                    openTimberDisposable?.dispose()
                    runnable = openTimeOutRunnable
                    dismiss()
                    return@subscribe
                }
                countDownSecond += 1
            }
        }
    }

    //是否可以开启开始倒计时
    fun enableStartOpenTimber(enable: Boolean) {
        // Only checkStartOpenTimber reads this flag, so a change has no effect until that method
        // runs again.
        isEnableStartOpenTimber = enable
    }

    //暂停开始倒计时
    fun pauseOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // This only sets a flag: the interval keeps running, and resumeOpenTimber lets counting
        // continue from where it stopped.
        pauseOpenCountDown = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }

    fun resumeOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        pauseOpenCountDown = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }

}
