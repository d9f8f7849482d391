/*
 * Builds a screen with a row of tabs above a pager of child fragments, and keeps the two in step.
 * initData fills the shared tabs list: three routed pages, plus a news page unless a channel check
 * hides it. The same list feeds both TabAdapter and the pager adapter, so a tab's position is its
 * page index. Swiping calls refreshTabUI through the page listener, and a tab click goes through
 * setCurrentItem, which moves the pager and then refreshes the tabs. initView must run before
 * initData, because initData uses both views.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.BaseFragment;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.AdConstants;
import unnamed.AppConfig4;
import unnamed.ChannelUtils;
import unnamed.DeviceInfoHelper;
import unnamed.PagerItem;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;

/**
 * Registers this fragment with ARouter, so it can be built from this path instead of constructed
 * directly.
 */
@Route(path = "/Drama/ReviewFragment4")
public class ReviewFragment4 extends LayoutBaseFragment
{

    private RecyclerView rlTab;
    private ViewPager viewPager;
    /**
     * This list is a field, so it outlives the fragment's view, and both adapters read it.
     */
    private List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private ReviewFragment4.TabAdapter tabAdapter;
    private AsyncListDiffer<ReviewFragment4.TabItem<LayoutBaseFragment>> diffUtil;

    @Override
    public int layoutResID()
    {
        return R.layout.video_fragment_audit_review_4;
    }

    /**
     * initView runs first because initData calls methods on rlTab and viewPager.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setLightStatusBar(getActivity());
        initView(view);
        initData();
    }

    private void initView(View view)
    {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    private void initData()
    {

        tabAdapter = new ReviewFragment4.TabAdapter();
        rlTab.setAdapter(tabAdapter);
        // Clearing matters because the list outlives the view; rebuilding the view without it
        // would double every tab.
        tabs.clear();

        // navigation() returns Object, so the cast throws ClassCastException if the route resolves
        // to anything but a LayoutBaseFragment. The string extra is the host from
        // DeviceInfoHelper, chosen by debug mode, joined to a path suffix.
        TabItem<LayoutBaseFragment> withBoolean = new TabItem<LayoutBaseFragment>(StringDecoder.decode(new byte[]{}, new byte[]{}), (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).navigation());
        withBoolean.selectedIcon = R.drawable.review4_topic_sel;
        withBoolean.unselectedIcon = R.drawable.review4_topic_nor;
        tabs.add(withBoolean);
        // The news tab is skipped for group-five channels or when isKsdjZiXunHideChannel holds,
        // leaving three tabs instead of four.
        if (!ChannelUtils.isGroupFiveChannel(getContext()) && !isKsdjZiXunHideChannel()){
            TabItem<LayoutBaseFragment> withBoolean2 = new TabItem<LayoutBaseFragment>(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment4.newInstance());
            withBoolean2.selectedIcon = R.drawable.review4_new_sel;
            withBoolean2.unselectedIcon = R.drawable.review4_new_nor;
            tabs.add(withBoolean2);

        }

        TabItem<LayoutBaseFragment> videoItem = new TabItem<LayoutBaseFragment>(StringDecoder.decode(new byte[]{}, new byte[]{}), (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).navigation());
        videoItem.selectedIcon = R.drawable.review4_text_sel;
        videoItem.unselectedIcon = R.drawable.review4_text_nor;
        tabs.add(videoItem);

        // Same pattern as the other routed tabs, but the two boolean extras are passed in reverse
        // order (true, false).
        TabItem<LayoutBaseFragment> withBoolean4 = new TabItem<LayoutBaseFragment>(StringDecoder.decode(new byte[]{}, new byte[]{}), (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).navigation());
        withBoolean4.selectedIcon = R.drawable.review4_mine_sel;
        withBoolean4.unselectedIcon = R.drawable.review4_mine_nor;
        tabs.add(withBoolean4);

        // One span per tab puts every tab in a single row, for example four columns for four tabs.
        // This must come after the last tabs.add.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));
        // The adapter starts empty, so this diff reports every tab as an insert. Both checks use
        // TabItem.equals, which also compares the selected flag.
        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<ReviewFragment4.TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areItemsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });

        // Uses the child fragment manager, so the pages are nested under this fragment rather than
        // the activity.
        CommonFragmentAdapter adapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);
        viewPager.setAdapter(adapter);
        // Keeps every other page alive off screen, for example 3 when there are 4 tabs, so
        // switching tabs never rebuilds a page.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Covers swipes; tab clicks reach here too whenever the page actually changes.
            @Override
            public void onPageSelected(int position) {
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The click position can be passed to the pager as is, because the tab list and the page
        // list share one order.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });
        // A new pager is already on page 0, so it may not fire onPageSelected. The explicit
        // refresh inside setCurrentItem is what marks the first tab as selected, since every flag
        // starts false.
        setCurrentItem(0);
    }

    /**
     * True only when the product name equals a fixed decoded constant and the channel belongs to
     * group one, two, three or five.
     */
    private boolean isKsdjZiXunHideChannel() {
        return AdConstants.PRODUCT_NAME.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && (ChannelUtils.isGroupOneChannel(getContext()) || ChannelUtils.isGroupFiveChannel(getContext())
                || ChannelUtils.isGroupThreeChannel(getContext()) || ChannelUtils.isGroupTwoChannel(getContext()));
    }

