/*
 * Shows a scrolling list of content items for the slot id read from the fragment arguments, with
 * ad slots mixed in. initData reads the id, and initSetup then calls loadData, which starts an
 * AdLoaderImpl preload with this fragment as the ColorScheme callback. The provider calls onLoaded
 * with a loader and channels. onLoaded stores them and asks the loader for the first channel's
 * content, with this fragment as the ContentCallback2. onLoadedContent wraps each item, inserts an
 * AdSlot2 after every BAIDU_COUNT items and pushes the shared list to the adapter. initSetup uses
 * mLoadView and mRecyclerView, so initView must run before initData.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseFragment;
import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ContentCallback2;
import unnamed.ContentEventListener;
import unnamed.ContentInfo;
import unnamed.ContentInfoWrapper;
import unnamed.AdSlot2;
import unnamed.ColorScheme;
import unnamed.CpuFragmentProvider;
import unnamed.LoadingCallback;
import unnamed.LoadingStateListener;
import unnamed.AdLoaderImpl;
import unnamed.StringDecoder;
import unnamed.TextOptions;
import unnamed.ToastUtil2;
import unnamed.ViewUtils2;

public final class ContentBaiduInfoFragment extends BaseFragment implements LoadingCallback, ColorScheme, ContentCallback2 {

    private static final String[] XM_AD_POSITION = new String[]{};
    /**
     * Number of content items placed between two inserted ad slots.
     */
    private static final int BAIDU_COUNT = 3;

    private ContentBaiduInfoLoadView mLoadView;
    private ListView mRecyclerView;
    private ContentBaiduInfoAdapter mAdapter;

    /**
     * Content wrappers and AdSlot2 entries in display order; the adapter is handed this same list.
     */
    private List<ContentEventListener> mInfoData;

    private String mContentId;

    private List<String> mChannels;

    private CpuFragmentProvider mLoader;

    private LoadingStateListener mPluginViewState;

    /**
     * Next index into XM_AD_POSITION for the following ad slot.
     */
    private int mAdIdIndex;
    /**
     * Content items added since the last ad slot; it carries over between pages, so spacing
     * continues across load-more.
     */
    private int mCount = 0;

    private void initSetup() {
        loadData();
        // Load-more and refresh both re-request the stored loader's first channel. Refresh also
        // zeroes mCount so ad spacing restarts on the cleared list. Before the first onLoaded
        // callback both stored fields are null, and onLoaded returns at its channel check.
        mLoadView.setLoadMoreListener(new ContentBaiduInfoLoadView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onLoaded(mLoader, mChannels);
            }

            @Override
            public void onRefresh() {
                mCount = 0;
                onLoaded(mLoader, mChannels);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position at or beyond the data size has no entry to dispatch, so only the
                // tracking call runs.
                if (position >= mInfoData.size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    return;
                }
                ContentEventListener listener = mInfoData.get(position);
                // Only content wrappers get the click forwarded; AdSlot2 rows are tracked without
                // an onClick.
                if (listener instanceof ContentInfoWrapper) {
                    ((ContentInfoWrapper) listener).onClick(view);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    private void loadData() {
        // Without a slot id no preload is started and nothing is requested.
        if (TextUtils.isEmpty(mContentId)) {
            return;
        }
        TextOptions adsOptions = TextOptions.newBuilder(mContentId)
                .setColorScheme(this)
                .build();
        new AdLoaderImpl().onAdPreload(requireActivity(), adsOptions);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_sdk_fragment_content_baidu;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            Serializable item = bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (item instanceof ContentConfig) {
                mContentId = ((ContentConfig) item).contentPosId;
                // Ad rotation starts again at the first position whenever a config is read from
                // the arguments.
                mAdIdIndex = 0;
            }
        }
        mAdapter = new ContentBaiduInfoAdapter();
        this.mInfoData = new ArrayList<>();
        initSetup();
    }

    @Override
    public void initView() {
        mLoadView = (ContentBaiduInfoLoadView) findViewById(R.id.content_sdk_content_layout);
        mRecyclerView = mLoadView.getListView();
        // Stays hidden until onLoadedContent shows it.
        ViewUtils2.hide(mLoadView);
    }

    @Override
    public void onDestroy() {
        if (null != mRecyclerView) {
            // Releases each attached ContentBaiduInfoItemXmView before the fragment is torn down;
            // only currently attached child views are visited.
            for (int i = 0; i < mRecyclerView.getChildCount(); ++i) {
                View itemView = mRecyclerView.getChildAt(i);
                if (itemView instanceof ContentBaiduInfoItemXmView) {
                    ((ContentBaiduInfoItemXmView) itemView).release();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onLoaded(@NonNull CpuFragmentProvider provider, List<String> channelIds) {
        // The provider and channels are kept for later load-more and refresh calls; only the first
        // channel is ever requested here.
        if (channelIds != mChannels) {
            mChannels = channelIds;
        }
        if (provider != mLoader) {
            mLoader = provider;
        }
        if (channelIds == null || channelIds.isEmpty()) {
            return;
        }
        mLoader.loadContent(channelIds.get(0), this);
    }

    @Override
    public void onLoadedContent(String channelId, List<ContentInfo> models) {
        if (null != mPluginViewState) {
            mPluginViewState.changeLoading(4);
        }
        if (null != mAdapter) {
            ViewUtils2.show(mLoadView);
            // A refresh clears the old list before appending; a load-more appends after the
            // existing entries.
            if (mLoadView.isRefreshing()) {
                mInfoData.clear();
            }
            if (null != models && !models.isEmpty()) {
                for (int i = 0; i < models.size(); ++i) {
                    ContentInfoWrapper infoWrapper = new ContentInfoWrapper(models.get(i));
                    mInfoData.add(infoWrapper);
                    mCount++;
                    // For example, with mCount 1 left from a previous page and 5 new items, slots
                    // go after the 2nd and 5th new items and mCount ends at 0.
                    if (mCount == BAIDU_COUNT) {
                        if (mAdIdIndex >= XM_AD_POSITION.length) {
                            mAdIdIndex = mAdIdIndex % XM_AD_POSITION.length;
                        }
                        AdSlot2 slot = new AdSlot2(XM_AD_POSITION[mAdIdIndex]);
                        mInfoData.add(slot);
                        mAdIdIndex++;
                        mCount = 0;
                    }
                }
                // The listener is reinstalled on every non-empty page. It removes an ad slot when
                // that slot's item view reports selection and refreshes the adapter only if the
                // slot was still in the list.
                mAdapter.setListener(new ContentBaiduInfoItemXmView.OnItemSelectListener() {
                    @Override
                    public synchronized void onItemSelected(ContentEventListener listener) {
                        if (listener instanceof AdSlot2) {
                            if (mInfoData.remove(listener)) {
                                mAdapter.setData(mInfoData);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
                mAdapter.setData(mInfoData);
                mAdapter.notifyDataSetChanged();
            }
        }
        // Runs even for an empty page or a null adapter, so the refresh or load-more indicator
        // still ends.
        mLoadView.resetState();
    }

    @Override
    public void onLoadedContentError(String message) {
        // The error text is shown only during a refresh; a failed load-more just ends the loading
        // state.
        if (mLoadView.isRefreshing()) {
            ToastUtil2.showText(requireContext(), message);
        }
        mLoadView.finishLoad();
    }

    @Override
    public void onLoadedError(String message) {
        // Reports the failure only if a state listener was set through setLoading.
        if (null != mPluginViewState) {
            mPluginViewState.changeError(0);
        }
        mLoadView.finishLoad();
    }

    @Override
    public void setLoading(LoadingStateListener listener) {
        mPluginViewState = listener;
    }
}
