/*
 * Builds a two-tab screen where a RecyclerView grid serves as the tab bar above a ViewPager of
 * fragments obtained from ARouter. Both views are driven by one list, tabs, whose TabItem entries
 * carry the fragment, the title, the icon resources and a mutable selected flag. setCurrentItem
 * handles a tab change from code or a tap: it resumes or pauses the first video fragment found,
 * moves the pager and calls refreshTabUI, which flips selected flags and redraws only the tab
 * cells that changed. Page swipes reach refreshTabUI through the pager listener.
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

import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.AppConfig4;
import unnamed.DeviceInfoHelper;
import unnamed.PagerItem;

@Route(path = "/Drama/ReviewFragment2")
public class ReviewFragment2 extends LayoutBaseFragment {

    private ViewPager viewPager;
    private RecyclerView rlTab;
    /**
     * Shared by the tab adapter, the fragment adapter and refreshTabUI; a position in this list is
     * both a page index and a tab cell index.
     */
    private List<ReviewFragment2.TabItem<LayoutBaseFragment>> tabs = new ArrayList<>();
    private AsyncListDiffer<ReviewFragment2.TabItem<LayoutBaseFragment>> diffUtil;


    /**
     * Requires initView to have run, since it uses rlTab and viewPager directly. It clears tabs
     * before refilling, so a second call rebuilds the two entries instead of appending to them.
     */
    private void initData() {
        tabAdapter = new TabAdapter();
        rlTab.setAdapter(tabAdapter);
        tabs.clear();

        // The first page's fragment comes from a route with no arguments, and its tab gets the
        // review2_tab_video_sj icon pair.
        LayoutBaseFragment fragment = (LayoutBaseFragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .navigation();
        ReviewFragment2.TabItem<LayoutBaseFragment> tab = new ReviewFragment2.TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), fragment);
        tab.secondaryIconRes = R.drawable.review2_tab_video_sj_select;
        tab.unselectedIconRes = R.drawable.review2_tab_video_sj_unselect;
        tabs.add(tab);

        // The second page's route gets one URL string, built from the host that the debug flag
        // selects plus a path, and one boolean flag.
        LayoutBaseFragment fragment2 = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
                .navigation();
        ReviewFragment2.TabItem<LayoutBaseFragment> tab2 = new ReviewFragment2.TabItem<>(StringDecoder.decode(new byte[]{}, new byte[]{}), fragment2);
        tab2.secondaryIconRes = R.drawable.review2_tab_look_wd_select;
        tab2.unselectedIconRes = R.drawable.review2_tab_look_wd_unselect;
        tabs.add(tab2);

        // The span count equals the number of tabs, so all tabs sit in one row with equal widths.
        // It is computed after both tabs are added; an empty list would give a span count of 0,
        // which GridLayoutManager rejects.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), tabs.size());
        rlTab.setLayoutManager(gridLayoutManager);


        // Items are compared with TabItem.equals, which includes the selected flag, so both
        // callbacks treat a tab whose selection changed as a different item.
        tabAdapter.setNewDiffData(new BaseQuickDiffCallback<ReviewFragment2.TabItem<LayoutBaseFragment>>(tabs) {
            @Override
            public boolean areContentsTheSame(@NonNull ReviewFragment2.TabItem<LayoutBaseFragment> oldItem, @NonNull ReviewFragment2.TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(@NonNull ReviewFragment2.TabItem<LayoutBaseFragment> oldItem, @NonNull ReviewFragment2.TabItem<LayoutBaseFragment> newItem) {
                return oldItem.equals(newItem);
            }
        });

        // Pages appear in tabs order, so page i and tab cell i always describe the same TabItem.
        CommonFragmentAdapter fragmentAdapter = new CommonFragmentAdapter(getChildFragmentManager(), tabs);
        viewPager.setAdapter(fragmentAdapter);
        // With two tabs the limit is 1, which keeps the other page alive off screen.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);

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

        // A tap passes the cell position straight through as the page position.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setCurrentItem(position);
            }
        });
        // No TabItem starts selected, so this marks tab 0, redraws its cell and resumes or pauses
        // the video fragment to match.
        setCurrentItem(0);
    }

    private void initView(View root) {
        viewPager = root.findViewById(R.id.viewPager);
        rlTab = root.findViewById(R.id.rl_tab);
    }

    /**
     * Created in initData; refreshTabUI and setCurrentItem assume it already exists.
     */
    private TabAdapter tabAdapter;

    /**
     * Pairs a fragment with its tab's title, icon pair and selection state. selected is changed in
     * place by refreshTabUI, and equals and hashCode cover all five fields, so changing selected
     * or either icon changes both equality and the hash.
     */
    public final static class TabItem<T extends BaseFragment> implements PagerItem {
        public final String title;
        private final T fragment;

        @DrawableRes
        public int secondaryIconRes;
        @DrawableRes
        public int unselectedIconRes;
        public boolean selected;

        public TabItem(String title, T fragment) {
            this.title = title;
            this.fragment = fragment;
        }


        /**
         * Returns the fragment with its BaseFragment type, which setCurrentItem needs for its
         * instanceof checks; the instance getFragment returns it as a plain Fragment for
         * PagerItem.
         */
        public static BaseFragment getFragment(TabItem item) {
            return item.fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }


        @Override
        public String title() {
            return title;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TabItem<?> other = (TabItem<?>) o;
            return secondaryIconRes == other.secondaryIconRes && unselectedIconRes == other.unselectedIconRes && selected == other.selected && Objects.equals(title, other.title) && Objects.equals(fragment, other.fragment);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, fragment, secondaryIconRes, unselectedIconRes, selected);
        }
    }

    /**
     * Sets selected only on the tab at currentTabPosition and notifies only the cells whose flag
     * actually flipped. For example, moving from tab 0 to 1 notifies cells 0 and 1, and calling it
     * again with 1 notifies nothing. A null payload asks for a full rebind, so convert redraws the
     * cell. A position outside the list clears every tab.
     */
    private void refreshTabUI(int currentTabPosition) {
        for (int i = 0; i < tabs.size(); i++) {
            if (i == currentTabPosition) {
                if (!tabs.get(i).selected) {
                    tabs.get(i).selected = true;
                    tabAdapter.notifyItemChanged(i, null);
                }
            } else {
                if (tabs.get(i).selected) {
                    tabs.get(i).selected = false;
                    tabAdapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    private void setCurrentItem(int position) {
        // Only the first video tab found is resumed or paused.
        for (int i = 0; i < tabs.size(); i++) {
            BaseFragment baseFragment = TabItem.getFragment(tabs.get(i));
            if (baseFragment instanceof CSJVideoFragment) {
                // Calls onVideoResume when this video tab is the target and onVideoPause when
                // another tab is.
                if (position == i) {
                    ((CSJVideoFragment) baseFragment).onVideoResume();
                } else {
                    ((CSJVideoFragment) baseFragment).onVideoPause();
                }
                break;
            } else if (baseFragment instanceof MyVideoFragment) {
                // MyVideoFragment instead has its onResume and onPause lifecycle methods called
                // directly.
                if (position == i) {
                    ((MyVideoFragment) baseFragment).onResume();
                } else {
                    ((MyVideoFragment) baseFragment).onPause();
                }
                break;
            }
        }

        // The pager moves after the video state change. refreshTabUI then runs even if the pager
        // listener already did, and the repeat costs nothing because it only notifies cells that
        // changed.
        viewPager.setCurrentItem(position);
        refreshTabUI(position);
    }


    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review_2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtils.setLightStatusBar(getActivity());
        // initView must come before initData, which reads viewPager and rlTab.
        initView(view);
        initData();
    }


    /**
     * Binds each TabItem to one cell: the title, a text color chosen by selected, and the icon
     * from secondaryIconRes when selected or from unselectedIconRes otherwise.
     */
    public static final class TabAdapter extends BaseQuickAdapter<ReviewFragment2.TabItem<LayoutBaseFragment>, BaseViewHolder> {

        public TabAdapter() {
            super(R.layout.video_fragment_audit_review_2_tab, new ArrayList<>());
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ReviewFragment2.TabItem item) {
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.secondaryIconRes : item.unselectedIconRes);
        }

        /**
         * Used for updates that carry payloads; it redraws the same three properties as convert,
         * so a payload update looks the same as a full bind.
         */
        @Override
        public void convertPayloads(@NonNull BaseViewHolder helper, ReviewFragment2.TabItem<LayoutBaseFragment> item, @NonNull List<Object> payloads) {
            super.convertPayloads(helper, item, payloads);
            helper.setText(R.id.tv_tab_text, item.title);
            helper.setTextColor(R.id.tv_tab_text, Color.parseColor(item.selected ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            helper.setImageResource(R.id.iv_tab_icon, item.selected ? item.secondaryIconRes : item.unselectedIconRes);
        }
    }
}
