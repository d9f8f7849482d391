/*
 * Runs the main tabbed screen: a ViewPager2 page per MainTabItem, a RecyclerView grid of tab
 * buttons kept in step with it, and a set of overlays for new-user red pockets, the guide,
 * inner-buy purchases and a floating web window. DramaMainPresenter is created in newBasePresenter
 * and drives most of the flow by calling back through the DramaMainView methods, starting from
 * requestTab and startMainFlow in onViewCreated. EventBus handlers, all delivered on the main
 * thread, react to tab-mask, transit, cache-ready and holder-done events. Overlay fields double as
 * state: a non-null field means that overlay is created or attached, and onBackPressed checks them
 * in a fixed priority order before handing the key to the current tab fragment. selectedPosition,
 * tabAdapter and the counters are shared between page callbacks, event handlers and onResume.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.cm.CMAutoACenter
import com.syvetor.drama.cm.CMNewHBNotifyDialog
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.guide.GuideViewFragment
import com.syvetor.drama.innerbuy.AbDramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragment
import com.syvetor.drama.innerbuy.DramaInnerBuyFragmentB
import com.syvetor.drama.play.DoubleItRedEnvelopeView
import com.syvetor.drama.play.DoubleItSuccessRedEnvelopeViewDialog
import com.syvetor.drama.play.UnlockDramaDialog
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.view.DramaAdLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView
import com.syvetor.drama.view.NewUserRedPocketLoadingView2
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import com.syvetor.drama.view.NewUserTipUnlockSuccessView
import com.syvetor.drama.view.NewUserTipView
import com.syvetor.drama.web.DramaCommonWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CacheReadyEvent
import unnamed.CpLoadCallback
import unnamed.CpPositionConfig
import unnamed.CpResult
import unnamed.DramaDataTopProvider
import unnamed.DramaHolderBuiDoneEvent
import unnamed.DramaMainHelper
import unnamed.DramaMainView
import unnamed.FragmentUtil
import unnamed.MainPageConfig
import unnamed.MainTabItem
import unnamed.MainTransitEvent
import unnamed.NewUserAwardConfig
import unnamed.NumberUtil
import unnamed.PopupShownEvent
import unnamed.PopupTracker
import unnamed.ActivityInfo2
import unnamed.RedPocketSuccessBean
import unnamed.RedPocketSuccessDialog
import unnamed.ResultCallback8
import unnamed.TabClickTracker
import unnamed.TabMaskEvent
import unnamed.ThreadUtils
import unnamed.iiILLlLili1I
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registered with ARouter under this path so it can be built by route lookup; it acts both as the
 * presenter's main view and, through newUserView, as its new-user view.
 */
@Route(path = "/Drama/DramaMainFragment")
class DramaMainFragment : BasePresenterFragment<DramaMainPresenter>(), DramaMainView {

    /**
     * Built on first access with requireActivity(), so the first read must happen while the
     * fragment is attached or it throws IllegalStateException; after that the same dialog instance
     * is reused for every success popup.
     */
    internal val newUserRedPocketSuccessDialog: RedPocketSuccessDialog by lazy {
        RedPocketSuccessDialog(requireActivity())
    }

    // 视图只在第一次访问时查找并缓存
    private val viewPager: ViewPager2? by lazy {
        view?.findViewById<ViewPager2>(R.id.view_pager)
    }

    /**
     * Same lazy rule as viewPager: the tab button grid, filled in showTabPage.
     */
    private val weatherTabContainer: RecyclerView? by lazy {
        view?.findViewById<RecyclerView>(R.id.weather_tab_container)
    }

    /**
     * Overlay over the tab area, faded in and out by showTabMask and hideTabMask in response to
     * TabMaskEvent.
     */
    private val tabContainerMask: View? by lazy {
        view?.findViewById<View>(R.id.tab_container_mask)
    }

    /**
     * Assigned from the layout in onViewCreated; public so other code can reach it.
     */
    var doubleItRedEnvelopeView: DoubleItRedEnvelopeView? = null
    private var guideViewFragment: GuideViewFragment? = null
    /**
     * Set to true once the guide fragment transaction is committed; newUserRedPocketMaskEvent
     * returns early afterwards, so later holder-done events are ignored.
     */
    private var hasShowGuideViewFragment = false
    /**
     * Together with mDramaHolderBUIDone this forms a two-sided handshake under synchronized(this):
     * checkShowGuide sets the flag if no event has arrived yet, and the event handler stores the
     * event if the flag is not yet set, so whichever side comes second shows the guide.
     */
    private var isCanShowGuide: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set at the end of showNewUserTip; onResume only re-checks the float window after this has
     * become true and no tip view is up.
     */
    private var checkTipShowFinish = false
    /**
     * Index into both the ViewPager2 pages and tabAdapter.data; updated in onPageSelected and when
     * a default tab is applied in showTabPage.
     */
    var selectedPosition = 0
    private var mDramaHolderBUIDone: DramaHolderBuiDoneEvent? = null
    private var tabAdapter: MainTabAdapter? = null
    private var innerBuyFragment: AbDramaInnerBuyFragment<*>? = null
    /**
     * Three states: null means TabSwitchUtil has not been asked yet, otherwise the cached answer
     * is used for every later tab switch.
     */
    private var needShowSwitchAd: Boolean? = null
    /**
     * Number of new-HB notify dialogs shown; cmNewHB stops CMAutoACenter once it reaches 2, and it
     * is reset to 0 whenever the tab whose tag matches iiILLlLili1I.Lllll's value is selected or
     * resumed.
     */
    var showCMNewHBCount: Int = 0
    /**
     * A pending request to show the new-user tip, consumed and cleared in the next onResume.
     */
    var needShowNewUserTip: Boolean = false

    override fun layoutResID(): Int {
        return R.layout.gz_drama_main_fragment
    }

