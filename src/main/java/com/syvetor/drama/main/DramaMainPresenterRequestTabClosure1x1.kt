/*
 * Builds the main screen's bottom tab list from the two codes passed to invoke and hands it to the
 * presenter's newUserView through showTabPage. Tabs go in a fixed order: an optional
 * DramaCMFragment tab, one home tab picked by sourceType and p1, an optional routed tab for one
 * channel, then the DramaFuliFragment tab and the DramaMineFragment tab. Each MainTabItem takes
 * its title, tag and normal and selected colors from StringDecoder, and its two icons from
 * drawable resources. Nothing is built when newUserView is null.
 */
package com.syvetor.drama.main

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.drama.cm.DramaCMFragment
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import com.syvetor.drama.home.kuaishou.DramaKSHomeFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AppHelper
import unnamed.ChannelManager
import unnamed.MainTabItem
import unnamed.StringDecoder

/**
 * Keeps the presenter and the sourceType given at construction, and reads presenter.newUserView
 * again on each invoke instead of caching it.
 */
class DramaMainPresenterRequestTabClosure1x1 (private val presenter: DramaMainPresenter, private val sourceType: Int) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, result: Int) {
        val newUserView = presenter.newUserView
        // A null view ends the call, so no tab is built and showTabPage is not called.
        if (newUserView != null) {
            val tabs = mutableListOf<MainTabItem>()
            val mSourceType = sourceType
            // result 8 puts the DramaCMFragment tab first, ahead of the home tab.
            if (result == 8) {
                val caimiFragment = MainTabItem(DramaCMFragment())
                caimiFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                caimiFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, and
                // that stops the build before showTabPage.
                caimiFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                caimiFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                caimiFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_caimi_selected)
                caimiFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_caimi_unselected)
                tabs.add(caimiFragment)
            }
            // sourceType 2 always takes DramaKSHomeFragment and ignores p1, so sourceType 2 with
            // p1 4 still gets this home tab and makes no lottery request.
            if (mSourceType == 2) {
                //首页
                val homeFragment = MainTabItem(DramaKSHomeFragment())
                homeFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                homeFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // setHomeTab(true) is set on each home variant here and below, but never on the
                // CM, routed, Fuli or Mine tabs.
                homeFragment.setHomeTab(true)
                homeFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                homeFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                homeFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_selected)
                homeFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_unselected)
                tabs.add(homeFragment)
            } else {
                when {
                    // p1 4 adds no home tab here; the tabs list itself goes to
                    // DramaMainPresenterRequestTabClosure1x1x1x3 with the lottery withdraw version
                    // request. After that call returns, this method goes on to add the later tabs
                    // and call showTabPage.
                    p1 == 4 -> {
                        DataCenter.getInstance().getLotteryWithdrawVersionAsync(DramaMainPresenterRequestTabClosure1x1x1x3(tabs))
                    }
                    // Any p1 other than 4 and 5, for example 0 or 3, lands here and gets
                    // DramaHomeFragment.
                    p1 != 5 -> {
                        //首页
                        val homeFragment = MainTabItem(DramaHomeFragment())
                        homeFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        homeFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        homeFragment.setHomeTab(true)
                        homeFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        homeFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        homeFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_selected)
                        homeFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_unselected)
                        tabs.add(homeFragment)
                    }
                    else -> {
                        //首页
                        val homeFragment = MainTabItem(DramaHomeFragmentB())
                        // Reached only when p1 is 5, and this DramaHomeFragmentB tab is set up the
                        // same way as the other home tabs.
                        homeFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        homeFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        homeFragment.setHomeTab(true)
                        homeFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        homeFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        homeFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_selected)
                        homeFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_home_unselected)
                        tabs.add(homeFragment)
                    }
                }
            }
            // The application's channel decides whether one more routed tab goes between the home
            // tab and the Fuli tab; when it does not match, nothing is added.
            val channel = ChannelManager.getChannel(AppHelper.getApplication())
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == channel) {
                // navigation() must return non-null or a NullPointerException is thrown. The cast
                // below throws ClassCastException if the object is not a LayoutBaseFragment, and
                // in either case showTabPage is not reached.
                val home = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() ?: throw NullPointerException(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val homeFragment = MainTabItem(home as LayoutBaseFragment)
                homeFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                homeFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                homeFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                homeFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                homeFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_video_selected)
                homeFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_video_unselected)
                tabs.add(homeFragment)
            }
            // Every path that gets this far adds the Fuli and then the Mine tab, so the list ends
            // with those two.
            val fuliFragment = MainTabItem(DramaFuliFragment())
            fuliFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            fuliFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            fuliFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            fuliFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            fuliFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_tixian_selected)
            fuliFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_tixian_unselected)
            tabs.add(fuliFragment)
             val mineFragment = MainTabItem(DramaMineFragment())
            mineFragment.setTitle(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            mineFragment.setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            mineFragment.setNormalColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            mineFragment.setSelectedColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            mineFragment.setSelectedIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_mine_selected)
            mineFragment.setNormalIcon(com.syvetor.drama.R.drawable.drama_main_tab_icon_mine_unselected)
            tabs.add(mineFragment)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Example: sourceType 1, p1 3, result 8 and a channel that does not match give four
            // tabs in order: CM, DramaHomeFragment, Fuli, Mine. The same input with result 0 gives
            // three.
            newUserView.showTabPage(tabs)
        }
    }
}
