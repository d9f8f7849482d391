/*
 * Shows a tabbed pager of news channels. onViewCreated finds the pager and tab strip. It then asks
 * the component provider for channels, using a decoded position name and the channel id from the
 * global config. The loaded list enters through onChannelsLoaded. bindTabs turns each usable entry
 * into a TabInfo paired with a new item fragment, and TabPagerAdapter serves those fragments to
 * the ViewPager. The views must be found in onViewCreated before bindTabs runs, because bindTabs
 * uses them directly.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.ChannelRequest;
import unnamed.ChannelsCallback;
import unnamed.ConfigHolder;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;

public class TabBaiduNewsFragment extends LayoutBaseFragment {
    /**
     * The tabs built by bindTabs. The adapter keeps a reference to this same list, so the list is
     * cleared and refilled in place rather than replaced.
     */
    private final List<TabInfo> SHOW_TABS = new ArrayList<>();
    private TabLayout newTopTab;
    private ViewPager viewPager;

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_fragment_layout;
    }

    /**
     * A null list leaves the current tabs and adapter untouched. Entries that lack the decoded
     * separator are skipped, and every other entry becomes one tab. Always returns null.
     */
    private Unit bindTabs(List<String> tabList) {
        if (tabList != null) {
            SHOW_TABS.clear();
            for (String tabKey : tabList) {
                if (tabKey.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String[] split = tabKey.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The piece before the separator becomes the title shown by getPageTitle. The
                    // piece after it is stored as the channel.
                    TabInfo tabInfo = new TabInfo(split[0], split[1]);
                    // The item fragment receives the whole unsplit key as its channel argument,
                    // with refresh turned on and two decoded position strings.
                    TabBaiduNewsItemFragment newsItemFragment = TabBaiduNewsItemFragment.newInstance(tabKey, true,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tabInfo.fragment = newsItemFragment;
                    SHOW_TABS.add(tabInfo);
                }
            }
            // A fresh adapter is set on each call, replacing any adapter set before.
            TabPagerAdapter pagerAdapter = new TabPagerAdapter(this, SHOW_TABS);
            viewPager.setAdapter(pagerAdapter);
            // Keeps pages on either side of the current one alive, up to one less than the entry
            // count; four entries give a limit of 3. ViewPager raises values below 1 to its
            // default of 1, so an empty or one-entry list ends at 1.
            viewPager.setOffscreenPageLimit(tabList.size() - 1);
            // Must follow setAdapter so the TabLayout builds its tabs from the adapter's page
            // titles.
            newTopTab.setupWithViewPager(viewPager);
        }
        return null;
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
        View vDivider = view.findViewById(R.id.v_divider);
        // The status-bar spacer is resized to the device's status bar height only when newInstance
        // stored true. Otherwise it keeps the height from the layout.
        if (getArguments() != null && getArguments()
                .getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ViewGroup.LayoutParams layoutparam = view.findViewById(R.id.status_bar).getLayoutParams();
            layoutparam.height = StatusBarUtils.getStatusBarHeight(getActivity());
        }
        vDivider.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
        // The request combines a decoded position name with the configured channel id. The
        // callback is built around this fragment.
        ChannelRequest request = new ChannelRequest();
        request.posName = StringDecoder.decode(new byte[]{}, new byte[]{});
        request.channelId = ConfigHolder.getInstance().getConfig().getChannelId();
        ComponentManager.Companion.getInstance().getComponentProvider()
                .loadChannels(getContext(), request, new ChannelsCallback(this));
    }

    public static TabBaiduNewsFragment newInstance() {
        return newInstance(false);
    }

    /**
     * Stores the flag under a decoded key. onViewCreated reads it back with the same key and a
     * default of false.
     */
    public static TabBaiduNewsFragment newInstance(boolean hasStatusBarForTop) {
        TabBaiduNewsFragment fragment = new TabBaiduNewsFragment();
        Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hasStatusBarForTop);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public entry that passes a raw-typed list to bindTabs, where its elements are read as
     * strings.
     */
    public Unit onChannelsLoaded(List channels) {
        return bindTabs(channels);
    }

    /**
     * Serves the item fragments prebuilt in bindTabs, indexing the shared tab list directly by
     * page position.
     */
    public static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private final List<TabInfo> showTabs;

        public TabPagerAdapter(@NonNull Fragment fragment, List<TabInfo> tabs) {
            // Uses the host's child fragment manager, so the pages live and die with the host
            // fragment.
            super(fragment.getChildFragmentManager());
            this.showTabs = tabs;
        }

        public List<TabInfo> getTabs() {
            return showTabs;
        }

        @Override
        public int getCount() {
            return showTabs.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the fragment created in bindTabs instead of making a new one.
            return showTabs.get(position).fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return showTabs.get(position).title;
        }
    }

    /**
     * One tab's title, its channel piece and its page fragment. The fragment is attached after
     * construction.
     */
    public static class TabInfo {
        public String title;
        public String channel;
        public Fragment fragment;

        public TabInfo(String title, String channelId) {
            this.title = title;
            this.channel = channelId;
        }
    }
}
