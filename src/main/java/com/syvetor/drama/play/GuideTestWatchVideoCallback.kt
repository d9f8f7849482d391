/*
 * Picks which unlock dialog to show for an episode from the pending-count code held by DataCenter
 * and from whether checkWatchVideo accepts the fetched ad config. The outcome of checkWatchVideo
 * is written into the shared watchVideoFlag, which the caller owns and can read after invoke. It
 * also chooses between show2 and show on the selected dialog. Codes passing isCode11, isCode12,
 * isCode1104 or isCode2001 go to unlockDramaDialog3. Codes passing isCode1102, and any code that
 * matches none of them, go to unlockDramaDialog2.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUseTicketCallback.Companion.checkWatchVideo
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class GuideTestWatchVideoCallback(
    private val watchVideoFlag: Ref.BooleanRef,
    private val dramaActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem2.Episode
) : (UserInfoResponse.FastAdConfig?) -> Unit {

    /**
     * configInfo is handed to checkWatchVideo as is, null included. The code is read once up
     * front, so both branches judge the same value.
     */
    override fun invoke(configInfo: UserInfoResponse.FastAdConfig?) {
        val currentCode = DataCenter.getInstance().getPendingCount()
        if (checkWatchVideo(configInfo)) {
            val dimension = StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val interactionType = StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )

            // The flag is set before the dialog is shown.
            watchVideoFlag.element = true
            // The order of checks matters only if a code passes more than one test, because the
            // first match wins.
            if (UserUtil.isCode11(currentCode) || UserUtil.isCode12(currentCode)) {
                dramaActivity.unlockDramaDialog3.show2(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode1102(currentCode)) {
                dramaActivity.unlockDramaDialog2.show2(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode1104(currentCode)) {
                dramaActivity.unlockDramaDialog3.show2(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode2001(currentCode)) {
                dramaActivity.unlockDramaDialog3.show2(dramaActivity.dramaItem, unLockEpisode)
            } else {
                //异常情况默认弹窗
                dramaActivity.unlockDramaDialog2.show2(dramaActivity.dramaItem, unLockEpisode)
            }
        } else {
            // Mirrors the branch above with the same code-to-dialog mapping, but the flag is
            // cleared and show is used instead of show2.
            watchVideoFlag.element = false
            if (UserUtil.isCode11(currentCode) || UserUtil.isCode12(currentCode)) {
                dramaActivity.unlockDramaDialog3.show(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode1102(currentCode)) {
                dramaActivity.unlockDramaDialog2.show(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode1104(currentCode)) {
                dramaActivity.unlockDramaDialog3.show(dramaActivity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode2001(currentCode)) {
                dramaActivity.unlockDramaDialog3.show(dramaActivity.dramaItem, unLockEpisode)
            } else {
                //异常情况默认弹窗
                dramaActivity.unlockDramaDialog2.show(dramaActivity.dramaItem, unLockEpisode)
            }
        }
    }


}
