/*
 * Shows the drama home screen: a pull-to-refresh page with a search entry, a horizontal "recent
 * watch" row and a tab strip over a ViewPager2 of category pages. onViewCreated wires the views
 * and asks DramaHomePresenter for the category list, and onResume asks for watch history. The
 * presenter answers through the DramaHomeView callbacks, which refill the shared lists and then
 * build the tabs or update the row. dramaListByHeatList is one mutable list handed by reference to
 * every detail page, so its contents are replaced in place rather than reassigned. Bound row
 * holders are kept in pageItemViewHolder so scroll-stop and resume events can reach them.
 */
package com.syvetor.drama.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.SpaceItemDecoration
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.base.DramaBaseViewHolder
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaBalanceView
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.search.DramaSearchActivity
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.Drama
import unnamed.DramaDataTopProvider
import unnamed.DramaEventTracker
import unnamed.DramaHomeView
import unnamed.DramaItem2
import unnamed.DramaSearchTracker
import unnamed.DramaTracker
import unnamed.AppEventReporter
import unnamed.DimenUtil
import unnamed.ImageLoader2
import unnamed.StatusBarUtils
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * 短剧模块首页
 */
class DramaHomeFragmentB : BasePresenterFragment<DramaHomePresenter>(), DramaHomeView,
    DramaDataTopProvider {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each of these lazy lookups must first run after the fragment's view exists, because Kotlin's
     * lazy keeps the first result, including a null from view being absent.
     */
    private val refreshLayout by lazy { view?.findViewById<SmartRefreshLayout?>(R.id.refresh_layout) }
    private val searchIconV by lazy { view?.findViewById<View?>(R.id.search_icon_v) }

    // recent watch list
    private val recentWatchTitleTv by lazy { view?.findViewById<TextView?>(R.id.recent_watch_title_tv) }
    private val recentWatchRecyclerView by lazy { view?.findViewById<RecyclerView?>(R.id.recent_watch_recycler_view) }
    /**
     * Stays null until initRecentWatchRecyclerView runs, so the notify calls in
     * dramaListHistoryCallback do nothing before then.
     */
    private var recentWatchAdapter: RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>? = null

    private val dramaViewPager by lazy { view?.findViewById<ViewPager2?>(R.id.drama_view_pager) }
    private val tabLayout by lazy { view?.findViewById<TabLayout?>(R.id.drama_tab_layout) }
    private val pageLoadingView by lazy { view?.findViewById<View?>(R.id.page_loading) }

    private val dramaBalanceView by lazy { view?.findViewById<DramaBalanceView?>(R.id.drama_balance_view) }
    /**
     * Backs the recent-watch adapter and is changed only in dramaListHistoryCallback, always
     * paired with a matching notify call.
     */
    private val recentWatchList: MutableList<DramaItem2> = mutableListOf()
    /**
     * 短剧列表（多分类）
     */
    private val dramaListByHeatList: MutableList<Drama> = mutableListOf()
    /**
     * Detail pages keyed by ViewPager position; getCacheFragment returns an entry from here when
     * one is present.
     */
    private var fragments = HashMap<Int, DramaHomeDetailFragmentB>()
    /**
     * Set by the pull-to-refresh listener and cleared by checkRefresh, which each data callback
     * calls first, so the header stops on the first response to arrive.
     */
    private var isRefresh = false
    private fun checkRefresh() {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
            isRefresh = false
        }
    }

    /**
     * Fixed tab widths for the layout used when measured spacing cannot apply: dp73 for the first
     * tab and dp56 for the others.
     */
    private val dp73 = DimenUtil.getPixelSize(R.dimen.gz_dp_73)
    private val dp56 = DimenUtil.getPixelSize(R.dimen.gz_dp_56)
    private val dp49 = DimenUtil.getPixelSize(R.dimen.gz_dp_49)
    /**
     * Builds a page for a position that has no entry, and position must be a valid index into
     * dramaListByHeatList. The new page gets the category's typeName, its index and the shared
     * list itself, not a copy. The recommend flag is true only on page 0, and only when the
     * user-agent test matches, so page 3 is always false.
     */
    private fun getCacheFragment(position: Int): Fragment {
        val target = fragments[position]
        return if (target != null) {
            target
        } else {
            val drama = dramaListByHeatList[position]
            val newFragment = DramaHomeDetailFragmentB.newInstance(drama.typeName, position)
            newFragment.dramaList = dramaListByHeatList
            if (UserGroupTestManager.getInstance().isUserAgentMatched()) {
                newFragment.userByRecommend = position == 0
            } else {
                newFragment.userByRecommend = false
            }
            newFragment
        }
    }

    /**
     * Holders that are currently bound, told about scroll stops and onResume.
     */
    private val pageItemViewHolder = mutableListOf<DramaBaseViewHolder>()
    /**
     * Starts at -1, which is not SCROLL_STATE_IDLE, so the very first idle event also counts as a
     * stop.
     */
    private var recyclerViewOnScrollStateChangedLastState: Int = -1
    private fun initRecentWatchRecyclerView() {
        recentWatchRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            recentWatchAdapter = object : RecyclerView.Adapter<DramaHomeFragment.RecentWatchHolderDrama>() {

                override fun getItemCount(): Int {
                    return recentWatchList.size
                }

                override fun onBindViewHolder(holder: DramaHomeFragment.RecentWatchHolderDrama, position: Int) {
                    holder.onBind(recentWatchList[position], position)
                    // Removing before adding keeps each holder in the list once, even though
                    // onCreateViewHolder has already added it and a holder can be rebound many
                    // times.
                    pageItemViewHolder.remove(holder)
                    pageItemViewHolder.add(holder)
                }

                override fun onCreateViewHolder(
                    parent: ViewGroup, viewType: Int
                ): DramaHomeFragment.RecentWatchHolderDrama {
                    val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.gz_drama_holder_recent_watch, parent, false)
                    val holder = DramaHomeFragment.RecentWatchHolderDrama(view)
                    pageItemViewHolder.add(holder)
                    holder.recyclerView = recyclerView
                    return holder
                }

                override fun onViewRecycled(holder: DramaHomeFragment.RecentWatchHolderDrama) {
                    super.onViewRecycled(holder)
                    // A recycled holder leaves the list so it no longer gets onScrollStop or
                    // onResume calls.
                    pageItemViewHolder.remove(holder)
                }


            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Holders are notified only on the change into idle, not on repeated idle
                    // reports.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerViewOnScrollStateChangedLastState != RecyclerView.SCROLL_STATE_IDLE) {
                        pageItemViewHolder.forEach {
                            it.onScrollStop()
                        }
                    }
                    recyclerViewOnScrollStateChangedLastState = newState
                }
            })

            recyclerView.adapter = recentWatchAdapter
            // Item changes are not expected to resize the RecyclerView itself, so it can skip a
            // full relayout on notify calls.
            recyclerView.setHasFixedSize(true)
            val itemDecoration = SpaceItemDecoration(
                DimenUtil.getPixelSize(R.dimen.gz_dp_8),
                DimenUtil.getPixelSize(R.dimen.gz_dp_12),
                DimenUtil.getPixelSize(R.dimen.gz_dp_8)
            )
            recyclerView.addItemDecoration(itemDecoration)
        }

    }

    /**
     * Builds the tabs and the pager adapter from dramaListByHeatList, so it must run after that
     * list is filled. The pager page count and the tab titles both read that list by position.
     */
    internal fun initTabLayout() {
        tabLayout?.let { tab ->
            for (i in 0 until dramaListByHeatList.size) {
                val newTab = tab.newTab()
                newTab.view.setOnLongClickListener { true }
                newTab.view.setOnClickListener {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                tab.addTab(newTab)
            }
        }
        dramaViewPager?.let { dvp ->
            dvp.offscreenPageLimit = 1
            dvp.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return getCacheFragment(position)
                }

                override fun getItemCount(): Int {
                    return dramaListByHeatList.size
                }
            }

        }
        // Without both views, no mediator or selection listener is set up.
        val tab = tabLayout ?: return
        val dvp = dramaViewPager ?: return
        // The width is 0 before the tab strip has been laid out, which makes perWidth negative and
        // sends every tab to the fixed-width branch.
        val parentWidth = tabLayout?.width ?: 0
        val dataSize = dramaListByHeatList.size
        var perWidth = 0
        var tabTextWidthSum = 0f
        // With at most five categories, the space left after the titles is split evenly. Example:
        // a 1000 px strip, 4 titles measuring 400 px in total, gives perWidth (1000 - 400) / 4 =
        // 150 px.
        if (dataSize <= 5) {
            val textPaint = TextPaint().apply {
                textSize = DimenUtil.getPixelSize(R.dimen.gz_dp_15).toFloat()
            }
            for (drama in dramaListByHeatList) {
                val textWidth = textPaint.measureText(drama.typeName)
                tabTextWidthSum += textWidth
            }
            if (dataSize > 0) {
                // An empty list skips this division, so perWidth stays 0.
                perWidth = ((parentWidth - tabTextWidthSum) / dataSize).toInt()
            }
        }
        val target = this
        // Runs once for each page position to fill its tab with the category name and the custom
        // tab layout.
        TabLayoutMediator(tab, dvp) { tabItem, position ->
            tabItem.text = target.dramaListByHeatList[position].typeName
            tabItem.setCustomView(R.layout.gz_drama_home_tab)
            tabItem.customView?.let { view ->
                val tabLayout = view.findViewById<RelativeLayout>(R.id.tab_content)
                val line = view.findViewById<View>(R.id.line)
                line.visibility = View.GONE
                // Measured spacing: each tab wraps its text and every tab except the first gets
                // perWidth as its left margin. Otherwise the first tab is dp73 wide and
                // left-aligned, and the others are dp56 wide and centred.
                if (dataSize <= 5 && perWidth > 0 && tabTextWidthSum > 0) {
                    if (position == 0) {
                        val lp = tabLayout.layoutParams as FrameLayout.LayoutParams
                        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT
                    } else {
                        val lp = tabLayout.layoutParams as FrameLayout.LayoutParams
                        lp.width = FrameLayout.LayoutParams.WRAP_CONTENT
                        lp.leftMargin = perWidth

                    }
                } else if (position == 0) {
                    val layoutParams = tabLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    view.layoutParams.width = dp73
                } else {
                    val layoutParams = tabLayout.layoutParams as FrameLayout.LayoutParams
                    layoutParams.gravity = Gravity.CENTER
                    view.layoutParams.width = dp56
                }
                view.requestLayout()
            }
            // Styles the first tab as selected and all others as unselected; afterwards the
            // listener below keeps the styles in step with the selection.
            target.updateTabTextView(tabItem, position == 0)
        }.attach()
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    updateTabTextView(tab, true)
                }

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    updateTabTextView(tab, false)
                }
            }


            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }


    private fun initView() {
        // The history row title is fixed text set once here.
        recentWatchTitleTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        refreshLayout?.setRefreshHeader(ClassicsHeader(context))
        // Sets isRefresh after starting the request, and checkRefresh in the callbacks clears it
        // and stops the header.
        refreshLayout?.setOnRefreshListener {
            requestData()
            isRefresh = true
        }
        searchIconV?.setOnClickListener {
            DramaSearchTracker.trackSearchClick()
            activity?.let {
                DramaSearchActivity.startActivity(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initRecentWatchRecyclerView()
        // Pushes the balance view down by the status bar height so it sits below the bar.
        dramaBalanceView?.let { view ->
            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = StatusBarUtils.getStatusBarHeight(activity)
            view.requestLayout()
        }
    }

    /**
     * The result arrives asynchronously in allDramaListByHeatTypeCallback.
     */
    private fun requestData() {
        presenter.requestAllDramaListByHeatType()
    }

    /**
     * The custom tab view must contain android.R.id.text1 and R.id.under_line. The underline turns
     * INVISIBLE rather than GONE, so it keeps its space and the tab does not change size when the
     * selection moves.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.let {
            if (isSelect) {
                val textView = it.findViewById<TextView>(android.R.id.text1)
                val underLine = it.findViewById<View>(R.id.under_line)
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                underLine.visibility = View.VISIBLE
            } else {
                val textView = it.findViewById<TextView>(android.R.id.text1)
                val underLine = it.findViewById<View>(R.id.under_line)
                underLine.visibility = View.INVISIBLE
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            }
        }
    }

    /**
     * Replaces the shared list's contents in place, so pages already built see the new data. Tabs
     * are built only once an operate mode is observed. For operate version 5, the lottery version
     * is loaded before the tabs are built and loading is hidden. For any other version, tabs are
     * built and loading is hidden directly, whatever the mode.
     */
    override fun allDramaListByHeatTypeCallback(dramaTypeList: List<Drama>) {
        val FUN_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()
        dramaListByHeatList.clear()
        dramaListByHeatList.addAll(dramaTypeList)
        OperateModeUtil.getInstance().observeOperateMode { operateMode, operateVersion ->
            if (operateVersion == 5) {
                DataCenter.getInstance().loadLotteryVersion {
                    initTabLayout()
                    hideLoading()
                }
            } else {
                when (operateMode) {
                    4 -> {
                        initTabLayout()
                        hideLoading()
                    }

                    else -> {
                        initTabLayout()
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Removes the old rows and then inserts the new ones, with a notify call for each step.
     * Example: 3 old items and 5 new ones give a removal of range 0..3, then an insertion of range
     * 0..5. The title and the row are hidden together when the result is empty.
     */
    override fun dramaListHistoryCallback(dramaList: List<DramaItem2>) {
        val FUN_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        checkRefresh()

        if (recentWatchList.isNotEmpty()) {
            val size = recentWatchList.size
            recentWatchList.clear()
            recentWatchAdapter?.notifyItemRangeRemoved(0, size)
        }
        val size = dramaList.size
        if (size != 0) {
            recentWatchList.addAll(dramaList)
            recentWatchAdapter?.notifyItemRangeInserted(0, size)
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
     * 短剧数据区域的顶部位置
     */
    override fun getDramaDataTop(): Int {
        // Adds the top offsets of the refresh layout and of the history title, each measured
        // against its own parent; a missing view adds 0.
        var top = 0
        refreshLayout?.let { top += it.top }
        recentWatchTitleTv?.let { top += it.top }
        return top
    }

    override fun balanceInfoCallback(info: UserInfoResponse.BalanceInfo) {

    }

    override fun userBindInfoCallback(userIconUrl: String?) {

    }

    override fun userModeCallback(userMode: String?) {
    }

    override fun userLevelCallback(userLevel: Int) {
    }

    override fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_home_fragment_b
    }

    /**
     * Watch history is requested again on every resume, and the bound holders and the balance view
     * are refreshed as well.
     */
    override fun onResume() {
        super.onResume()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        presenter.requestDramaListHistory()
        pageItemViewHolder.forEach { item ->
            item.onResume()
        }
        dramaBalanceView?.refresh()
    }

    /**
     * initView has to run first so the lazy views resolve against the created view. showLoading
     * comes before requestData, so the hideLoading call that follows the response ends it.
     * Page-ready tracking and config prefetch are handed to the component executor.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        showLoading()
        requestData()
        ComponentManager.getInstance().executor.execute {
            DramaEventTracker.trackPageReady()
            ComponentManager.getInstance().configProvider.prefetch()
        }
        AppEventReporter.reportHomeShown()
    }

    override fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    /**
     * The presenter is attached to this fragment before it is returned, so its callbacks can reach
     * this view.
     */
    override fun newBasePresenter(): DramaHomePresenter {
        presenter = DramaHomePresenter()
        presenter.attachView(this)
        return presenter
    }

    /**
     * One card in the recent-watch row, showing the cover, the title and the watched and total
     * episode numbers.
     */
    class RecentWatchHolderDrama(itemView: View) : DramaBaseViewHolder(itemView) {
        val coverRiv: ImageView? by lazy { itemView.findViewById<ImageView?>(R.id.cover_riv) }
        val titleTv: TextView? by lazy { itemView.findViewById<TextView?>(R.id.title_tv) }
        val watchedNoTv: TextView? by lazy { itemView.findViewById<TextView?>(R.id.watched_no_tv) }
        val totalNoTv: TextView? by lazy { itemView.findViewById<TextView?>(R.id.total_no_tv) }

        @SuppressLint("")
        override fun onBind(item: DramaItem2, position: Int) {
            super.onBind(item, position)
            moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Tracking order is 1-based: position 2 is reported as 3.
            moduleOrder = position + 1
            ImageLoader2.loadImage(itemView.context, coverRiv, item.coverUrl)
            titleTv?.text = item.title
            watchedNoTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item.currentEpisode + ""
            totalNoTv?.text = "" + item.totalEpisode + ""
            itemView.tag = position
            itemView.setOnClickListener { view ->
                val moduleName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Uses the position from the time of binding, and the same order value goes to
                // both tracking and the play screen.
                val order = position + 1
                DramaTracker.trackEvent2(item, moduleName, order)
                view?.let {
                    DramaPlayActivity.startDramaPlayFrom(
                        item.dramaId,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        order,
                        "",
                        itemView.context
                    )
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
