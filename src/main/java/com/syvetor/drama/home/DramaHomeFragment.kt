/*
 * Builds the drama home screen: a user level and balance header, a horizontal recent-watch strip,
 * and a TabLayout paired with a ViewPager2 that has one page per drama category. onViewCreated
 * registers with EventBus, wires the views through initView, shows the loading view and calls
 * requestData. Presenter results come back through the DramaHomeView callbacks, which refill the
 * shared lists recentWatchList and dramaListByHeatList and then update the adapters or rebuild the
 * tabs. onResume asks again for balance, watch history, user info and level. pageItemViewHolder
 * holds the bound recent-watch holders, and both the scroll listener and onResume walk through it.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.DramaUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppEventReporter
import unnamed.BalanceRefreshEvent
import unnamed.ChannelUtils
import unnamed.DimenUtil
import unnamed.Drama
import unnamed.DramaDataTopProvider
import unnamed.DramaEventTracker
import unnamed.DramaHomeView
import unnamed.DramaItem2
import unnamed.DramaSearchTracker
import unnamed.DramaTracker
import com.bumptech.glide.Glide
import unnamed.ImageLoader2
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaHomeFragment : BasePresenterFragment<DramaHomePresenter>(), DramaHomeView, DramaDataTopProvider {

    private val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Set by the pull-to-refresh listener and cleared by checkRefresh, so the refresh animation is
     * finished by whichever data callback arrives first.
     */
    private var isRefresh = false
    /**
     * Each of these lazy lookups runs once, on first access, against the fragment's current view;
     * later accesses return the stored result, even when that result was null.
     */
    private val refreshLayout by lazy { view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout) }
    private val searchLl by lazy { view?.findViewById<LinearLayout>(R.id.search_ll) }
    private val searchTv by lazy { view?.findViewById<TextView>(R.id.search_tv) }
    private val amountTv by lazy { view?.findViewById<TextView>(R.id.amount_tv) }
    private val recentWatchTitleTv by lazy { view?.findViewById<TextView>(R.id.recent_watch_title_tv) }
    private val recentWatchRecyclerView by lazy { view?.findViewById<RecyclerView>(R.id.recent_watch_recycler_view) }
    /**
     * Created in initRecentWatchRecyclerView; until then it is null, and the notify calls in
     * dramaListHistoryCallback do nothing.
     */
    private var recentWatchAdapter: RecyclerView.Adapter<RecentWatchHolderDrama>? = null
    private val dramaViewPager by lazy { view?.findViewById<ViewPager2>(R.id.drama_view_pager) }
    private val tabLayout by lazy { view?.findViewById<TabLayout>(R.id.drama_tab_layout) }
    private val withdrawTv by lazy { view?.findViewById<TextView>(R.id.withdraw_tv) }
    private val pageLoadingView by lazy { view?.findViewById<View>(R.id.page_loading) }
    private val userLevelCl by lazy { view?.findViewById<ViewGroup>(R.id.user_level_cl) }
    private val userHeadIv by lazy { view?.findViewById<ImageView>(R.id.user_head_iv) }
    private val userLevelNumTv by lazy { view?.findViewById<TextView>(R.id.user_level_num_tv) }
    private val userLevelTextTv by lazy { view?.findViewById<TextView>(R.id.user_level_text_tv) }
    private val myPocketTextTv by lazy { view?.findViewById<TextView>(R.id.my_pocket_text_tv) }
    private val amountUnitTv by lazy { view?.findViewById<TextView>(R.id.amount_unit_tv) }

    /**
     * Backing data for the recent-watch adapter; only dramaListHistoryCallback changes it, and it
     * notifies the adapter of each change.
     */
    private val recentWatchList: MutableList<DramaItem2> = arrayListOf()
    /**
     * Also assigned to each detail fragment that getCacheFragment creates, and read by the tab
     * titles and the pager item count.
     */
    private val dramaListByHeatList: MutableList<Drama> = arrayListOf() // 根据热度排序的剧列表
    /**
     * Keyed by pager position; getCacheFragment looks here before it creates a new detail
     * fragment.
     */
    private var fragments: java.util.HashMap<Int, DramaHomeDetailFragment> = HashMap()

    /**
     * Tab widths for the first, last and middle tabs, in that order of use in the tab
     * configuration below.
     */
    private val dp80 = DimenUtil.getDimen(R.dimen.gz_dp_80)
    private val dp69 = DimenUtil.getDimen(R.dimen.gz_dp_69)
    private val dp49 = DimenUtil.getDimen(R.dimen.gz_dp_49)

    /**
     * Holders are added when created and on each bind, and removed when recycled, so it holds the
     * holders that may be on screen.
     */
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()

    /**
     * Starts at -1, so the first IDLE state reported still counts as a change into idle.
     */
    private var recyclerViewOnScrollStateChangedLastState = -1

    /**
     * Every presenter callback calls this, so the first response after a pull-to-refresh ends the
     * header animation and later ones skip it.
     */
    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    /**
     * Returns the stored fragment for the position or builds a new DramaHomeDetailFragment named
     * after that category's typeName. When the user agent matches, only position 0 is marked as
     * the recommend page: positions 0, 1, 2 get true, false, false. Otherwise every page gets
     * false.
     */
    private fun getCacheFragment(position: Int): Fragment {
        var fragment = fragments[position]
        if (fragment == null) {
            fragment = DramaHomeDetailFragment.newInstance(dramaListByHeatList[position].typeName)
            fragment.dramaList = dramaListByHeatList

            if (UserGroupTestManager.getInstance().isUserAgentMatched()) {
                // 对照组不推荐，用户组和效果组第一个tab为推荐
                val isRecommend = position == 0
                fragment.userByRecommend = isRecommend
            } else {
                fragment.userByRecommend = false
            }
        }
        return fragment
    }

    /**
     * Sets up the horizontal strip over recentWatchList: a linear layout manager, an inline
     * adapter that keeps pageItemViewHolder current, a scroll listener that tells holders when
     * scrolling stops, and a spacing decoration.
     */
    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.let { recentRecyclerView ->
            recentRecyclerView.layoutManager =
                LinearLayoutManager(recentRecyclerView.context, RecyclerView.HORIZONTAL, false)

            recentWatchAdapter = object : RecyclerView.Adapter<RecentWatchHolderDrama>() {
                override fun getItemCount(): Int {
                    return recentWatchList.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentWatchHolderDrama {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val holderDrama = RecentWatchHolderDrama(itemView)
                    // Registering at creation means the holder is already tracked before its first
                    // bind.
                    pageItemViewHolder.add(holderDrama)
                    holderDrama.recyclerView = recentRecyclerView
                    return holderDrama
                }

                override fun onBindViewHolder(holder: RecentWatchHolderDrama, position: Int) {
                    val dramaItem: DramaItem2 = recentWatchList[position]
                    holder.onBind(dramaItem, position)

                    // Removing and then adding keeps exactly one entry per holder and moves the
                    // freshly bound holder to the end of the list.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onViewRecycled(holder: RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)
                    // A recycled holder no longer gets onScrollStop or onResume calls.
                    pageItemViewHolder.remove(holder)
                }
            }
            recentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Fires only on a change into idle: DRAGGING, SETTLING, IDLE notifies the
                    // holders once, and a repeated IDLE does not notify them again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        for (holder in pageItemViewHolder) {
                            holder.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })

            recentRecyclerView.adapter = recentWatchAdapter
            // Declares that adapter changes do not alter the RecyclerView's own size.
            recentRecyclerView.setHasFixedSize(true)

            val gzDp8 = R.dimen.gz_dp_8
            // The three spacing dimensions are passed in the order SpaceItemDecoration's
            // constructor defines.
            recentRecyclerView
                .addItemDecoration(
                    SpaceItemDecoration(
                        DimenUtil.getDimen(gzDp8), DimenUtil.getDimen(R.dimen.gz_dp_12), DimenUtil.getDimen(gzDp8)
                    )
                )
        }
    }

    /**
     * Adds one tab per category, gives ViewPager2 a FragmentStateAdapter over dramaListByHeatList,
     * then links both through a TabLayoutMediator whose attach fills the TabLayout from the
     * adapter's pages. It also adds a listener that restyles tabs when they are selected or
     * unselected.
     */
    private fun initTabLayout() {
        tabLayout?.apply {
            for (i in 0 until dramaListByHeatList.size) {
                val tabInstance = tabLayout?.newTab()
                tabInstance?.view?.apply {
                    // Returning true consumes the long press, so the tab runs no default
                    // long-press behaviour.
                    setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                    setOnClickListener {
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
                tabInstance?.let {
                    addTab(it)
                }
            }
        }

        dramaViewPager?.apply {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            adapter = object : FragmentStateAdapter(this@DramaHomeFragment) {
                // Page fragments come from getCacheFragment, which decides the recommend flag by
                // position.
                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }

                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }
            }
        }
        // The mediator needs both views, so nothing is linked when either lookup found no view.
        if (tabLayout != null && dramaViewPager != null) {
            val tabLayoutMediator =
                TabLayoutMediator(tabLayout!!, dramaViewPager!!, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    tab.text = dramaListByHeatList[position].typeName
                    tab.setCustomView(R.layout.gz_drama_home_tab)
                    tab.customView?.let {
                        val tabContent = it.findViewById<RelativeLayout>(R.id.tab_content)
                        val view = it.findViewById<View>(R.id.line)
                        // The when picks the first matching branch. With three categories,
                        // position 0 gets dp80 and a visible line, position 2 gets dp49 and a
                        // hidden line, and position 1 gets dp69. With a single category, position
                        // 0 takes the first branch.
                        when (position) {
                            0 -> {
                                val fl = (tabContent.layoutParams as FrameLayout.LayoutParams)
                                fl.gravity = 19

                                it.layoutParams.width = dp80
                                view.visibility = View.VISIBLE
                            }

                            dramaListByHeatList.size - 1 -> {
                                val fl = (tabContent.layoutParams as FrameLayout.LayoutParams)
                                fl.gravity = 21

                                it.layoutParams.width = dp49
                                // The last tab hides its separator line because no tab follows it.
                                view.visibility = View.INVISIBLE
                            }

                            else -> {
                                val fl = (tabContent.layoutParams as FrameLayout.LayoutParams)
                                fl.gravity = 17

                                it.layoutParams.width = dp69
                                view.visibility = View.VISIBLE
                            }
                        }
                        // The layout params were changed in place, so a new layout pass is needed
                        // for them to take effect.
                        it.requestLayout()
                    }
                    // The first tab starts in the selected style, and all others start unselected
                    // until the listener restyles them.
                    updateTabTextView(tab, position == 0)
                })
            tabLayoutMediator.attach()
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        updateTabTextView(tab, false)
                    }
                }

                // Reselecting a tab changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { updateTabTextView(tab, true) }
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }
            })
        }
    }

    /**
     * Fills the static texts with decoded strings, attaches the refresh header and listener, wires
     * the search, user-level and withdraw clicks, and then builds the recent-watch strip.
     */
    private fun initView() {
        userLevelTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (refreshLayout != null) {
            refreshLayout?.setRefreshHeader(ClassicsHeader(context))
            // A pull reloads only user mode and categories. Balance and history are requested in
            // onResume.
            refreshLayout?.setOnRefreshListener {
                requestData()
                isRefresh = true
            }
        }
        searchLl?.setOnClickListener {
            DramaSearchTracker.trackSearchClick()
            activity?.let {
                DramaSearchActivity.startActivity(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Opens login unless the activity is on the primary channel and the main channel equals
        // the decoded name. With no activity attached, login is always requested.
        userLevelCl?.setOnClickListener {
            var isExecLoginPage = true

            activity?.let {
                val mainChannel = ComponentManager.getInstance().getAppProvider().getChannelInfo().getMainChannel()
                if (ChannelUtils.isPrimaryChannel(it) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == mainChannel) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    isExecLoginPage = false
                }
            }

            if (isExecLoginPage) {
                presenter.requestLogin()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        withdrawTv?.setOnClickListener {
            // The withdraw flow runs in DataCenter, with a closure that holds this fragment.
            DataCenter.getInstance()
                .startWithdraw(DramaHomeFragmentInitViewClosure4x1(this@DramaHomeFragment))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecentWatchRecyclerView()
    }

    /**
     * Asks for user mode and the categories sorted by heat. Answers arrive in userModeCallback and
     * allDramaListByHeatTypeCallback.
     */
    private fun requestData() {
        presenter.requestUserMode()
        presenter.requestAllDramaListByHeatType()
    }

    /**
     * Uses the title of the first drama in the first category as the current source and as the
     * search hint. An empty category list, an empty first category, or a null or empty title
     * leaves both unchanged.
     */
    private fun setNumOneDramaName(dramaTypeList: List<Drama>) {
        if (dramaTypeList.isNotEmpty()) {
            val episodes = dramaTypeList[0].dramaList
            if (episodes == null || episodes.isEmpty()) {
                return
            }
            val source = dramaTypeList[0].dramaList[0].getTitle()
            if (source == null || source.isEmpty()) {
                return
            }
            DramaUtil.setCurrentSource(source)
            searchTv?.text = source
        }
    }

    /**
     * A selected tab gets bold text, one decoded colour and a visible underline. An unselected tab
     * gets normal text, another decoded colour and an invisible underline. Tabs without a custom
     * view are left as they are.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        tab.customView?.let {
            if (select) {
                val textView = it.findViewById<TextView>(android.R.id.text1)
                val view = it.findViewById<View>(R.id.under_line)
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                view.visibility = View.VISIBLE
            } else {
                val textView = it.findViewById<TextView>(android.R.id.text1)
                val view = it.findViewById<View>(R.id.under_line)
                view.visibility = View.INVISIBLE
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    /**
     * Replaces the category list in place, rebuilds the tabs and pager from it, hides the loading
     * view and updates the search hint from the first category.
     */
    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<Drama>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()

        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        initTabLayout()

        hideLoading()
        setNumOneDramaName(dramaTypeList)
    }

    /**
     * Shows the server-formatted balance text. BalanceRefreshEvent and onResume both lead here.
     */
    override fun balanceInfoCallback(balanceInfo: UserInfoResponse.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        amountTv?.text = balanceInfo.showBalance
    }

    /**
     * Old rows are removed and then the new ones inserted, each with its own notification. With 3
     * old and 5 new items, that is removed(0, 3) and then inserted(0, 5). An empty history hides
     * the title and the strip.
     */
    override fun dramaListHistoryCallback(historyWatchDramaList: List<DramaItem2>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        if (recentWatchList.isNotEmpty()) {
            val previousCount = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, previousCount)
        }
        historyWatchDramaList.size.let {
            if (it != 0) {
                recentWatchList.addAll(historyWatchDramaList)
                recentWatchAdapter?.notifyItemRangeInserted(0, it)
            }
        }
        if (recentWatchList.isEmpty()) {
            recentWatchTitleTv?.visibility = View.GONE
            recentWatchRecyclerView?.visibility = View.GONE
        } else {
            recentWatchTitleTv?.visibility = View.VISIBLE
            recentWatchRecyclerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Adds the top offset of the refresh layout to that of the recent-watch title, and a view that
     * is not found counts as 0.
     */
    override fun getDramaDataTop(): Int {
        return (refreshLayout?.top ?: 0) + (recentWatchTitleTv?.top ?: 0)
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun layoutResID() = R.layout.gz_drama_home_fragment

    /**
     * Runs on every return to the screen, so balance, history, user info and level are reloaded
     * each time, and tracked holders get their own onResume.
     */
    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestBalanceInfo()
        presenter.requestDramaListHistory()
        presenter.loadUserInfo(true)
        presenter.checkAndRefreshUserLevel()

        for (holder in pageItemViewHolder) {
            holder.onResume()
        }
    }

    /**
     * Loading is shown before requestData, and allDramaListByHeatTypeCallback hides it again. The
     * home-ready event and the task start wait until the app's initialisation provider reports
     * completion.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        showLoading()
        requestData()
        AppEventReporter.reportHomeShown()
        ComponentManager.getInstance().getInitProvider().runAfterInit {
            DramaEventTracker.onHomeReady()
            ComponentManager.getInstance().getTaskProvider().startTask()
        }
    }

    /**
     * Runs on the main thread, and its result updates the amount through balanceInfoCallback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalanceEvent(event: BalanceRefreshEvent) {
        presenter?.requestBalanceInfo()
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    /**
     * A null or empty URL shows the default head icon. Any other URL is loaded with Glide and
     * cropped to a circle.
     */
    override fun userBindInfoCallback(userIconUrl: String?) {
        if (userIconUrl.isNullOrEmpty()) {
            userHeadIv?.setImageResource(R.drawable.drama_user_head_default_icon)
        } else {
            userHeadIv?.let {
                Glide.with(it.context).load(userIconUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).into(it)
            }
        }
    }

    override fun userLevelCallback(userLevel: Int) {
        userLevelNumTv?.text = userLevel.toString()
    }

    /**
     * DataCenter decides from the user mode whether the level block is visible or gone.
     */
    override fun userModeCallback(userMode: String?) {
        if (DataCenter.getInstance().isShowUserLevel(userMode)) {
            userLevelCl?.visibility = View.VISIBLE
        } else {
            userLevelCl?.visibility = View.GONE
        }
    }

    /**
     * Stores the new presenter in the field and attaches this view before returning it, so
     * callbacks can reach the fragment.
     */
    override fun newBasePresenter(): DramaHomePresenter {
        presenter = DramaHomePresenter()
        presenter.attachView(this)
        return presenter
    }

    /**
     * Recent-watch card. Each child view is found lazily through its closure object, and the card
     * reports its module name and one-based order.
     */
    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy(DramaHomeFragmentRecentWatchHolderDramaCoverRivClosure2(itemView))
        val titleTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaTitleTvClosure2(itemView))
        val watchedNoTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaWatchedNoTvClosure2(itemView))
        val totalNoTv: TextView? by lazy(DramaHomeFragmentRecentWatchHolderDramaTotalNoTvClosure2(itemView))

        @SuppressLint("")
        override fun onBind(item: DramaItem2, index: Int) {
            super.onBind(item, index)
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The order is one-based, so the card at index 0 reports 1. The click tracking and the
            // play call use the same value.
            moduleOrder = index + 1
            ImageLoader2.loadImage(itemView.context, coverRiv, item.getCoverUrl())
            titleTv?.text = item.getTitle()
            watchedNoTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.watchedNo + ""
            totalNoTv?.text = item.getTotalNo().toString() + ""
            // The tag holds the zero-based adapter position.
            itemView.tag = index
            itemView.setOnClickListener {
                // The click is tracked before playback starts, with the same one-based order as
                // moduleOrder.
                DramaTracker.trackEvent2(item, StringDecoder.decode(byteArrayOf(), byteArrayOf()), index + 1)
                it?.let { view ->
                    DramaPlayActivity.startDramaPlayFrom(
                        item.getDramaId(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), index + 1, "", itemView.context
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
