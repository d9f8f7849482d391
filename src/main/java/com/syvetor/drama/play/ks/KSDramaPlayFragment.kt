/*
 * Hosts a drama content page from the drama provider inside this fragment and keeps dramaItem in
 * step with the episode the page shows. lazyFetchData builds a page listener, a video listener and
 * an interact listener, passes them with the user info to createContentPage, and puts the page's
 * fragment into fl_container. Page, video and ad callbacks go through refreshDramaItem, which
 * resolves or updates dramaItem, notifies dramaPlayCallBack and then runs a follow-up action. A
 * finish runnable is timed against playback: it is cancelled on pause and posted again on resume
 * with the time still left. EventBus status events and reward results from the host drive pausing,
 * resuming and reward reporting.
 */
package com.syvetor.drama.play.ks

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DramaEpisode
import unnamed.DramaItem2
import unnamed.DramaPlayPage
import unnamed.DramaTracker
import unnamed.MainThreadExecutor
import unnamed.PlayPresenter
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

@Route(path = "/Drama/KSDramaPlayFragment")
class KSDramaPlayFragment : BasePresenterFragment2<PlayPresenter>(), DramaPlayPage {
    /**
     * Set by lazyFetchData to the page it creates; null when the provider returns no page.
     */
    private var loadTubeContentPage: GZKsContentPage.ContentPage? = null
    var dramaItem: DramaItem2? = null
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayCallBack? = null
    /**
     * Pending reward callback; dramaRewardArrived uses it at most once and then clears it, and
     * dramaRewardArrivedFail reports failure through it.
     */
    var rewardCallback: GZKsContentPage.InteractListener.RewardCallback? = null
    /**
     * When set, currentViewFinishEpisode holds the milliseconds still left before this runnable
     * should run; each pause subtracts the time played since startPlayTime.
     */
    var viewDramaFinishRunnable: Runnable? = null
    var currentViewFinishEpisode: Long? = null
    private var startPlayTime: Long = 0
    private var endPlayTime: Long = 0
    /**
     * Becomes true once trackEvent54 fires for a continue entrance, so that event is sent at most
     * once per fragment instance.
     */
    var callContinueEntrance: Boolean = false

    var sessionId:String = ""
    /**
     * These autowired fields are overwritten from the arguments bundle when the injector runs;
     * each initial value stays when its key is absent.
     */
    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName = ""

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder = 0

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords = ""


    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance = ""

    override fun newBasePresenter(): PlayPresenter {
        return PlayPresenter()
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_ks_fragment
    }

    /**
     * Returns without building a page when DataCenter has no user info, because the page is
     * created from it.
     */
    override fun lazyFetchData() {
        val mDrama = DataCenter.getInstance().userInfo ?: return
        val fragmentFactory = object : GZKsContentPage.PageListener {
            override fun onPageEnter(ii: DramaEpisode?) {
                //刷新当前播放的、
                refreshDramaItem(ii) {
                    DataCenter.getInstance().recordDramaItem(dramaItem)
                    DramaNotificationManagement.getInstance().subscribeActiveSetting()
                }
            }

            override fun onPageResume(ii: DramaEpisode?) {
            }

            override fun onPagePause(ii: DramaEpisode?) {
            }

            override fun onPageLeave(ii: DramaEpisode?) {
            }
        }
        val videoListener = object : GZKsContentPage.VideoListener {
            override fun onVideoPlayPaused(ii: DramaEpisode?) {
                // Cancelling the pending runnable keeps paused time from counting toward the
                // finish delay.
                viewDramaFinishRunnable?.run {
                    MainThreadExecutor.cancel(this)
                }
                // Example: 30000 ms left, play started at 10000 and paused at 18000 gives 30000 -
                // 8000 = 22000 ms left.
                if (currentViewFinishEpisode != null) {
                    currentViewFinishEpisode =
                        currentViewFinishEpisode!! - (SystemClock.elapsedRealtime() - startPlayTime)
                }
            }

            override fun onVideoPlayStart(ii: DramaEpisode?) {
                //获取到剧集编号，开始播放视频
                startPlayTime = SystemClock.elapsedRealtime()
                // The closure object is the onSuccess action, run once dramaItem reflects this
                // episode.
                refreshDramaItem(ii, KSDramaPlayFragmentLazyFetchDataOnVideoPlayStartClosure1x2x1(this@KSDramaPlayFragment))
            }

            override fun onVideoPlayResume(ii: DramaEpisode?) {
                startPlayTime = SystemClock.elapsedRealtime()
                // The remaining time is posted as the delay, so playback resumed with 22000 ms
                // left fires the runnable 22000 ms later.
                viewDramaFinishRunnable?.let {
                    val duration = currentViewFinishEpisode
                    if (duration == null) {
                        return@let
                    }
                    // A negative remainder runs the runnable at once, and the plain return leaves
                    // onVideoPlayResume, so the continue-entrance tracking below is not reached on
                    // that call.
                    if(duration < 0){
                        it.run()
                        return
                    }else {
                        MainThreadExecutor.postDelayed(
                            it,
                            duration
                        )
                    }
                }
                // Only a non-empty continueEntrance argument triggers this tracking, and only on
                // the first resume that reaches here.
                if (continueEntrance.isNotEmpty() && !callContinueEntrance) {
                    DramaTracker.trackEvent54(dramaItem, moduleName, moduleOrder, searchKeywords)
                    callContinueEntrance = true
                }
            }

            override fun onVideoPlayCompleted(ii: DramaEpisode?) {
                val mDramaItem = dramaItem
                // Unlock is reported only when the completed episode's id matches the episode
                // dramaItem currently points at.
                if (mDramaItem != null && mDramaItem.episodeId == ii?.builder?.episodeId) {
                    dramaPlayCallBack?.onDramaItemUnlock(mDramaItem)
                }
            }

            override fun onVideoPlayError(ii: DramaEpisode?, what: Int, extra: Int) {
            }

        }
        val interactListener = object : GZKsContentPage.InteractListener {
            override fun isEpisodeLocked(ii: DramaEpisode?): Boolean {
                // A null episode, a null builder or a null lock flag all count as locked.
                return if(ii != null) ii.builder?.isLocked?:true else true
            }

            override fun showAdIfNeeded(
                activity: Activity?,
                ii: DramaEpisode?,
                callback: GZKsContentPage.InteractListener.RewardCallback?
            ) {
                //确保激励广告是这集的
                if(ii != null) {
                    // Resolving dramaItem first ties the reward to this episode; for a null
                    // episode nothing runs and the callback is never invoked.
                    refreshDramaItem(
                        ii,
                        KSDramaPlayFragmentLazyFetchDataShowAdIfNeededClosure1x3x1x1(
                            this@KSDramaPlayFragment,
                            ii,
                            callback,
                            ii
                        )
                    )
                }
            }

        }
        val loadTubeContentPage: GZKsContentPage.ContentPage? =
            ComponentManager.getInstance().dramaProvider.createContentPage(
                mDrama,
                fragmentFactory,
                videoListener,
                interactListener
            )
        this.loadTubeContentPage = loadTubeContentPage
        loadTubeContentPage?.let {
            // commitAllowingStateLoss lets the swap go ahead even after the fragment's state has
            // been saved, instead of throwing.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commitAllowingStateLoss()
        }

    }


