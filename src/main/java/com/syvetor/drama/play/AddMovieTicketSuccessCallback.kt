package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem2
import unnamed.UserInfo4

/**
 * Once the data center is ready, shows the unlock success dialog; closing it plays the balance animation and goes on with the unlock.
 */
internal class AddMovieTicketSuccessCallback(
    private val userInfo: UserInfo4,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem2.Episode
) : (String?) -> Unit {
    override fun invoke(keyword: String?) {
        activity.successMovieTicketDramaDialog(false, DramaPlayActivityAddMovieTicketSuccessClosure1x1(userInfo, keyword ?: "", activity, episode) { start, end ->
            activity.dramaBalanceView.playBalanceAnimation(activity.flAni, start, end, userInfo)
            if (UserGroupTestManager.instance.isSerialMatched()) {
                DataCenter.getInstance().checkBalanceWithdrawable(DramaPlayActivityAddMovieTicketSuccessSuccessMovieTicketDramaDialogRunnableClosure1x1x1x1x3(activity, episode, userInfo))
            } else {
                DramaPlayActivityAddMovieTicketSuccessSuccessMovieTicketDramaDialogRunnableClosure1x1x1x1x2(activity, userInfo, episode).invoke(false)
            }
        })
    }
}
