/*
 * Builds a three-button bottom tab bar over a ViewPager whose pages are fragments obtained from
 * ARouter or created directly. onViewCreated binds the views, fills the page list, installs the
 * adapter and keeps both directions in sync: swiping a page calls refreshUI through the
 * page-change listener, and tapping a button calls setCurrentItem, which highlights the button and
 * moves the pager. The middle button and its page exist only when the channel check is false, so
 * the pager holds two or three pages while refreshUI always works in button indexes 0 to 2.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.base.adapter.CommonFragmentAdapter;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PagerTab;
import unnamed.StatusBarUtils;
import unnamed.StringDecoder;
import unnamed.AppConfig4;
import unnamed.DeviceInfoHelper;
import unnamed.ChannelUtils;

@Route(path = "/Drama/ReviewFragment")
public class ReviewFragment extends LayoutBaseFragment  {

    private ViewPager viewPager;
    private TextView tvShoutianxia;
    private ImageView ivShoutianxia;
    private LinearLayout shoutianxia;
    private TextView tvShouzixun;
    private ImageView ivShouzixun;
    private LinearLayout shouzixun;
    private TextView tvMine;
    private ImageView ivMine;
    private LinearLayout mine;

    /**
     * Holds the page adapter built in onViewCreated, which shows the pages in the order they were
     * added to the list.
     */
    private CommonFragmentAdapter<PagerTab<LayoutBaseFragment>> commonFragmentAdapter;


    /**
     * Looks up the three button groups, each a container, an icon and a label; it must run before
     * refreshUI or any click listener, since those use these fields without null checks.
     */
    private void initView(View root) {
        shoutianxia = root.findViewById(R.id.shoutianxia);
        ivShoutianxia = root.findViewById(R.id.iv_shoutianxia);
        tvShoutianxia = root.findViewById(R.id.tv_shoutianxia);
        tvShoutianxia.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shouzixun = root.findViewById(R.id.shouzixun);
        ivShouzixun = root.findViewById(R.id.iv_shouzixun);
        tvShouzixun = root.findViewById(R.id.tv_shouzixun);
        tvShouzixun.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        mine = root.findViewById(R.id.mine);
        ivMine = root.findViewById(R.id.iv_mine);
        tvMine = root.findViewById(R.id.tv_mine);
        tvMine.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Works in button indexes, not page indexes: 0 lights the first button, 1 the middle one and 2
     * the last. Icon and label are both set selected so their selector states switch together, and
     * any other value changes nothing.
     */
    private void refreshUI(int selectedPosition) {
        switch (selectedPosition) {
            case 0:
                ivShoutianxia.setSelected(true);
                tvShoutianxia.setSelected(true);
                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);
                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 1:
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);
                ivShouzixun.setSelected(true);
                tvShouzixun.setSelected(true);
                ivMine.setSelected(false);
                tvMine.setSelected(false);
                break;
            case 2:
                ivShoutianxia.setSelected(false);
                tvShoutianxia.setSelected(false);
                ivShouzixun.setSelected(false);
                tvShouzixun.setSelected(false);
                ivMine.setSelected(true);
                tvMine.setSelected(true);
                break;
            default:
                break;
        }

    }

    /**
     * Highlights the button first, then moves the pager; the pager's page-change callback may then
     * call refreshUI again with the mapped index, which for a matching page sets the same states.
     */
    private void setCurrentItem(int position) {
        refreshUI(position);
        viewPager.setCurrentItem(position);
    }

    @Override
    public int layoutResID() {
        return R.layout.video_fragment_audit_review;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        StatusBarUtils.setLightStatusBar(getActivity());

        StatusBarUtils.applyStatusBarHeight(getActivity(), view);
        viewPager = view.findViewById(R.id.viewPager);

        List<PagerTab<LayoutBaseFragment>> pages = new ArrayList<>();

        // For a fragment route, navigation() returns a fragment instance, and the cast assumes the
        // route target extends LayoutBaseFragment. It is given one URL string, built from the host
        // that the debug flag selects plus a path, and two boolean flags.
        LayoutBaseFragment tabFragmentDrama = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false)
                .navigation();

        // Built with the same shape of arguments as the drama page: one host-based URL string and
        // two boolean flags.
        LayoutBaseFragment tabFragmentNovel = (LayoutBaseFragment) ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true)
                .withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),false)
                .navigation();

        // Page order fixes pager positions: drama is always page 0 and novel always the last page,
        // with the news page between them only when the channel check is false.
        pages.add(new PagerTab<>(StringDecoder.decode(new byte[]{}, new byte[]{}), tabFragmentDrama));
        // In a group-five channel the middle button is hidden and no news page is added, which
        // leaves two pages.
        if (ChannelUtils.isGroupFiveChannel(getContext())) {
            shouzixun.setVisibility(View.GONE);
        } else {
            shouzixun.setVisibility(View.VISIBLE);
            pages.add(new PagerTab<>(StringDecoder.decode(new byte[]{}, new byte[]{}), TabBaiduNewsFragment.newInstance()));
        }
        pages.add(new PagerTab<>(StringDecoder.decode(new byte[]{}, new byte[]{}), tabFragmentNovel));


        commonFragmentAdapter = new CommonFragmentAdapter<>(getChildFragmentManager(), pages);
        viewPager.setAdapter(commonFragmentAdapter);
        // Keeps every page other than the current one alive off screen (limit 2 for three pages, 1
        // for two), so switching tabs does not destroy and recreate the fragments.
        viewPager.setOffscreenPageLimit(pages.size() - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the last page to button 2 whatever the page count: with two pages, page 1
                // lights the last button; with three, pages 1 and 2 map to themselves.
                refreshUI(position == pages.size() - 1 ? 2 : position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each button passes its fixed button index as the page index, then reports the click to
        // the analytics SDK.
        shoutianxia.setOnClickListener(v -> {
            setCurrentItem(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        shouzixun.setOnClickListener(v -> {
            setCurrentItem(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mine.setOnClickListener(v -> {
            setCurrentItem(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Highlights the first button to match the pager's starting page 0 without moving the
        // pager.
        refreshUI(0);
    }

}
