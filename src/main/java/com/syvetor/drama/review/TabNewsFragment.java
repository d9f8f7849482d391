/*
 * Builds a tabbed page from a fixed list of tab title and channel pairs, which the instance
 * initializer blocks fill in declaration order. Each time the view is created, that list is copied
 * into the displayed list, and every entry gets a fresh child fragment for its channel. A pager
 * adapter serves those fragments and titles to a ViewPager, which is linked to a TabLayout. An
 * argument flag set through newInstance decides whether a status-bar spacer view takes the status
 * bar height.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatusBarUtils;
import unnamed.StringDecoder;

/**
 *
 * 剧评
 */
public class TabNewsFragment extends LayoutBaseFragment {
    /**
     * Source tab list, filled once per instance by the initializer blocks below; their order
     * becomes the tab order, and the list is only copied afterward.
     */
    private final List<TabInfo> GREEN_TABS = new ArrayList<>();
    /**
     * Tabs handed to the adapter; it holds the same TabInfo objects as the source list.
     */
    private final List<TabInfo> SHOW_TABS = new ArrayList<>();

    private TabLayout newTopTab;
    private ViewPager viewPager;

    {GREEN_TABS.add(new TabInfo(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}
    {GREEN_TABS.add(new TabInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})));}


    /**
     * Defaults to no status-bar spacing.
     */
    public static TabNewsFragment newInstance() {
        return newInstance(false);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.tab_news_view_pager);
        newTopTab = view.findViewById(R.id.news_top_tab);
        View divider = view.findViewById(R.id.v_divider);

        // Without arguments the spacer keeps the height given in the layout.
        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isMarginStatusBar = getArguments().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (isMarginStatusBar) {
                // Only when the flag is true does the spacer take the device's status bar height.
                view.findViewById(R.id.status_bar).getLayoutParams().height = StatusBarUtils.getStatusBarHeight(getActivity());
            }
        }

        divider.setBackgroundColor(getResources().getColor(R.color.color_cccccc));

        // Clearing first keeps the tab count equal to the source list size, for example eleven,
        // even when onViewCreated runs again for a recreated view, instead of growing to
        // twenty-two.
        SHOW_TABS.clear();
        SHOW_TABS.addAll(GREEN_TABS);
        for (int i = 0; i < SHOW_TABS.size(); i++) {
            TabInfo tabInfo = SHOW_TABS.get(i);
            // Every view creation builds new child fragments with refresh enabled and overwrites
            // the ones stored on the shared TabInfo objects.
            tabInfo.fragment = TabNewsItemFragment.newInstance(tabInfo.channel, true);
        }

        // The adapter keeps a reference to this list, not a copy.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, SHOW_TABS);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page and takes its text from
        // getPageTitle.
        newTopTab.setupWithViewPager(viewPager);
    }

    /**
     * Uses the child fragment manager so that page fragments are nested in this fragment; as a
     * state adapter it may destroy off-screen pages and keep their saved state.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private final List<TabInfo> tabs;

        public TabPagerAdapter(@androidx.annotation.NonNull Fragment fragment, List<TabInfo> tabs) {
            super(fragment.getChildFragmentManager());
            this.tabs = tabs;
        }

        public List<TabInfo> getTabs() {
            return tabs;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @androidx.annotation.NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment prebuilt in onViewCreated rather than creating one, so position
            // must lie in 0 to size minus 1 and the fragment must already be assigned.
            return tabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }
    }

    public static class TabInfo {
        /**
         * 频道名称
         */
        public String title;
        /**
         * 接口请求频道
         */
        public String channel;

        /**
         * Null until onViewCreated assigns the channel's TabNewsItemFragment.
         */
        public Fragment fragment;

        public TabInfo(String title, String channel) {
            this.title = title;
            this.channel = channel;
        }
    }

    /**
     * The flag goes into the arguments bundle so it survives fragment recreation, and
     * onViewCreated reads it back under the same key.
     */
    public static TabNewsFragment newInstance(boolean isMarginStatusBar) {
        TabNewsFragment fragment = new TabNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isMarginStatusBar);
        fragment.setArguments(bundle);
        return fragment;
    }
}
