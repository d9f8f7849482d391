/*
 * Adds the home tab to the supplied list, choosing DramaHomeFragmentB when the type is 2 and
 * DramaHomeFragment for any other value. Both branches set up the item the same way: decoded
 * title, tag and colours, the home-tab flag, and the same selected and unselected icons. Only the
 * fragment differs.
 */
package com.syvetor.drama.main

import android.graphics.Color
import com.syvetor.drama.R
import com.syvetor.drama.home.DramaHomeFragment
import com.syvetor.drama.home.DramaHomeFragmentB
import unnamed.MainTabItem
import unnamed.StringDecoder

/**
 * 底栏首页 Tab 项工厂
 * 根据传入的类型选择首页实现
 */
class DramaMainPresenterRequestTabClosure1x1x1x3(private val tabs: MutableList<MainTabItem>) : (Int) -> Unit {

    override fun invoke(i: Int) {
        if (i == 2) {
            // Each call appends one new item, so calling it twice puts two home tabs in the shared
            // list.
            tabs.add(
                MainTabItem(DramaHomeFragmentB()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setHomeTab(true)
                    // Color.parseColor throws IllegalArgumentException if the decoded text is not
                    // a valid colour, and then the tab is not added.
                    selectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    normalColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    selectedIcon = R.drawable.drama_main_tab_icon_home_selected
                    normalIcon = R.drawable.drama_main_tab_icon_home_unselected
                }
            )
        } else {
            tabs.add(MainTabItem(DramaHomeFragment()).apply {
                    title = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    setHomeTab(true)
                    selectedColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    normalColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    selectedIcon = R.drawable.drama_main_tab_icon_home_selected
                    normalIcon = R.drawable.drama_main_tab_icon_home_unselected
            })
        }

    }
}
