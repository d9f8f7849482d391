/*
 * Holds the unlock flow for a locked episode. The instance, called with a flag, may send a
 * tracking event; then member users get tracking data and the unlock dialog, and other users go
 * through an operate-mode lookup. The companion object decides from the ad config and a stored
 * counter whether an ad must be watched first. It also starts the drama-list-based unlock flows
 * and the ad-watching unlocks, whose callbacks reset that counter on success.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.MmkvStatsStore
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * The user statistics are taken at construction, while the member branch reads its count from the
 * DataCenter cache, so the two counts can differ.
 */
class CanNotUseTicketCallback(
    private val userStatisticalData: UserInfoResponse.UserStatisticalData,
    private val activity: DramaPlayActivity,
    private val isMemberUser: Boolean,
    private val unLockEpisode: DramaItem2.Episode,
) :
    (Boolean) -> Unit {

    /**
     * The flag only gates the first tracking event; the member or non-member branch runs whatever
     * its value.
     */
    override fun invoke(p1: Boolean) {
        // The event is sent only when the flag is true and the constructor's statistics show zero
        // added tickets.
        if (p1 && userStatisticalData.totalAddTicketTimes == 0) {
            DramaEventTracker.trackDramaEvent(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        }

        if (isMemberUser) {
            val track50Data = DramaTracker.Track50Data()
            // Any link in this chain can be null, which the fallback below covers.
            val totalAddTicketTimes =
                DataCenter.getInstance().getDramaIndexByCache()?.userStatisticalData?.totalAddTicketTimes
            track50Data.dramaItem = activity.dramaItem
            track50Data.moduleName = activity.moduleName
            track50Data.moduleOrder = activity.moduleOrder
            track50Data.searchKeywords = activity.searchKeywords
            track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The sequence is one past the cached count, for example 4 gives 5, and a missing
            // cache gives 2.
            track50Data.sequence = (totalAddTicketTimes ?: 1) + 1
            // The activity keeps the data of the last shown dialog before it is tracked and the
            // dialog opens.
            activity.lastUnlockDramaDialogShowTrack50Data = track50Data
            DramaTracker.trackTrack50(track50Data)

            activity.unlockDramaDialog.show(
                activity.dramaItem,
                unLockEpisode,
                3
            )
        } else {
            // This branch sends no tracking; UnlockDramaResultHandler receives the operate-mode
            // result with the activity and episode.
            val operateModeUtil = OperateModeUtil.instance
            operateModeUtil.getOperateMode(
                UnlockDramaResultHandler(
                    activity,
                    unLockEpisode,
                )
            )
        }
    }

    companion object {
        /**
         * 检查是否需要直接看视频解锁
         */
        fun checkWatchVideo(adConfig: UserInfoResponse.FastAdConfig?): Boolean {
            if (adConfig != null) {
                // the decoded texts below are built but not used further
                if (adConfig.forceViewAdIntervalTimes == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val intervalMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        adConfig.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val intervalMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        adConfig.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val startIndexMessage = "" + adConfig.forceViewAdStartRedPacketIndex +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val totalAddTicketTimes =
                        DataCenter.getInstance().getDramaIndexByCache()?.userStatisticalData?.totalAddTicketTimes
                    // The same one-past-cached count as the member tracking in invoke; a null
                    // cache counts as 1, giving 2.
                    val addTicketTimes = (totalAddTicketTimes ?: 1) + 1
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val addTicketTimesMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        addTicketTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Example: a cached count of 4 gives 5, which passes a start index of 3.
                    if (addTicketTimes >= adConfig.forceViewAdStartRedPacketIndex) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val firstCounter = MmkvStatsStore.getFirstCounter()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val firstCounterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstCounter
                        // With start index 3 and interval 2 the threshold is 4, so a counter of 4
                        // returns true and 3 falls through to false.
                        if (firstCounter >= (adConfig.forceViewAdStartRedPacketIndex + adConfig.forceViewAdIntervalTimes - 1)) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val counterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                                adConfig.forceViewAdIntervalTimes +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            return true
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val counterMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            adConfig.forceViewAdIntervalTimes +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
            // Reached for a null config, a null interval, a count below the start index or a
            // counter below the threshold.
            return false
        }

        /**
         * Requests the drama list; the whole follow-up is left to UnlockDramaPrecheckLambda.
         */
        fun unLockDramaGuideTest5(activity: DramaPlayActivity, unLockEpisode: DramaItem2.Episode) {
            DataCenter.getInstance().requestDramaList(
                UnlockDramaPrecheckLambda(activity, unLockEpisode)
            )
        }

        /**
         * Same request as the method above, but the result goes to UnLockDramaGuideTest6Callback,
         * which then fetches the ad config.
         */
        fun unLockDramaGuideTest6(activity: DramaPlayActivity, unLockEpisode: DramaItem2.Episode) {
            DataCenter.getInstance().requestDramaList(
                UnLockDramaGuideTest6Callback(activity, unLockEpisode)
            )
        }

        fun watchVideoUnlock(activity: DramaPlayActivity, unLockEpisode: DramaItem2.Episode) {
            // With no current drama item nothing happens and no loading is shown; the presenter
            // cast throws if it is another type.
            activity.dramaItem?.let {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAdNoKey(
                    it,
                    it.currentEpisode,
                    unLockEpisode,
                    WatchVideoUnlockCallback(activity)
                )
            }
        }

        /**
         * The slot id is handed to the presenter unchanged and may be null; otherwise this matches
         * watchVideoUnlock.
         */
        fun watchVideoUnlock1102(activity: DramaPlayActivity, unLockEpisode: DramaItem2.Episode, slotId: String?) {
            activity.dramaItem?.let {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAd(
                    slotId,
                    it,
                    it.currentEpisode,
                    unLockEpisode,
                    WatchVideoUnlock1102Callback(activity)
                )
            }
        }
    }

}
