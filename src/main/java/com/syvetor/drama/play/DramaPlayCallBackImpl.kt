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
        activity.dramaItem = dramaItem
    }

    override fun onEpisodeSwitching(position: Int) {
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onEpisodeChanged(position: Int) {
        activity.ivDramaPlayLockEpisode.visibility = View.VISIBLE
        activity.onVideoStatus = 0
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onDramaPlayStart() {
        activity.resumeScanRedPacked()
    }

    override fun onDramaOver(dramaItem: DramaItem2) {
        DataCenter.DataCenterProvider.getInstance()
            .fetchDramaOverData(onDramaOverResult(dramaItem, activity))
    }

    override fun onPlayFinished() {
        activity.resumeScanRedPacked()
    }

    override fun checkUseMovieTicket(episode: DramaItem2.Episode) {
        checkUseMovieTicketResult(activity, episode).let {
            DataCenter.DataCenterProvider.getInstance()
                .refreshAll(it)
        }
    }

    override fun viewDrama1CallFinish(episodeIndex: Int) {
        DataCenter.DataCenterProvider.getInstance().fetchEpisodeState { isSuccess, code ->
            UserUtil.needShowNewUserRedPocket { isSuccess, code ->
                if (isSuccess) {
                    if (UserUtil.isCode1106(code)) {
                        DataCenter.DataCenterProvider.getInstance()
                            .requestUserStatisticalData(onUserStatisticalDataReady(episodeIndex,
                                activity))
                    } else {
                        activity.dramaItem?.let { item ->
                            val episode = episodeIndex
                            if (CallbackDispatcher.instance.isAdUnlockable(code)) {
                                if (UserUtil.isCode15(code)) {
                                    DataCenter.DataCenterProvider.getInstance()
                                        .requestUserStatisticalData(onUnlockedByTicket(episode,
                                            activity,
                                            item))
                                } else {
                                    CallbackDispatcher.instance.requestAdUnlock(
                                        requestAdUnlockForEpisode(activity, item, episode))
                                }
                            } else {
                                UserUtil.setNewUserRedPocket(false)
                                (activity.presenter as DramaPlayPresenter).addMovieTicketForEpisode(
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
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        activity.onVideoStatus = 1
    }

    override fun onScrollChanged(position: Int) {
        activity.ivDramaPlayLockEpisode.visibility = View.INVISIBLE
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
        unnamed.StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun showAdIfNeeded(episode: DramaItem2.Episode) {
        showAdIfNeededResult(activity, episode).let { result ->
            DataCenter.DataCenterProvider.getInstance().refreshAll(result)
        }
    }

    override fun onPlayPaused() {
        activity.pauseScanRedPacked()
    }

    override fun onPlayResumed() {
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
        val isFirstEpisode = DataCenter.DataCenterProvider.getInstance().getDramaIndexByCache()?.let {
            it.userStatisticalData?.totalViewEpisode == 0
        } ?: false
        if (isFirstEpisode) {
            DramaEventTracker.trackDramaItemView(activity.dramaItem)
        }
        activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
        activity.isWithdrawGuideTest3CurrentEpisode = null
    }

    override fun closeOnClick() {
        activity.onBackPressed()
    }

    companion object {
        private fun navigateAndFinish(activity: DramaPlayActivity) {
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
            EventBus.getDefault().post(VideoStatusEvent(0))
            activity.dramaOverDramaDialog.setCloseRunnable {
                postPlayEvent()
            }
            activity.dramaOverDramaDialog.setOpenRunnable {
                navigateAndFinish(activity)
            }
            activity.dramaOverDramaDialog.show()
        }
    }
}
