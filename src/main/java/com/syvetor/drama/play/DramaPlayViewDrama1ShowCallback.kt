/*
 * Applies the same episode-index and viewed-episode threshold checks as
 * DramaPlayViewDrama1Callback, but registers a listener with CallbackDispatcher instead of
 * claiming the award at once. When that listener later receives an amount, it clears the new-user
 * red pocket flag and forwards the drama item, the episode index and the amount to the presenter's
 * receiveAward.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.CallbackDispatcher
import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaPlayViewDrama1ShowCallback constructor(
    private val episodeIndex: Int,
    private val activity: DramaPlayActivity,
    private val dramaItem: DramaItem2
) :
    (UserInfoResponse.UserStatisticalData) -> Unit {
    override fun invoke(statisticalData: UserInfoResponse.UserStatisticalData) {
        // 累计观看集数达到门槛后领取奖励
        if (episodeIndex > 1) {
            val dramaIndex = DataCenter.getInstance().getDramaIndexByCache()
            if (dramaIndex != null) {
                if (statisticalData.totalViewEpisode >= dramaIndex.firstUnlockAwardEpisodeNo) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // register is called once for each invocation that passes the checks, so
                    // repeated deliveries of statistics call it repeatedly.
                    CallbackDispatcher.getInstance().register { amount: Double ->
                        UserUtil.setNewUserRedPocket(false)
                        (activity.presenter as DramaPlayPresenter).receiveAward(
                            dramaItem,
                            episodeIndex,
                            amount
                        )
                    }
                }
            }
        }
    }
}
