/*
 * Turns playback, paging and unlock events from the drama play screen into changes on the activity
 * and into requests sent to DataCenter or CallbackDispatcher. Most callbacks write straight into
 * the activity's fields: the lock icon's visibility, onVideoStatus and dramaItem. onVideoStatus is
 * the shared state here: index, page and video-status changes set it to 1, an episode change sets
 * it to 0, and onPlayResumed reads it to pick which VideoStatusEvent to post. The companion builds
 * the end-of-drama dialog and sets what its close and open actions do.
 */
package com.syvetor.drama.play

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.CallbackDispatcher
import unnamed.DramaEventTracker
import unnamed.DramaItem2
import unnamed.VideoStatusEvent

internal class DramaPlayCallBackImpl(
    private val activity: DramaPlayActivity
) : DramaPlayActivity.DramaPlayCallBack {

    override fun onDramaItemSelected(dramaItem: DramaItem2) {
        // Stored on the activity so that onProgressUpdate and onVideoStatusChanged can read the
        // current item later.
        activity.dramaItem = dramaItem
    }

    override fun onDramaIndexChanged(position: Int) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Status 1 makes the next onPlayResumed post VideoStatusEvent(0) and call the presenter's
        // showAOnPause.
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onEpisodeChanged(position: Int) {
        // This is the reverse of onDramaIndexChanged. With status 0, the next onPlayResumed posts
        // only VideoStatusEvent(1).
        activity.ivDramaPlayLockEpisode.visibility = View.VISIBLE
        activity.onVideoStatus = 0
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onDramaPlayStart() {
        // Red-packet scanning resumes here and in onPlayFinished, and pauses in onPlayPaused.
        activity.resumeScanRedPacked()
    }

    override fun onDramaItemUnlock(dramaItem: DramaItem2) {
        // The dialog is built from the activity alone; the passed item is not read.
        showDramaOverDialog(activity)
    }

    override fun onPlayFinished() {
        activity.resumeScanRedPacked()
    }

    override fun onEpisodeLocked(episode: DramaItem2.Episode) {
        // The locked episode and the activity are wrapped in a callback object that is handed to
        // refreshAll.
        DramaPlayCheckUseMovieTicketCallback(activity, episode).let {
            DataCenter.getInstance()
                .refreshAll(it)
        }
    }

    override fun onProgressUpdate(episodeIndex: Int) {
        // The inner lambda's isSuccess and code shadow the outer ones, so only the result of
        // needShowNewUserRedPocket decides the branch.
        DataCenter.getInstance().requestDramaInfo { isSuccess, code ->
            UserUtil.needShowNewUserRedPocket { isSuccess, code ->
                if (isSuccess) {
                    // For code 1106, user statistics are requested with a callback that carries
                    // the episode index.
                    if (UserUtil.isCode1106(code)) {
                        DataCenter.getInstance()
                            .requestUserStatisticalData(DramaPlayViewDrama1Callback(episodeIndex,
                                activity))
                    } else {
                        // If the activity has no dramaItem yet, nothing further happens.
                        activity.dramaItem?.let { item ->
                            val episode = episodeIndex
                            // Dispatch codes either request statistics (code 15) or register a
                            // reward callback with the dispatcher. Any other code clears the
                            // new-user flag and then claims the award directly.
                            if (CallbackDispatcher.getInstance().isDispatchCode(code)) {
                                if (UserUtil.isCode15(code)) {
                                    DataCenter.getInstance()
                                        .requestUserStatisticalData(DramaPlayViewDrama1ShowCallback(episode,
                                            activity,
                                            item))
                                } else {
                                    CallbackDispatcher.getInstance().register(
                                        DramaPlayViewDrama1RewardCallback(activity, item, episode))
                                }
                            } else {
                                UserUtil.setNewUserRedPocket(false)
                                (activity.presenter as DramaPlayPresenter).receiveAward(
                                    item, episode)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // This leaves the same state as onDramaIndexChanged: icon hidden and status 1.
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onScrollChanged(position: Int) {
        // Only the icon is hidden; onVideoStatus keeps its value.
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onEpisodeUnlockClicked(episode: DramaItem2.Episode) {
        // This follows the same path as onEpisodeLocked, but wraps the episode in the ad callback
        // instead.
        DramaPlayShowAdCallback(activity, episode).let { result ->
            DataCenter.getInstance().refreshAll(result)
        }
    }

    override fun onPlayPaused() {
        activity.pauseScanRedPacked()
    }

    override fun onPlayResumed() {
        // For example, after onEpisodeChanged (status 0) this posts 1; after onPageSelected
        // (status 1) it posts 0 and asks the presenter to show on pause. Any other value posts
        // nothing.
        when (activity.onVideoStatus) {
            0 -> {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            1 -> {
                EventBus.getDefault().post(VideoStatusEvent(0))
                (activity.presenter as DramaPlayPresenter).showAOnPause(activity)
            }
        }
    }

    override fun onVideoStatusChanged(videoStatus: Int) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
        EventBus.getDefault().post(VideoStatusEvent(1))
        // Tracked only when cached statistics exist and report no viewed episodes
        val isFirstEpisode = DataCenter.getInstance().getDramaIndexByCache()?.let {
            // With no statistics, null == 0 is false, so no view is tracked.
            it.userStatisticalData?.totalViewEpisode == 0
        } ?: false
        if (isFirstEpisode) {
            DramaEventTracker.trackDramaItemView(activity.dramaItem)
        }
        // Both withdraw-guide fields are reset to null on every video status change.
        activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
        activity.isWithdrawGuideTest3CurrentEpisode = null
    }

    override fun closeOnClick() {
        // The close button behaves the same as the back key.
        activity.onBackPressed()
    }

    companion object {
        private fun navigateAndFinish(activity: DramaPlayActivity) {
            // Navigation is started before finish() so the next screen opens while this activity
            // closes.
            ARouter.getInstance()
                .build(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .navigation()
            activity.finish()
        }

        private fun postPlayEvent() {
            EventBus.getDefault().post(VideoStatusEvent(1))
        }

        fun showDramaOverDialog(activity: DramaPlayActivity) {
            showOverDialog(activity)
        }

        private fun showOverDialog(activity: DramaPlayActivity) {
            // Status 0 is posted before the dialog shows. Closing the dialog posts 1 again, and
            // opening it leaves the screen.
            EventBus.getDefault().post(VideoStatusEvent(0))
            // Both runnables are set before show() so they are in place when the user acts.
            activity.dramaOverDramaDialog.closeRunnable = Runnable {
                postPlayEvent()
            }
            activity.dramaOverDramaDialog.openRunnable = Runnable {
                navigateAndFinish(activity)
            }
            activity.dramaOverDramaDialog.show()
        }
    }
}
