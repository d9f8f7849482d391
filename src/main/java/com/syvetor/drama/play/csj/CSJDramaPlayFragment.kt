/*
 * Hosts one drama's player screen and keeps its labels, episode locks and watch-time records in
 * step with playback. lazyFetchData asks CSJDramaPlayPresenter for the drama's details, which come
 * back through requestDramaDetailResult to fill the labels and the episode picker, and through
 * requestDramaDetailResultDpWidget to mount the player's fragment into fl_container. The AdStyle
 * built in requestDramaDetailOnIGZDPDramaListener receives the player's callbacks: it decides
 * which episodes are blocked, parks the unlock callback until dramaRewardArrived or
 * setLastLockDramaIndex settles it, and adds watched time to cumulativeViewsMiss. That total is
 * saved to MmkvStatsStore when the app goes to the background or the view is destroyed, and is
 * used on the first play to seek back to it. Pauses and resumes come from the fragment lifecycle
 * and from VideoStatusEvent posts, and they interact through needPauseVideo.
 */
package com.syvetor.drama.play.csj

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
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdStyle
import unnamed.AppConfig4
import unnamed.DimenUtil
import unnamed.DramaDetailView
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.ICSJDramaPlayView
import unnamed.LogUtil
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.StringDecoder
import unnamed.TextTruncator
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

@Route(path = "/Drama/CSJDramaPlayFragment")
@SuppressLint("UseRequireInsteadOfGet")
class CSJDramaPlayFragment : BasePresenterFragment2<CSJDramaPlayPresenter>(), ICSJDramaPlayView {

