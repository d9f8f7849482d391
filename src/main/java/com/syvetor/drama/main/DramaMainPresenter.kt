/*
 * Presenter for the drama main screen: it picks the new-user flow from the operate mode and runs
 * two ad paths. In the compare-load path, startCompareLoad builds one single-slot task and records
 * its result in loadSuccess and adReady under syncLock. The ad is shown either by
 * showRedPocketIfReady or, once skipAd is set, straight from onAdLoaded. In the inner-screen path,
 * startNewUserInnerScreenAdTimber starts a timer that races the callbacks of
 * loadAndShowNewUserInnerScreenAd under adLock, and only whichever side gets there first acts.
 * destroy drops newUserView, and every later callback reaches the view through a null-safe call.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.ACompareLoadCenter.CompareLoadTask
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdError2
import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.BasePresenter
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.DramaMainView
import unnamed.OverlayState
import unnamed.StringDecoder

class DramaMainPresenter : BasePresenter {

    /**
     * Receives the dialog, tip and float-window calls; every use is null-checked, so after destroy
     * these callbacks do nothing to the screen.
     */
    var newUserView: DramaMainView? = null


    /**
     * Timer started by startNewUserInnerScreenAdTimber; it is disposed when a load result comes
     * first and again before a new timer starts.
     */
    private var timeoutDisposable: Disposable? = null

    // set once the inner-screen ad timer has fired
    private val adRequested = AtomicBoolean(false)
    /**
     * Set by either inner-screen load callback, success or failure, so a timer firing afterwards
     * does not call its timeout function.
     */
    private val adLoaded = AtomicBoolean(false)
    /**
     * Makes the check-then-set on adRequested and adLoaded atomic across the timer and the load
     * callbacks, so the two cannot both act.
     */
    private val adLock = Any()

    /**
     * Built on the first startCompareLoad and reused, so later calls reload with the first call's
     * activity and scene.
     */
    private var compareLoadTask: CompareLoadTask? = null

    /**
     * loadSuccess means the load has finished, success or failure; adReady is true only after a
     * successful load.
     */
    private val loadSuccess = AtomicBoolean()
    private val adReady = AtomicBoolean()
    /**
     * Once true, a load that finishes successfully is shown at once instead of waiting for
     * showRedPocketIfReady; nothing here ever clears it.
     */
    private val skipAd = AtomicBoolean()
    /**
     * Guards loadSuccess, adReady and skipAd together in the listener and in showRedPocketIfReady.
     */
    private var syncLock: Any = Any()


    /**
     * onAdFailed holds the inner-screen failure back until timeoutMillis after startTime. With
     * startTime 10000 and a failure at 11200, delayTime is 3000 - 1200 = 1800 ms; with startTime
     * at 0 the delay is negative and the failure is reported at once.
     */
    internal var timeoutMillis = 3000L
    internal var startTime = 0L


    init {
        adRequested.set(false)
        adLoaded.set(false)
        startTime = 0
        loadSuccess.set(false)
        adReady.set(false)
        skipAd.set(false)
    }

    /**
     * Loads a compare-load ad for adScene with an 8000 ms timeout; isSkipAd true asks for the ad
     * to be shown as soon as it loads.
     */
    internal fun startCompareLoad(
        activity: Activity, adScene: String, isSkipAd: Boolean = false
    ) {
        // Only the first call builds the task: one slot keyed by adScene with weight 1.0 and
        // status 1.
        if (compareLoadTask == null) {
            compareLoadTask = CompareLoadTask()
            compareLoadTask?.let {
                it.activity = activity
                val configMap = mutableMapOf<String, CompareLoadTask.AdSlotConfig>()
                val config = CompareLoadTask.AdSlotConfig()
                config.weight = 1.0
                config.status = 1
                configMap[adScene] = config
                it.pages = configMap
            }
            compareLoadTask?.listener = object : AdListener3() {
                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.message
                }

                override fun onAdShown() {
                    super.onAdShown()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Pauses the red pocket dialog's open timer only while that dialog is still
                    // up; onAdClosed resumes it without that check.
                    if (newUserView != null && !newUserView!!.newUserRedPocketDialogIsDismiss()){
                        newUserView?.pauseNewUserRedPocketDialogOpenTimber()
                    }
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    newUserView?.resumeNewUserRedPocketDialogOpenTimber()
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                    // A failure counts as finished with no ad, so showRedPocketIfReady finds
                    // adReady false and shows nothing.
                    synchronized(syncLock) {
                        loadSuccess.set(true)
                        adReady.set(false)
                    }
                }

                override fun onAdLoaded() {

                    super.onAdLoaded()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    synchronized(syncLock) {
                        // showRedPocketIfReady already ran before this load finished, so the ad is
                        // shown here, but only while the red pocket dialog is still up.
                        if (skipAd.get()) {
                            if (newUserView != null && !newUserView!!.newUserRedPocketDialogIsDismiss()) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compareLoadTask?.pages?.toString()
                                ACompareLoadCenter.getInstance()
                                    .show(compareLoadTask!!)
                            }
                        }
                        loadSuccess.set(true)
                        adReady.set(true)
                    }
                }
            }
        }
        // A false argument leaves an earlier true in place.
        if (isSkipAd) {
            skipAd.set(true)
        }
        // Runs on every call, so repeated calls reload the same task.
        ACompareLoadCenter.getInstance().loadWithTimeout(compareLoadTask!!, 8000L)
    }

    fun cancelTimeout() {
        timeoutDisposable?.dispose()
    }

    fun checkPreLoadDramaA(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode(DramaMainPresenterCheckPreLoadDramaAClosure(activity))
    }

    fun checkShowFloatWindow() {
        // Only operate mode 4 goes on to the new-user guide check; other modes do nothing.
        OperateModeUtil.getInstance().getOperateMode{ operateMode ->
            if (operateMode == 4) {
                UserUtil.needShowNewUserGuide(DramaMainPresenterCheckShowFloatWindowClosure1x1(this))
            }
        }
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        newUserView = null
    }

    /**
     * Reads the drama source type first and then observes the operate mode with it.
     */
    fun requestTab() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.getInstance().getDramaSourceType { sourceType ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            OperateModeUtil.getInstance()
                .observeOperateMode(DramaMainPresenterRequestTabClosure1x1(this, sourceType))
        }
    }

    /**
     * Dispatches on operate mode 1 to 5; any other value does nothing.
     */
    fun startMainFlow(activity: Activity) {
        OperateModeUtil.getInstance().getOperateMode{ operateMode ->
            when (operateMode) {
                1 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DataCenter.getInstance().getWithdrawGuideTest(DramaMainPresenterStartMainFlowClosure1x1(this, activity))
                }

                2 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Mode 2 refreshes all data only when the saved stats date is not today;
                    // otherwise it goes straight to the new-user tip.
                    if (!MmkvStatsStore.isSavedDateToday()) {
                        DataCenter.getInstance().refreshAll(DramaMainPresenterStartMainFlowClosure1x2(this))
                    } else {
                        checkNewUserTip()
                    }
                }

                3 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    checkNewUserTip()
                }

                4 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x3(this, activity))
                }

                // Mode 5 starts no flow.
                5 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }

    fun checkNewUserTip() {
        // Calls the private overload with a lambda, which the view then gets as showNewUserTip.
        checkNewUserTip {
            newUserView?.showNewUserTip(it)
        }
    }

    fun showNewUserRedPocketDialog(show: Boolean) {
        newUserView?.showNewUserRedPocketDialog(show)
    }

    fun needShowFloatWindow(function: (Boolean) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode(DramaMainPresenterNeedShowFloatWindowClosure(function))
    }

    // The main page's own pop-up once the new-user steps are turned down: the floating window, where the operate mode has it.
    fun requestDefaultPopup(show: Boolean) {
        needShowFloatWindow { need ->
            if (show && need) {
                newUserView?.showFloatWindow()
            }
        }
    }

    /**
     * Both closures get isDouble along with the presenter, so the receiveAward results are handled
     * with the same doubling choice.
     */
    fun receiveAward(isDouble: Boolean = false) {
        DataCenter.getInstance().receiveAward(
            DramaMainPresenterReceiveAwardClosure(isDouble, this),
            DramaMainPresenterReceiveAwardClosure2(isDouble, this)
        )
    }

    private fun checkNewUserTip(function: (Boolean) -> Unit) {
        DataCenter.getInstance().fetchNewUserTip(DramaMainPresenterCheckNewUserTipClosure2(function))
    }

    /**
     * If the ad has already loaded, it is shown now; otherwise setting skipAd makes onAdLoaded
     * show it when the load lands. Both steps share one syncLock block, so a load cannot finish
     * between the check and the set. With no task yet, nothing happens and skipAd stays as it was.
     */
    internal fun showRedPocketIfReady() {
        if (compareLoadTask != null) {
            synchronized(syncLock) {
                if (loadSuccess.get() && adReady.get()) {
                    if (newUserView != null && !newUserView!!.newUserRedPocketDialogIsDismiss()) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compareLoadTask?.pages?.toString()
                        ACompareLoadCenter.getInstance()
                            .show(compareLoadTask!!)
                    }
                }
                skipAd.set(true)
            }
        }
    }

    /**
     * Builds a loader from activity and adsenseId and starts it through fetchAdConfig. function1
     * gets false on error or failure; function2 runs when the ad is closed.
     */
    internal fun loadAndShowNewUserInnerScreenAd(
        activity: Activity,
        adsenseId: String,
        function1: ((Boolean) -> Unit)?,
        function2: (() -> Unit)?
    ) {

        val placementConfig = OverlayState()
        placementConfig.context = activity
        placementConfig.text = adsenseId
        val banAdLoader = AdLoader4(placementConfig)
        banAdLoader.listener = object : AdListener3() {

            override fun onAdError(error: AdError2?) {
                super.onAdError(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.message
                // Unlike onAdFailed, this path takes no lock and ignores the timer state, so false
                // is reported even after a timeout.
                function1?.invoke(false)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                function2?.invoke()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                synchronized(adLock) {
                    // 超时后，不做数据回调和展示
                    if (!adRequested.get()) {
                        // Stops the pending timer so it cannot call the timeout function once a
                        // real load has arrived.
                        cancelTimeout()
                        DataCenter.getInstance().fetchAdConfig(
                            DramaMainPresenterLoadAndShowNewUserInnerScreenAdOnAdLoadedClosure1x1x1(
                                banAdLoader,
                                this@DramaMainPresenter,
                                function1,
                                activity
                            )
                        )
                    }
                    // Set even when the timer already won, which keeps both flags true for the
                    // rest of this round.
                    adLoaded.set(true)
                }
            }


            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                synchronized(adLock) {
                    // 超时后，不做数据回调和展示
                    if (!adRequested.get()) {
                        cancelTimeout()
                        val stopTime = System.currentTimeMillis()
                        // Remaining time until timeoutMillis has passed since startTime; a
                        // positive value holds the false result back, and zero or less reports it
                        // at once.
                        val delayTime = timeoutMillis - (System.currentTimeMillis() - startTime)
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        (StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                                + TimeUtils.millis2String(startTime)
                                + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                + TimeUtils.millis2String(stopTime)
                                + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + delayTime + StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ))
                        if (delayTime > 0) {
                            MainThreadExecutor.postDelayed(
                                { function1?.invoke(false) },
                                delayTime
                            )
                        } else {
                            function1?.invoke(false)
                        }
                    }
                    adLoaded.set(true)
                }
            }
        }
        DataCenter.getInstance().fetchAdConfig(DramaMainPresenterLoadAndShowNewUserInnerScreenAdClosure2(banAdLoader))

    }

    /**
     * Resets both race flags and drops any old timer, so it must run before each
     * loadAndShowNewUserInnerScreenAd. The timeout comes from firstAdTimeoutSec; a null config or
     * a value of zero or less starts no timer, so adRequested stays false and the load callbacks
     * always act.
     */
    internal fun startNewUserInnerScreenAdTimber(function: (() -> Unit)?) {
        adRequested.set(false)
        adLoaded.set(false)
        timeoutDisposable?.dispose()
        DataCenter.getInstance().fetchAdConfig() {
            val timeOut = it?.firstAdTimeoutSec ?: 0.0
            if (timeOut > 0.0) {

                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeOut + ""
                // toLong truncates, so 2.7 seconds waits 2 s and 0.5 becomes a timer of 0 s.
                timeoutDisposable = Observable.timer(timeOut.toLong(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Fires on the main thread; the timeout function runs only if no load
                        // result has come. adRequested is set either way, so load callbacks
                        // arriving later are ignored.
                        synchronized(adLock) {
                            if (!adLoaded.get()) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                function?.invoke()
                            }
                            adRequested.set(true)
                        }
                    }
            }
        }
    }
}
