/*
 * Hosts a short-drama player page that is opened by route and receives its drama id and tracking
 * context by injection. lazyFetchData sets up the bottom bar, the back arrow, the operate-mode
 * layout and the player's PlayCallback, and then asks the presenter for the drama detail.
 * requestDramaDetailResult fills in the labels and the session id and hands the episode list to
 * the player. From then on, player callbacks drive tracking, watch reports, play-record saving and
 * a delayed view-finish runnable whose remaining time lives in currentViewFinishEpisode. The flags
 * passivePause, passiveResume and needPauseVideo coordinate pauses caused by EventBus events and
 * the episode dialog with the lifecycle's own pause and resume.
 */
package com.syvetor.drama.play.inner

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment2
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.play.SelectEpisodeDialog
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig4
import unnamed.DimenUtil
import unnamed.DramaDetailCallback
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.EpisodeItem
import unnamed.MainThreadExecutor
import unnamed.PlayRecordManager
import unnamed.StringDecoder
import unnamed.TextTruncator
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

/**
 * Implements DramaDetailCallback so the presenter created in newBasePresenter can deliver
 * requestDramaDetailResult back to this fragment.
 */
@Route(path = "/Drama/InnerDramaPlayFragment")
class InnerDramaPlayFragment : BasePresenterFragment2<InnerDramaPlayPresenter>(), DramaDetailCallback {

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + InnerDramaPlayView::class.java.simpleName

    }

    /**
     * Holds the player's continuation for a locked episode, stored by prepareEpisode.
     * dramaRewardArrived runs it once and clears it. While it is null, a reward instead switches
     * the player straight to the rewarded episode.
     */
    private var showAdIfNeededCallback: Runnable? = null
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayCallBack? = null
    /**
     * Stays null until requestDramaDetailResult succeeds. Every player callback checks it first,
     * so events that arrive before the detail are ignored.
     */
    internal var dramaItem: DramaItem2? = null
    internal var viewDramaFinishRunnable: Runnable? = null
    /**
     * Remaining delay in milliseconds handed to postDelayed for viewDramaFinishRunnable.
     * onEpisodePaused subtracts the time played since startPlayTime, and onEpisodeStart posts the
     * remainder or runs the runnable at once when it has gone negative. For example, 10000
     * remaining with 4000 played before a pause leaves 6000. onEpisodePlaying resets it to null.
     */
    internal var currentViewFinishEpisode: Long? = null

    /**
     * Filled by ARouter injection from the route extras; the defaults stay when an extra is
     * absent. moduleName, moduleOrder and searchKeywords are passed together to every DramaTracker
     * call here.
     */
    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder: Int = 0

    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId: String = ""

    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    /**
     * Copied onto the drama each time an episode starts playing.
     */
    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance: String = ""

    /**
     * Written onto the loaded drama, unless DataCenter still holds a current drama, whose session
     * id then takes precedence.
     */
    var sessionId: String = ""

    /**
     * Kotlin lazy caches its first result, null included. So each of these lookups must first run
     * while the view exists, or it stays null for this fragment instance.
     */
    private val dramaTitle by lazy { view?.findViewById<TextView>(R.id.drama_title) }
    private val dramaEpisode by lazy { view?.findViewById<TextView>(R.id.drama_episode) }
    private val dramaEpisodeDesc by lazy { view?.findViewById<TextView>(R.id.drama_episode_desc) }
    private val dramaStatus by lazy { view?.findViewById<TextView>(R.id.drama_status) }
    private val flBottom by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom) }
    private val selectEpisode by lazy { view?.findViewById<TextView?>(R.id.select_episode) }
    private val flBottom2 by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom2) }
    private val dramaEpisodeTitle by lazy { view?.findViewById<TextView>(R.id.drama_episode_title) }
    private val dramaEpisodeTotal by lazy { view?.findViewById<TextView>(R.id.drama_episode_total) }
    private val selectEpisode2 by lazy { view?.findViewById<TextView?>(R.id.select_episode2) }
    private val dramaEpisodeMoreMoney by lazy { view?.findViewById<TextView?>(R.id.drama_episode_more_money) }
    internal val ivArrow by lazy { view?.findViewById<ImageView>(R.id.iv_arrow) }
    internal val topDramaEpisode by lazy { view?.findViewById<TextView?>(R.id.top_drama_episode) }

    internal val innerDramaPlayView by lazy { view?.findViewById<InnerDramaPlayView>(R.id.inner_drama_play_view) }

    /**
     * All queued work is discarded before every programmatic switchEpisode and in release, so
     * nothing pending acts on the newly chosen episode.
     */
    internal val resumePauseHandler: Handler by lazy(InnerDramaPlayFragmentResumePauseHandlerClosure2)

    private var startPlayTimeByRecord: Long = 0

    /**
     * Reset whenever an episode starts or begins playing, and used by onEpisodePaused to measure
     * how long the current stretch played.
     */
    private var startPlayTime: Long = 0
    private var endPlayTime: Long = 0
    /**
     * Set by pauseVideo and cleared by resumeVideo. While it is true, onResume does not restart
     * the player, so a pause for the episode dialog survives a lifecycle resume.
     */
    private var needPauseVideo = false
    private var isReleased = false

    // 被动的暂停视频播放
    private var passivePause = false

    // 被动恢复视频播放
    private var passiveResume = false

    /**
     * Makes sure the continue-entrance event is tracked at most once. onEpisodePlaying also sets
     * it, so once any episode has played, the event is not tracked again.
     */
    private var callContinueEntrance = false

    internal val dp16 = DimenUtil.getDimen(R.dimen.gz_dp_16)

    /**
     * Top margin applied to the arrow and the top episode label in operate mode 5.
     */
    internal val dp62 = DimenUtil.getDimen(R.dimen.gz_dp_62)

    /**
     * The passive flag lets onEpisodePaused track this pause once. needPauseVideo keeps onResume
     * from undoing it.
     */
    private fun pauseVideo() {
        passivePause = true
        innerDramaPlayView?.pause2()
        needPauseVideo = true
    }

    /**
     * Going to background saves the drama and the player position so playback can be restored;
     * coming to foreground does nothing.
     */
    private val onAppStatusChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        override fun onBackground(activity: Activity?) {
            innerDramaPlayView?.let {
                dramaItem?.let { drama ->
                    PlayRecordManager.getInstance().saveDrama(drama)
                    PlayRecordManager.getInstance().saveProgress(it.getCurrentPosition())
                }
            }
        }
    }

    /**
     * Idempotent through isReleased, because both onBackPressed and onDestroyView call it. It
     * saves the record first, while the player can still report its position, then pauses and
     * destroys the player and cancels the finish runnable.
     */
    private fun release() {
        if (isReleased) {
            return
        }
        isReleased = true
        resumePauseHandler.removeCallbacksAndMessages(null)
        innerDramaPlayView?.let { player ->
            PlayRecordManager.getInstance().saveDrama(dramaItem)
            PlayRecordManager.getInstance().saveProgress(player.getCurrentPosition())
        }
        innerDramaPlayView?.pause2()
        innerDramaPlayView?.destroy()
        viewDramaFinishRunnable?.let {
            MainThreadExecutor.cancel(it)
        }
    }

    /**
     * Any episode number listed here makes hasEpisode answer false, whatever the drama itself
     * reports.
     */
    internal val hasUnLockList = mutableListOf<DramaItem2.Episode?>()

    /**
     * Does nothing once detached. It marks the episode unlocked. With no pending continuation it
     * clears the handler and switches the player directly. Otherwise it tracks the ticket, using
     * the session info when sessionResponse is present and the drama when it is not, runs the
     * continuation and clears it so the same reward cannot resume playback twice.
     */
    fun dramaRewardArrived(episode: DramaItem2.Episode, sessionResponse: UserInfo4?) {
        if (isDetached) return
        val episodeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode
        val callbackMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (showAdIfNeededCallback == null)
        episode.isLocked = false
        if (showAdIfNeededCallback == null) {
            resumePauseHandler.removeCallbacksAndMessages(null)
            innerDramaPlayView?.switchEpisode(episode.episodeNo)
        }
        showAdIfNeededCallback?.let {
            if (sessionResponse != null) {
                DramaTracker.trackMovieTicket(
                    sessionResponse.sessionInfo,
                    moduleName, moduleOrder,
                    searchKeywords, sessionResponse
                )
            } else {
                DramaTracker.trackMovieTicket(
                    dramaItem, moduleName, moduleOrder,
                    searchKeywords, null
                )
            }
            it.run()
            showAdIfNeededCallback = null
        }
    }

    override fun layoutResID(): Int {
        return R.layout.gz_inner_drama_play_fragment
    }

    override fun lazyFetchData() {
        // Picks flBottom2 when the source code matches any of the three code checks, and flBottom
        // otherwise. The post waits for measurement, then shrinks the bar by 16dp when the
        // navigation bar is visible; for example, a 180px bar with a 48px dimension becomes 132px.
        UserUtil.needShowNewUserRedPocket { _, sourceCode ->
            val flView =
                if (UserUtil.isCode1(sourceCode) || UserUtil.isCode2(sourceCode) || UserUtil.isCode3(
                        sourceCode
                    )
                ) flBottom2 else flBottom
            flView?.apply {
                visibility = View.VISIBLE
                val flPost = this
                post {
                    val currentActivity = activity
                    if (currentActivity != null && BarUtils.isNavBarVisible(currentActivity.window)) {
                        flPost.layoutParams.height =
                            flPost.height - DimenUtil.getDimen(R.dimen.gz_dp_16)
                        flPost.requestLayout()
                    }
                }
            }
        }
        ivArrow?.setOnClickListener {
            dramaPlayCallBack?.closeOnClick()
        }

        // Mode 5 only moves the arrow and the top episode label down by dp62 after layout. Every
        // other mode requests unlock info instead.
        OperateModeUtil.instance.getOperateMode {
            if (it == 5) {
                val topMargin = dp62
                ivArrow?.post {
                    val mlp =
                        ivArrow!!.layoutParams as FrameLayout.LayoutParams
                    mlp.topMargin = topMargin
                    ivArrow!!.requestLayout()
                }
                topDramaEpisode?.post {
                    val mlp =
                        topDramaEpisode!!.layoutParams as FrameLayout.LayoutParams
                    mlp.topMargin = topMargin
                    topDramaEpisode!!.requestLayout()
                }
            } else {
                DataCenter.getInstance().requestUnlockInfo(
                    InnerDramaPlayFragmentLazyFetchDataClosure3x3(this@InnerDramaPlayFragment)
                )
            }
        }

        selectEpisode?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        innerDramaPlayView?.apply {
            setCallback(object : InnerDramaPlayView.PlayCallback {
                // Episodes found in hasUnLockList win first. Otherwise the drama decides, and with
                // no drama loaded the answer is false.
                override fun hasEpisode(index: Int): Boolean {
                    dramaItem?.apply {
                        for (hasUnlockItem in hasUnLockList) {
                            if (hasUnlockItem != null && hasUnlockItem.episodeNo != null && hasUnlockItem.episodeNo == index) {
                                return false
                            }
                        }
                        return hasEpisode(index)
                    }
                    return false
                }

                // Stores the player's continuation and asks the host to handle the locked episode.
                // If the drama has no such episode, the continuation is neither stored nor run.
                override fun prepareEpisode(index: Int, callback: Runnable?) {
                    dramaItem?.let { drama ->
                        val episode = drama.getEpisode(index)
                        if (episode != null) {
                            showAdIfNeededCallback = callback

                            val logTag = TAG
                            val logMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + callback + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + index
                            dramaPlayCallBack?.onEpisodeLocked(episode)
                        }
                    }
                }

                // Restarts both timestamps, then resumes the finish timer from its saved
                // remainder, provided a runnable and a remainder both exist.
                override fun onEpisodeStart(episode: Int) {
                    val itemValue = dramaItem ?: return

                    startPlayTimeByRecord = SystemClock.elapsedRealtime()
                    startPlayTime = SystemClock.elapsedRealtime()

                    viewDramaFinishRunnable?.let {
                        currentViewFinishEpisode?.let { time ->
                            if (time < 0) {
                                it.run()
                            } else {
                                MainThreadExecutor.postDelayed(viewDramaFinishRunnable, time)
                            }
                        }
                    }

                    // Tracks a resume that pauseVideo or resumeVideo caused, once per resumeVideo
                    // call.
                    if (passiveResume) {
                        DramaTracker.trackEvent54(
                            itemValue,
                            moduleName,
                            moduleOrder,
                            searchKeywords
                        )
                        passiveResume = false
                    }

                    if (!TextUtils.isEmpty(itemValue.continueEntrance) && !callContinueEntrance) {
                        DramaTracker.trackEvent54(
                            itemValue,
                            moduleName,
                            moduleOrder,
                            searchKeywords
                        )
                        callContinueEntrance = true
                    }
                    // Clears any passive pause that did not lead to a pause callback, so a later
                    // user pause is not tracked as passive.
                    passivePause = false
                    // Throws if the drama has no dramaConfig.
                    dramaPlayCallBack?.onDramaIndexChanged(itemValue.dramaConfig!!.current)
                }

                @SuppressLint("")
                override fun prefetchEpisode(index: Int) {
                    viewDramaFinishRunnable?.let {
                        MainThreadExecutor.cancel(it)
                    }
                    dramaItem?.currentEpisode?.let {
                        DramaTracker.trackEvent5(
                            dramaItem,
                            moduleName,
                            moduleOrder,
                            searchKeywords
                        )
                    }
                    dramaPlayCallBack?.onPageSelected(index)
                }

                // Stores -1 as progress, shows the episode number and updates the config's current
                // episode before reporting the watch, so the report carries the new episode.
                override fun onEpisodePlaying(episode: Int) {
                    dramaItem?.let { drama ->
                        PlayRecordManager.getInstance().saveProgress(-1)
                        dramaEpisode?.text = "${episode}"
                        topDramaEpisode?.text = "${episode}"

                        DramaNotificationManagement.getInstance().subscribeSoundSetting()
                        drama.dramaConfig?.current = episode
                        dramaPlayCallBack?.onVideoStatusChanged(episode)

                        callContinueEntrance = true
                        startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        // Drops the old remainder and cancels the runnable; the ratio request
                        // below supplies timing for this episode.
                        currentViewFinishEpisode = null
                        if (viewDramaFinishRunnable != null) {
                            MainThreadExecutor.cancel(viewDramaFinishRunnable)
                        }
                        startPlayTime = SystemClock.elapsedRealtime()
                        // 记录播放位置
                        drama.currentEpisode = episode
                        drama.continueEntrance = continueEntrance
                        // The two closures receive the report outcome; both keep a reference to
                        // this fragment and the config.
                        drama.dramaConfig?.let { dramaConfig ->
                            DataCenter.getInstance().reportDramaWatch(
                                drama,
                                dramaConfig.dramaId,
                                dramaConfig.current,
                                1,
                                dramaConfig.dramaName,
                                dramaConfig.typeName,
                                3,
                                InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x1(
                                    this@InnerDramaPlayFragment,
                                    drama,
                                    dramaConfig
                                ), InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x2(
                                    this@InnerDramaPlayFragment,
                                    dramaConfig
                                )
                            )
                        }

                        innerDramaPlayView?.let { playView ->
                            DataCenter.getInstance().getViewFinishEpisodeRatio(
                                InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x2x1(
                                    this@InnerDramaPlayFragment,
                                    playView, drama
                                )
                            )
                        }
                    }
                }

                // Cancels the pending runnable and keeps only the time still left, so the next
                // onEpisodeStart can post it again. The dramaConfig access throws if the config is
                // null.
                override fun onEpisodePaused(episode: Int) {
                    dramaItem?.let { drama ->
                        viewDramaFinishRunnable?.let {
                            MainThreadExecutor.cancel(it)
                        }
                        if (currentViewFinishEpisode != null) {
                            currentViewFinishEpisode = currentViewFinishEpisode!! - (SystemClock.elapsedRealtime() - startPlayTime)
                        }
                        if (passivePause) {
                            DramaTracker.trackEvent53(
                                drama,
                                moduleName,
                                moduleOrder,
                                searchKeywords
                            )
                            passivePause = false
                        }
                        dramaPlayCallBack?.onEpisodeChanged(drama.dramaConfig!!.current)
                    }
                }

                override fun onEpisodeError(index: Int) {
                    dramaPlayCallBack?.onScrollChanged(index)
                }

                // Compares the drama's currentEpisode, not the index argument, with maxEpisodeNo.
                // For example, with 80 episodes the host is told only when current is 80.
                override fun onEpisodeCompleted(index: Int) {
                    dramaItem?.let { drama ->
                        drama.currentEpisode.let { episode ->
                            val maxCount = drama.dramaConfig!!.maxEpisodeNo
                            if (episode == maxCount) {
                                dramaPlayCallBack?.onDramaItemUnlock(drama)
                            }
                        }
                    }
                }
            })

            // A tap on the video asks the host to handle resumed playback.
            setOnVideoTouchClickListener() {
                dramaPlayCallBack?.onPlayResumed()
            }

            // Requested last, after the callback is installed, so player events caused by the
            // result reach a configured callback.
            presenter.requestDramaDetail(dramaId)
        }
    }

    /**
     * Releases before the default back handling so the play record is saved while the player still
     * exists.
     */
    override fun onBackPressed(): Boolean {
        release()
        return super.onBackPressed()
    }

    /**
     * Undoes the registrations from onViewCreated. release returns early if onBackPressed already
     * ran it.
     */
    override fun onDestroyView() {
        super.onDestroyView(); EventBus.getDefault().unregister(this)
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        release()
    }

    override fun onPause() {
        super.onPause()
        innerDramaPlayView?.pause2()
    }

    override fun onResume() {
        super.onResume()
        // Skips resuming while a passive pause is still in effect.
        if (!needPauseVideo) {
            innerDramaPlayView?.resume()
        }
    }

    /**
     * Pairs with onDestroyView; both registrations must be undone there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
    }

    /**
     * Resumes the player only while the fragment is resumed and attached. Otherwise clearing
     * needPauseVideo lets the next onResume start playback.
     */
    internal fun resumeVideo() {
        passiveResume = true
        if (isResumed && !isDetached) {
            innerDramaPlayView?.resume()
        }
        needPauseVideo = false
    }

    override fun newBasePresenter(): InnerDramaPlayPresenter {
        return InnerDramaPlayPresenter(this)
    }

    @SuppressLint("")
    override fun requestDramaDetailResult(drama: DramaItem2?) {
        if (drama == null) {
            if (AppConfig4.isDebug()) {
                ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()), *emptyArray<Any>())
            }
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()), *emptyArray<Any>())
            activity?.onBackPressed()
            return
        }
        // The record is saved and the host notified before dramaItem is set, so the player
        // callbacks only start acting on the drama after this point.
        PlayRecordManager.getInstance().saveDrama(drama)
        dramaPlayCallBack?.onDramaItemSelected(drama)
        dramaItem = drama
        innerDramaPlayView?.setPlayUrlInfo(drama.dramaConfig!!.playUrlInfo)

        // Uses the same source-code rule as lazyFetchData, so the select button lives in the same
        // bottom bar that was made visible. A click tracks, pauses passively and opens the episode
        // dialog with three closures bound to this drama.
        UserUtil.needShowNewUserRedPocket { _, sourceCode ->
            val selectView =
                if (UserUtil.isCode1(sourceCode) || UserUtil.isCode2(sourceCode) || UserUtil.isCode3(
                        sourceCode
                    )
                ) selectEpisode2 else selectEpisode
            selectView?.setOnClickListener {
                DramaTracker.trackEvent56(
                    drama,
                    moduleName,
                    moduleOrder,
                    searchKeywords
                )
                pauseVideo()
                activity?.let { act ->
                    SelectEpisodeDialog.show(
                        act,
                        drama,
                        InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(this@InnerDramaPlayFragment, drama),
                        InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(this@InnerDramaPlayFragment, drama),
                        InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(drama, this@InnerDramaPlayFragment)
                    )
                }
            }
        }

        // Keeps at most 15 characters of the title for every label that shows it.
        val titleText = TextTruncator.truncate(drama.dramaConfig!!.dramaName, 15)
        dramaTitle?.text = titleText
        dramaStatus?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text = "${drama.dramaConfig!!.current}"
        topDramaEpisode?.text = "${drama.dramaConfig!!.current}"
        dramaEpisodeDesc?.text =
            "${titleText}${drama.dramaConfig!!.maxEpisodeNo}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

        dramaEpisodeTitle?.text = titleText

        dramaEpisodeTotal?.text =
            "${drama.dramaConfig!!.maxEpisodeNo}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"

        // Multiplies the episode count by the award and drops the fraction; for example, 80
        // episodes × 0.55 gives 44.
        DataCenter.getInstance().getEpisodeBalanceAward() { sum ->
            dramaEpisodeMoreMoney?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (drama!!.dramaConfig!!.maxEpisodeNo * sum).toInt() + ""
        }

        // drama and dramaItem are the same object here. A current drama in DataCenter supplies the
        // session id and is then cleared, so its id applies to one load only.
        drama.sessionId = sessionId
        if (DataCenter.getInstance().currentDrama != null) {
            dramaItem?.sessionId = DataCenter.getInstance().currentDrama?.sessionId
            DataCenter.getInstance().currentDrama = null
        } else {
            dramaItem?.sessionId = drama.sessionId
        }
        DataCenter.getInstance().saveCurrentDrama(dramaItem)

        DramaNotificationManagement.getInstance().subscribeActiveSetting()
        // Builds one item per episode from 1 to maxEpisodeNo; a count below 1 gives an empty list.
        // Each name is the play URL with its placeholder replaced by the episode number, and the
        // player starts at the config's current episode.
        innerDramaPlayView?.setVideoList(
            mutableListOf<EpisodeItem?>()
                .apply {
                    for (episode in 1..drama.dramaConfig!!.maxEpisodeNo) {
                        val episodeItem = EpisodeItem()
                        episodeItem.coverUrl = drama.dramaConfig?.coverUrl
                        episodeItem.name =
                            drama.dramaConfig?.playUrl?.replace(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                "${episode}"
                            )
                        episodeItem.index = episode
                        episodeItem.episode = drama.getEpisode(episode)
                        episodeItem.dramaId = drama.dramaConfig!!.dramaId
                        add(episodeItem)
                    }
                },
            drama.dramaConfig!!.current
        )
    }

    /**
     * Returns the player to the drama's current episode, for example after an unlock is abandoned.
     * It does nothing when detached or when the config or the current episode is missing.
     */
    fun setLastLockDramaIndex() {
        if (isDetached) {
            return
        }
        dramaItem?.let {
            if (it.dramaConfig != null && it.currentEpisode != null) {
                val localCurrentEpisode = it.currentEpisode!!
                resumePauseHandler.removeCallbacksAndMessages(null)
                innerDramaPlayView?.switchEpisode(localCurrentEpisode)
            }
        }
    }

    /**
     * Status 0 pauses, and any other value resumes. Both go through the passive paths, so they are
     * tracked and interact with onResume as pauseVideo and resumeVideo describe.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(event: VideoStatusEvent) {
        MainThreadExecutor.post {
            if (event.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }
}