    /**
     * Each view lookup is lazy and nullable: the first access caches whatever findViewById
     * returns, so an access made while view is null stores null for good.
     */
    private val dramaTitle
            by lazy { view?.findViewById<TextView>(R.id.drama_title) }
    private val dramaEpisode
            by lazy { view?.findViewById<TextView>(R.id.drama_episode) }
    private val dramaEpisodeDesc
            by lazy { view?.findViewById<TextView>(R.id.drama_episode_desc) }
    private val dramaStatus
            by lazy { view?.findViewById<TextView>(R.id.drama_status) }
    /**
     * Only one of flBottom and flBottom2 is made visible, chosen by the red-packet type in
     * onViewCreated.
     */
    private val flBottom
            by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom) }
    private val selectEpisode
            by lazy { view?.findViewById<TextView>(R.id.select_episode) }

    // 底部按钮2
    private val flBottom2
            by lazy { view?.findViewById<ViewGroup>(R.id.fl_bottom2) }
    private val dramaEpisodeTitle
            by lazy { view?.findViewById<TextView>(R.id.drama_episode_title) }
    private val dramaEpisodeTotal
            by lazy { view?.findViewById<TextView>(R.id.drama_episode_total) }
    private val selectEpisode2
            by lazy { view?.findViewById<TextView>(R.id.select_episode2) }
    private val dramaEpisodeMoreMoney
            by lazy { view?.findViewById<TextView>(R.id.drama_episode_more_money) }

    /**
     * Set only in requestDramaDetailResult, so before the detail arrives the save and track calls
     * that read it receive null.
     */
    private var dramaItem: DramaItem2? = null

    /**
     * moduleName, moduleOrder and searchKeywords are passed together to every DramaTracker call in
     * this class.
     */
    @JvmField
    @Autowired(name = "MODULE_ORDER")
    var moduleOrder: Int = 0

    /**
     * Sent to presenter.requestDramaDetail, both on the first fetch and on the retry in onResume.
     */
    @JvmField
    @Autowired(name = "DRAMA_ID")
    var dramaId = ""

    @JvmField
    @Autowired(name = "MODULE_NAME")
    var moduleName: String = ""

    @JvmField
    @Autowired(name = "SEARCH_KEYWORDS")
    var searchKeywords: String = ""

    /**
     * When non-empty, the first onDPVideoContinue sends trackEvent54 once, guarded by
     * callContinueEntrance; each onDPVideoPlay also copies it into item.continueEntrance.
     */
    @JvmField
    @Autowired(name = "CONTINUE_ENTRANCE")
    var continueEntrance = ""

    internal val ivArrow
            by lazy { view?.findViewById<ImageView>(R.id.iv_arrow) }
    internal val topDramaEpisode by lazy { view?.findViewById<TextView>(R.id.top_drama_episode) }

    internal val dp16 = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_16)
    /**
     * Top margin given to ivArrow and topDramaEpisode when the operate mode is 5.
     */
    internal val dp62 = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_62)

    /**
     * Host callback; every call on it is null-safe, so events are dropped while it is unset.
     */
    var dramaPlayCallBack: DramaPlayActivity.DramaPlayCallBack? = null
    /**
     * Any episode whose index appears here makes isNeedBlock return false, whatever
     * item.isEpisodeLocked says.
     */
    internal val hasUnLockList = mutableListOf<DramaItem2.Episode>()
    /**
     * Set in requestDramaDetailResultDpWidget and destroyed by the retry in onResume and by
     * onDestroyView.
     */
    internal var gzDPWidget: DramaDetailView? = null
    private var callContinueEntrance = false
    /**
     * Stays true until the first onDPVideoPlay, so the seek to the saved position happens at most
     * once per fragment instance.
     */
    private var needAutoJumpCumulativeViewsMiss = true
    /**
     * Milliseconds watched, built from elapsedRealtime deltas measured from startPlayTimeByRecord;
     * each flush moves that marker to now so a span is not counted twice.
     */
    internal var cumulativeViewsMiss = 0L
    /**
     * Start of the current play segment; onDPVideoPause subtracts the time since then from
     * currentViewFinishEpisode.
     */
    private var startPlayTime = 0L
    private var startPlayTimeByRecord = 0L
    private var endPlayTime = 0L
    /**
     * Set by pauseVideo so the next onDPVideoPause sends trackEvent53 once; onDPVideoContinue also
     * clears it.
     */
    private var passivePause = false
    /**
     * Set by resumeVideo and consumed by onDPVideoContinue, which then sends trackEvent54 once.
     */
    private var passiveResume = false
    /**
     * Milliseconds left before viewDramaFinishRunnable should run. With 10000 left, a pause after
     * 4000 ms of play leaves 6000, and the next continue reposts the runnable with 6000; a
     * negative value makes continue run it at once.
     */
    internal var currentViewFinishEpisode: Long? = null
    internal var viewDramaFinishRunnable: Runnable? = null
    /**
     * A pending pause: onDPVideoPlay applies it once playback starts, and while it is true
     * onResume does not resume the player.
     */
    private var needPauseVideo = false
    /**
     * Held from showAdIfNeeded until dramaRewardArrived calls onAdRewarded or
     * setLastLockDramaIndex calls onAdDismissed; both clear it, so it fires at most once.
     */
    private var showAdIfNeededCallback: AdStyle.DramaAdCallback? = null
    /**
     * resumeVideo clears every callback and message queued on this handler.
     */
    private val videoStatusChangeHandler: Handler by lazy(CSJDramaPlayFragmentVideoStatusChangeHandlerClosure2)
    /**
     * Copied into the drama's sessionId in requestDramaDetailResult unless DataCenter holds a
     * current drama.
     */
    var sessionId = ""
    /**
     * Set by onDPVideoPlay; onResume takes its absence to mean the player never showed.
     */
    private var callOnDPVideoPlay = false
    /**
     * elapsedRealtime of the last detail request; while it is -1, the one-second check in onResume
     * passes at once.
     */
    private var requestDramaDetailMiss = -1L

    /**
     * onForeground does nothing; onBackground flushes the watched time and persists it for the
     * current drama.
     */
    private val onAppStatusChangedListener: Utils.OnAppStatusChangedListener =
        object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity?) {
            }

            override fun onBackground(activity: Activity?) {
                // Example: total 2000, marker 1000, now 6000 gives a total of 7000 and a marker of
                // 6000.
                cumulativeViewsMiss += SystemClock.elapsedRealtime() - startPlayTimeByRecord
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                MmkvStatsStore.saveAdRecordWithCount(dramaItem, cumulativeViewsMiss)
            }
        }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_csj_fragment
    }

    /**
     * Records the request time for the no-playback check in onResume, then asks the presenter for
     * the drama; results return through the requestDramaDetail* callbacks.
     */
    override fun lazyFetchData() {
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        requestDramaDetailMiss = SystemClock.elapsedRealtime()
        presenter.requestDramaDetail(dramaId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the bar visible, then after layout, when the bar's height is known, shortens it by
        // 16dp, but only while the navigation bar shows. If 16dp resolves to 48px, a height of 200
        // becomes 152.
        fun applyPadding(viewGroup: ViewGroup) {
            viewGroup.visibility = View.VISIBLE
            viewGroup.post {
                activity?.takeIf { activity -> BarUtils.isNavBarVisible(activity.window) }?.let {
                    val originalHeight = viewGroup.height
                    // 导航栏可见时高度减去 16dp
                    viewGroup.layoutParams.height =
                        originalHeight - DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_16)
                    viewGroup.requestLayout()
                }
            }
        }

        // Red-packet codes 1 to 3 pick flBottom2, anything else flBottom; requestDramaDetailResult
        // uses the same rule, so the wired episode button sits in the visible bar.
        UserUtil.needShowNewUserRedPocket { _, abRedPackageType ->
            when {
                UserUtil.isCode1(abRedPackageType) ||
                        UserUtil.isCode2(abRedPackageType) ||
                        UserUtil.isCode3(abRedPackageType) -> flBottom2
                else -> flBottom
            }?.let {
                applyPadding(it)
            }
        }

        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)

        // In mode 5 the arrow and top episode label are pushed down to dp62, posted so their
        // layout params exist; the casts need a FrameLayout parent. Any other mode asks DataCenter
        // for the operate config.
        OperateModeUtil.instance.getOperateMode { mode ->
            if (mode == 5) {
                val topMargin = dp62
                ivArrow?.let { arrow ->
                    arrow.post(Runnable {
                        (arrow.layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
                        arrow.requestLayout()
                    })
                }
                topDramaEpisode?.let { episodeView ->
                    episodeView.post(Runnable {
                        (episodeView.layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
                        episodeView.requestLayout()
                    })
                }
            } else {
                DataCenter.getInstance()
                    .requestOperateConfig(CSJDramaPlayFragmentOnViewCreatedClosure2x3(this@CSJDramaPlayFragment))
            }
        }
        ivArrow?.setOnClickListener {
            closeOnClick()
        }
        selectEpisode?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        selectEpisode2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

    @SuppressLint("SetTextI18n")
    override fun requestDramaDetailResult(item: DramaItem2?) {
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (item == null).toString()
        )
        if (item == null) {
            if (AppConfig4.isDebug()) ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity?.onBackPressed()
            return
        }
        dramaPlayCallBack?.onDramaItemSelected(item)
        this.dramaItem = item

        item.continueEntrance = this.dramaItem?.continueEntrance
        LogUtil.logDebug(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (selectEpisode == null).toString()
        )

        UserUtil.needShowNewUserRedPocket { _, abRedPackageType ->

            val selectEpisode = when {
                UserUtil.isCode1(abRedPackageType) ||
                        UserUtil.isCode2(abRedPackageType) ||
                        UserUtil.isCode3(abRedPackageType) -> selectEpisode2
                else -> selectEpisode
            }

            // The click posts VideoStatusEvent(0), which videoStatusChange in this fragment turns
            // into a pause, and then opens SelectEpisodeDialog.
            selectEpisode?.setOnClickListener {

                DramaTracker.trackEvent56(item, moduleName, moduleOrder, searchKeywords)
                EventBus.getDefault().post(VideoStatusEvent(0))
                activity?.let {
                    SelectEpisodeDialog.show(
                        it,
                        item,
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(this@CSJDramaPlayFragment, item),
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(this@CSJDramaPlayFragment, item),
                        CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(item, this@CSJDramaPlayFragment)
                    )
                }
            }
        }

        // The title is cut to 15 characters for the title labels and to 13 for the description
        // line.
        val formatTitle = TextTruncator.truncate(item.getTitle(), 15)
        val formatTitle2 = TextTruncator.truncate(item.getTitle(), 13)

        dramaTitle?.text = formatTitle
        // dramaInfo.status 0 picks one wording for the status, description and total labels, and
        // any other status picks the other.
        dramaStatus?.text =
            if (item.dramaInfo.status == 0) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dramaEpisode?.text = "${item.getCurrentEpisode()}"
        topDramaEpisode?.text = "${item.getCurrentEpisode()}"

        dramaEpisodeDesc?.text =
            if (item.dramaInfo.status == 0) "$formatTitle2${item.getTotalEpisode()}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else formatTitle2 + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.getTotalEpisode()

        dramaEpisodeTitle?.text = formatTitle

        dramaEpisodeTotal?.text =
            if (item.dramaInfo.status == 0) "${item.getTotalEpisode()}" + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.dramaInfo.total

        DataCenter.getInstance()
            .getEpisodeBalanceAward {
                // Per-episode award times the episode count, shown truncated to an integer: 0.5
                // for each of 80 episodes shows 40.
                val el = it * item.getTotalEpisode()
                dramaEpisodeMoreMoney?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + el.toInt()
            }
        // Skipped when the fragment has no context, so no player is built then.
        context?.let {
            presenter.createDramaDetail(it, item)
        }

        item.sessionId = sessionId

        // item and dramaItem are the same object here. A current drama in DataCenter gives up its
        // sessionId and is then cleared, so only one detail result adopts it; otherwise the
        // fragment's sessionId stays.
        if (DataCenter.getInstance().getCurrentDrama() != null) {
            this.dramaItem?.sessionId = DataCenter.getInstance().getCurrentDrama()?.sessionId
            DataCenter.getInstance().setCurrentDrama(null)
        } else {
            this.dramaItem?.sessionId = item.sessionId
        }

        DataCenter.getInstance().setPlayingDrama(dramaItem)
        DramaNotificationManagement.getInstance().subscribeActiveSetting()
    }

    /**
     * The widget is stored even if the fragment is detached, but its fragment is only committed
     * while attached. commitAllowingStateLoss lets the replace go through after state is saved,
     * and a tap on the container tells the host playback resumed.
     */
    override fun requestDramaDetailResultDpWidget(dpWidget: DramaDetailView) {
        gzDPWidget = dpWidget
        val dpWidgetFragment = dpWidget.getFragment()

        if (isDetached()) return
        if (null != dpWidgetFragment) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, dpWidgetFragment, "")
                .commitAllowingStateLoss()
        }

        view?.findViewById<CsjPlayView>(R.id.fl_container)?.tapAction = Runnable {
            dramaPlayCallBack?.onPlayResumed()
        }
    }

    /**
     * Returns a player listener bound to item; its callbacks read and write this fragment's
     * timing, pause and unlock state.
     */
    override fun requestDramaDetailOnIGZDPDramaListener(item: DramaItem2): AdStyle {
        return object : AdStyle() {
            /**
             * Example: with index 5 in hasUnLockList, episode 5 plays even if item still marks it
             * locked; otherwise item.isEpisodeLocked decides.
             */
            override fun isNeedBlock(drama: DramaItem?, index: Int): Boolean {

                // 已解锁的集数不拦截
                hasUnLockList.forEach {
                    if (it != null && it.index == index) {
                        return false
                    }
                }

                return item.isEpisodeLocked(index)
            }

            /**
             * The callback is stored and the host asked to unlock only when the episode exists; if
             * getEpisode returns null or throws, the callback is never stored or invoked.
             */
            override fun showAdIfNeeded(drama: DramaItem?, index: Int, callback: AdStyle.DramaAdCallback?) {
                try {
                    val episode = item.getEpisode(index)
                    if (episode != null) {
                        showAdIfNeededCallback = callback
                        dramaPlayCallBack?.onEpisodeUnlockClicked(episode)
                    }
                } catch (e: Exception) {
                }
            }

            /**
             * Stops the finish countdown and keeps only the time still left, so onDPVideoContinue
             * can resume it.
             */
            override fun onDPVideoPause(extraData: Map<String, Any>?) {
                super.onDPVideoPause(extraData)
                viewDramaFinishRunnable?.let {
                    MainThreadExecutor.removeCallbacks(it)
                }
                currentViewFinishEpisode?.let {
                    currentViewFinishEpisode = it - (SystemClock.elapsedRealtime() - startPlayTime)
                }
                if (passivePause) {
                    DramaTracker.trackEvent53(
                        item,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    passivePause = false
                }
                dramaPlayCallBack?.onPlayPaused()
            }

            override fun onDPVideoCompletion(extraData: Map<String, Any>?) {
                super.onDPVideoCompletion(extraData)
                val currentIndex = item.currentIndex
                val totalEpisode = item.getTotalEpisode()
                // Only the last episode's completion, where currentIndex equals the total, is
                // passed to the host as onDramaItemUnlock.
                if (currentIndex != null && currentIndex == totalEpisode) {
                    dramaPlayCallBack?.onDramaItemUnlock(item)
                }
            }

            /**
             * The restored position becomes the running total, measured from now.
             */
            override fun onWatchRecordRestored(index: Int, watchRecord: Long) {
                super.onWatchRecordRestored(index, watchRecord)
                cumulativeViewsMiss = watchRecord
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
            }

            /**
             * Flushes watched time and restarts both markers, then resumes the finish countdown,
             * running it at once if its time is already spent.
             */
            override fun onDPVideoContinue(extraData: Map<String, Any>?) {
                super.onDPVideoContinue(extraData)
                cumulativeViewsMiss +=
                    (SystemClock.elapsedRealtime() - startPlayTimeByRecord)
                startPlayTimeByRecord = SystemClock.elapsedRealtime()
                startPlayTime = SystemClock.elapsedRealtime()
                if (viewDramaFinishRunnable != null) {
                    currentViewFinishEpisode?.let {
                        if (it < 0) {
                            viewDramaFinishRunnable?.run()
                        } else {
                            MainThreadExecutor.postDelayed(viewDramaFinishRunnable, it)
                        }
                    }
                }
                if (passiveResume) {
                    DramaTracker.trackEvent54(
                        item,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    passiveResume = false
                }
                if (!TextUtils.isEmpty(continueEntrance) && !callContinueEntrance) {
                    DramaTracker.trackEvent54(
                        item,
                        moduleName,
                        moduleOrder,
                        searchKeywords
                    )
                    callContinueEntrance = true
                }
                passivePause = false
                dramaPlayCallBack?.onDramaPlayStart()
            }

            override fun onDPProgress(position: Long) {
                super.onDPProgress(position)
            }

            /**
             * Cancels the countdown, then takes the episode index from the extras; if the cast
             * fails the notification subscribe is skipped, but the labels are still set from the
             * map.
             */
            override fun onDPVideoOver(viewMode: Int, extraData: Map<String, Any>?) {
                super.onDPVideoOver(viewMode, extraData)
                // 结束定时
                viewDramaFinishRunnable?.let { MainThreadExecutor.removeCallbacks(it) }

                item.currentIndex?.toInt()?.let {
                    DramaTracker.trackEvent5(item, moduleName, moduleOrder, searchKeywords)
                }

                extraData?.let { drama ->
                    try {
                        item.dramaInfo.index =
                            extraData[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        item.currentIndex?.toInt()?.let { _ ->
                            DramaNotificationManagement.getInstance().subscribeSoundSetting()
                        }
                    } catch (e: Exception) {
                    }

                    dramaEpisode?.text = "${drama[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"
                    topDramaEpisode?.text = "${drama[StringDecoder.decode(byteArrayOf(), byteArrayOf())]}"

                }
            }

            /**
             * Marks playback as shown, resets the watched-time total for the new episode, seeks
             * once to the saved position, clears the countdown, reports the watch, queries unlock
             * results and applies any pending pause.
             */
            override fun onDPVideoPlay(extraData: Map<String, Any>?) {
                super.onDPVideoPlay(extraData)
                callOnDPVideoPlay = true
                extraData?.let {
                    try {
                        item.dramaInfo.index =
                            extraData[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                    } catch (_: Exception) {
                    }
                }

                dramaPlayCallBack?.onVideoStatusChanged(item.getCurrentEpisode())
                callContinueEntrance = true
                cumulativeViewsMiss = 0L
                startPlayTimeByRecord = SystemClock.elapsedRealtime()

                // Seeks to 3 s before the saved position: a saved 95000 seeks to 92000 and makes
                // that the total. Skipped when isAndroidIdMatched is true or nothing above zero
                // was saved.
                if (needAutoJumpCumulativeViewsMiss) {
                    val ret = MmkvStatsStore.getAdRecordTimestamp(item)
                    if (ret > 0 && !UserGroupTestManager.instance.isAndroidIdMatched()) {
                        gzDPWidget?.let { widget ->
                            val index = widget.getCurrentDramaIndex() - 1
                            val skipToMill = ret - 3000
                            widget.seekTo(index, skipToMill)
                            cumulativeViewsMiss = skipToMill
                            startPlayTimeByRecord = SystemClock.elapsedRealtime()
                        }
                    }
                    needAutoJumpCumulativeViewsMiss = false
                }

                // Each new episode starts with no finish countdown.
                currentViewFinishEpisode = null
                viewDramaFinishRunnable?.let {
                    MainThreadExecutor.removeCallbacks(it)
                }
                startPlayTime = SystemClock.elapsedRealtime()

                val episodesCount = item.getCurrentEpisode()

                item.currentIndex = episodesCount
                item.continueEntrance = continueEntrance

                item.dramaInfo?.let { dramaInfo ->
                    DataCenter.getInstance()
                        .reportDramaWatch(
                            item,
                            dramaInfo.id.toString(),
                            episodesCount,
                            1,
                            dramaInfo.title,
                            dramaInfo.coverImage,
                            1,
                            CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x1(
                                this@CSJDramaPlayFragment,
                                item,
                                episodesCount
                            ),
                            CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x2(
                                this@CSJDramaPlayFragment,
                                episodesCount
                            )
                        )
                }

                // Needs the play index from the extras; if the cast fails the unlock query is
                // skipped.
                extraData?.let {
                    try {
                        val playIndex = extraData[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
                        DataCenter.getInstance().queryUnlockResult(
                            CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x4x1(
                                this@CSJDramaPlayFragment,
                                playIndex,
                                item,
                                episodesCount
                            )
                        )
                    } catch (e: java.lang.Exception) {
                    }
                }
                // A pause asked for before the player started is applied now.
                if (needPauseVideo) {
                    pauseVideo()
                    needPauseVideo = false
                }
            }
        }
    }

    /**
     * Moves the player to the rewarded episode. If an unlock callback is pending, it tracks the
     * ticket against unLockInfo's drama or, without one, this fragment's drama, unlocks the
     * episode, reports the reward and clears the callback. The player fragment is resumed in
     * either case.
     */
    fun dramaRewardArrived(episodes: DramaItem2.Episode, unLockInfo: UserInfo4?) {
        if (isDetached()) return
        gzDPWidget?.let { widget ->
            widget.setCurrentDramaIndex(episodes.index)
        }
        if (null != showAdIfNeededCallback) {
            when {
                null != unLockInfo -> {
                    DramaTracker.trackMovieTicket(unLockInfo.dramaItem, moduleName, moduleOrder, searchKeywords, unLockInfo)
                }
                else -> {
                    DramaTracker.trackMovieTicket(dramaItem, moduleName, moduleOrder, searchKeywords, null)
                }
            }

            episodes.locked = false
            showAdIfNeededCallback?.onAdRewarded()
            showAdIfNeededCallback = null
        }
        // 还原视频个状态
        gzDPWidget?.let { widget ->
            widget.getFragment()?.onResume()
            gzDPWidget?.getFragment()?.userVisibleHint = true
        }
    }

    /**
     * Unless a pause is pending, resumes the player. If more than 1 s has passed since the request
     * and onDPVideoPlay never came, the player is torn down and the detail requested again.
     */
    override fun onResume() {
        super.onResume()

        if (!needPauseVideo) {
            gzDPWidget?.let {
                it.getFragment()?.let { fragment ->
                    fragment.onResume()  // 恢复
                    fragment.userVisibleHint = true
                    // 请求已过1s
                    // 也没有回调 onDPVideoPlay
                    // 可以认为没有展示出来
                    if (SystemClock.elapsedRealtime() - requestDramaDetailMiss > 1 * 1000 && !callOnDPVideoPlay) {
                        // gzDPWidget is destroyed but not cleared; the next
                        // requestDramaDetailResultDpWidget replaces it.
                        try {
                            childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                        } catch (_: Exception) {
                        }

                        gzDPWidget?.destroy()

                        requestDramaDetailMiss = -1
                        presenter.requestDramaDetail(dramaId)
                    }
                }
            }
        }
    }

    /**
     * Pauses the player fragment and hides it from the user along with this fragment.
     */
    override fun onPause() {
        super.onPause()
        gzDPWidget?.let {
            it.getFragment()?.onPause()
            gzDPWidget?.getFragment()?.userVisibleHint = false
        }
    }

    /**
     * Unregisters the app listener before the last flush, so onBackground cannot add time after
     * the total is saved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        gzDPWidget?.destroy()
        EventBus.getDefault().unregister(this)

        cumulativeViewsMiss += (SystemClock.elapsedRealtime() - startPlayTimeByRecord)
        MmkvStatsStore.saveAdRecordWithCount(dramaItem, cumulativeViewsMiss)

        viewDramaFinishRunnable?.let {
            MainThreadExecutor.removeCallbacks(it)
        }
    }

    override fun closeOnClick() {
        dramaPlayCallBack?.closeOnClick()
    }

    /**
     * needPauseVideo always ends true, and stays true until resumeVideo, even without a widget;
     * passivePause is set only when a widget exists.
     */
    private fun pauseVideo() {
        gzDPWidget?.apply {
            // 标记为非用户主动暂停
            passivePause = true
            needPauseVideo = false
            getFragment()?.onPause()
            gzDPWidget?.getFragment()?.userVisibleHint = false
        }
        needPauseVideo = true
    }

    /**
     * The player resumes only while this fragment is resumed, but the pending pause is always
     * cleared, so a later onResume resumes it.
     */
    private fun resumeVideo() {
        videoStatusChangeHandler.removeCallbacksAndMessages(null)
        if (isResumed) {
            gzDPWidget?.apply {
                passiveResume = true
                getFragment()?.onResume()
                gzDPWidget?.getFragment()?.userVisibleHint = true
            }
        }
        needPauseVideo = false
    }

    override fun newBasePresenter(): CSJDramaPlayPresenter {
        return CSJDramaPlayPresenter(this)
    }

    // 请将 @Subscribe 注解添加 此方法,否则收不到消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoStatusChange(i: VideoStatusEvent) {
        // Status 0 pauses; any other status resumes.
        MainThreadExecutor.runOnUiThread {
            if (i.status == 0) {
                pauseVideo()
            } else {
                resumeVideo()
            }
        }
    }

    /**
     * Settles a dismissed unlock: reports the dismissal, returns the player to the current episode
     * and resumes it. Without dramaItem, dramaInfo or currentIndex, nothing happens, and any
     * pending callback stays.
     */
    fun setLastLockDramaIndex() {
        dramaItem?.let { drama ->
            drama.dramaInfo?.let {
                val currentIndex = drama.currentIndex
                currentIndex?.let {
                    it.toInt().let { ret ->
                        showAdIfNeededCallback?.onAdDismissed()
                        showAdIfNeededCallback = null
                        gzDPWidget?.setCurrentDramaIndex(ret)
                        resumeVideo()
                    }
                }
            }
        }
    }


}