    /**
     * 跟新标题
     */
    private void refreshTabUI(int position){
        // Only tabs whose flag actually changes are rebound. For example, moving from 0 to 2
        // clears tab 0 and sets tab 2, giving two notifications and leaving the rest untouched.
        for (int i = 0; i < tabs.size(); i ++){
            if (i == position){
                if (!tabs.get(i).selected){
                    tabs.get(i).selected = true;
                    tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (tabs.get(i).selected){
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    /**
     * When the position changes, onPageSelected also calls refreshTabUI. The second pass finds
     * nothing left to change, so no extra rebinds occur.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    /**
     * Holds one page fragment together with its tab's title, icon pair and selected flag. The
     * title and fragment are fixed; the flag and icons are mutable.
     */
    public static final class TabItem<T extends BaseFragment> implements PagerItem{
        public final String tabTitle;
        private final T fragment;

        public boolean selected;

        @DrawableRes
        public int selectedIcon;

        @DrawableRes
        public int unselectedIcon;

        public TabItem(String tabTitle, T fragment) {
            this.tabTitle = tabTitle;
            this.fragment = fragment;
        }
        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public String title() {
            return tabTitle;
        }

        /**
         * Equality covers all five fields, including the mutable selected flag and the icons, so a
         * tab stops equalling its earlier state once its selection changes.
         */
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }

            // An exact class check rather than instanceof, so equality is symmetric only between
            // TabItem instances.
            if (obj == null || ReviewFragment4.TabItem.class != obj.getClass())
            {
                return false;
            }
            ReviewFragment4.TabItem<?> tabItem = (ReviewFragment4.TabItem<?>) obj;
            return selectedIcon == tabItem.selectedIcon && unselectedIcon == tabItem.unselectedIcon && selected == tabItem.selected && java.util.Objects.equals(tabTitle, tabItem.tabTitle) && java.util.Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode()
        {
            // Hashes the same five fields that equals compares, so equal items always share a
            // hash.
            return java.util.Objects.hash(tabTitle, fragment, selectedIcon, unselectedIcon, selected);
        }
    }

    /**
     * Binds each tab from the shared TabItem state. Its item layout holds the tv_tab_text label
     * and the iv_tab_icon image.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder>{

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_4_tab, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem item) {
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
            // format it recognizes.
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ?  StringDecoder.decode(new byte[]{},new byte[]{}) :  StringDecoder.decode(new byte[]{},new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIcon : item.unselectedIcon);
        }

        /**
         * Partial rebinds with payloads refresh the same three views that convert sets, so a tab
         * looks the same whichever bind path runs.
         */
        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, ReviewFragment4.TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.tabTitle);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIcon : item.unselectedIcon);
        }
    }
}
