/*
 * Wraps a ListView in a SwipeRefreshLayout and adds a footer that shows either a loading spinner
 * or a retry row, turning pull-to-refresh and reaching the end of the list into calls on an
 * OnLoadMoreListener. Scroll callbacks record the last visible position and the item count. When
 * scrolling goes idle at the end and no load is running, isLoadingMore is set, the spinner is
 * shown and onLoadMore is called. The caller must then call finishLoad or resetState. Tapping the
 * retry row re-runs the end-of-list check.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FloatConverter;
import unnamed.StringDecoder;

/**
 * 带刷新、加载的封装的View容器
 */
public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout refreshLayout;
    private ListView listView;
    private OnLoadMoreListener loadMoreListener;
    private ViewGroup footerContainer;
    private View loadingLayout;
    private View retryLayout;
    /**
     * True from the start of a load-more until finishLoad or resetState; it blocks a second
     * onLoadMore while one is pending and picks the branch finishLoad takes.
     */
    private boolean isLoadingMore = false;
    /**
     * Set from firstVisibleItem + visibleItemCount by the latest onScroll; this and totalItemCount
     * both start at 0, so the end-of-list test passes before any scroll has been reported.
     */
    private int lastVisibleItem;
    private int totalItemCount;

    public interface OnLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Builds this LinearLayout > SwipeRefreshLayout > ListView, with footerContainer added as a
     * list footer that holds the retry row and the loading row; both rows start GONE.
     */
    private void initViews(Context context) {
        long startTime = System.currentTimeMillis();
        final LinearLayout footerLayout = new LinearLayout(context);
        ProgressBar loadingView = new ProgressBar(context);
        TextView loadingTitle = new TextView(context);
        TextView loadFailTitle = new TextView(context);
        final LinearLayout loadFailButton = new LinearLayout(context);
        refreshLayout = new SwipeRefreshLayout(context);
        listView = new ListView(context);
        footerContainer = new FrameLayout(context);
        loadingLayout = footerLayout;
        retryLayout = loadFailButton;
        // The colour and both labels come from StringDecoder; the same colour and a 14sp size go
        // on both labels.
        final int textColor = Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadingTitle.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadingTitle.setTextColor(textColor);
        loadingTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        loadFailTitle.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadFailTitle.setTextColor(textColor);
        loadFailTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        footerLayout.setOrientation(LinearLayout.HORIZONTAL);
        footerLayout.setGravity(Gravity.CENTER);
        footerLayout.setVisibility(GONE);
        loadFailButton.setOrientation(LinearLayout.HORIZONTAL);
        loadFailButton.setGravity(Gravity.CENTER);
        loadFailButton.setVisibility(GONE);
        LayoutParams loadingParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams buttonTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams refreshLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewParams = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams footerLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams buttonLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The value FloatConverter returns for 6.0F is used as the margin, in pixels, on all four
        // sides of the retry label.
        final int space = FloatConverter.toIntBits(6.0F);
        buttonTextParams.setMargins(space, space, space, space);
        footerLayout.addView(loadingView, loadingParams);
        footerLayout.addView(loadingTitle, textParams);
        loadFailButton.addView(loadFailTitle, buttonTextParams);
        // The loading row is added after the retry row and so draws on top in the FrameLayout;
        // every path that shows one row hides the other.
        footerContainer.addView(loadFailButton, buttonLayoutParams);
        footerContainer.addView(footerLayout, footerLayoutParams);
        // The footer is registered here, before callers can reach the ListView through getListView
        // to set an adapter, and it counts as one item in the totalItemCount passed to onScroll.
        listView.addFooterView(footerContainer);
        refreshLayout.addView(listView, listViewParams);
        addView(refreshLayout, refreshLayoutParams);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                long startTime = System.currentTimeMillis();
                // With no listener set, the pull does nothing further and the indicator keeps
                // spinning until setRefreshing(false) runs, directly, through finishLoad's refresh
                // branch, or through resetState.
                if (loadMoreListener != null) {
                    loadMoreListener.onRefresh();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004684L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        listView.setOnScrollListener(this);
        loadFailButton.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                long startTime = System.currentTimeMillis();
                // Retry reuses the idle-scroll check, so it starts a new load only while the list
                // still sits at its end and isLoadingMore has been cleared.
                onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
                // Passes the click to the SensorsData auto-track helper after the retry check has
                // run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004684L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRefreshing() {
        long startTime = System.currentTimeMillis();
        boolean refreshing = refreshLayout.isRefreshing();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return refreshing;
    }

    public void setRefreshing(boolean needRefresh) {
        long startTime = System.currentTimeMillis();
        refreshLayout.setRefreshing(needRefresh);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        long startTime = System.currentTimeMillis();
        this.loadMoreListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must follow each onLoadMore or onRefresh. After a load-more, the footer stays visible but
     * switches from the spinner to the retry row. Otherwise the footer is hidden and the refresh
     * indicator is stopped. In both cases the flag is cleared, so the next idle scroll at the end
     * can load again.
     */
    public void finishLoad() {
        long startTime = System.currentTimeMillis();
        if (isLoadingMore) {
            footerContainer.setVisibility(VISIBLE);
            retryLayout.setVisibility(VISIBLE);
            loadingLayout.setVisibility(GONE);
        } else {
            footerContainer.setVisibility(GONE);
            setRefreshing(false);
        }
        isLoadingMore = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        long startTime = System.currentTimeMillis();
        // Disabling the SwipeRefreshLayout turns off the pull gesture only; end-of-list loading
        // through the list's scroll listener still works.
        refreshLayout.setEnabled(enabled);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callers set their adapter on this ListView; the footer and the scroll listener are already
     * installed, and replacing the scroll listener would stop end-of-list loading.
     */
    public ListView getListView() {
        long startTime = System.currentTimeMillis();
        ListView view = this.listView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Unlike finishLoad, this always hides the footer and stops the refresh indicator, whichever
     * kind of load was running.
     */
    public void resetState() {
        long startTime = System.currentTimeMillis();
        setRefreshing(false);
        isLoadingMore = false;
        footerContainer.setVisibility(GONE);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        long startTime = System.currentTimeMillis();
        // Example: with 20 data rows plus the footer, totalItemCount is 21; if rows 15 to 20 are
        // visible, 15 + 6 = 21, which matches and marks the end of the list.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        long startTime = System.currentTimeMillis();
        // Only an idle state at the end starts a load, so a fling that reaches the bottom loads
        // once it stops, not while it is still moving.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) {
            if (loadMoreListener != null && !isLoadingMore) {
                // The flag is set before onLoadMore, so any call back into this view from inside
                // the listener sees a load already in progress.
                isLoadingMore = true;
                footerContainer.setVisibility(VISIBLE);
                loadingLayout.setVisibility(VISIBLE);
                retryLayout.setVisibility(GONE);
                loadMoreListener.onLoadMore();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004684L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
