/*
 * Shows a bottom dialog for picking an episode of a drama, with the episode list split into tabs
 * of up to 21 episodes each. init reads the title, episode total, id and current episode from one
 * of two shapes of DramaItem2, chosen by its type. It then builds one TabEpisodePageFragment per
 * group and links the pager to the TabLayout through a TabLayoutMediator. Choosing an episode,
 * tapping the ticket area or cancelling the dialog each reports back through the listeners passed
 * to the constructor.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationFactory
import unnamed.DramaItem2
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * The episode is null when the dialog is cancelled rather than when an episode is picked.
 */
typealias OnEpisodeClickListener = (DramaItem2.Episode?) -> Unit
typealias OnTicketContentClickListener = () -> Unit
typealias OnTabChangeClickListener = () -> Unit

class SelectEpisodeDialog(
    val activity: FragmentActivity,
    val dramaItem: DramaItem2,
    var onEpisodeClickListener: OnEpisodeClickListener,
    var onTicketContentClickListener: OnTicketContentClickListener,
    var onTabChangeClickListener: OnTabChangeClickListener
) : AnimationDialog(activity, R.style.drama_common_animation_dialog) {

    /**
     * Kept as a field so the attached mediator stays referenced for the dialog's lifetime.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {
        /**
         * Builds and shows the dialog in one call, and returns it so the caller can keep a handle.
         */
        fun show(
            activity: FragmentActivity,
            dramaItem: DramaItem2,
            onEpisodeClickListener: OnEpisodeClickListener,
            onTicketContentClickListener: OnTicketContentClickListener,
            onTabChangeClickListener: OnTabChangeClickListener
        ): SelectEpisodeDialog {
            val d = SelectEpisodeDialog(
                activity, dramaItem, onEpisodeClickListener,
                onTicketContentClickListener, onTabChangeClickListener
            )
            d.show()
            return d
        }
    }

    class TabItem(var title: String, var fragment: TabEpisodePageFragment)

    /**
     * Every fragment is created up front, and createFragment hands back that same instance instead
     * of building a new one.
     */
    class TabPagerAdapter(activity: FragmentActivity, tabs: List<TabItem>) :
        FragmentStateAdapter(activity) {
        var tabs = tabs

        override fun createFragment(position: Int): TabEpisodePageFragment = tabs[position].fragment

        override fun getItemCount(): Int = tabs.size
    }

    override fun getInAnimation(): AnimationSet? = AnimationFactory.createInAnimation(context)

    override fun getLayoutResource(): Int = R.layout.gz_drama_detail_select_episode_dialog

    override fun getOutAnimation(): AnimationSet? = AnimationFactory.createOutAnimation(context)

    @SuppressLint("")
    override fun init() {
        // Hides the navigation bar while the dialog is open, after first setting its colour.
        window?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it.context, R.color.color_ffffff))
            BarUtils.setNavBarVisibility(it, false)
        }
        val dramaTitle: TextView? = findViewById(R.id.drama_title)
        val dramaEpisodeTotal: TextView? = findViewById(R.id.drama_episode_total)
        val currentTicketCountTv: TextView? = findViewById(R.id.current_tickect_count)
        val tabLayout: TabLayout? = findViewById(R.id.tab_episode_layout)
        val tabViewPager: ViewPager2? = findViewById(R.id.tab_episode_view_pager)
        val gTicket: Group? = findViewById(R.id.g_tickect)
        val mineDesc: TextView? = findViewById(R.id.drama_mine_desc)
        mineDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val moreId: TextView? = findViewById(R.id.tv_more_tickect_desc)
        moreId?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // For a type other than 1 or 3, the title and total are left as they are, and the id and
        // current episode keep these defaults.
        var dramaId = ""
        var current = 1
        if (dramaItem.type == 1) {
            dramaTitle?.text = dramaItem.title
            // With countMode 0 the total comes before the decoded text. Otherwise the decoded text
            // comes first, then the total, then the 集 suffix.
            dramaEpisodeTotal?.text = if (dramaItem.countMode == 0) {
                "${dramaItem.episodeTotal}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            } else {
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dramaItem.episodeTotal}集"
            }
            dramaId = dramaItem.dramaId
            current = dramaItem.currentEpisode
        } else if (dramaItem.type == 3) {
            dramaTitle?.text = dramaItem.info.title
            dramaEpisodeTotal?.text = "${dramaItem.info.total}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            dramaId = dramaItem.info.id
            current = dramaItem.info.current
        }
        val ticketContent = findViewById<View>(R.id.ticket_content)
        // Order matters here: the dialog closes and the caller is told before VideoStatusEvent(1)
        // is posted and navigation starts.
        ticketContent?.setOnClickListener {
            dismiss()
            onTicketContentClickListener()
            EventBus.getDefault().post(VideoStatusEvent(1))
            // The route argument is the returned scheme, then decoded text, then dramaId, so it
            // depends on the id chosen above.
            DramaRouterPath.fuLiPage { scheme ->
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        scheme + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId
                    )
                    .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Passes the ticket group and the ticket count view to callbacks, so their state is set
        // when those results arrive, not here.
        OperateModeUtil.instance.getOperateMode(SelectEpisodeDialogInitClosure3(gTicket))
        DataCenter.instance.requestUserMovieTicket(SelectEpisodeDialogInitClosure4(currentTicketCountTv))
        // Example: 50 episodes numbered 1 to 50 give groups of 21, 21 and 8, titled 1-21, 22-42
        // and 43-50. With current 30, only the first group ends before 30, so pos becomes 1 and
        // the dialog opens on the second tab.
        val groupEpisodes = dramaItem.episodes.chunked(21)
        var pos = 0
        val tabs = groupEpisodes.withIndex().map {
            val size = it.value.size
            // chunked never yields an empty group, so size - 1 is a valid index. An empty episode
            // list just gives no tabs.
            val lastNumber = it.value[size - 1].number
            // A group holding one episode shows a single number instead of a range.
            val s = if (size > 1) {
                "${it.value[0].number}-$lastNumber"
            } else {
                "${it.value[0].number}"
            }
            // Every group ending before the current episode moves the initial tab one further
            if (lastNumber < current) {
                pos++
            }
            TabItem(
                s,
                TabEpisodePageFragment().apply {
                    // Each fragment gets its own list filled with the episodes of its group.
                    episodes = ArrayList<DramaItem2.Episode>().apply {
                        addAll(it.value)
                    }
                    // Every fragment gets the same current episode number, not a position inside
                    // its group.
                    currentIndex = current
                    // Closes the dialog without the out animation, then hands the tapped episode
                    // to the caller.
                    onItemClickListener = {
                        dismissNoAnimation()
                        onEpisodeClickListener(it)
                    }
                }
            )
        }
        tabViewPager?.adapter = TabPagerAdapter(activity, tabs)
        // Both views must be in the layout. The !! casts throw if either is missing.
        tabLayoutMediator = TabLayoutMediator(
            tabLayout!!,
            tabViewPager!!,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.gz_drama_detail_select_episode_tab)
                // Only the tab at pos starts bold with a visible underline, matching the page
                // opened below.
                updateTabTextView(tab, position == pos)
                tab.text = tabs[position].title
                // Returning true consumes long presses on the tab view.
                tab.view.setOnLongClickListener { true }
                tab.view.setOnClickListener { }
            }).apply { attach() }
        // The jump to pos runs after the pager is laid out. The listener is added only after that
        // jump, so the opening selection does not trigger onTabChangeClickListener.
        tabViewPager.post {
            tabViewPager.currentItem = pos
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // Restyles the tab the user moves to. onTabUnselected resets the one being
                        // left.
                        updateTabTextView(this, true)
                    }
                    onTabChangeClickListener()
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        updateTabTextView(this, false)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
        // Back press or a tap outside cancels the dialog, and the caller is told by receiving a
        // null episode.
        setOnCancelListener {
            onEpisodeClickListener(null)
        }
    }

    /**
     * Needs the custom view set in the configuration strategy, with text1 and under_line inside
     * it. INVISIBLE keeps the underline's space, so the tab does not change height when the
     * selection moves.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        if (select) {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underline = tab.customView!!.findViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underline.visibility = View.VISIBLE
        } else {
            val textView = tab.customView!!.findViewById<View>(android.R.id.text1) as TextView
            val underline = tab.customView!!.findViewById<View>(R.id.under_line)
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            textView.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            underline.visibility = View.INVISIBLE
        }
    }
}
