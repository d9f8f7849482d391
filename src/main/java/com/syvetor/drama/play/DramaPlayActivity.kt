/*
 * Hosts playback of one drama by choosing a player fragment from a source type and giving it a
 * shared callback and session id. It then runs the movie-ticket unlock flow: requests go through
 * DramaPlayPresenter, and results come back through the MovieTicketView overrides, which choose
 * dialogs, overlays and loading hints. EventBus events and new intents set pending state that
 * onResume or onNewIntent replays as another ticket request. Two red-packet views are configured
 * from presenter results and paused or resumed with the activity. onDestroy cancels animations,
 * handlers and listeners so no delayed work runs on a destroyed screen.
 */
package com.syvetor.drama.play

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterActivity2
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.csj.CSJDramaPlayFragment
import com.syvetor.drama.play.inner.InnerDramaPlayFragment
import com.syvetor.drama.play.ks.KSDramaPlayFragment
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityInfo2
import unnamed.AnimationDialog3
import unnamed.BalanceCallback
import unnamed.AppConfig4
import unnamed.DramaItem2
import unnamed.DramaPlayActivityEventHandler
import unnamed.DramaPlayEventHandler
import unnamed.DramaTracker
import unnamed.DramaInfo
import unnamed.MainThreadExecutor
import unnamed.MovieTicketView
import unnamed.RadarRedPacketModel
import unnamed.ReceiveAwardBean
import unnamed.SessionIdProvider
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TaskScheduler
import unnamed.UserInfo4
import unnamed.VideoStatusEvent
import unnamed.LoadingEvent
import unnamed.TitleBarOptions
import java.util.LinkedHashSet
import java.util.HashMap

/**
 * Screen reached through the ARouter route below; it implements MovieTicketView so the presenter
 * can report ticket outcomes straight back to it.
 */
