/*
 * Turns an unlock result code into the next step for an episode. Codes 1 and 4 use the
 * pending-count code to choose between unLockDramaGuideTest5 and unLockDramaGuideTest6. Code 5
 * runs guide test 5 for the isCode2001 group; for everyone else it loads the current ad and opens
 * unlockDramaDialog. Before that dialog opens, a Track50 show event is recorded and stored on the
 * activity, and UnlockStatisticsCallback later consumes it as Track51. Any other code opens the
 * default unlock dialog.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.unLockDramaGuideTest5
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.unLockDramaGuideTest6
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import unnamed.AmountFormatter
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder

class UnlockDramaResultHandler(
    private val dramaActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        when (code) {
            5 -> {
                val currentCode = DataCenter.getInstance().getPendingCount()
                if (UserUtil.isCode2001(currentCode)) {
                    unLockDramaGuideTest5(dramaActivity, unLockEpisode)
                } else {
                    // The loading indicator stays up until queryCurrentAd calls back. hideLoading
                    // is the first step in that callback on both the ad and the no-ad paths.
                    dramaActivity.showLoadingWithAni()
                    (dramaActivity.presenter as DramaPlayPresenter).queryCurrentAd { ad ->
                        dramaActivity.hideLoading()
                        // An ad counts only when it exists and carries a price. Otherwise the else
                        // branch shows the dialog with no balance and a Track50 marked disabled.
                        if (ad != null && ad.adInfo.price != null) {
                            val ecpm = ad.adInfo.getEcpm()
                            // The ecpm goes through AmountFormatter.formatAmount with 1000.0 as a
                            // string. The converted value the callback returns (it) becomes the
                            // dialog's addBalance.
                            DataCenter.getInstance().queryConvertedBalance(
                                AmountFormatter.formatAmount(ecpm, 1000.0)
                                    .toString()
                            ) {
                                DramaTracker.Track50Data().apply {

                                    val userStatistics =
                                        DataCenter.getInstance()
                                            .getDramaIndexByCache().run {
                                                // getDramaIndexByCache may yield null, and this?.
                                                // then leaves userStatistics null.
                                                this?.userStatisticalData
                                            }
                                    dramaItem = dramaActivity.dramaItem
                                    moduleName = dramaActivity.moduleName
                                    moduleOrder = dramaActivity.moduleOrder
                                    searchKeywords = dramaActivity.searchKeywords
                                    popName = StringDecoder.decode(
                                        byteArrayOf(),
                                        byteArrayOf()
                                    )
                                    // The raw ecpm is tracked, not the formatted amount sent for
                                    // conversion.
                                    this.ecpm = "${ecpm}"
                                    enabled = true
                                    // One more than the recorded ticket-add count. For example, 3
                                    // gives 4, and missing statistics fall back to 1 and give 2.
                                    sequence = (userStatistics?.totalAddTicketTimes ?: 1) + 1
                                    // Stored before tracking so the later close handling can build
                                    // Track51 from this exact object.
                                    dramaActivity.lastUnlockDramaDialogShowTrack50Data = this
                                }.apply {
                                    DramaTracker.trackTrack50(this)
                                }
                                // Set before show, so the dialog already holds the converted
                                // balance when it opens.
                                dramaActivity.unlockDramaDialog.addBalance = it
                                // Mode 1 is used only when there is no ksDramaPlayFragment and
                                // isSerialMatched is false; every other case uses mode 2.
                                if (dramaActivity.ksDramaPlayFragment == null && !UserGroupTestManager.instance.isSerialMatched()) {
                                    dramaActivity.unlockDramaDialog.show(
                                        dramaActivity.dramaItem,
                                        unLockEpisode,
                                        1
                                    )
                                } else {
                                    dramaActivity.unlockDramaDialog.show(
                                        dramaActivity.dramaItem,
                                        unLockEpisode,
                                        2
                                    )
                                }

                            }
                        } else {
                            // The no-ad path fills the same fields, but with a blank ecpm and
                            // enabled false. It is still stored on the activity so Track51 can
                            // follow.
                            DramaTracker.Track50Data().apply {
                                val userStatistics = DataCenter.getInstance()
                                    .getDramaIndexByCache().run {
                                        this?.userStatisticalData
                                    }
                                dramaItem = dramaActivity.dramaItem
                                moduleName = dramaActivity.moduleName
                                moduleOrder = dramaActivity.moduleOrder
                                searchKeywords = dramaActivity.searchKeywords
                                popName = StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                                ecpm = ""
                                enabled = false
                                // Same sequence rule as the ad path: the count plus one, with a
                                // count of 1 assumed when statistics are missing.
                                sequence = (userStatistics?.totalAddTicketTimes ?: 1) + 1
                                dramaActivity.lastUnlockDramaDialogShowTrack50Data = this
                            }.apply {
                                DramaTracker.trackTrack50(this)
                            }
                            // Cleared because unlockDramaDialog is kept on the activity and
                            // reused, so a balance from an earlier ad path would otherwise stay.
                            dramaActivity.unlockDramaDialog.addBalance = ""
                            if (dramaActivity.ksDramaPlayFragment == null && !UserGroupTestManager.instance.isSerialMatched()) {
                                dramaActivity.unlockDramaDialog
                                    .show(dramaActivity.dramaItem, unLockEpisode, 1)
                            } else {
                                dramaActivity.unlockDramaDialog
                                    .show(dramaActivity.dramaItem, unLockEpisode, 2)
                            }
                        }
                    }
                }
            }

            // Codes passing isCode1102 or isCode1104 run guide test 5. Those passing isCode1103,
            // 1106, 1107 or 1108 run guide test 6. Anything else falls back to the default dialog.
            1 -> {
                val currentCode = DataCenter.getInstance().getPendingCount()
                if (UserUtil.isCode1102(currentCode) || UserUtil.isCode1104(
                        currentCode
                    )
                ) {
                    unLockDramaGuideTest5(dramaActivity, unLockEpisode)
                } else if (UserUtil.isCode1103(currentCode) || UserUtil.isCode1107(
                        currentCode
                    ) || UserUtil.isCode1106(currentCode) || UserUtil.isCode1108(
                        currentCode
                    )
                ) {
                    unLockDramaGuideTest6(dramaActivity, unLockEpisode)
                } else {
                    //异常情况默认弹窗
                    dramaActivity.unlockDramaDialogShow(unLockEpisode)
                }

            }

            // Codes passing isCode5, 7, 9, 11, 12 or 13 run guide test 5. Those passing isCode6,
            // 8, 10, 14 or 15 run guide test 6. Others fall back to the default dialog.
            4 -> {
                val currentCode = DataCenter.getInstance().getPendingCount()
                if (UserUtil.isCode5(currentCode) || UserUtil.isCode7(currentCode) || UserUtil.isCode9(
                        currentCode
                    ) || UserUtil.isCode11(currentCode) || UserUtil.isCode12(
                        currentCode
                    ) || UserUtil.isCode13(currentCode)
                ) {
                    unLockDramaGuideTest5(dramaActivity, unLockEpisode)
                } else if (UserUtil.isCode6(currentCode) || UserUtil.isCode8(currentCode) || UserUtil.isCode10(
                        currentCode
                    ) || UserUtil.isCode14(currentCode) || UserUtil.isCode15(currentCode)
                ) {
                    unLockDramaGuideTest6(dramaActivity, unLockEpisode)
                } else {
                    //异常情况默认弹窗
                    dramaActivity.unlockDramaDialogShow(unLockEpisode)
                }

            }

            else -> {
                // Every result code other than 1, 4 and 5 lands here.
                dramaActivity.unlockDramaDialogShow(unLockEpisode)
            }

        }
    }

}
