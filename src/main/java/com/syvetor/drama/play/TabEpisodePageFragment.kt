/*
 * Shows a drama's episodes as a three-column grid and reports which one the user taps. The host
 * sets episodes, currentIndex and onItemClickListener. The grid is built only once
 * DataCenter.refreshAll calls back; there, the pending count and the callback's flag decide
 * whether every episode is styled as unlocked. The nested adapter highlights the episode matching
 * currentIndex and styles each other cell from that flag and the episode's free field. A tap goes
 * from the adapter's listener to onItemClickListener with the episode at that position.
 */
package com.syvetor.drama.play

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.GridSpaceItemDecoration
import com.syvetor.drama.util.UserUtil
import unnamed.DimenUtil
import unnamed.DramaItem2
import unnamed.StringDecoder

class TabEpisodePageFragment : LayoutBaseFragment() {
    /**
     * Receives the tapped episode, or null when episodes is null at tap time.
     */
    var onItemClickListener: ((DramaItem2.Episode?) -> Unit)?= null

    /**
     * Compared with each Episode.index during binding, so the matching cell gets the selected
     * background.
     */
    var currentIndex: Int? = null
    /**
     * Read inside the refreshAll callback and at click time, so it must be set before that
     * callback runs; the adapter and clicks share this one list.
     */
    var episodes: List<DramaItem2.Episode>?=null

    /**
     * Stays null until the refreshAll callback creates it.
     */
    private var tabEpisodePageAdapter: TabEpisodePageAdapter? = null

    override fun layoutResID(): Int {
        return R.layout.gz_fragment_tab_episode_page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvContent = view.findViewById<RecyclerView>(R.id.rv_content)
        // All view setup waits for this callback, so the grid stays empty until DataCenter
        // finishes refreshing.
        DataCenter.getInstance().refreshAll {
            val pendingCount = DataCenter.getInstance().getPendingCount()
            // For these user states every episode is shown as unlocked
            tabEpisodePageAdapter = if (!(UserUtil.isCode1102(pendingCount) || UserUtil.isCode1103(pendingCount) || UserUtil.isCode1107(pendingCount) || UserUtil.isCode1106(pendingCount)
                    || UserUtil.isCode1108(pendingCount) || UserUtil.isCode1104(pendingCount))) {
                // The callback's own flag decides the unlock styling for the remaining user
                // states.
                TabEpisodePageAdapter(currentIndex,it)
            } else {
                TabEpisodePageAdapter(currentIndex,true)
            }

            tabEpisodePageAdapter?.setNewData(episodes)
            // One 8dp value is used for all four spacing arguments, and the span of 3 must match
            // the GridLayoutManager span below.
            val gz_dp_8 = R.dimen.gz_dp_8
            rvContent.addItemDecoration(
                GridSpaceItemDecoration(
                    3, DimenUtil.dimenPx(gz_dp_8), DimenUtil.dimenPx(gz_dp_8),
                    DimenUtil.dimenPx(gz_dp_8), DimenUtil.dimenPx(gz_dp_8)
                )
            )
            // The adapter position indexes episodes directly, because that same list was passed to
            // setNewData.
            tabEpisodePageAdapter?.setOnItemClickListener { adapter, view, position ->
                onItemClickListener?.invoke(episodes?.get(position))
            }
            rvContent.layoutManager = GridLayoutManager(context, 3)
            rvContent.adapter = tabEpisodePageAdapter
        }

    }


    /**
     * Styles episode cells; currentIndex picks the highlighted cell and memberUserWhetherItWorks
     * makes every other cell unlocked.
     */
    class TabEpisodePageAdapter(
        val currentIndex: Int?,
        val memberUserWhetherItWorks:Boolean
    ) : BaseQuickAdapter<DramaItem2.Episode, BaseViewHolder>(R.layout.gz_fragment_tab_episode_page_item) {
        /**
         * Null items are left unbound, and a null title keeps whatever text a recycled holder
         * already shows.
         */
        override fun convert(helper: BaseViewHolder, item: DramaItem2.Episode?) {
            if (item != null) {
                item.title?.let {
                    helper.setText(R.id.tv_title, it)
                }
                // The current episode wins over unlock state: with currentIndex 3, the item with
                // index 3 gets the select background whatever the flag says.
                if (item.index == currentIndex) {
                    helper.setBackgroundRes(
                        R.id.fl_item,
                        R.drawable.gz_fragment_tab_episode_page_select_item)
                    helper.setTextColor(
                        R.id.tv_title,
                        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    )
                } else {
                    // When true, free is ignored and every non-current cell gets the unlock text
                    // colour and background.
                    if ( memberUserWhetherItWorks){
                        helper.setTextColor(
                            R.id.tv_title,
                            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        helper.setBackgroundRes(
                            R.id.fl_item,
                            R.drawable.gz_fragment_tab_episode_page_unlock_item
                        )
                    }else {
                        // Otherwise the episode's free field chooses which decoded text colour is
                        // applied.
                        if (item.free){
                            helper.setTextColor(
                                R.id.tv_title,
                                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            helper.setBackgroundRes(
                                R.id.fl_item,
                                R.drawable.gz_fragment_tab_episode_page_unlock_item
                            )
                        }else {
                            helper.setTextColor(
                                R.id.tv_title,
                                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                            helper.setBackgroundRes(
                                R.id.fl_item,
                                R.drawable.gz_fragment_tab_episode_page_unlock_item
                            )
                        }

                    }

                }
            }
        }
    }

}
