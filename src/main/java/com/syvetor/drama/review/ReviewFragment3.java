/*
 * A fragment that pairs a RecyclerView row of tabs with a ViewPager of child fragments.
 * onViewCreated binds both views first, then initData builds a list of TabItem objects, each
 * holding a title, a selected and an unselected icon, and a fragment. That one tabs list feeds
 * both the TabAdapter and a CommonFragmentAdapter, so index i is row i and page i. Tapping a row
 * moves the pager, and swiping the pager fires onPageSelected; both paths end in refreshTabUI. It
 * flips the selected flags and rebinds only the rows whose flag changed.
 */
package com.syvetor.drama.review;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import unnamed.DeviceInfoHelper;
import unnamed.PagerItem;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.ChannelUtils;

/**
 * The route annotation lets ARouter build this fragment from its path string, the same way
 * initData builds the child pages.
 */
@Route(path = "/Drama/ReviewFragment3")
public class ReviewFragment3 extends LayoutBaseFragment {
    private ViewPager viewPager;
    private RecyclerView rlTab;
    private TabAdapter tabAdapter;
    /**
     * Shared by the tab row and the pager, so order matters: a tab's position here is its row
     * index and its page index. The list is a field that outlives the view, which is why initData
     * clears it before refilling.
     */
    private final List<TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private AsyncListDiffer<TabItem<LayoutBaseFragment>> diffUtil;