    /**
     * newUserView is set before the presenter is returned, so the presenter can call back into
     * this fragment from its first use.
     */
    override fun newBasePresenter(): DramaMainPresenter {
        val presenter = DramaMainPresenter()
        presenter.newUserView = this
        return presenter
    }

    /**
     * Overlay references; each is created when its overlay is shown and set back to null when it
     * is removed, which other methods use as the "is showing" test.
     */
    private var newUserRedPocketLoadingView: NewUserRedPocketLoadingView? = null
    private var newUserRedPocketLoadingView2: NewUserRedPocketLoadingView2? = null
    private var newUserRedPocketDialog: UnlockDramaDialog? = null
    private var newUserTipView: NewUserTipView? = null
    private var newUserTipUnlockSuccessView: NewUserTipUnlockSuccessView? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null

    private var doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog? = null
    private var dramaAdLoadingView: DramaAdLoadingView? = null

    /**
     * Resume does three independent checks: refresh the float window if the tip flow has finished
     * and no tip view is on screen, show a tip that was deferred via needShowNewUserTip, and reset
     * the notify counter if the visible tab is the matching tab. When tabAdapter is still null,
     * the last check reads nothing.
     */
    override fun onResume() {
        super.onResume()
        if (checkTipShowFinish && newUserTipView == null) {
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            pageChangeForFloatWindow()
        }
        if (needShowNewUserTip) {
            needShowNewUserTip = false
            showNewUserTip(true)
        }
        val currentTabInfo = tabAdapter?.data?.get(selectedPosition)
        if (currentTabInfo?.tag == iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())) {
            showCMNewHBCount = 0
        }
    }

    /**
     * Builds the tab buttons and pages from one shared list. The grid's span count equals
     * tabs.size so all buttons sit in one row; GridLayoutManager rejects a span count below 1, so
     * tabs must not be empty.
     */
    override fun showTabPage(tabs: MutableList<MainTabItem>) {
        var viewPager = this.viewPager
        var weatherTabContainer = this.weatherTabContainer

        weatherTabContainer?.run {
            layoutManager = GridLayoutManager(context, tabs.size)
            val tabPosAdapter = MainTabAdapter()
            // A click jumps to the page without smooth scrolling and records the click; the
            // page-change callback registered below then updates the button states and
            // selectedPosition.
            tabPosAdapter.setOnItemClickListener { adapter, view, position ->
                viewPager?.run {
                    setCurrentItem(position, false)
                }
                TabClickTracker.trackTabClick(position)
            }
            this@DramaMainFragment.tabAdapter = tabPosAdapter
            adapter = tabPosAdapter

            // The last tab with isSelected wins: for tabs A, B(selected), C(selected)
            // defaultTabIdx ends at 2; with none selected it stays 0.
            var defaultTabIdx = 0
            var iterIdx = 0
            for (tab in tabs) {
                if (tab.isSelected) {
                    defaultTabIdx = iterIdx
                }
                iterIdx++
            }
            tabAdapter?.setNewData(tabs)


            viewPager?.run {
                //不限制，所有tab都创建
                offscreenPageLimit = tabs.size

                // The page adapter and the button adapter are both built from tabs, and
                // refreshTabUI rewrites isSelected on that same list.
                adapter = TabNewsFragmentFragmentStateAdapter(this@DramaMainFragment, tabs)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Per-callback flag: the first onPageSelected, delivered when the pager first
                    // shows a page, only updates tab UI and state; float window, switch ad and
                    // analytics are skipped for it.
                    private var viewpageInitFinish = false

                    // refreshTabUI runs before selectedPosition is reassigned, and the tag check
                    // below already reads the new index.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        refreshTabUI(tabs, position)
                        selectedPosition = position
                        // On the matching tab the auto CM center is disabled and the counter
                        // reset; any other tab re-enables it.
                        if (tabs.get(selectedPosition).tag == iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())) {
                            showCMNewHBCount = 0
                            CMAutoACenter.getInstance().isEnabled = false
                        } else {
                            CMAutoACenter.getInstance().isEnabled = true
                        }
                        //初始化时的第一次选中不处理
                        if (viewpageInitFinish) {
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            pageChangeForFloatWindow()
                            checkShowSwitchAd(position)
                            checkSensorsTrack(position)
                        }
                        if (!viewpageInitFinish) {
                            viewpageInitFinish = true
                        }
                    }
                })

                // Only a non-zero default needs a jump because page 0 is shown first anyway;
                // selectedPosition is also assigned directly so it holds the default index
                // regardless of when onPageSelected is delivered.
                if (defaultTabIdx != 0) {
                    setCurrentItem(defaultTabIdx)
                    selectedPosition = defaultTabIdx
                }

            }

        }
    }


    //检查神策埋点
    private fun checkSensorsTrack(position: Int) {
        var fragmentName =
            (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)?.javaClass?.simpleName
                ?: ""
        if (fragmentName == DramaFuliFragment::class.simpleName) {
            DramaRouterPath.fuLiPage(DramaMainFragmentCheckSensorsTrackClosure)
        }
    }

    /**
     * Leaving tab 0 marks the first tab as unselected in TabSwitchUtil. The first switch to any
     * tab above 0 asks TabSwitchUtil and caches the answer; later switches reuse the cache. For
     * example, first switch to tab 2 with answer true shows the tip, and a later switch to tab 1
     * shows it again without asking. Position 0 only marks the first tab selected.
     */
    private fun checkShowSwitchAd(position: Int) {
        if (position > 0) {
            TabSwitchUtil.getInstance().setFirstTabSelected(false)
            if (this.needShowSwitchAd == null) {
                // The answer is stored inside the callback, so until it arrives needShowSwitchAd
                // stays null and another switch in the meantime asks again.
                TabSwitchUtil.getInstance().checkNeedShowSwitchAd {
                    this.needShowSwitchAd = it
                    if (it) {
                        var fragmentName =
                            (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)?.javaClass?.simpleName
                                ?: ""
                        activity?.let { act ->
                            TabSwitchUtil.getInstance().showSwitchTip(act, fragmentName)
                        }
                    }
                }
            } else {
                if (this.needShowSwitchAd == true) {
                    var fragmentName =
                        (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(position)?.javaClass?.simpleName
                            ?: ""
                    activity?.let { act ->
                        TabSwitchUtil.getInstance().showSwitchTip(act, fragmentName)
                    }
                }
            }
        } else if (position == 0) {
            TabSwitchUtil.getInstance().setFirstTabSelected(true)
        }
    }

    /**
     * Touches only rows whose state changed: with three tabs, tab 0 previously selected and
     * position 2, rows 0 and 2 are notified and row 1 is left alone.
     */
    private fun refreshTabUI(tabs: MutableList<MainTabItem>, position: Int) {
        var index = 0
        for (tab in tabs) {
            var lastSelected = tab.isSelected
            var curSelected = index == position
            tab.isSelected = curSelected
            // 只更新有变化的状态
            if (lastSelected != curSelected) {
                tabAdapter?.notifyItemChanged(index)
            }
            index++
        }

    }

    /**
     * Asks the presenter whether the float window should be visible, and when it is, shows it with
     * text chosen by the simple class name of the fragment on the current page; without an
     * activity or adapter nothing happens.
     */
    fun pageChangeForFloatWindow() {
        presenter.needShowFloatWindow { floatWindowIsShow ->
            if (floatWindowIsShow) {
                activity?.let { act ->
                    var fragment =
                        (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(
                            selectedPosition
                        )
                    fragment?.let {
                        DramaCommonWebView.getFloatWindow()
                            .showWithText(act, it.javaClass.simpleName)
                    }
                }
            }
        }
    }

    /**
     * Each listener is created once and then reused; the callback passed on the first call is the
     * one kept.
     */
    private var showTabMaskAnimationListener: Animator.AnimatorListener? = null
    private var hideTabMaskAnimationListener: Animator.AnimatorListener? = null
    private fun getShowTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener {
        if (showTabMaskAnimationListener == null) {
            showTabMaskAnimationListener = AnimEndCallback(callback)
        }
        return showTabMaskAnimationListener!!
    }

    private fun getHideTabMaskAnimationListener(callback: () -> Unit): Animator.AnimatorListener {
        if (hideTabMaskAnimationListener == null) {
            hideTabMaskAnimationListener = AnimEndListener(callback)
        }
        return hideTabMaskAnimationListener!!
    }

    /**
     * Shows or hides the tab mask. For the strategy and guarantee tip types the mask is shown only
     * when the lowercase class name of the current page's fragment contains the matching
     * substring, otherwise the event is dropped. A null tipType is replaced by a default value
     * before the comparison.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabMaskEvent(event: TabMaskEvent) {
        if (event.show) {
            var fragmentPosition =
                (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(
                    selectedPosition
                )
            var fragmentName = (fragmentPosition?.javaClass?.simpleName ?: "").lowercase()
            val tipType = event.tipType ?: iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            if (DramaRouterPath.strategyTipType.equals(tipType)) {
                if (!fragmentName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
                    return
                }
            }
            if (DramaRouterPath.guaranteeTipType.equals(tipType)) {
                if (!fragmentName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
                    return
                }
            }
            showTabMask(event.backgroundColor, event.duration)
        } else {
            hideTabMask(event.backgroundColor, event.duration)
        }
    }

    /**
     * Called when the guide may be shown; shows it at once if a holder-done event was stored,
     * otherwise sets the flag so the event handler can show it later. The lock pairs with the one
     * in newUserRedPocketMaskEvent.
     */
    fun checkShowGuide() {
        synchronized(this) {
            if (mDramaHolderBUIDone != null) {
                showGuideViewFragment(mDramaHolderBUIDone!!)
            } else {
                isCanShowGuide.set(true)
            }
        }
    }

    /**
     * Ignores null events, events after the fragment became invalid, and events once the guide was
     * shown. For users matching isNoDpHb it waits for the checkShowGuide handshake; other users
     * are shown the guide at once unless isOldUser, in which case nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newUserRedPocketMaskEvent(event: DramaHolderBuiDoneEvent?) {
        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        if (event == null) return
        if (FragmentUtil.isInvalid(this)) return
        if (hasShowGuideViewFragment) {
            return
        }
        DataCenter.getInstance().getUserStatusAsync { userInfo ->
            if (UserUtil.isNoDpHb(userInfo)) {
                synchronized(this) {
                    if (isCanShowGuide.get()) {
                        showGuideViewFragment(event)
                    } else {
                        mDramaHolderBUIDone = event
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        // Leaves the synchronized block only; the stored event is picked up later
                        // by checkShowGuide.
                        return@synchronized
                    }
                }
            } else {
                if (!UserUtil.isOldUser(userInfo)) {
                    showGuideViewFragment(event)
                }
            }
        }
    }

    /**
     * Builds the guide fragment once and reuses it. In operate mode, and for new, guiding or
     * unguided users, back presses and mask taps cannot dismiss it. Showing is posted to the popup
     * manager's idle queue, so validity is checked again when the task runs, since the fragment
     * may be gone by then.
     */
    private fun showGuideViewFragment(event: DramaHolderBuiDoneEvent) {
        if (guideViewFragment == null) {
            guideViewFragment = GuideViewFragment.newInstance(object : ResultCallback8<Any>() {
                override fun onResult(param: Any) {
                    onGuideResult(param as Boolean)
                }

                // In operate mode the float window appears only after a failed guide. Otherwise
                // users outside the new, guiding and unguided states always get it, and users in
                // those states get it only on failure.
                fun onGuideResult(isSuccess: Boolean) {
                    if (OperateModeUtil.getInstance().isOperateMode()) {
                        if (!isSuccess) {
                            showFloatWindow()
                        }
                    } else {
                        var userHold =
                            DataCenter.getInstance().getUserStatus()
                        if (!UserUtil.isNewUser(userHold) && !UserUtil.isGuidingUser(userHold)
                            && !UserUtil.isUnguidedUser(userHold)
                        ) {
                            showFloatWindow()
                        } else if (!isSuccess) {
                            showFloatWindow()
                        }
                    }
                }
            })
            if (OperateModeUtil.getInstance().isOperateMode()) {
                //不可按返回键消失
                guideViewFragment!!.setEnableBackPressed(false)
                // 不可点击外部区域消失
                guideViewFragment!!.setEnableDismissByClickTheMask(false)
            }
            //没完成引导的新人 不可点击外部区域消失
            var userInfo =
                DataCenter.getInstance().getUserStatus()
            if (UserUtil.isNewUser(userInfo) || UserUtil.isGuidingUser(userInfo)
                || UserUtil.isUnguidedUser(userInfo)
            ) {
                //不可按返回键消失
                guideViewFragment?.setEnableBackPressed(false)
                // 不可点击外部区域消失
                guideViewFragment?.setEnableDismissByClickTheMask(false)
            }
        }

        // The guide goes into fra_container of the parent fragment manager with its lifecycle
        // capped at RESUMED; commitAllowingStateLoss keeps the commit from throwing if the
        // activity state was already saved.
        ComponentManager.getInstance().getPopupManager().postWhenIdle {
            if (guideViewFragment != null && !FragmentUtil.isInvalid(this)) {
                guideViewFragment?.run {
                    setDramaHolderBUIDone(event)
                    this@DramaMainFragment.parentFragmentManager.beginTransaction()
                        .add(R.id.fra_container, this)
                        .setMaxLifecycle(this, Lifecycle.State.RESUMED)
                        .commitAllowingStateLoss()
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    hasShowGuideViewFragment = true
                }
            }
        }

    }


    /**
     * No-op when the fragment is detached.
     */
    override fun showFloatWindow() {
        activity?.let {
            DramaCommonWebView.getFloatWindow().show(it)
        }
    }

    /**
     * 中间进入页
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun mainTransitEvent(event: MainTransitEvent) {
        var targetTabName = event.tabName
        var targetTab: String
        if (targetTabName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
            targetTab = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        } else if (targetTabName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
            targetTab = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        } else if (targetTabName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
            targetTab = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        } else if (targetTabName.contains(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))) {
            targetTab = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        } else {
            targetTab = ""
        }
        if (!TextUtils.isEmpty(targetTab)) {
            tabAdapter?.data?.forEachIndexed { index, mainTab ->
                if (mainTab.tag == targetTab) {
                    viewPager?.setCurrentItem(index, false)
                    return
                }
            }
        }
    }

    /**
     * Runs only when tabs exist and there is a top activity, and only if the current tab is not
     * the matching tab or no popup is showing there. When the cached money reaches minNotifyMoney,
     * a count of 2 stops CMAutoACenter; otherwise the dialog is deferred to the CM manager's idle
     * callback when it is busy, or shown at once with the count incremented. From 0, two events
     * give counts 1 and 2, and a third stops the center.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cmNewHB(event: CacheReadyEvent) {
        val data = tabAdapter?.data ?: return
        val topActivity = ActivityUtils.getTopActivity() ?: return
        if (data[selectedPosition].tag != iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            || !ComponentManager.getInstance().getPopupManager().isShowingPopup(topActivity)
        ) {
            val cache = event.cache
            if (cache.money >= CMAutoACenter.getInstance().minNotifyMoney) {
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                val countLog = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()) + showCMNewHBCount
                if (showCMNewHBCount >= 2) {
                    CMAutoACenter.getInstance().stop()
                } else {
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    if (ComponentManager.getInstance().getCmManager().isBusy()) {
                        ComponentManager.getInstance().getCmManager()
                            .setIdleCallback(CmNewHbCallback(data, this, cache))
                    } else {
                        showCMNewHBCount++
                        showCMNewHBNotifyDialog(cache)
                    }
                }
            }
        }
    }


    /**
     * Prepares a notify dialog whose content comes from cache.money divided by 1000.0 and
     * multiplied by the config string, then formatted by NumberUtil. An empty config or any
     * exception in that chain leaves content as an empty string, and failures building the dialog
     * are swallowed.
     */
    fun showCMNewHBNotifyDialog(cache: ValidCache) {
        val context = context ?: return
        try {
            var dialog = CMNewHBNotifyDialog(context)
            var notifyConfig = CMNewHBNotifyDialog.NotifyConfig()
            var config = CMAutoACenter.getInstance().config
            notifyConfig.apply {
                content = ""
                if (!TextUtils.isEmpty(config)) {
                    try {
                        var min = NumberUtil.divide(cache.money, 1000.0)
                        var value = NumberUtil.multiply(min.toString(), config).toDouble()
                        content = NumberUtil.format(value)
                    } catch (e: Exception) {
                    }
                }
            }
            dialog.setConfig(notifyConfig)
        } catch (e: Exception) {
        }
    }

    /**
     * Order matters: the page config and EventBus registration come before requestTab, so a sticky
     * MainTransitEvent is delivered during register. If the tabs have not been shown yet,
     * tabAdapter is still null and that delivery changes nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ComponentManager.getInstance().getPageManager().register(MainPageConfig.create())
        EventBus.getDefault().register(this)

        DramaMainHelper.init(activity)

        // Swiping is disabled, so pages change only through tab clicks, transit events or code.
        viewPager?.isUserInputEnabled = false

        // Giving the mask a click listener makes it clickable, so while visible it takes taps
        // itself; the listener only records the click.
        tabContainerMask?.run {
            setOnClickListener { v ->
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
        presenter.requestTab()

        // Activity-bound startup (float window preload, main flow, float window check, preload) is
        // skipped when no activity is attached.
        activity?.let {
            DramaCommonWebView.getFloatWindow().preload(it)
            presenter.startMainFlow(it)
            presenter.checkShowFloatWindow()
            presenter.checkPreLoadDramaA(it)
        }

        // The double-it view is found here directly, not lazily.
        doubleItRedEnvelopeView = view.findViewById(R.id.double_it_red_envelope_view)
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed color string, so
     * backgroundColor must be a valid color or null or empty. The running animation is cancelled
     * and its listener cleared so the hide listener left on the shared animator does not run when
     * this fade-in ends.
     */
    private fun showTabMask(backgroundColor: String?, animatorDuration: Long) {
        // 显示TabView的mask
        tabContainerMask?.run {
            if (!backgroundColor.isNullOrEmpty()) {
                setBackgroundColor(Color.parseColor(backgroundColor))
            }
            visibility = View.VISIBLE
            activity?.let {
                BarUtils.setNavBarColor(
                    it,
                    ContextCompat.getColor(context, R.color.color_000000)
                )
            }
            animate().run {
                cancel()
                alpha(1f)
                setListener(null)
                duration = animatorDuration
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    /**
     * Mirror of showTabMask: the navigation bar turns white and the mask fades to alpha 0 with a
     * decelerating curve. The end-listener closure receives the mask view and runs when the fade
     * finishes.
     */
    private fun hideTabMask(backgroundColor: String?, animatorDuration: Long) {
        // 隐藏TabView的mask
        tabContainerMask?.run maskView@{
            if (!backgroundColor.isNullOrEmpty()) {
                setBackgroundColor(Color.parseColor(backgroundColor))
            }
            activity?.let {
                BarUtils.setNavBarColor(
                    it,
                    ContextCompat.getColor(context, R.color.color_ffffff)
                )
            }
            animate().run {
                cancel()
                alpha(0f)
                setListener(getHideTabMaskAnimationListener(DramaMainFragmentHideTabMaskClosure1x2x1(this@maskView)))
                duration = animatorDuration
                interpolator = DecelerateInterpolator(1.0f)
                start()
            }
        }
    }

    /**
     * EventBus is unregistered first so no handler runs during teardown; then auto CM, the float
     * window and the presenter are stopped before the base class is destroyed.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        CMAutoACenter.getInstance().stop()
        DramaCommonWebView.getFloatWindow().hide()
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Each branch that returns true consumes the key. The order is: weak-net success view, guide
     * fragment, float window, inner-buy fragment, new-user tip, unlock-success tip, then the
     * current tab fragment. For the weak-net view, closing it opens the CP page, and every outcome
     * of that page (close, fail, success) shows the new-user tip.
     */
    override fun onBackPressed(): Boolean {
        if (weakNetEarnNewUserRedPocketSuccessView != null) {
            weakNetEarnNewUserRedPocketSuccessView?.trackCloseClick()
            // 关闭后直接消失
            dismissWeakNetEarnNewUserRedPocketSuccessView()
            PopupTracker.trackClick(
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                null
            )
            activity?.let {
                CPOnSPage.show(
                    it,
                    CpPositionConfig.getPositionId(),
                    object : CpLoadCallback() {
                        override fun onClose() {
                            super.onClose()
                            showNewUserTip(true)
                        }

                        override fun onFail(result: String?) {
                            super.onFail(result)
                            showNewUserTip(true)
                        }

                        override fun onSuccess(data: CpResult?) {
                            super.onSuccess(data)
                            showNewUserTip(true)
                        }
                    })
            }
            return true
        }
        // Only a guide that is attached and not being removed takes the key.
        if (guideViewFragment?.isAdded == true && guideViewFragment?.isRemoving == false) {
            guideViewFragment?.onBackPressed()
            return true
        }

        if (DramaCommonWebView.getFloatWindow().handleBackPressed()) {
            return true
        }

        if (innerBuyFragment?.isAdded == true && innerBuyFragment?.isRemoving == false) {
            innerBuyFragment?.onBackPressed()
            return true
        }
        // While the tip is up, back is always consumed; retain users also get the default popup
        // requested asynchronously.
        if (newUserTipView != null) {
            DataCenter.getInstance().getUserStatusAsync {
                if (UserUtil.isRetainUser(it)) {
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    presenter.requestDefaultPopup(true)
                }
            }
            PopupTracker.trackClick(
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                null
            )
            newUserTipView!!.notifyStateChanged(false)
            return true
        }
        if (newUserTipUnlockSuccessView != null) {
            newUserTipUnlockSuccessView!!.dismiss()
            return true
        }
        // Last resort before the base class: the current page's fragment handles back only if it
        // is a LayoutBaseFragment and its onBackPressed returns true.
        var fragmentPosition =
            (viewPager?.adapter as? TabNewsFragmentFragmentStateAdapter)?.getFragment(
                selectedPosition
            )
        if (fragmentPosition is LayoutBaseFragment && fragmentPosition.onBackPressed()) {
            return true
        }
        return super.onBackPressed()
    }

    /**
     * True when the dialog was never created or is not showing.
     */
    override fun newUserRedPocketDialogIsDismiss(): Boolean {
        return newUserRedPocketDialog == null || !newUserRedPocketDialog!!.isShowing
    }

    /**
     * Runs on the UI thread and adds a full-size loading view to the root only when the root is a
     * ViewGroup and a context exists, then starts its animation and records the show.
     */
    override fun showNewUserRedPocketLoadingView() {
        ThreadUtils.runOnUiThread {
            if (view is ViewGroup) {
                context?.run {
                    newUserRedPocketLoadingView = NewUserRedPocketLoadingView(this)
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as ViewGroup).addView(newUserRedPocketLoadingView, layoutParams)
                    newUserRedPocketLoadingView?.playAnimation()
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    PopupTracker.trackShow(
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        null
                    )
                }
            }
        }
    }

    /**
     * Removes the view and clears the field, so repeat calls are no-ops.
     */
    override fun dismissNewUserRedPocketLoadingView() {
        ThreadUtils.runOnUiThread {
            newUserRedPocketLoadingView?.run {
                (view as? ViewGroup)?.removeView(this)
                newUserRedPocketLoadingView = null
            }
        }
    }

    /**
     * Same as the first loading view, using the second loading-view type and its own field.
     */
    override fun showNewUserRedPocketLoadingView2() {
        ThreadUtils.runOnUiThread {
            if (view is ViewGroup) {
                context?.run {
                    newUserRedPocketLoadingView2 = NewUserRedPocketLoadingView2(this)
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as ViewGroup).addView(newUserRedPocketLoadingView2, layoutParams)
                    newUserRedPocketLoadingView2?.playAnimation()
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    PopupTracker.trackShow(
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        null
                    )
                }
            }
        }
    }

    /**
     * Removes the second loading view and clears its field; later calls do nothing.
     */
    override fun dismissNewUserRedPocketLoadingView2() {
        ThreadUtils.runOnUiThread {
            newUserRedPocketLoadingView2?.run {
                (view as? ViewGroup)?.removeView(this)
                newUserRedPocketLoadingView2 = null
            }
        }
    }

    /**
     * The open-timer controls do nothing until showNewUserRedPocketDialog has created the dialog.
     */
    override fun pauseNewUserRedPocketDialogOpenTimber() {
        ThreadUtils.runOnUiThread {
            newUserRedPocketDialog?.run {
                pauseOpenTimber()
            }
        }
    }

    override fun resumeNewUserRedPocketDialogOpenTimber() {
        ThreadUtils.runOnUiThread {
            newUserRedPocketDialog?.run {
                resumeOpenTimber()
            }
        }
    }

    /**
     * Timer start is enabled before checkStartOpenTimber runs, so the check sees it as allowed.
     */
    override fun startNewUserRedPocketDialogOpenTimber() {
        ThreadUtils.runOnUiThread {
            newUserRedPocketDialog?.enableStartOpenTimber(true)
            newUserRedPocketDialog?.checkStartOpenTimber()
        }
    }

    /**
     * The dialog is built once per fragment and reused. Both the open action and the open timeout
     * record a click and go to showAdLoadingAnimatorView; back requests the default popup and then
     * runs a closure on the user status. Buy users and others get a different third argument to
     * show.
     */
    override fun showNewUserRedPocketDialog(enableStartOpenTimber: Boolean) {
        ThreadUtils.runOnUiThread {
            activity?.let {
                if (newUserRedPocketDialog == null) {
                    newUserRedPocketDialog = UnlockDramaDialog(it)
                    newUserRedPocketDialog!!.run {
                        enableBackPressedCancel = true
                        openRunnable = Runnable {
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            PopupTracker.trackClick(
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            showAdLoadingAnimatorView()
                        }

                        openTimeOutRunnable = Runnable {
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            PopupTracker.trackClick(
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            showAdLoadingAnimatorView()
                        }

                        backPressedRunnable = Runnable {
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                            PopupTracker.trackClick(
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                                null
                            )
                            this@DramaMainFragment.presenter.requestDefaultPopup(true)
                            DataCenter.getInstance().getUserStatusAsync(
                                DramaMainFragmentShowNewUserRedPocketDialogClosure1x1x1x3x1(this@DramaMainFragment)
                            )
                        }
                    }
                }
                newUserRedPocketDialog?.enableStartOpenTimber(enableStartOpenTimber)
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                val userInfo = DataCenter.getInstance().getUserStatus()
                if (UserUtil.isBuyUser(userInfo)) {
                    newUserRedPocketDialog?.show(null, null, 7)
                } else {
                    newUserRedPocketDialog?.show(null, null, 4)
                }

                PopupTracker.trackShow(
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                    null
                )
            }
        }
    }

    /**
     * With showFloat, a tip view is created on the UI thread and its listener adds it to the root
     * when shown and removes it and clears newUserTipView when its state changes. Without
     * showFloat, only the float window check runs after 1000 ms. checkTipShowFinish is set right
     * away in both cases, before the posted work has run.
     */
    override fun showNewUserTip(
        showFloat: Boolean
    ) {
        if (showFloat) {
            if (view is ViewGroup) {
                context?.run {
                    ThreadUtils.runOnUiThread {
                        newUserTipView = NewUserTipView(this)
                        newUserTipView?.run {
                            setListener(object : NewUserTipView.Listener2 {
                                override fun onShown(tipView: View) {
                                    val layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                    )
                                    (view as? ViewGroup)?.run {
                                        addView(tipView, layoutParams)
                                    }
                                }

                                override fun onDismiss() {
                                    showNewUserUnLockSuccessTip()
                                }

                                override fun onFreeGetClick() {
                                    DataCenter.getInstance().getUserStatusAsync(
                                        DramaMainFragmentShowNewUserTipOnBtnClickClosure1x1x1x1(this@DramaMainFragment)
                                    )
                                }

                                override fun onAutoPlayStart() {
                                    DataCenter.getInstance().getUserStatusAsync(
                                        DramaMainFragmentShowNewUserTipOnAutoBtnClickClosure1x1x1x1(this@DramaMainFragment)
                                    )
                                }

                                // A state change not triggered by the button also refreshes the
                                // float window; either way the tip leaves the layout and the field
                                // is cleared so onBackPressed and onResume stop treating it as
                                // showing.
                                override fun onStateChanged(tipView: View, triggerByBtn: Boolean) {
                                    tipView.visibility = View.GONE
                                    if (!triggerByBtn) {
                                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                                        pageChangeForFloatWindow()
                                    }
                                    (view as? ViewGroup)?.run {
                                        removeView(tipView)
                                    }
                                    newUserTipView = null
                                }
                            })
                        }
                    }
                }
            }
        } else {
            ThreadUtils.postDelayed({
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                pageChangeForFloatWindow()
            }, 1000L)
        }
        checkTipShowFinish = true
    }

    /**
     * The award result is handled in a closure once the user status is available.
     */
    override fun receiveAward(isSuccess: Boolean, conf: NewUserAwardConfig?) {
        DataCenter.getInstance().getUserStatusAsync(DramaMainFragmentReceiveAwardClosure(isSuccess, this, conf))
    }

    /**
     * Copies the config into a bean, using 0 or 0.0 for missing numbers, and feeds the shared
     * success dialog. With currencyAnim the dialog shows at once and PopupShownEvent follows 300
     * ms later; without it the button text waits for checkWithdrawScene and the rest is posted as
     * a task with the scene result.
     */
    fun showStrongNetEarnNewUserRedPocketSuccessDialog(
        conf: NewUserAwardConfig?,
        currencyAnim: Boolean
    ) {
        newUserRedPocketSuccessDialog.let {
            var bean = RedPocketSuccessBean()
            bean.title = conf?.title
            bean.subtitle = conf?.subtitle
            bean.coin = conf?.coin ?: 0L
            bean.totalCoin = conf?.totalCoin ?: 0L
            bean.count = conf?.count ?: 0
            bean.amount = conf?.amount ?: 0.0
            bean.totalAmount = conf?.totalAmount ?: 0.0
            bean.withdrawAmount = conf?.withdrawAmount ?: 0.0
            bean.extraData = conf?.extraData
            bean.rewardType = conf?.rewardType ?: 0
            it.setData(bean)
            if (currencyAnim) {
                it.setCurrencyAnim(true)
                it.setTitleText(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))
                it.setButtonText(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))

                // Close and go both record a click and run closeOrGoRunnable.
                it.setOnCloseListener { location, targetLocation ->
                    PopupTracker.trackClick(
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        null
                    )
                    closeOrGoRunnable()
                }
                it.setOnGoListener { location, targetLocation ->
                    PopupTracker.trackClick(
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                        null
                    )
                    closeOrGoRunnable()
                }
                //show奖励弹窗
                PopupTracker.trackShow(
                    iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                    null
                )
                it.show()
                ThreadUtils.runOnUiThreadDelayed({
                    EventBus.getDefault().post(PopupShownEvent())
                }, 300L)
            } else {
                it.setCurrencyAnim(false)
                DataCenter.getInstance().checkWithdrawScene { inScene ->
                    if (inScene) {
                        newUserRedPocketSuccessDialog.setButtonText(
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        )
                    } else {
                        newUserRedPocketSuccessDialog.setButtonText(
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        )
                    }
                    DramaUtil.postTask(
                        DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1(this, inScene)
                    )
                }
            }


        }

    }

    /**
     * Close and go share the same follow-up, which runs once the user status has been fetched.
     */
    private fun closeOrGoRunnable() {
        DataCenter.getInstance().getUserStatusAsync(
            DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogCloseOrGoRunnableClosure(this)
        )
    }

    /**
     * Runs only when the root is a ViewGroup and a context exists. Any earlier view is dismissed
     * first; the balance shows amount as text, or an empty string when there is none. The CP
     * position is prepared here with the same position id that onBackPressed later passes to
     * CPOnSPage.show. PopupShownEvent is posted after 300 ms even when the view was not added.
     */
    fun showWeakNetEarnNewUserRedPocketSuccessView(conf: NewUserAwardConfig?) {
        if (view is ViewGroup) {
            context?.let { ctx ->
                ThreadUtils.runOnUiThread {
                    dismissWeakNetEarnNewUserRedPocketSuccessView()
                    if (weakNetEarnNewUserRedPocketSuccessView == null) {
                        val successView = NewUserRedPocketSuccessView(ctx)
                        successView.onCloseListener =
                            DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x1(this, successView)
                        successView.onGoListener =
                            DramaMainFragmentShowWeakNetEarnNewUserRedPocketSuccessViewClosure1x1x1x2(this, successView)
                        weakNetEarnNewUserRedPocketSuccessView = successView
                    }
                    weakNetEarnNewUserRedPocketSuccessView?.setBalanceNum(conf?.amount?.toString() ?: "")
                    ComponentManager.getInstance().getPopupManager().postWhenIdle {
                        PopupTracker.trackShow(
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                            null
                        )
                    }
                    (view as? ViewGroup)?.run {
                        addView(
                            weakNetEarnNewUserRedPocketSuccessView,
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }
                    activity?.let { act ->
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        val fromLog = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()) +
                                CpPositionConfig.getPositionId()
                        CPOnSPage.prepare(
                            act,
                            CpPositionConfig.getPositionId()
                        )
                    }
                }
            }
        }
        ThreadUtils.runOnUiThreadDelayed({
            EventBus.getDefault().post(PopupShownEvent())
        }, 300L)
    }

    /**
     * Hides and removes the view on the UI thread and clears the field, which onBackPressed uses
     * to decide whether it is showing.
     */
    fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        weakNetEarnNewUserRedPocketSuccessView?.run {
            ThreadUtils.runOnUiThread {
                visibility = View.GONE
                (view as? ViewGroup)?.removeView(this)
                weakNetEarnNewUserRedPocketSuccessView = null
            }
        }
    }

    /**
     * The dialog is built once with a bean holding the award amount (0.0 if missing). Close and go
     * each record a click, refresh task info and continue in a closure that gets the bean and the
     * tapped location. The show is recorded and PopupShownEvent posted on every call.
     */
    fun showDoubleItSuccessRedEnvelopeViewDialog(conf: NewUserAwardConfig?) {
        if (doubleItSuccessRedEnvelopeViewDialog == null) {
            context?.let {
                doubleItSuccessRedEnvelopeViewDialog = DoubleItSuccessRedEnvelopeViewDialog(it)

                doubleItSuccessRedEnvelopeViewDialog!!.run {
                    goTvText = iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())

                    val bn = ActivityInfo2()
                    bn.awardNumber = conf?.amount ?: 0.0
                    progressRedpackBean = bn

                    closeRunnable = { location ->
                        PopupTracker.trackClick(
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance().refreshTaskInfo(
                            DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x1x1(
                                this@DramaMainFragment, bn, location
                            )
                        )
                    }

                    goRunnable = { location ->
                        PopupTracker.trackClick(
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
                            null
                        )
                        DataCenter.getInstance().refreshTaskInfo(
                            DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x2x1(
                                this@DramaMainFragment, bn, location
                            )
                        )
                    }
                }
            }
        }
        PopupTracker.trackShow(
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()),
            null
        )
        doubleItSuccessRedEnvelopeViewDialog?.show()
        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        ThreadUtils.runOnUiThreadDelayed({
            EventBus.getDefault().post(PopupShownEvent())
        }, 300L)
    }


    /**
     *新人弹窗开启成功弹出红包雨前广告
     */
    private fun showAdLoadingAnimatorView() {
        // Buy users skip the ad view and the award is requested straight away; other users get a
        // full-size DramaAdLoadingView whose result is handled by its callback closure.
        if (view is ViewGroup) {
            context?.run {
                DataCenter.getInstance().getUserStatusAsync { userInfo ->
                    if (UserUtil.isBuyUser(userInfo)) {
                        presenter.receiveAward()
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    } else {
                        dramaAdLoadingView = DramaAdLoadingView(this)
                        dramaAdLoadingView!!.resultCallback =
                            DramaMainFragmentShowAdLoadingAnimatorViewClosure1x1x1(this@DramaMainFragment)
                        val layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        (view as ViewGroup).addView(dramaAdLoadingView, layoutParams)
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                        iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                    }
                }
            }
        }
    }

    /**
     * Not posted to the UI thread, so callers must already be on the main thread, as view removal
     * requires.
     */
    fun dismissAdLoadingAnimatorView() {
        dramaAdLoadingView?.let { loadingView ->
            (view as? ViewGroup)?.removeView(loadingView)
            dramaAdLoadingView = null
        }
    }

    /**
     * Shows the unlock-success view full size. If the first page's fragment provides
     * DramaDataTopProvider and reports a top greater than 0, the animation starts from that
     * offset. The cast of the pager adapter is unchecked, so showTabPage must have installed it
     * first. On dismiss the view hides itself, leaves the layout and clears the field.
     */
    override fun showNewUserUnLockSuccessTip() {
        if (view is ViewGroup) {
            context?.run {
                ThreadUtils.runOnUiThread {
                    newUserTipUnlockSuccessView = NewUserTipUnlockSuccessView(this)
                    viewPager?.let {
                        val fragment = (it.adapter as TabNewsFragmentFragmentStateAdapter).getFragment(0)
                        if (fragment is DramaDataTopProvider) {
                            val top: Int = fragment.getDramaDataTop()
                            if (top > 0) {
                                newUserTipUnlockSuccessView!!.setAnimatorTop(top)
                            }
                        }
                    }
                    newUserTipUnlockSuccessView!!.dismissListener = object :
                        NewUserTipUnlockSuccessView.DismissListener {
                        override fun onDismiss(selfView: View) {
                            selfView.visibility = View.GONE
                            (view as? ViewGroup)?.run {
                                this.removeView(selfView)
                            }
                            newUserTipUnlockSuccessView = null
                        }
                    }
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    (view as? ViewGroup)?.run {
                        addView(newUserTipUnlockSuccessView, layoutParams)
                    }
                }
            }
        }
    }

    /**
     * Reuses any cached inner-buy fragment, adds it to fra_container of the parent fragment
     * manager with its lifecycle capped at RESUMED, and wires a callback. A failed purchase asks
     * the presenter to check the new-user tip; either way the fragment is removed and the cache
     * cleared so the next call builds a new one.
     */
    override fun goToInnerBuyPage(
        isNewUser: Boolean
    ) {
        val supportFragmentManager = parentFragmentManager
        if (isNewUser) {
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        } else {
            iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
        }
        var fragment =
            innerBuyFragment(
                isNewUser
            )

        innerBuyFragment = fragment
        fragment.mInnerBuyCallback = object : AbDramaInnerBuyFragment.InnerBuyCallback {
            override fun onInnerBuyResult(callbackFragment: Fragment, innerBuySuccess: Boolean) {
                if (!innerBuySuccess) {
                    presenter.checkNewUserTip()
                }

                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                innerBuyFragment = null
            }

        }
        supportFragmentManager.beginTransaction().add(R.id.fra_container, fragment)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commitAllowingStateLoss()
    }

    /**
     * Built by ARouter only when nothing is cached, so a cached instance keeps the isNewUser value
     * and product ids it was built with. Group B users get the B variant route; product ids are
     * chosen by isNewUser.
     */
    private fun innerBuyFragment(isNewUser: Boolean): AbDramaInnerBuyFragment<*> {
        if (innerBuyFragment == null) {
            var productIds =
                if (isNewUser) iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
                else iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf())
            innerBuyFragment = if (UserGroupTestManager.getInstance().isGroupB()) {
                ARouter.getInstance().build(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))
                    .withString(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()), productIds)
                    .withBoolean(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragmentB
            } else {
                ARouter.getInstance().build(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()))
                    .withString(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()), productIds)
                    .withBoolean(iiILLlLili1I.Lllll(byteArrayOf(), byteArrayOf()), isNewUser)
                    .navigation() as DramaInnerBuyFragment
            }
        }
        return innerBuyFragment!!
    }

    /**
     * Pages come from the tab list itself: createFragment returns the tab's existing fragment
     * object rather than a new one, and getFragment reads the same list, so it returns that page's
     * fragment whether or not the pager has created it yet. Both throw IndexOutOfBoundsException
     * for positions outside the list.
     */
    class TabNewsFragmentFragmentStateAdapter(
        fragment: Fragment,
        private val tabs: MutableList<MainTabItem>
    ) : FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int): Fragment {
            return tabs[position].fragment
        }

        fun getFragment(position: Int): Fragment {
            return tabs[position].fragment
        }

        override fun getItemCount(): Int {
            return tabs.size
        }

        fun getTabs(): MutableList<MainTabItem> = tabs
    }


}
