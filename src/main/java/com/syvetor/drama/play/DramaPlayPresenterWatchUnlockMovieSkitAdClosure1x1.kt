/*
 * Acts as the ad listener for unlocking one drama episode, holding the callback, presenter,
 * position, episode, loader, optional key and drama item it was built with. Load success or
 * failure is reported to the callback as true or false. A failure also reports a ticket error to
 * the presenter's host. On load, further work is handed to a closure that gets the operate mode.
 * On show, the next ad is preloaded and a timed toast may appear. On close, the episode's ticket
 * is granted through one of two presenter calls.
 */
package com.syvetor.drama.play

import android.text.TextUtils

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil

import unnamed.AdListener3
import unnamed.AdLoader4
import unnamed.DramaItem2
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.ToastHelper

class DramaPlayPresenterWatchUnlockMovieSkitAdClosure1x1(
    private val callback: Function1<Boolean, Unit>,
    private val presenter: DramaPlayPresenter,
    private val position: Int,
    private val episode: DramaItem2.Episode,
    private val adLoader: AdLoader4,
    private val extraKey: String?,
    private val item: DramaItem2
) : AdListener3() {
    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        // The callback hears of the failure before the host is told, and the host call is skipped
        // when host is null.
        callback.invoke(false)
        presenter.host?.addMovieTicketError(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            position,
            episode
        )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        callback.invoke(true)
        // This closure carries the same adLoader and presenter, so anything it does after the mode
        // lookup acts on this ad.
        OperateModeUtil.instance.getOperateMode(DramaPlayPresenterWatchUnlockMovieSkitAdOnAdLoadedClosure1x1x1(adLoader, presenter))
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // Preloading runs before the mode lookup, so it happens whatever toast branch follows.
        presenter.preloadAdIfChanged()
        // Depending on the operate mode and the user's state, show a hint toast that is cancelled after 3 seconds
        OperateModeUtil.instance.getOperateMode { mode ->
            if (mode == 5) {
                val pendingCount = DataCenter.getInstance().getPendingCount()
                if (UserUtil.isCode2001(pendingCount)) {
                    if (presenter.host != null) {
                        // The same runnable is posted right away and again 3000 ms after the toast
                        // is shown, so the toast is handled on both sides of its display.
                        MainThreadExecutor.post(presenter.cancelToastRunnable)
                        ToastHelper.show(
                            presenter.host?.activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        MainThreadExecutor.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                }
            } else if (mode == 4) {
                val pendingCount = DataCenter.getInstance().getPendingCount()
                if (presenter.isSpecialUserGroup(pendingCount)) {
                    if (presenter.host != null) {
                        MainThreadExecutor.post(presenter.cancelToastRunnable)
                        ToastHelper.show(
                            presenter.host?.activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        MainThreadExecutor.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                    return@getOperateMode
                }
            }
            // This is a separate if rather than an else-if, so a mode of 5 also reaches it, but
            // the check fails because 5 is not 1.
            if (mode == 1) {
                val pendingCount = DataCenter.getInstance().getPendingCount()
                if (UserUtil.isCode1102(pendingCount)
                    || UserUtil.isCode1103(pendingCount)
                    || UserUtil.isCode1107(pendingCount)
                    || UserUtil.isCode1106(pendingCount)
                    || UserUtil.isCode1108(pendingCount)
                    || UserUtil.isCode1104(pendingCount)) {
                    if (presenter.host != null) {
                        MainThreadExecutor.post(presenter.cancelToastRunnable)
                        ToastHelper.show(
                            presenter.host?.activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        MainThreadExecutor.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                }
            }
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // TextUtils.isEmpty is true for both null and "", so either one takes the plain
        // addMovieTicket path. Any other key goes to addMovieTicket1102 with the ad id and the
        // reward-video source type.
        if (TextUtils.isEmpty(extraKey)) {
            presenter.addMovieTicket(item, position, episode.number.toInt())
        } else {
            presenter.addMovieTicket1102(
                item, position, episode.number.toInt(),
                extraKey, adLoader.getAd().getAdId().toString(),
                AInfoAdSourceType.REWARD_VIDEO.getType(),
                OnAdFailedIgnoreLambda
            )
        }
    }
}