    private void initData() {
        // The local and the field point to the same new adapter; a new one is made each time the
        // view is created.
        TabAdapter tabAdapter = this.tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);
        // Without this clear, a second onViewCreated on the same instance would append a second
        // set of tabs after the first.
        tabs.clear();
        // Each ARouter-built page gets a string extra and two boolean extras. The string is the
        // host for the current debug flag plus a suffix; the boolean pair differs between this
        // page and the later ones. navigation() returns the built object, which is cast here.
        LayoutBaseFragment review_3_tab_show = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .navigation();
        // Each tab pairs a title with its fragment; the icons are set as fields afterwards.
        TabItem<LayoutBaseFragment> review20_tab_tq = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), review_3_tab_show);
        review20_tab_tq.selectedIconRes = R.drawable.review2_tab_look_tq_select;
        review20_tab_tq.unselectedIconRes = R.drawable.review2_tab_look_tq_unselect;
        tabs.add(review20_tab_tq);

        LayoutBaseFragment review_3_list_tab_show = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> review20_tab_ys = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), review_3_list_tab_show);
        review20_tab_ys.selectedIconRes = R.drawable.review2_tab_look_ys_select;
        review20_tab_ys.unselectedIconRes = R.drawable.review2_tab_look_ys_unselect;
        tabs.add(review20_tab_ys);
        // This tab is added only when the id constant is non-empty and the context is in neither
        // checked channel group. That gives 4 or 5 tabs, and when it is skipped the tabs after it
        // move up one index.
        if (!TextUtils.isEmpty(AdConstants.BAIDU_NEWS_ID) && !ChannelUtils.isGroupFiveChannel(getContext()) && !ChannelUtils.isGroupOneChannel(getContext())) {
            TabItem<LayoutBaseFragment> review20_tab_hot = new TabItem<LayoutBaseFragment>(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment.newInstance(true));
            review20_tab_hot.selectedIconRes = R.drawable.review2_tab_look_sj_select;
            review20_tab_hot.unselectedIconRes = R.drawable.review2_tab_look_sj_unselect;
            tabs.add(review20_tab_hot);
        }
        LayoutBaseFragment review_3_river_tab_show = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> review20_tab_mw = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), review_3_river_tab_show);
        review20_tab_mw.selectedIconRes = R.drawable.review2_tab_look_mw_select;
        review20_tab_mw.unselectedIconRes = R.drawable.review2_tab_look_mw_unselect;
        tabs.add(review20_tab_mw);
        LayoutBaseFragment review_3_me_tab_show = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebugMode()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        TabItem<LayoutBaseFragment> review20_tab_wd = new TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), review_3_me_tab_show);
        review20_tab_wd.selectedIconRes = R.drawable.review2_tab_look_wd_select;
        review20_tab_wd.unselectedIconRes = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(review20_tab_wd);

        // Span count equals the tab count, so every tab takes one equal-width column in a single
        // row, e.g. 5 tabs give 5 columns.
        rlTab.setLayoutManager(new GridLayoutManager(getContext(), tabs.size()));
        // The adapter starts with an empty list, so this diff reports every tab as inserted. Both
        // callbacks compare with TabItem.equals, which includes the selected flag.
        tabAdapter.setNewDiffData(
                new BaseQuickDiffCallback<TabItem<LayoutBaseFragment>>(tabs) {
                    @Override
                    public boolean areContentsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                        return oldItem.equals(newItem);
                    }

                    @Override
                    public boolean areItemsTheSame(@NonNull TabItem<LayoutBaseFragment> oldItem, @NonNull TabItem<LayoutBaseFragment> newItem) {
                        return oldItem.equals(newItem);
                    }
                }
        );
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        CommonFragmentAdapter<TabItem<LayoutBaseFragment>> pagerAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), tabs);
        viewPager.setAdapter(pagerAdapter);
        // With 5 tabs the limit is 4, so every page other than the current one stays alive, e.g.
        // page 4 stays loaded while page 0 is shown.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        // Only selection matters here; the scroll and state callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tapped row index is used directly as the page index, which relies on the shared tabs
        // order.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });
        // refreshTabUI runs inside setCurrentItem, so the first tab is marked selected even if the
        // pager reports no page change for item 0.
        setCurrentItem(0);
    }

    /**
     * Must run before initData, which uses both views.
     */
    private void initView(View view) {
        viewPager = view.findViewById(R.id.viewPager);
        rlTab = view.findViewById(R.id.rl_tab);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_3;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status bar change applies to the whole host activity, not just this fragment.
        StatusBarUtils.setLightStatusBar(getActivity());
        initView(view);
        initData();
    }

    /**
     * refreshTabUI notifies only on a real change. Going from page 0 to page 2 clears row 0 and
     * sets row 2, which is two notifications; calling it again with 2 finds nothing to change and
     * does nothing.
     */
    private void refreshTabUI(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == position) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
                    // A null payload gives RecyclerView no partial-update data, so the row is
                    // fully rebound and reads the new selected flag.
                    tabAdapter.notifyItemChanged(i, null);
                }
                continue;
            }
            if (tabs.get(i).selected) {
                tabs.get(i).selected = false;
                tabAdapter.notifyItemChanged(i, null);
            }
        }
    }

    /**
     * On a tap, viewPager.setCurrentItem may also fire onPageSelected, which calls refreshTabUI a
     * second time. That call is a no-op because the flags are already updated.
     */
    private void setCurrentItem(int position) {
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }

    /**
     * It binds each TabItem to the tab row layout. Its appearance depends only on the title, the
     * selected flag and the two icon resources.
     */
    public static final class TabAdapter extends BaseQuickAdapter<TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            // It starts empty; the rows come from setNewDiffData in initData.
            super(R.layout.video_fragment_audit_review_3_tab, new ArrayList<TabItem<LayoutBaseFragment>>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item) {
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }

        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.selectedIconRes : item.unselectedIconRes);
        }
    }

    /**
     * As a PagerItem it supplies both the page fragment and the title that CommonFragmentAdapter
     * reads.
     */
    public static final class TabItem<T extends BaseFragment> implements PagerItem {
        public final String title;
        private final T fragment;

        public TabItem(String title, T fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        @DrawableRes
        public int selectedIconRes;
        @DrawableRes
        public int unselectedIconRes;
        /**
         * It starts false and is changed only by refreshTabUI; the adapter reads it to pick the
         * colour and icon.
         */
        public boolean selected;

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem<?> tabItem = (TabItem<?>) o;
            return selectedIconRes == tabItem.selectedIconRes && unselectedIconRes == tabItem.unselectedIconRes && selected == tabItem.selected && Objects.equals(title, tabItem.title) && Objects.equals(fragment, tabItem.fragment);
        }

        @Override
        public int hashCode() {
            // It hashes the same five fields that equals compares, so the hash changes whenever
            // selected changes.
            return Objects.hash(title, fragment, selectedIconRes, unselectedIconRes, selected);
        }

        @Override
        public String title() {
            return title;
        }
    }
}
