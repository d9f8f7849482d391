/*
 * Decides how to unlock a drama episode once ad settings arrive. invoke first asks checkWatchVideo
 * whether the watch-video path applies and, if so, hands off to watchVideoUnlock1102 or
 * watchVideoUnlock depending on the hold count from DataCenter. Otherwise unlockEpisodes compares
 * the MmkvStatsStore second counter with the ad settings' interaction-ad limit. Under the limit it
 * shows an ad through the presenter and requests the ticket when the ad closes or fails; at or
 * over the limit it requests the ticket directly. Wherever a ticket is requested, the hold count
 * picks addMovieTicket1103 or addMovieTicket.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.checkWatchVideo
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.watchVideoUnlock
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.watchVideoUnlock1102
import com.syvetor.drama.util.UserUtil
import unnamed.MainThreadExecutor
import unnamed.DramaItem2
import unnamed.MmkvStatsStore
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * Implements Function1 so it can be passed as a callback that receives a nullable FastAdConfig.
 * addBalance reaches only watchVideoUnlock1102, and addBalanceHalf becomes interactionAdTicket in
 * unlockEpisodes.
 */
class UnlockEpisodeCallback(
    val addBalance: String?,
    val activity: DramaPlayActivity,
    val unLockEpisode: DramaItem2.Episode,
    val addBalanceHalf: String?
) : Function1<UserInfoResponse.FastAdConfig?, Unit> {
    /**
     * A null adSettings is passed on unchanged, and unlockEpisodes treats it as having no limit.
     */
    override fun invoke(adSettings: UserInfoResponse.FastAdConfig?) {
        if (checkWatchVideo(adSettings)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The hold count is read fresh at each decision, so its current value in DataCenter
            // picks the branch.
            val nHoldCount = DataCenter.getInstance().getnHoldCount()
            val instance = UserUtil
            // The four UserUtil checks are OR'd. Any one that is true selects the 1102 variant,
            // which is also given addBalance.
            if (instance.isCode1103(nHoldCount) || instance.isCode1107(nHoldCount) || instance.isCode1106(nHoldCount) || instance.isCode1108(
                    nHoldCount
                )
            ) {
                watchVideoUnlock1102(activity, unLockEpisode, addBalance)
                return
            } else {
                watchVideoUnlock(activity, unLockEpisode)
                return
            }

        }
        // Reached only when checkWatchVideo returns false.
        unlockEpisodes(activity, unLockEpisode, adSettings, addBalanceHalf)
        return
    }

    /**
     * interactionAdTicket is forwarded only to addMovieTicket1103 in the ad-closed path.
     */
    private fun unlockEpisodes(
        activity: DramaPlayActivity,
        unLockEpisode: DramaItem2.Episode,
        adSettings: UserInfoResponse.FastAdConfig?,
        interactionAdTicket: String?
    ) {
        var canWatchAdUnlock: Boolean
        // Set before any branch, so the activity records the episode even if dramaItem later turns
        // out to be null.
        activity.isWithdrawGuideTest3CurrentEpisode = unLockEpisode
        activity.let {
            // Missing settings or a negative limit mean no limit. With limit 3, a counter of 2
            // gives 2 < 3, which takes the ad path, while a counter of 3 gives a direct grant. A
            // limit of 0 always gives a direct grant.
            if (adSettings == null || adSettings.addTicketInteractionAdTimesLimit < 0) {
                canWatchAdUnlock = true
            } else {
                val instance = MmkvStatsStore
                val secondCounter = instance.getSecondCounter()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitMessage =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adSettings.addTicketInteractionAdTimesLimit
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val counterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + secondCounter
                canWatchAdUnlock =
                    secondCounter < adSettings.addTicketInteractionAdTimesLimit
            }
        }

        // Below the limit (or without one) the ticket is earned through an ad; once reached it is added directly
        if (canWatchAdUnlock) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // This loading indicator is hidden again in onAdLoaded or onAdFailed.
            activity.showLoading(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val presenter =
                activity.presenter
            presenter.showUnLockShowKPA6(activity, object : CPOnSPage.PageListener() {
                // Fallback grant after an ad failure. It passes an empty price string and the
                // ERROR source type, and it does nothing when the activity has no dramaItem.
                private fun retryUnlockOnError(
                    activity1: DramaPlayActivity,
                    episode: DramaItem2.Episode
                ) {
                    activity1.dramaItem?.let {
                        val presenter =
                            activity1.presenter
                        presenter.addMovieTicket(
                            it, it.currentEpisode, episode.episodeNum.toInt(),
                            "",
                            AInfoAdSourceType.ERROR.type,
                            OnAdFailedIgnoreLambda
                        )
                    }
                }

                // The second counter is not incremented here, so a failed ad does not use up the
                // limit. Loading is shown again while the delayed fallback grant is pending.
                override fun onAdFailed(errorCode: String?) {
                    super.onAdFailed(errorCode)
                    activity.hideLoading()
                    val instance = MmkvStatsStore
                    instance.prepareDailyCounters()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val firstCounterMessage =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.getFirstCounter()

                    activity.showLoading(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // Waits 1000 ms on the main thread before requesting the fallback ticket.
                    MainThreadExecutor.postDelayed({
                        retryUnlockOnError(activity, unLockEpisode)
                    }, 1000L)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    activity.hideLoading()
                }

                // A ticket is requested only when both dramaItem and the ad loader are non-null;
                // otherwise closing the ad grants nothing.
                override fun onAdClosed() {
                    super.onAdClosed()
                    activity.dramaItem?.let { drama ->
                        val ad = getAdLoader()
                        ad?.let {
                            val ecpm = it.getLoadInfo().getEcpm()
                            // Falls back to source type 1 when the load info has no source type.
                            val sourceType = it.getLoadInfo().getSourceType()?.type ?: 1
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val adPriceMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpm +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sourceType + ""

                            val instance = MmkvStatsStore
                            instance.prepareDailyCounters()
                            // This is the counter that unlockEpisodes compares with the limit, so
                            // each closed ad moves the next unlock closer to a direct grant.
                            instance.incrementSecondCounter()
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val secondCounterMessage =
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.getSecondCounter()
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val firstCounterMessage =
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + instance.getFirstCounter()

                            // Loading stays visible during the ticket request; the callback lambda
                            // is given the activity.
                            activity.showLoading(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            val nHoldCount = DataCenter.getInstance().getnHoldCount()
                            val instance1 = UserUtil
                            if (instance1.isCode1103(nHoldCount) || instance1.isCode1107(
                                    nHoldCount
                                ) || instance1.isCode1106(nHoldCount) || instance1.isCode1108(
                                    nHoldCount
                                )
                            ) {
                                val presenter =
                                    activity.presenter
                                // This variant also receives interactionAdTicket, taken from
                                // addBalanceHalf. The ecpm is sent as a string together with the
                                // resolved source type.
                                presenter.addMovieTicket1103(
                                    drama, drama.currentEpisode, unLockEpisode.episodeNum.toInt(),
                                    interactionAdTicket, ecpm.toString(), sourceType,
                                    OnAdClosedHideLoadingLambda(activity)
                                )
                            } else {
                                val presenter =
                                    activity.presenter
                                // This variant takes no interactionAdTicket argument; only the
                                // ecpm string and the source type describe the ad.
                                presenter.addMovieTicket(
                                    drama, drama.currentEpisode, unLockEpisode.episodeNum.toInt(),
                                    ecpm.toString(), sourceType,
                                    OnAdClosedHideLoadingLambda2(activity)
                                )
                            }
                        }
                    }
                }

            })
            // Return keeps the direct-grant code below from also running once the ad flow has
            // started.
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Direct-grant path. The daily counters are prepared, but the second counter is not
        // incremented, so grants made here do not count toward the limit.
        MmkvStatsStore.prepareDailyCounters()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val firstCounterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + MmkvStatsStore.getFirstCounter()

        // Without a dramaItem, nothing is requested and no loading is shown.
        activity.dramaItem?.let {
            MmkvStatsStore.prepareDailyCounters()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dailyCounterMessage =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + MmkvStatsStore.getFirstCounter()
            activity.showLoading(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val nHoldCount = DataCenter.getInstance().getnHoldCount()
            val instance = UserUtil
            val presenter =
                activity.presenter
            if (instance.isCode1103(nHoldCount) || instance.isCode1107(nHoldCount) || instance.isCode1106(nHoldCount) || instance.isCode1108(
                    nHoldCount
                )
            ) {
                // Direct grants report the SPLASH source type in both branches instead of an ad's
                // own source type.
                presenter.addMovieTicket1103(it, it.currentEpisode, unLockEpisode.episodeNum.toInt(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    AInfoAdSourceType.SPLASH.type,
                    UnlockEpisodesHideLoadingLambda(activity)
                )
            }else{
                // Same grant as above for the other hold-count case, without the extra ticket
                // argument.
                presenter.addMovieTicket(
                    it, it.currentEpisode, unLockEpisode.episodeNum.toInt(),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    AInfoAdSourceType.SPLASH.type,
                    UnlockEpisodesHideLoadingLambda2(activity)
                )
                return
            }

        }
    }
}
