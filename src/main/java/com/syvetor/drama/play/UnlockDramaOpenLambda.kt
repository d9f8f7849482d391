/*
 * Acts as the two-argument callback that receives the splash (kp) and reward (jl) eCPMs, records a
 * show-tracking event for unlock dialog 2, and then sets up unlock dialogs 2 and 3. Both dialogs
 * get the same eCPMs, and for users in the 1102 or 1104 state one dialog's values are replaced by
 * the balance figures. Three Runnables are shared by both dialogs, with the open and double
 * actions swapped between them. Finally an ad-config fetch starts, and it receives the same flag
 * object that the open/double path later passes on.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.MmkvStatsStore
import unnamed.StringDecoder
import unnamed.TwoArgCallback

// Receives the splash and reward ad eCPMs, tracks the dialog show and wires the
// open, double and close actions of unlock dialogs 2 and 3.
class UnlockDramaOpenLambda(
    val activity: DramaPlayActivity,
    val addBalance: String?,
    val addBalanceHalf: String?,
    val unLockEpisode: DramaItem2.Episode,
) : Lambda<Unit>(2), TwoArgCallback<Double, Double, Unit> {
    override fun invoke(kpEcpm: Double, jlEcpm: Double) {
        val trackData = DramaTracker.Track50Data()
        val mDramaIndex = DataCenter.getInstance().dramaIndexByCache
        val inviteTicketTimes = mDramaIndex?.userStatisticalData?.totalAddTicketTimes
        trackData.dramaItem = activity.dramaItem
        trackData.moduleName = activity.moduleName
        trackData.moduleOrder = activity.moduleOrder
        trackData.searchKeywords = activity.searchKeywords
        trackData.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        trackData.ecpm = ""
        trackData.enabled = false
        // A missing ticket count falls back to 1, so null gives sequence 2, while a count of 3
        // gives 4.
        trackData.sequence = (inviteTicketTimes ?: 1) + 1
        // Kept on the activity so the click Runnable can build its click event from this show
        // event; that Runnable clears it, so only the first click is reported.
        activity.lastUnlockDramaDialog2ShowTrack50Data = trackData
        DramaTracker.trackTrack50(trackData)
        // Both dialogs first get the raw ad eCPMs; the balance branch below may overwrite one
        // dialog's pair.
        activity.unlockDramaDialog2.kpEcpm = kpEcpm
        activity.unlockDramaDialog2.jlEcpm = jlEcpm
        activity.unlockDramaDialog3.kpEcpm = kpEcpm
        activity.unlockDramaDialog3.jlEcpm = jlEcpm
        // Read once here and captured by the open/double Runnable; the other Runnable reads the
        // count again when it runs.
        val pendingCount = DataCenter.getInstance().pendingCount
        if (addBalance != null) {
            val addBalanceHalf = addBalanceHalf
            if (UserUtil.isCode1102(pendingCount)) {
                activity.unlockDramaDialog2.addBalance = addBalance
                activity.unlockDramaDialog2.addBalanceHalf = addBalanceHalf
                addBalanceHalf?.let { activity.unlockDramaDialog2.kpEcpm = it.toDouble() }
                activity.unlockDramaDialog2.jlEcpm = addBalance.toDouble()
            } else if (UserUtil.isCode1104(pendingCount)) {
                activity.unlockDramaDialog3.addBalance = addBalance
                activity.unlockDramaDialog3.addBalanceHalf = addBalanceHalf
                addBalanceHalf?.let { activity.unlockDramaDialog3.kpEcpm = it.toDouble() }
                activity.unlockDramaDialog3.jlEcpm = addBalance.toDouble()
            }
        }
        // Runs as dialog 2's double action and dialog 3's open action; users in neither state
        // unlock through the plain watch-video path, and the others also pass addBalance.
        val isCode1104 = Runnable {
            val lastTrackData = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (lastTrackData != null) {
                val clickData = DramaTracker.Track51Data(lastTrackData)
                clickData.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.trackTrack51(clickData)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            val currentPendingCount = DataCenter.getInstance().pendingCount
            if (!UserUtil.isCode1102(currentPendingCount) && !UserUtil.isCode1104(currentPendingCount)) {
                CanNotUseTicketCallback.watchVideoUnlock(activity, unLockEpisode)
            } else {
                CanNotUseTicketCallback.watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            }
        }
        activity.unlockDramaDialog2.doubleRunnable = isCode1104
        activity.unlockDramaDialog3.openRunnable = isCode1104
        // A single mutable flag object is handed to both ad-config callbacks, so a value one of
        // them writes is seen by the other.
        val booleanRef = Ref.BooleanRef()
        // Each click fetches the ad config again before unlocking; the captured kpEcpm is this
        // method's argument, not any value overwritten on a dialog.
        val watchKPUnlockRunnable = Runnable {
            DataCenter.getInstance().fetchAdConfig(
                WatchKpUnlockRunnableLambda(booleanRef, activity, pendingCount, addBalance, unLockEpisode, kpEcpm, addBalanceHalf),
            )
        }
        activity.unlockDramaDialog2.openRunnable = watchKPUnlockRunnable
        activity.unlockDramaDialog3.doubleRunnable = watchKPUnlockRunnable
        val closeRunnable = Runnable {
            val unlockState = unLockEpisode.unlockState
            if (unlockState != null && unlockState == 1) {
                val totalAddTicketTimes =
                    DataCenter.getInstance().dramaIndexByCache?.userStatisticalData?.totalAddTicketTimes ?: 0
                if (totalAddTicketTimes == 0) {
                    watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
                } else {
                    activity.onBackPressed()
                }
            } else {
                // Any unlock state other than 1, including null, reloads the user statistics
                // before the close is handled.
                DataCenter.getInstance().requestUserStatisticalData(GuideTestCloseCallback(activity, unLockEpisode))
            }
        }
        activity.unlockDramaDialog2.closeRunnable = closeRunnable
        activity.unlockDramaDialog3.closeRunnable = closeRunnable
        // Starts at once when the eCPMs arrive, independent of any dialog click.
        DataCenter.getInstance().fetchAdConfig(GuideTestWatchVideoCallback(booleanRef, activity, unLockEpisode))
    }

    companion object {
        // Unlocks the episode through the splash ad; users in the 1102/1104 states also pass the half balance.
        @JvmStatic
        fun watchKPUnlock(
            activity: DramaPlayActivity,
            kpEcpm: Double,
            unLockEpisode: DramaItem2.Episode,
            addBalanceHalf: String?,
        ) {
            // Without a drama item nothing happens and no loading view is shown.
            val dramaItem = activity.dramaItem
            if (dramaItem != null) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val ecpmLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val adSourceLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val adSourceType = AInfoAdSourceType.SPLASH
                val adLog = ecpmLabel + kpEcpm + adSourceLabel + adSourceType + ""
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                MmkvStatsStore.readStats()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val statsLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + MmkvStatsStore.getStatsSummary()
                // Shown before any request; every branch below hands the activity to the callback
                // that handles the reply.
                activity.showLoading("")
                val pendingCount = DataCenter.getInstance().pendingCount
                // In neither state, a positive eCPM unlocks through the presenter with the eCPM as
                // text (12.5 gives "12.5") and the splash type, while 0.0 or less falls back to a
                // plain unlock-data request; in either state the balance variant also gets
                // addBalanceHalf, which may be null.
                if (!UserUtil.isCode1102(pendingCount) && !UserUtil.isCode1104(pendingCount)) {
                    if (kpEcpm > 0.0) {
                        (activity.presenter as DramaPlayPresenter).watchKpUnlockEpisode(
                            dramaItem,
                            dramaItem.dramaId,
                            unLockEpisode.unlockState,
                            kpEcpm.toString(),
                            adSourceType.type,
                            CanNotUserMovieTicketLoadingCallback(activity),
                        )
                    } else {
                        DataCenter.getInstance().requestUnlockData(
                            WatchKpUnlockLambda(activity, dramaItem, unLockEpisode),
                        )
                    }
                } else {
                    (activity.presenter as DramaPlayPresenter).watchKpUnlockEpisodeWithBalance(
                        dramaItem,
                        dramaItem.dramaId,
                        unLockEpisode.unlockState,
                        addBalanceHalf,
                        kpEcpm.toString(),
                        adSourceType.type,
                        CanNotUserMovieTicketLoadingCallback(activity),
                    )
                }
            }
        }
    }
}
