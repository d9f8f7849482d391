/*
 * Receives the user's statistics and asks DramaPlayPresenter for the new-user award once the total
 * number of viewed episodes reaches the threshold held in the cached drama index.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaPlayViewDrama1Callback constructor(
    private val episodeIndex: Int,
    private val activity: DramaPlayActivity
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
                    (activity.presenter as DramaPlayPresenter).receiveAwardNewUser()
                }
            }
        }
    }
}