    /**
     * With no dramaItem yet, details are requested for the episode and onSuccess runs only when
     * that request answers. With a null episode nothing happens, and onSuccess never runs.
     * Otherwise the episode is set on the existing item and onSuccess runs right away.
     */
    private fun refreshDramaItem(episode: DramaEpisode?, onSuccess: () -> Unit) {
        val mDramaItem = dramaItem
        if (mDramaItem == null) {
            episode?.let {
                DataCenter.getInstance().requestDramaDetailKS(it) {
                    dramaItem = it
                    dramaPlayCallBack?.onDramaItemSelected(it)
                    onSuccess.invoke()
                }
            }
            return
        }
        mDramaItem.episode = episode
        dramaPlayCallBack?.onDramaItemSelected(mDramaItem)
        onSuccess.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the registration in onViewCreated, so events only arrive
        // while the view exists.
        EventBus.getDefault()
            .unregister(this)
        viewDramaFinishRunnable?.let {
            MainThreadExecutor.cancel(it)
        }
        // Cancels the finish runnable and releases the provider's player so neither outlives the
        // view.
        ComponentManager.getInstance().dramaProvider.releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault()
            .register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: VideoStatusEvent) {
        // The handler already runs on the main thread, and re-posting defers the work to a later
        // pass of the main loop.
        MainThreadExecutor.post {
            // Status 0 pauses; any other value resumes.
            if (event.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    private fun pauseVideo() {
        ComponentManager.getInstance()
            .dramaProvider.pausePlayer()
        DramaTracker.trackEvent53(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    private fun resumeVideo() {
        ComponentManager.getInstance()
            .dramaProvider.resumePlayer()
        DramaTracker.trackEvent54(dramaItem, moduleName, moduleOrder, searchKeywords)
    }

    /**
     * Ignored once the fragment is detached or when no reward callback is pending. Tracking uses
     * the user's session info when userInfo is given and the drama item otherwise.
     */
    fun dramaRewardArrived(rewardInfo: DramaItem2.Episode, userInfo: UserInfo4?) {
        if (isDetached) {
            return
        }
        val callback = rewardCallback
        val entranceType = 1
        val arrivedType = 2
        if (callback != null) {
            if (userInfo != null){
                DramaTracker.trackMovieTicket(userInfo.sessionInfo, moduleName, moduleOrder, searchKeywords, userInfo)
            }else{
                DramaTracker.trackMovieTicket(dramaItem, moduleName, moduleOrder, searchKeywords, null)
            }
            dramaItem?.apply {
                episode?.let { currentEpisode ->
                    currentEpisode.builder?.let {
                        val mDramaItem = this
                        // The item's episodeId becomes the builder index before reporting, so the
                        // report refers to the rewarded episode.
                        mDramaItem.episodeId = it.index
                        // Reports with entrance type 1 and arrived type 2. Success delivers the
                        // reward and updates progress, and failure only updates progress. No
                        // report is made if dramaItem, its episode or the builder is null.
                        DataCenter.getInstance().reportDramaWatch(
                            mDramaItem,
                            it.dramaId.toString(),
                            it.index,
                            entranceType,
                            it.title,
                            "",
                            arrivedType,
                        callback = {
                            callback.onRewardArrived()
                            dramaPlayCallBack?.onProgressUpdate(currentEpisode.builder.index)
                        },
                        failCallback = {
                            // 失败也刷新当前进度
                            dramaPlayCallBack?.onProgressUpdate(currentEpisode.builder.index)
                        })
                    }
                }
            }
            // Cleared right after the report starts, so a second arrival is ignored. The local
            // copy still serves the asynchronous callback.
            rewardCallback = null
        }
    }

    fun dramaRewardArrivedFail(rewardInfo: DramaItem2.Episode) {
        val callback = rewardCallback
        val arrivedType = 2
        // Passes arrived type 2 to the pending callback; with no pending callback nothing happens.
        callback?.onRewardFail(arrivedType)
    }

}
