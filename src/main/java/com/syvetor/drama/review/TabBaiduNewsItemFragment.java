/*
 * Shows one channel's content inside a child container. onViewCreated copies the channel, refresh
 * flag and position strings from the arguments that newInstance wrote, then calls refreshData.
 * refreshData reruns a stored refresh action when the content fragment is attached. Otherwise it
 * asks the component provider to load content, with a callback built around this fragment.
 * onDpFragmentReady passes a content fragment and its refresh action to bindDpFragment, which
 * shows the fragment and keeps the action for later refreshes.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import kotlin.Unit;

import unnamed.ItemDataCallback;
import unnamed.StringDecoder;

public class TabBaiduNewsItemFragment extends LayoutBaseFragment {

    /**
     * Argument keys, decoded once when the class loads. newInstance writes and onViewCreated reads
     * under these same keys.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONTENT_POS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String channel;

    private boolean needRefresh;

    private String contentPosName;

    private String contentPosId;

    private Fragment dpFragment;

    private Runnable refreshFragmentRunnable;

    /**
     * Shows the fragment before storing the refresh action that refreshData reuses. Always returns
     * null.
     */
    private Unit bindDpFragment(Fragment fragment, Runnable refreshFragmentRun) {
        showDpFragment(fragment);
        refreshFragmentRunnable = refreshFragmentRun;
        return null;
    }

    /**
     * The channel value decides whether any load happens: refreshData skips the request when it is
     * null or empty.
     */
    public static TabBaiduNewsItemFragment newInstance(String channle, boolean needRefresh, String
            contentPosName, String contentPosId) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channle);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        bundle.putString(CONTENT_POS_NAME, contentPosName);
        bundle.putString(CONTENT_POS_ID, contentPosId);
        TabBaiduNewsItemFragment fragment = new TabBaiduNewsItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The reference is stored even when this fragment is not added. The child transaction runs
     * only while it is added.
     */
    private void showDpFragment(@NonNull Fragment dpFragment) {
        this.dpFragment = dpFragment;
        if (isAdded()) {
            try {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String fragId = this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                // replace clears the container before adding the new fragment.
                // commitNowAllowingStateLoss runs the change at once, even after state has been
                // saved.
                getChildFragmentManager().beginTransaction().replace(R.id.id_dp_content, dpFragment)
                        .commitNowAllowingStateLoss();

            } catch (Exception e) {
            }
        } else if (getView() != null) {

        }
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    /**
     * Left empty so that saved state handed over by a pager adapter is never applied to this
     * fragment.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
        // Saved state is deliberately ignored.
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the fields stay unset and no content is requested.
        if (getArguments() == null) return;
        channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);
        contentPosName = getArguments().getString(CONTENT_POS_NAME);
        contentPosId = getArguments().getString(CONTENT_POS_ID);
        refreshData();
    }

    /**
     * The stored action runs only when a content fragment exists, is attached and came with an
     * action. Otherwise a non-empty channel triggers a load using the stored position id, the
     * refresh flag and the literal 2.
     */
    public void refreshData() {
        if (dpFragment != null && dpFragment.isAdded() && refreshFragmentRunnable != null) {
            refreshFragmentRunnable.run();
        } else {
            if (!TextUtils.isEmpty(channel)) {
                ComponentManager.Companion.getInstance().getComponentProvider()
                        .loadContent(getContext(), contentPosId, channel, needRefresh, 2, new ItemDataCallback(this));
            }
        }
    }

    /**
     * Public entry that passes a ready content fragment and its refresh action to bindDpFragment.
     */
    public Unit onDpFragmentReady(Fragment fragment, Runnable refreshFragmentRun) {
        return bindDpFragment(fragment, refreshFragmentRun);
    }
}
