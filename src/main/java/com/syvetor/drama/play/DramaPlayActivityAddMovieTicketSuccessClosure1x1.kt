/*
 * Shows the success dialog after a movie ticket is added, but only after three nested asynchronous
 * lookups have all returned: user statistics, the withdraw guide config, and whether the balance
 * can be withdrawn. From their results it sets a shared flag that says whether the withdraw guide
 * applies. It also decides whether the balance animation should play, based on how the keyword is
 * classified and on the pending count. Both dialog buttons are wired to further closures that
 * share that flag and the success callback. Then it posts a video status event, records the popup,
 * shows the dialog, plays the animation or logs an event, and asks the presenter to check the
 * unlock-success ad.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationDialog3
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.TwoArgCallback
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

/**
 * Runs as a Function1 that receives the success dialog; the constructor values are kept so the
 * nested callbacks and the button handlers can use them later.
 */
class DramaPlayActivityAddMovieTicketSuccessClosure1x1(private val movieTicketBalanceBean: UserInfo4, private val keyword: String, private val dramaPlayActivity: DramaPlayActivity,
                                  private val movieEpisode: DramaItem2.Episode,
                                  private val successRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>
) : Function1<AnimationDialog3, Unit> {
    override fun invoke(p1: AnimationDialog3) {
        val successDialog = p1
        // Each request starts inside the previous one's callback, so the dialog is only set up and
        // shown once all three have answered; if any callback never runs, nothing is shown.
        DataCenter.instance.getUserStatisticalData { userStatisticalData ->
            val userStatisticalData = userStatisticalData
            UserUtil.requestWithdrawGuideConfig { movieTicketSwitch, withdrawGuideTest8 ->
                val movieTicketSwitch = movieTicketSwitch
                val withdrawGuideTest8 = withdrawGuideTest8
                DataCenter.instance.checkBalanceWithdrawable { balanceWithdrawable ->
                    val balanceWithdrawable = balanceWithdrawable
                    // shared with the dialog callbacks below
                    val showWithdrawGuideDialog = AtomicReference<Boolean?>(false)
                    // The guide applies only when the user has added a ticket at most once, the
                    // balance can be withdrawn and the test group check passes; for example,
                    // totalAddTicketTimes of 2 leaves the flag false whatever the other values
                    // are. When it applies, the bean is also marked as a new user.
                    if (userStatisticalData.totalAddTicketTimes <= 1 && balanceWithdrawable && UserUtil.isCode3(withdrawGuideTest8)) {
                        showWithdrawGuideDialog.set(true)
                        movieTicketBalanceBean.isNewUser = true
                    }

                    // Exactly one of the three branches below assigns this val; every branch that
                    // can make it true also requires avatarUrl to equal the decoded constant.
                    val isShowAni: Boolean
                    // isSearchKeyword is checked first, so a keyword that also passes
                    // containsKeyword takes this branch, which accepts any of five pending-count
                    // codes.
                    if (DataCenter.instance.isSearchKeyword(keyword)) {
                        val pendingCount = DataCenter.instance.getPendingCount()
                        if ((UserUtil.isCode5(pendingCount) || UserUtil.isCode7(
                                pendingCount
                            )
                                || UserUtil.isCode9(pendingCount) || UserUtil.isCode11(pendingCount) || UserUtil.isCode12(
                                pendingCount
                            ))
                        ) {
                            isShowAni = movieTicketBalanceBean.avatarUrl == StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        } else {
                            isShowAni = false
                        }
                    } else {
                        // A contained keyword accepts a single pending-count code, while any other
                        // keyword accepts one of two codes.
                        if (DataCenter.instance.containsKeyword(keyword)) {
                            val pendingCount = DataCenter.instance.getPendingCount()
                            isShowAni =
                                UserUtil.isCode2001(pendingCount) && movieTicketBalanceBean.avatarUrl == StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                        } else {
                            val pendingCount = DataCenter.instance.getPendingCount()
                            isShowAni =
                                (UserUtil.isCode1102(pendingCount) || UserUtil.isCode1104(pendingCount)) && movieTicketBalanceBean.avatarUrl == StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                        }
                    }
                    // The bean is attached to the dialog before the button handlers are set and
                    // before show() is called.
                    successDialog.callback = movieTicketBalanceBean

                    // Read once so that both button handlers and the popup tracking see the same
                    // group result.
                    val isSerialMatched = UserGroupTestManager.instance.isSerialMatched()
                    successDialog.onPrimaryArraysChanged = DramaPlayActivityAddMovieTicketSuccessClosure1x1x1x1x1x1(
                            dramaPlayActivity,
                            isSerialMatched,
                            showWithdrawGuideDialog,
                            movieEpisode,
                            movieTicketBalanceBean,
                            successRunnable
                        )
                    successDialog.onSecondaryArraysChanged = DramaPlayActivityAddMovieTicketSuccessClosure1x1x1x1x1x2(
                            showWithdrawGuideDialog,
                            dramaPlayActivity,
                            isSerialMatched,
                            movieEpisode,
                            movieTicketBalanceBean,
                            successRunnable
                        )
                    // Posted before the dialog is shown; the button handlers later post
                    // VideoStatusEvent(1) for some source types.
                    EventBus.getDefault().post(VideoStatusEvent(0))
                    //事件追踪
                    DramaTracker.trackPopupName(
                        dramaPlayActivity.dramaItem,
                        dramaPlayActivity.moduleName,
                        dramaPlayActivity.moduleOrder,
                        dramaPlayActivity.searchKeywords,
                        if (isSerialMatched) StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // The dialog is shown before the animation starts, so the animation runs while
                    // the dialog is open.
                    successDialog.show()
                    // The flag is nullable, so it is compared with true. The withdraw guide takes
                    // precedence, so when both it and isShowAni hold, only this branch runs.
                    if (showWithdrawGuideDialog.get() == true) {
                        dramaPlayActivity.dramaBalanceView.playBalanceAnimation(dramaPlayActivity.flAni, null, null, movieTicketBalanceBean
                        )
                        DramaEventTracker.trackEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            dramaPlayActivity.dramaItem
                        )

                    } else if (isShowAni) {
                        if (movieTicketBalanceBean.avatarUrl == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                            dramaPlayActivity.dramaBalanceView.playBalanceAnimation(dramaPlayActivity.flAni, null, null, movieTicketBalanceBean
                            )
                        }
                        DramaEventTracker.trackEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            dramaPlayActivity.dramaItem
                        )
                    } else {
                        DramaEventTracker.trackEvent(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            dramaPlayActivity.dramaItem
                        )
                    }

                    // Runs after every branch, once the dialog is up.
                    dramaPlayActivity.presenter.checkShowUnLockSuccessAd()
                }
            }
        }
    }
}