@SuppressLint("ResourceAsColor")
@Route(path = "/Drama/DramaPlayActivity")
class DramaPlayActivity : BasePresenterActivity2<DramaPlayPresenter>(), MovieTicketView {
    /**
     * Route helpers and the extra keys the activity passes on when it builds its player fragment
     * routes.
     */
    companion object {
        /**
         * Each key is decoded once, when the class is loaded, and is reused as an extra name in
         * initDrama.
         */
        @JvmField
        val DRAMA_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val MODULE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val FROM: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val MODULE_ORDER: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val SEARCH_KEYWORDS: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val CONTINUE_ENTRANCE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DRAMA_SOURCE_TYPE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Opens the play screen with the drama id, module name and order, entrance type and search
         * keywords. It ends with an int extra of 1, where startDramaPlayWithData sends 2 in its
         * single extra.
         */
        fun startDramaPlay(dramaId: String, moduleName: String, moduleOrder: Int, searchKeywords: String, continueEntranceType: Int, context: Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + searchKeywords
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                    .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                    .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), continueEntranceType)
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), searchKeywords)
                    .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    .navigation(context)
        }

        /**
         * Same navigation as startDramaPlay, but the entrance type is sent as a String and no
         * search keywords are passed.
         */
        fun startDramaPlayFrom(dramaId: String, moduleName: String, moduleOrder: Int, continueEntranceType: String, context: Context) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleName +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + moduleOrder +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + continueEntranceType
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dramaId)
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleName)
                    .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), moduleOrder)
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), continueEntranceType)
                    .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                    .navigation(context)
        }

        /**
         * Stores the detail through DataCenter.setUserInfo before navigating. The fallback branch
         * of initDrama reads DataCenter's userInfo and closes the screen when it is null, so the
         * store must happen first.
         */
        fun startDramaPlayWithData(context: Context,detail:DramaInfo) {
            DataCenter.getInstance().setUserInfo(detail)
            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
                .navigation(context)
        }
    }

    /**
     * Events that the player fragments report to this activity. initDramaPlayFragment hands one
     * DramaPlayCallBackImpl instance to every player fragment that exists.
     */
    interface DramaPlayCallBack {
        fun onDramaIndexChanged(progress: Int)

        fun onDramaPlayStart()

        fun onPlayPaused()

        fun onPlayResumed()

        fun onPlayFinished()

        fun onEpisodeLocked(it: DramaItem2.Episode)

        fun onDramaItemUnlock(dramaItem: DramaItem2)

        fun onDramaItemSelected(item: DramaItem2)

        fun onEpisodeUnlockClicked(it: DramaItem2.Episode)
        fun onVideoStatusChanged(status: Int)
        fun onScrollChanged(verticalOffset: Int)
        fun onProgressUpdate(currentPlayPosition: Int)
        fun onEpisodeChanged(dNew: Int)
        fun onPageSelected(position: Int)
        fun closeOnClick()
    }

    /**
     * Last balance bean kept for a locked episode. The DramaPlayActivityEventHandler subscriber
     * sends a ticket request only when this is non-null.
     */
    var lastLockMovieTicketBalanceBean: UserInfo4? = null
    /**
     * One-shot flag read in canUserMovieTicket. When true, that method opens the withdraw page
     * once and then clears the flag; initDrama also clears it.
     */
    var whenCanUserMovieTicketGotoWithdrawPage: Boolean = false

    var dramaItem: DramaItem2? = null
    /**
     * Pending episode and bean that onNewIntentRequestUserMovieTicket and onResume replay as a
     * ticket request. Only the branch where from is not 1 clears them after use.
     */
    var isWithdrawGuideTest3CurrentEpisode: DramaItem2.Episode? = null
    var isWithdrawGuideTest3CurrentMovieTicketBalanceBean: UserInfo4? = null

    /**
     * Injected entry flag. A value of 1 shows the balance view in initDrama and picks the replay
     * branch in onNewIntentRequestUserMovieTicket.
     */
    @Autowired(name = "FROM")
    @JvmField
    var from: Int = 0

    @Autowired(name = "MODULE_ORDER")
    @JvmField
    var moduleOrder: Int = 0

    /**
     * initDrama assigns the fragment that matches the source type. The forwarding methods below
     * call every one of these fields that is non-null.
     */
    private var innerDramaPlayFragment: InnerDramaPlayFragment? = null
    private var csjDramaPlayFragment: CSJDramaPlayFragment? = null
    var ksDramaPlayFragment: KSDramaPlayFragment? = null

    /**
     * The view lookups are lazy and run findViewById on first access, so they must not be read
     * before the layout from layoutResID is set.
     */
    val flUseMovieTicket: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.fl_use_movie_ticket)
    }
    val flUseMovieTicketCommonUser: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.fl_use_movie_ticket_common_user)
    }
    val flUseMovieTicketLotteryAndLevelWithdrawUser: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.fl_use_movie_ticket_lottery_and_level_withdraw_user)
    }
    val tvFlUseMovieTicketLotteryAndLevelWithdrawUser: TextView by lazy {
        findViewById<TextView>(R.id.tv_fl_use_movie_ticket_lottery_and_level_withdraw_user)
    }
    private val flUseMovieTicketCommonUser1: TextView by lazy {
        findViewById<TextView>(R.id.fl_use_movie_ticket_common_user1)
    }
    private val flUseMovieTicketCommonUser2: TextView by lazy {
        findViewById<TextView>(R.id.fl_use_movie_ticket_common_user2)
    }
    val flAni: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.fl_ani)
    }
    /**
     * Balance view resolved lazily by DramaBalanceViewLookup. onBackPressed asks it first, so it
     * can consume the back press.
     */
    val dramaBalanceView: BalanceCallback by lazy(DramaBalanceViewLookup(this))
    val ivDramaPlayLockEpisode: View by lazy {
        findViewById<View>(R.id.iv_drama_play_lock_episode)
    }

    /**
     * Reset to -1 by initDrama every time a drama is set up.
     */
    var onVideoStatus = -1
    /**
     * Set by the DramaPlayEventHandler event and consumed once in onResume, so the guide handling
     * runs only while the screen is visible.
     */
    private var needDealWithdrawGuideEvent = false

    /**
     * Built at construction with this activity and shared by all player fragments.
     */
    private var dramaPlayCallBack: DramaPlayCallBack = DramaPlayCallBackImpl(this)

    private val doubleItRedEnvelopeViewLargePayoutsModel: DoubleItRedEnvelopeView by lazy {
        findViewById<DoubleItRedEnvelopeView>(R.id.double_it_red_envelope_view_large_payouts)
    }
    private val doubleItRedEnvelopeViewLargeRebateModel: RadarRedPacketsView by lazy {
        findViewById<RadarRedPacketsView>(R.id.double_it_red_envelope_view_large_rebate)
    }
    /**
     * Views whose running animators onDestroy cancels. Because this is a set, adding
     * flUseMovieTicket on every ticket success keeps a single entry.
     */
    private val animations = LinkedHashSet<View>()
    private val animationsHashMap = HashMap<View, AnimatorSet>()

    /**
     * Hint text that loadingV2DialogTitle grows one dot at a time.
     */
    private var loadingV2DialogTitleNew = ""

    /**
     * Self-rescheduling loop on loadingV2DialogHandler, 300 ms per step. If the text contains the
     * decoded marker, it resets to one of two base texts, chosen by UserUtil.isCode1105 on
     * pendingCount; otherwise it appends a dot. It then shows the dialog and posts itself again.
     * For example, a base hint gains three dots after 900 ms. The loop stops only when the
     * handler's callbacks are removed, in hideLoading, showLoading or onDestroy.
     */
    private fun loadingV2DialogTitle() {
        loadingV2DialogHandler.postDelayed({
            if (loadingV2DialogTitleNew.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                val pendingCount = DataCenter.getInstance().pendingCount
                if (UserUtil.isCode1105(pendingCount)) {
                    loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            } else {
                loadingV2DialogTitleNew += "."
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2Dialog.show()

            loadingV2DialogTitle()
        }, 300)
    }

    /**
     * Both handlers run on the main looper, so dialog calls stay on the UI thread. Being separate
     * lets the 1 s auto-hide timer be reset without dropping a pending show.
     */
    private val loadingV2DialogHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    val loadingV2DialogNoADHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Created on first use with the black color resource.
     */
    private val loadingV2Dialog: LoadingV2Dialog by lazy {
        LoadingV2Dialog(this, ContextCompat.getColor(this, R.color.color_000000))
    }
    /**
     * Each dialog is built lazily with this activity, so unused dialogs are never constructed.
     */
    val unlockDramaDialog: UnlockDramaDialog by lazy {
        UnlockDramaDialog(this)
    }
    val unlockDramaDialog2: UnlockDramaDialog2 by lazy {
        UnlockDramaDialog2(this)
    }
    val unlockDramaDialog3: UnlockDramaDialog3 by lazy {
        UnlockDramaDialog3(this)
    }
    val successMovieTicketDramaDialog1: SuccessMovieTicketDramaDialog1 by lazy {
        SuccessMovieTicketDramaDialog1(this)
    }

    val successMovieTicketDramaDialog2: SuccessMovieTicketDramaDialog2 by lazy {
        SuccessMovieTicketDramaDialog2(this)
    }

    val successMovieTicketDramaDialog3: SuccessMovieTicketDramaDialog3 by lazy {
        SuccessMovieTicketDramaDialog3(this)
    }
    val successMovieTicketDramaDialog5: SuccessMovieTicketDramaDialog5 by lazy {
        SuccessMovieTicketDramaDialog5(this)
    }
    val successMovieTicketDramaDialog6: SuccessMovieTicketDramaDialog6 by lazy {
        SuccessMovieTicketDramaDialog6(this)
    }

    private val newUserRedPocketSuccessDialogV3: NewUserRedPocketSuccessDialogV3 by lazy {
        NewUserRedPocketSuccessDialogV3(this)
    }
    val upLevelDramaDialog: UpLevelDramaDialog by lazy {
        UpLevelDramaDialog(this)
    }
    /**
     * A single lazily created Runnable that shows upLevelDramaDialog when run.
     */
    val upLevelDramaDialogRunnable: Runnable by lazy {
        Runnable { upLevelDramaDialog.show() }
    }

    val dramaOverDramaDialog: DramaOverDramaDialog by lazy {
        DramaOverDramaDialog(this)
    }

    /**
     * Registered in initView and unregistered in onDestroy.
     */
    private val onAppStatusChangedListener = AppStatusListener(this)

    /**
     * Delegates to statusBarMColor, so both return the same black color resource.
     */
    override fun statusBarColor(): Int {
        return statusBarMColor()
    }

    override fun statusBarMColor(): Int {
        return R.color.color_000000
    }


    override fun newBasePresenter(): DramaPlayPresenter {
        return DramaPlayPresenter(this)
    }

    /**
     * Gives the presenter, through MovieTicketView, this activity as its Activity.
     */
    override fun getActivity(): Activity {
        return this
    }

    /**
     * The bar is not made translucent, and returning null from titleBarOptions means no title bar
     * options are supplied.
     */
    override fun isNeedTranslateBar(): Boolean {
        return false
    }

    override fun titleBarOptions(): TitleBarOptions? {
        return null
    }

    /**
     * Injected drama id. onNewIntent compares it with currentDramaId to decide between a full
     * re-initialisation and a replay of the ticket request.
     */
    @Autowired(name = "DRAMA_ID")
    @JvmField
    var dramaId: String = ""

    /** 当前剧id */
    private var currentDramaId: String = ""

    @Autowired(name = "MODULE_NAME")
    @JvmField
    var moduleName: String = ""

    @Autowired(name = "SEARCH_KEYWORDS")
    @JvmField
    var searchKeywords: String = ""

    @Autowired(name = "CONTINUE_ENTRANCE")
    @JvmField
    var continueEntrance: String = ""

    /**
     * Selects the player: 1 uses CSJDramaPlayFragment, 3 uses InnerDramaPlayFragment, and any
     * other value uses KSDramaPlayFragment. initDrama forces 3 when DramaUtil.hasPrefix accepts
     * the drama id.
     */
    @Autowired(name = "DRAMA_SOURCE_TYPE")
    @JvmField
    var dramaSourceType: Int = 1

    /**
     * Regenerated on each initDrama and copied into the player fragments.
     */
    private var sessionId: String = ""

    /**
     * 退出播放
     */
    override fun onBackPressed() {
        // If the balance view consumes the press, the screen stays open. Otherwise the inner
        // fragment is notified and the activity still finishes through super.
        if (dramaBalanceView.onBackPressed()) {
            return
        }
        innerDramaPlayFragment?.onBackPressed()
        super.onBackPressed()
    }

    /** 初始化剧 */
    private fun initDrama() {
        // Records which drama is loaded, so a later intent for the same id does not rebuild the
        // player.
        currentDramaId = dramaId
        sessionId = SessionIdProvider.generate()
        // The id prefix overrides whatever source type arrived in the extras.
        if (DramaUtil.hasPrefix(dramaId)) {
            dramaSourceType = 3
        }
        when (dramaSourceType) {
            1 -> {
                // Initialize CSJDramaPlayFragment with ARouter and required data
                csjDramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(DRAMA_ID, dramaId)
                        .withString(MODULE_NAME, moduleName)
                        .withInt(MODULE_ORDER, moduleOrder)
                        .withString(SEARCH_KEYWORDS, searchKeywords)
                        .withString(CONTINUE_ENTRANCE, continueEntrance)
                        .navigation() as CSJDramaPlayFragment

                // Called before the commit so the new fragment already holds the callback and
                // session id when it is attached.
                initDramaPlayFragment()

                // replace removes any earlier player from fl_play_container. setMaxLifecycle caps
                // the fragment at RESUMED, and commitAllowingStateLoss lets the swap run even
                // after the activity's state has been saved.
                supportFragmentManager
                        .beginTransaction()
                        .replace(
                                R.id.fl_play_container,
                                csjDramaPlayFragment!!
                        )
                        .setMaxLifecycle(csjDramaPlayFragment!!, Lifecycle.State.RESUMED)
                        .commitAllowingStateLoss()
            }

            // Inner player branch. It uses also instead of !!, so a null route result skips the
            // transaction.
            3 -> {
                innerDramaPlayFragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(DRAMA_ID, dramaId)
                        .withString(MODULE_NAME, moduleName)
                        .withInt(MODULE_ORDER, moduleOrder)
                        .withString(SEARCH_KEYWORDS, searchKeywords)
                        .withString(CONTINUE_ENTRANCE, continueEntrance)
                        .navigation() as InnerDramaPlayFragment

                initDramaPlayFragment()

                innerDramaPlayFragment?.also { fragment ->
                    supportFragmentManager
                            .beginTransaction()
                            .replace(
                                    R.id.fl_play_container,
                                    fragment
                            )
                            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                            .commitAllowingStateLoss()
                }
            }

            else -> {
                // Fallback player branch. It needs the detail stored by startDramaPlayWithData.
                // When that detail is missing, it shows a toast, plus an extra one in debug
                // builds, leaves through onBackPressed, and returns before any presenter setup.
                val userInfo = DataCenter.getInstance().userInfo
                if (userInfo == null) {
                    if (AppConfig4.isDebug()) {
                        ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    ToastUtils.showShort(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    onBackPressed()
                    return
                } else {
                    // This player receives only the entrance extra; the drama comes from
                    // DataCenter.
                    ksDramaPlayFragment =
                            ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                    .withString(CONTINUE_ENTRANCE, continueEntrance)
                                    .navigation() as KSDramaPlayFragment
                    initDramaPlayFragment()

                    supportFragmentManager
                            .beginTransaction()
                            .replace(
                                    R.id.fl_play_container,
                                    ksDramaPlayFragment!!
                            )
                            .setMaxLifecycle(ksDramaPlayFragment!!, Lifecycle.State.RESUMED)
                            .commitAllowingStateLoss()
                }
            }
        }
        // Presenter setup runs only after a player fragment is in place: drama data first, then
        // user data, then the timer.
        presenter.initDramaData()
        presenter.initUserData()
        presenter.startTimer()
        // Only entries with from equal to 1 show the balance view right away.
        if (from == 1) {
            dramaBalanceView.showBalance()
        }
        // Registering the two red packets leads to applyProgressRedpackBean and
        // applyRadarRedpackBean being called.
        presenter.registerProgressRedpack(this)
        presenter.registerRadarRedpack(this)

        // Resets the ticket texts and the one-shot flags, so state from a previous drama does not
        // carry over.
        flUseMovieTicketCommonUser1.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        flUseMovieTicketCommonUser2.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        whenCanUserMovieTicketGotoWithdrawPage = false

        needDealWithdrawGuideEvent = false

        onVideoStatus=-1
    }

    /**
     * Pushes the shared callback and the current session id into each player fragment that exists.
     * onNewIntent also calls this when the drama id is unchanged.
     */
    private fun initDramaPlayFragment() {
        csjDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }

        ksDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }

        innerDramaPlayFragment?.apply {
            dramaPlayCallBack = this@DramaPlayActivity.dramaPlayCallBack
            sessionId = this@DramaPlayActivity.sessionId
        }
    }


    /**
     * Forwards a granted episode reward to each non-null player fragment.
     */
    fun dramaRewardArrived(episode: DramaItem2.Episode, balanceBean: UserInfo4?) {
        csjDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
        ksDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
        innerDramaPlayFragment?.dramaRewardArrived(episode, balanceBean)
    }

    /**
     * Only code -1 is handled. It shows the message as a loading hint that hides itself about 1 s
     * later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showLoadingEvent(loadingEvent: LoadingEvent) {
        if (loadingEvent.code == -1) {
            val message = loadingEvent.message
            showLoadingAutoHide(message)
        }
    }

    /**
     * Posts VideoStatusEvent(1), then re-requests a ticket using the account info of the last
     * stored balance bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun requestUserMovieTicket(event: DramaPlayActivityEventHandler) {
        EventBus.getDefault().post(VideoStatusEvent(1))
        val userInfo4 = lastLockMovieTicketBalanceBean
        if (userInfo4 != null) {
            presenter.requestUserMovieTicket(userInfo4.accountInfo, userInfo4)
        }
    }

    /**
     * Only records the event. onResume does the work, so it runs when the screen is back in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawGuideEvent(event: DramaPlayEventHandler) {
        needDealWithdrawGuideEvent = true
    }


    /**
     * The message and code are not used; every error goes through the shared failure path for the
     * episode.
     */
    override fun addMovieTicketError(errorMsg: String, code: Int, episode: DramaItem2.Episode) {
        dramaRewardArrivedFail(episode)
    }

    /**
     * Marks the current drama item's overStatus as 1 and posts VideoStatusEvent(0). It then lets
     * DataCenter check whether the balance can be withdrawn, with the result handled in the
     * closure.
     */
    override fun addMovieTicketByOverSuccess(userInfo: UserInfo4, count: Int) {
        dramaItem?.overStatus = 1
        EventBus.getDefault().post(VideoStatusEvent(0))
        DataCenter.getInstance().checkBalanceWithdrawable(DramaPlayActivityAddMovieTicketByOverSuccessClosure(this, userInfo))
    }

    /**
     * Shows the pause-time ad page for the given position, with RedPacketScanListener receiving
     * its callbacks.
     */
    override fun showAOnPause(adPositionDramaPauseVideoSplashScreen: String) {
        CPOnSPage.show(
                this,
                adPositionDramaPauseVideoSplashScreen,
                RedPacketScanListener(this)
        )
    }

    /**
     * Hides loading, then picks the failure handling. A KS player handles the failure itself.
     * Otherwise, users matched by isSerialMatched get the lock overlay. All other users have the
     * CSJ or inner player record the last locked index.
     */
    fun dramaRewardArrivedFail(episode: DramaItem2.Episode) {
        hideLoading()
        val ks = ksDramaPlayFragment
        if (ks != null) {
            ks.dramaRewardArrivedFail(episode)
        } else if (UserGroupTestManager.instance.isSerialMatched()){
            ivDramaPlayLockEpisode.visibility = View.VISIBLE
            // The click listener is replaced on every failure, so a tap always checks the most
            // recently failed episode.
            ivDramaPlayLockEpisode.setOnClickListener {
                checkUseMovieTicket(episode)
            }
            ksDramaPlayFragment?.dramaRewardArrivedFail(episode)
        } else {
            csjDramaPlayFragment?.setLastLockDramaIndex()
            innerDramaPlayFragment?.setLastLockDramaIndex()
        }

    }

    /**
     * Shows loading, then asks the presenter for a ticket without a balance bean. The answer
     * arrives in canUserMovieTicket or canNotUserMovieTicket.
     */
    internal fun checkUseMovieTicket(episode: DramaItem2.Episode) {
        showLoading("")
        presenter.requestUserMovieTicket(episode, null)
    }

    /**
     * Removes the pending delayed show and the dot loop before dismissing, so the dialog cannot
     * reappear afterwards. Any exception is swallowed, so callers may invoke this at any time.
     */
    fun hideLoading() {
        try {
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2Dialog.setHint("")
            loadingV2Dialog.dismiss()
        }catch (e:Exception){
        }
    }

    /**
     * Clears loading and forwards the reward to the players. It jumps to the withdraw page at most
     * once, then lets the operate mode decide visibility through
     * CanUserMovieTicketVisibilityCallback. The view is registered in animations so onDestroy can
     * cancel it.
     */
    @SuppressLint("")
    override fun canUserMovieTicket(episode: DramaItem2.Episode, balanceBean: UserInfo4?) {
        hideLoading()
        dramaRewardArrived(episode, balanceBean)

        if (this.whenCanUserMovieTicketGotoWithdrawPage) {
            DramaRouterPath.jumpToWithDrawPlain(this)
        }
        whenCanUserMovieTicketGotoWithdrawPage = false
        OperateModeUtil.instance.getOperateMode(CanUserMovieTicketVisibilityCallback(this, episode, balanceBean))

        animations.add(flUseMovieTicket)
        // Cancelling first stops any running slide, so its listener does not fire over the new
        // one. The view then slides to translationY 0 over 300 ms.
        flUseMovieTicket.animate()
                .cancel()
        flUseMovieTicket.animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(MovieTicketAnimationListener(this))
                .start()
    }

    /**
     * Posts VideoStatusEvent(0) and clears loading before preparing the unlock dialog.
     */
    override fun canNotUserMovieTicket(episode: DramaItem2.Episode) {
        EventBus.getDefault().post(VideoStatusEvent(0))
        hideLoading()

        val activity = this
        // All three dialog actions are set before the membership check, so they are in place
        // whenever CanNotUserMovieTicketCallback decides to show the dialog.
        unlockDramaDialog.openRunnable = Runnable {
            DataCenter.getInstance().handleUnlockDialogAction(CanNotUserMovieTicketStatisticsCallback(activity, episode))
        }
        unlockDramaDialog.gotoMemberRunnable = CanNotUserMovieTicketBuyDoneReceiver(this, episode)
        unlockDramaDialog.closeRunnable = Runnable {
            DataCenter.getInstance().handleUnlockDialogAction(UnlockStatisticsCallback(activity, episode))
        }
        // Red-packet scanning is paused while the unlock choice is pending.
        pauseScanRedPacked()
        DataCenter.getInstance().isMemberUser(CanNotUserMovieTicketCallback(this, episode))

    }



    /**
     * The award bean is set before show, so the dialog opens with the new data.
     */
    override fun receiveAwardNewUserSuccess(awardBean: ReceiveAwardBean) {
        EventBus.getDefault().post(VideoStatusEvent(0))

        newUserRedPocketSuccessDialogV3.receiveAwardBean = awardBean
        newUserRedPocketSuccessDialogV3.show()
    }

    override fun addMovieTicketSuccess(
            userInfo: UserInfo4,
            count: Int,
            episode: DramaItem2.Episode
    ) {
        // Loading is hidden at once, while the rest of the success handling waits for DataCenter
        // through runWhenReady.
        hideLoading()
        DataCenter.getInstance().runWhenReady(AddMovieTicketSuccessCallback(userInfo, this, episode))
    }

    /**
     * Sets the hint now and removes earlier pending work, including the dot loop. The dialog is
     * shown only after 300 ms. If hideLoading runs within that time, for example after a 200 ms
     * reply, the dialog never appears.
     */
    fun showLoading(hint: String?) {
        try {
            loadingV2Dialog.setHint(hint)
            loadingV2DialogHandler.removeCallbacksAndMessages(null)
            loadingV2DialogHandler.postDelayed({
                loadingV2Dialog.setHint(hint)
                loadingV2Dialog.show()
            }, 300L)
        }catch (e:Exception){
        }
    }

    /**
     * Because the show waits 300 ms and the hide fires at 1000 ms, the dialog is visible for about
     * 700 ms. Each call restarts the 1 s timer.
     */
    fun showLoadingAutoHide(hint: String?) {
        showLoading(hint)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.postDelayed({
            hideLoading()
        }, 1000L)
    }

    /**
     * Picks the base text with UserUtil.isCode1105 on pendingCount and starts the dot loop. The
     * first show comes 300 ms later, when the loop first runs.
     */
    fun showLoadingWithAni() {
        try {
            val pendingCount = DataCenter.getInstance().pendingCount
            if (UserUtil.isCode1105(pendingCount)) {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                loadingV2DialogTitleNew = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            loadingV2Dialog.setHint(loadingV2DialogTitleNew)
            loadingV2DialogTitle()
        }catch (e:Exception){
        }
    }




    override fun applyProgressRedpackBean(activityInfo: ActivityInfo2) {
        // Configuration runs through MainThreadExecutor.post, so the view is set up on the main
        // thread whatever thread calls in. Every callback is assigned before start, so none are
        // missing when the view begins.
        MainThreadExecutor.post {
            val view = doubleItRedEnvelopeViewLargePayoutsModel
            view.onSuccessCallback = ApplyProgressRedpackAction1(this)
            view.watchVideoRequester = ApplyProgressRedpackWatch(this, activityInfo)
            view.onRedPocketClick = ApplyProgressRedpackAction3(this)
            view.onStartCallback = ApplyProgressRedpackAction4(this)
            view.onDoubleClickCallback = ApplyProgressRedpackAction5(this)
            view.onWatchVideoCallback = ApplyProgressRedpackAction6(this)
            view.onDoneCallback = ApplyProgressRedpackAction7(this)
            view.onCancelCallback = ApplyProgressRedpackAction8(this)
            view.onRewardCallback = ApplyProgressRedpackAction9(this)
            view.onVideoResultCallback = ApplyProgressRedpackAction10(this)
            view.start(activityInfo)
        }
    }

    override fun applyRadarRedpackBean(redPacketModel: RadarRedPacketModel) {
        // Same pattern as the progress red packet: all callbacks are attached on the main thread
        // before start is called with the model.
        MainThreadExecutor.post {
            val view = doubleItRedEnvelopeViewLargeRebateModel
            view.fanliClickCallback = RadarRedpackAdRequest(this)
            view.onCloseCallback = RadarRedpackCallback2(this)
            view.cirqueCallback = ApplyRadarRedpackQuery(this)
            view.startVideoCallback = ApplyRadarRedpackBeanUnlockAction(this, redPacketModel)
            view.onProgressCallback = ApplyRadarRedpackBeanTrackRedpacket(this)
            view.onCirqueDone = ApplyRadarRedpackBeanTrackEvent8AndPopupName(this)
            view.stringCallback = ApplyRadarRedpackBeanPopupClick(this)
            view.onAwardCallback = ApplyRadarRedpackBeanPopupClickRepeat(this)
            view.onFinishCallback = ApplyRadarRedpackBeanPopupName(this)
            view.onTaskDoneCallback = ApplyRadarRedpackAction10(this)
            view.onGoCallback = ApplyRadarRedpackAction11(this)
            view.videoWithBalanceCallback = RadarRedpackCallback12(this)
            view.addBalanceCallback = RadarRedpackCallback13(this)
            view.doubleBalanceCallback = RadarRedpackCallback14(this)
            view.rewardCallback = RadarRedpackCallback15(this)
            view.videoResultCallback = RadarRedpackCallback16(this)
            view.playCallback = RadarRedpackCallback17(this)
            view.validCacheCallback = RadarRedpackCallback18(this)
            view.start(redPacketModel)
        }
    }

    /**
     * Replays a pending ticket request after a new intent for the same drama. When from is 1, it
     * shows the balance and requests only if both the episode and the bean are set, keeping them
     * afterwards. Otherwise, it requests with the episode alone and then clears both fields, so
     * the request is not repeated.
     */
    fun onNewIntentRequestUserMovieTicket() {
        val activity = this
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (activity.from == 1) {
            activity.dramaBalanceView.showBalance()
            EventBus.getDefault().post(VideoStatusEvent(1))
            if (activity.isWithdrawGuideTest3CurrentEpisode != null && activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                activity.presenter.requestUserMovieTicket(
                        activity.isWithdrawGuideTest3CurrentEpisode!!,
                        activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!
                )
            }
        } else {
            if (activity.isWithdrawGuideTest3CurrentEpisode != null) {
                EventBus.getDefault().post(VideoStatusEvent(1))
                activity.presenter.requestUserMovieTicket(
                        activity.isWithdrawGuideTest3CurrentEpisode!!,
                        null
                )
                activity.isWithdrawGuideTest3CurrentEpisode = null
                activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = null
            }
        }
    }

    /**
     * Passes true as fromReceiveAward1Success and lets DialogShowCallback receive the chosen
     * dialog along with the balance bean.
     */
    private fun showSuccessMovieTicketDialog(activity: DramaPlayActivity, balanceBean: UserInfo4) {
        activity.successMovieTicketDramaDialog(true, DialogShowCallback(balanceBean, activity))
    }

    /**
     * Holds a success dialog instance; it shares its name with the function below, which Kotlin
     * allows.
     */
    var successMovieTicketDramaDialog: AnimationDialog3? = null

    /**
     * The dialog variant is chosen asynchronously by the operate mode. SuccessMovieTicketCallback
     * then hands the chosen dialog to callBack.
     */
    internal fun successMovieTicketDramaDialog(
            fromReceiveAward1Success: Boolean = false,
            callBack: (AnimationDialog3) -> Unit
    ) {
        OperateModeUtil.instance
                .getOperateMode(SuccessMovieTicketCallback(this, callBack, fromReceiveAward1Success))
    }

    var lastUnlockDramaDialogShowTrack50Data: DramaTracker.Track50Data? = null

    /**
     * Tracks the dialog show, then picks the dialog style. The sequence is the cached total
     * add-ticket count plus one, with a missing count read as 1: null gives 2, and 3 gives 4. KS
     * players and isSerialMatched users get style 2. Others get style 8 when isCode1105 accepts
     * pendingCount, and style 1 otherwise.
     */
    fun unlockDramaDialogShow(episode: DramaItem2.Episode) {
        val track50Data = DramaTracker.Track50Data()
        val dataCenter = DataCenter.getInstance()
        var totalAddTicketTimes =
                dataCenter.dramaIndexByCache?.userStatisticalData?.totalAddTicketTimes
        track50Data.dramaItem = dramaItem
        track50Data.moduleName = moduleName
        track50Data.moduleOrder = moduleOrder
        track50Data.searchKeywords = searchKeywords
        track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        totalAddTicketTimes = totalAddTicketTimes ?: 1
        totalAddTicketTimes = totalAddTicketTimes!! + 1
        track50Data.sequence = totalAddTicketTimes
        // Kept so later tracking can reuse the data of the last unlock dialog shown.
        lastUnlockDramaDialogShowTrack50Data = track50Data
        DramaTracker.trackTrack50(track50Data)

        if (ksDramaPlayFragment != null || UserGroupTestManager.instance.isSerialMatched()) {
            unlockDramaDialog.show(dramaItem, episode, 2)
        } else {
            val code = dataCenter.pendingCount
            if (UserUtil.isCode1105(code)) {
                unlockDramaDialog.show(dramaItem, episode, 8)
            } else {
                unlockDramaDialog.show(dramaItem, episode, 1)
            }
        }
    }

    var flUseMovieTicketHideRunnable: Runnable? = null

    // Guide is shown only for matching users who have added a ticket once
    fun withdrawGuideTest8ShowGuide(): Boolean {
        // A missing count is read as 1, so a user without cached statistics also qualifies when
        // isCode1106 accepts the code; a count of 2 returns false.
        val totalAddTicketTimes =
                DataCenter.getInstance().dramaIndexByCache?.userStatisticalData?.totalAddTicketTimes
                        ?: 1
        val code = DataCenter.getInstance().pendingCount
        return UserUtil.isCode1106(code) && totalAddTicketTimes == 1
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_play_activity
    }

    /**
     * Registers with EventBus and the app-status listener before initDrama, so events raised
     * during setup are received. Play mode 2 is set only when the module name equals the decoded
     * name.
     */
    @SuppressLint("")
    override fun initView() {
        EventBus.getDefault().register(this)
        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener)
        initDrama()
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == moduleName) {
            ComponentManager.getInstance().getDramaComponent().setPlayMode(2)
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Hides the status bar, paints the navigation bar black and keeps the screen on during
     * playback.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()
        StatusBarHelper.init(this)
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Tracking runs first, while dramaItem and the module fields are still set. Animators,
     * red-packet views and subscriptions are torn down next. Clearing both handlers stops the dot
     * loop and any delayed show or hide before super.onDestroy.
     */
    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener)
        DramaTracker.trackEvent52(
                dramaItem,
                moduleName,
                moduleOrder,
                searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        for (animation in animations) {
            animation.animate()?.cancel()
        }
        flAni.removeAllViews()
        animations.clear()
        doubleItRedEnvelopeViewLargePayoutsModel.reset()
        doubleItRedEnvelopeViewLargeRebateModel.resetRadar()
        EventBus.getDefault().unregister(this)
        loadingV2DialogHandler.removeCallbacksAndMessages(null)
        loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * A different drama id rebuilds the player through initDrama. The same id only re-pushes the
     * callback and session id and replays the pending ticket request. That replay waits for
     * TaskScheduler.runWhenIdle while the scheduler is busy.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == moduleName) {
            ComponentManager.getInstance().getDramaComponent().setPlayMode(2)
        }
        if (currentDramaId != dramaId) {
            initDrama()
        } else {
            initDramaPlayFragment()
            if (TaskScheduler.getInstance().isBusy) {
                TaskScheduler.getInstance().runWhenIdle(RequestUserMovieTicketTask(this))
            } else {
                onNewIntentRequestUserMovieTicket()
            }
        }
    }

    /**
     * Red-packet animations stop while the screen is paused; onResume restarts them.
     */
    override fun onPause() {
        super.onPause()
        doubleItRedEnvelopeViewLargePayoutsModel.stopAnimation()
        doubleItRedEnvelopeViewLargeRebateModel.pauseRadarCirque()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen returns, before the red-packet animations
        // resume.
        dramaBalanceView.refresh()
        doubleItRedEnvelopeViewLargePayoutsModel.startAnimation()
        doubleItRedEnvelopeViewLargeRebateModel.resumeRadarCirque()

        // Consumes the flag set by withdrawGuideEvent exactly once. Like the from equal to 1
        // replay, it requests only when both the episode and the bean are set and keeps them
        // afterwards.
        if (needDealWithdrawGuideEvent) {
            needDealWithdrawGuideEvent = false
            dramaBalanceView.showBalance()
            EventBus.getDefault().post(VideoStatusEvent(1))
            if (this.isWithdrawGuideTest3CurrentEpisode != null && this.isWithdrawGuideTest3CurrentMovieTicketBalanceBean != null) {
                presenter.requestUserMovieTicket(
                        this.isWithdrawGuideTest3CurrentEpisode!!,
                        this.isWithdrawGuideTest3CurrentMovieTicketBalanceBean!!
                )
            }
        }
    }

    /**
     * Pausing and resuming are deferred until DataCenter is ready; the two callbacks are
     * singletons passed without construction.
     */
    fun pauseScanRedPacked() {
        DataCenter.getInstance().runWhenReady(PauseScanRedPacketCallback)
    }

    fun resumeScanRedPacked() {
        DataCenter.getInstance().runWhenReady(ResumeScanRedPacketCallback)
    }

    /**
     * Kept for later tracking of the second unlock dialog.
     */
    var lastUnlockDramaDialog2ShowTrack50Data: DramaTracker.Track50Data? = null

    override fun receiveAward1Success(count: Int, awardBean: ReceiveAwardBean) {
        // Copies the account fields of the award into a fresh UserInfo4 marked as logged in, for
        // the success dialog to use.
        val userInfo4 = UserInfo4()
        userInfo4.nickname = awardBean.nickname
        userInfo4.token = awardBean.token
        userInfo4.userId = awardBean.userId
        userInfo4.userExp = awardBean.userExp
        userInfo4.userLevel = awardBean.userLevel
        userInfo4.awardBalance = awardBean.awardBalance
        userInfo4.balance = awardBean.balance
        userInfo4.totalBalance = awardBean.totalBalance
        userInfo4.sessionInfo = awardBean.sessionInfo
        userInfo4.gender = awardBean.gender
        userInfo4.isLoggedIn = true

        // If the level-up dialog is showing, the success dialog waits for its dismissal, and the
        // listener clears itself so it fires once. Otherwise the success dialog is shown right
        // away.
        if (upLevelDramaDialog.isShowing) {
            upLevelDramaDialog.setOnDismissListener {
                showSuccessMovieTicketDialog(this, userInfo4)
                upLevelDramaDialog.setOnDismissListener(null)
            }
        } else {
            showSuccessMovieTicketDialog(this, userInfo4)
        }
    }
}
