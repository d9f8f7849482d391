/*
 * Switches the movie-ticket area of DramaPlayActivity between two frames according to an operate
 * mode. Modes four and five, or mode one with a pending count that matches any of the listed
 * codes, show the lottery-and-withdraw frame and hide the common-user frame; every other mode does
 * the reverse. For the first frame it then requests the global ad award ticket and sets the
 * frame's text to the episode to unlock, or to a range or list of episodes when the balance bean
 * holds several.
 */
package com.syvetor.drama.play

import android.view.View
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem2
import unnamed.UserInfo4
import unnamed.StringDecoder

class CanUserMovieTicketVisibilityCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem2.Episode,
    private val addMovieTicketSuccessMovieTicketBalanceBean: UserInfo4?
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        // Modes four and five are tested first, so the pending count is read only when the mode is
        // one and neither of those.
        val operateMode2 =
            if (OperateModeUtil.instance.isModeFour(operateMode) || OperateModeUtil.instance
                    .isModeFive(operateMode)
            ) {
                true
            } else if (OperateModeUtil.instance.isModeOne(operateMode)) {
                val dataCode = DataCenter.getInstance().getPendingCount()
                val userUtil = UserUtil
                userUtil.isCode1102(dataCode) || userUtil.isCode1103(dataCode)
                        || userUtil.isCode1107(dataCode) || userUtil.isCode1106(dataCode)
                        || userUtil.isCode1108(dataCode) || userUtil.isCode1104(dataCode)
            } else {
                false
            }

        if (operateMode2) {
            activity.flUseMovieTicketLotteryAndLevelWithdrawUser.visibility = View.VISIBLE
            // INVISIBLE, unlike GONE, keeps the hidden frame's space in the layout, so the two
            // frames can swap without shifting the views around them.
            activity.flUseMovieTicketCommonUser.visibility = View.INVISIBLE
            // The value delivered here is used as the expected number of unlocked episodes in the
            // range check below.
            DataCenter.getInstance().getGlobalAdAwardTicket {
                //设置待解锁集数
                activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode.episodeNo +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // With a null balance bean, the text keeps only the single episode number set just
                // above.
                addMovieTicketSuccessMovieTicketBalanceBean?.let { balanceBean ->
                    // 集数连续时显示区间，否则逐个拼接
                    val unlockEpisodes = balanceBean.currUnlockEpisodes
                    // A null list or a list with fewer than two entries leaves the single-episode
                    // text in place.
                    if (unlockEpisodes != null && unlockEpisodes.size > 1) {
                        val start = unlockEpisodes[0]
                        val end = unlockEpisodes[unlockEpisodes.size - 1]
                        // Example: with unlock episodes [3, 4, 5] and a delivered value of 3, end
                        // - start is 2, which equals 3 - 1, so the text shows 3-5; with [3, 5] and
                        // a value of 2, 2 differs from 1 and the list branch runs.
                        if (end - start == it - 1) {
                            activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + start + "-" + end +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        } else {
                            var episodes = ""
                            // Entries are appended in the order the list holds them, with no
                            // sorting or removal of duplicates.
                            unlockEpisodes.forEach { episodeNo ->
                                if (episodes != "") {
                                    episodes += ""
                                }
                                episodes += episodeNo
                            }
                            activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episodes +
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        }
                    }
                }
            }
        } else {
            activity.flUseMovieTicketLotteryAndLevelWithdrawUser.visibility = View.INVISIBLE
            activity.flUseMovieTicketCommonUser.visibility = View.VISIBLE
        }
    }

}
