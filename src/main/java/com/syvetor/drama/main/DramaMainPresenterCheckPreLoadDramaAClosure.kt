/*
 * Acts as a callback that takes an integer mode and decides which ad preloads to start for the
 * given activity, and when to start them. Mode 1 fetches a withdraw-guide value from DataCenter
 * and routes it through UserUtil's code checks. Mode 4 requests drama info and, on result code 2,
 * routes on the unlock value from the red-pocket check. Mode 5 reads DataCenter's status code
 * synchronously. Each path ends in ACompareLoadCenter, CPOnSPage, CallbackDispatcher or a delayed
 * TabSwitchUtil preload, all given the same activity. Any other mode does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.CallbackDispatcher
import unnamed.MainThreadExecutor
import unnamed.LabelProvider
import unnamed.StringDecoder

/**
 * The activity is captured by every asynchronous callback below, which may fire after invoke has
 * returned, so it stays referenced until they run.
 */
class DramaMainPresenterCheckPreLoadDramaAClosure(private val activity: Activity) : (Int) -> Unit {
        override fun invoke(i: Int) {
            when (i) {
                // The routing runs inside the DataCenter callback, so nothing is loaded until the
                // withdraw-guide result arrives.
                1 -> DataCenter.getInstance().getWithdrawGuideTest { withdrawNum ->
                    when {
                        // Branches are tested in order, so a value matching this first group never
                        // reaches the 16–18 group or the literal cases below.
                        UserUtil.isCode1(withdrawNum) || UserUtil.isCode2(withdrawNum) || UserUtil.isCode3(withdrawNum) || UserUtil.isCode4(
                            withdrawNum
                        ) || UserUtil.isCode10(withdrawNum) -> {
                            // Follow-up work goes to the 1x1x1 closure, which alone among them
                            // also receives withdrawNum, once the new-user check answers.
                            UserUtil.isNewUser(DramaMainPresenterCheckPreLoadDramaAClosure1x1x1(activity, withdrawNum))
                        }
                        // Codes 16 and 18 share the red-pocket path, while code 17 loads an ad
                        // immediately and then runs the new-user check.
                        UserUtil.isCode16(withdrawNum) || UserUtil.isCode17(withdrawNum) || UserUtil.isCode18(withdrawNum) -> {
                            if (UserUtil.isCode17(withdrawNum)) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ACompareLoadCenter.getInstance()
                                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                                UserUtil.isNewUser(DramaMainPresenterCheckPreLoadDramaAClosure1x1x2(activity))
                            } else {
                                UserUtil.needShowNewUserRedPocket(DramaMainPresenterCheckPreLoadDramaAClosure1x1x3(activity))
                            }
                        }
                        else -> when (withdrawNum) {
                            // Reached only when withdrawNum matches none of the UserUtil code
                            // groups, so the literals are compared directly; 1001 and 1004 share
                            // the 1x1x4 closure, and 1003 uses 1x1x5.
                            1001, 1004 -> UserUtil.needShowNewUserRedPocket(
                                DramaMainPresenterCheckPreLoadDramaAClosure1x1x4(activity)
                            )
                            1003 -> UserUtil.needShowNewUserRedPocket(
                                DramaMainPresenterCheckPreLoadDramaAClosure1x1x5(activity)
                            )
                            // Handled inline. If the red pocket can be received, an ad and the
                            // CPOnSPage prompt are prepared at once and the switch-ad preload is
                            // delayed by 30000. Otherwise only the switch-ad preload runs, after
                            // 3000, which is ten times sooner.
                            1005 -> UserUtil.needShowNewUserRedPocket { canReceive, _ ->
                                if (canReceive) {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    val preloadPosition =
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + LabelProvider.getPromptText()
                                    ACompareLoadCenter.getInstance().loadAd(
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                        activity
                                    )
                                    CPOnSPage.prepare(activity, LabelProvider.getPromptText())

                                    MainThreadExecutor.runDelayed({
                                        TabSwitchUtil.getInstance()
                                            .preLoadSwitchAd(activity)
                                    }, 30000L)
                                } else {
                                    MainThreadExecutor.runDelayed({
                                        TabSwitchUtil.getInstance()
                                            .preLoadSwitchAd(activity)
                                    }, 3000L)
                                }
                            }
                            else -> UserUtil.isNewUser { isNew ->
                                if (isNew) {
                                    // Any other withdrawNum falls back to loading an ad only for
                                    // new users. For returning users this mode starts nothing.
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    ACompareLoadCenter.getInstance()
                                        .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                                }
                            }
                        }
                    }
                }
                // Only a result code of 2 leads to red-pocket routing. Any other code falls back
                // to the new-user ad load in the else branch, and success is never consulted.
                4 -> DataCenter.getInstance().requestDramaInfo { success, code ->
                    if (code == 2) {
                        UserUtil.needShowNewUserRedPocket { canReceive, unlockNum ->
                            when {
                                // The dispatcher check comes first, so an unlockNum it claims is
                                // sent through CallbackDispatcher and never reaches the code-group
                                // checks below, even if it also matches one.
                                CallbackDispatcher.getInstance().isDispatchCode(unlockNum) -> {
                                    // When canReceive is false nothing is dispatched, and no
                                    // switch-ad preload is scheduled for this case.
                                    if (canReceive) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        CallbackDispatcher.getInstance()
                                            .dispatch(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    }
                                }
                                // This follows the same pattern as withdraw code 1005 in mode 1:
                                // an immediate ad load and prompt preparation when receivable,
                                // then a switch preload delayed by 30000 or 3000 depending on
                                // canReceive.
                                UserUtil.isCode5(unlockNum) || UserUtil.isCode9(unlockNum) || UserUtil.isCode11(unlockNum) || UserUtil.isCode12(
                                    unlockNum
                                ) || UserUtil.isCode13(unlockNum) || UserUtil.isCode14(unlockNum) || UserUtil.isCode15(
                                    unlockNum
                                ) || UserUtil.isCode6(unlockNum) || UserUtil.isCode8(
                                    unlockNum
                                ) -> {
                                    if (canReceive) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        val preloadPosition =
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + LabelProvider.getPromptText()
                                        ACompareLoadCenter.getInstance().loadAd(
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                            activity
                                        )
                                        CPOnSPage.prepare(activity, LabelProvider.getPromptText())

                                        MainThreadExecutor.runDelayed({
                                            TabSwitchUtil.getInstance()
                                                .preLoadSwitchAd(activity)
                                        }, 30000L)
                                    } else {
                                        MainThreadExecutor.runDelayed({
                                            TabSwitchUtil.getInstance()
                                                .preLoadSwitchAd(activity)
                                        }, 3000L)
                                    }
                                }
                                // Code 7 only schedules the short-delay switch preload, whatever
                                // canReceive is. An unlockNum matching no branch here starts
                                // nothing.
                                UserUtil.isCode7(unlockNum) -> {
                                    MainThreadExecutor.runDelayed({
                                        TabSwitchUtil.getInstance()
                                            .preLoadSwitchAd(activity)
                                    }, 3000L)
                                }
                            }
                        }
                    } else {
                        // The same new-user-only ad load as the fallback in mode 1.
                        UserUtil.isNewUser { isNew ->
                            if (isNew) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ACompareLoadCenter.getInstance()
                                    .loadAd(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
                            }
                        }
                    }
                }
                5 ->{
                    // Mode 5 reads statusCode directly instead of through a callback, so it acts
                    // on whatever value DataCenter holds when invoke runs.
                    val allDatas =
                        DataCenter.getInstance().statusCode
                    // Only code 2001 schedules the delayed switch preload; any other value ends
                    // the call without effect.
                    if (UserUtil.isCode2001(allDatas)) {
                        MainThreadExecutor.runDelayed({
                            TabSwitchUtil.getInstance()
                                .preLoadSwitchAd(activity)
                        }, 3000L)
                    }
                }
            }
        }
    }
