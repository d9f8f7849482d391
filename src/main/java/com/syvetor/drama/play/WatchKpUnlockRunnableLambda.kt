/*
 * Acts as a callback that picks one of two unlock paths from a shared boolean flag. Before
 * unlocking, either path sends a Track51 event built from the activity's pending Track50 data, if
 * any, and then clears that data. When the flag is set, it unlocks through a watch-video path
 * whose variant depends on the withdraw-guide code. Otherwise it runs the KP unlock with the ecpm
 * and the half balance.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class WatchKpUnlockRunnableLambda(
    private val checkWatchVideo: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    private val withdrawGuideTest: Int,
    private val addBalance: String?,
    private val unLockEpisode: DramaItem2.Episode,
    private val kpEcpm: Double,
    private val addBalanceHalf: String?
) :
    Function1<UserInfoResponse.FastAdConfig?, Unit> {

    override fun invoke(configInfo: UserInfoResponse.FastAdConfig?) {
        // The flag is a Ref.BooleanRef, so its value at call time decides the path, not its value
        // at construction.
        if (checkWatchVideo.element) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val showTrack50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (showTrack50Data != null) {
                val showTrack51Event = DramaTracker.Track51Data(showTrack50Data)
                showTrack51Event.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.trackTrack51(showTrack51Event)
                // Clearing the data after tracking stops a later callback from reporting the same
                // dialog show again.
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            val inst = UserUtil
            // Codes 1102 and 1104 take the variant that also gets addBalance. Any other code takes
            // the plain watch-video unlock.
            if (inst.isCode1102(withdrawGuideTest) || inst.isCode1104(withdrawGuideTest)) {
                CanNotUseTicketCallback.watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            } else {
                CanNotUseTicketCallback.watchVideoUnlock(activity, unLockEpisode)
            }
        } else {
            val showEpisodePurchaseDialogTrack50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (showEpisodePurchaseDialogTrack50Data != null) {
                val showEpisodePurchaseDialogTrack51data = DramaTracker.Track51Data(showEpisodePurchaseDialogTrack50Data)
                showEpisodePurchaseDialogTrack51data.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTracker.trackTrack51(showEpisodePurchaseDialogTrack51data)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            // Only this branch uses kpEcpm and addBalanceHalf.
            UnlockDramaOpenLambda.watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
        }
    }


}
