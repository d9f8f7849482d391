/*
 * Shows one channel's content in a nested fragment. newInstance stores the channel and a refresh
 * flag in the arguments, and onViewCreated reads them and asks the component provider to load a
 * fragment for that channel. The provider's callback passes the fragment to showDpFragment, which
 * binds it with the refresh flag and swaps it into the content container. needRefresh is written
 * in onViewCreated and read later in showDpFragment, so it must be set before the callback runs.
 */
package com.syvetor.drama.review;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ContentPosParams;
import unnamed.StringDecoder;

public class TabNewsItemFragment extends LayoutBaseFragment {
    /**
     * Argument keys shared by newInstance and onViewCreated.
     */
    private static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String NEED_REFRESH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private boolean hasDoneReplaceDpRefresh;
    private boolean needRefresh;
    private int retryCount;

    public static TabNewsItemFragment newInstance(String channle, boolean needRefresh) {
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL, channle);
        bundle.putBoolean(NEED_REFRESH, needRefresh);
        TabNewsItemFragment fragment = new TabNewsItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showDpFragment(Fragment dpFragment) {
        // The callback can arrive after detachment, and the child fragment manager is usable only
        // while the fragment is added, so the transaction runs only then.
        if(isAdded()){
            try {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String memoryTag = this + StringDecoder.decode(new byte[]{}, new byte[]{});
                ComponentManager.Companion.getInstance().getProvider().bindFragment(dpFragment,needRefresh, 1);
                getChildFragmentManager().beginTransaction()
                        .replace(R.id.id_dp_content, dpFragment)
                        .commitNowAllowingStateLoss();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String memoryAfter = this + StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }else {
            if(getView() != null){
                return;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String memoryFailed = this + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public int layoutResID() {
        return R.layout.video_tabs_news_view_item_fragment_layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments nothing is loaded and the container stays empty.
        if (getArguments() == null) {
            return;
        }
        String channel = getArguments().getString(CHANNEL);
        needRefresh = getArguments().getBoolean(NEED_REFRESH);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder replaceTag = new StringBuilder();
        replaceTag.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getView() == null).toString();

        // The provider decides when the callback runs, so the fragment may be shown after this
        // method returns.
        ComponentManager.Companion.getInstance().getProvider().loadFragment(getContext(), channel, new ContentPosParams("", ""), new Function1<Fragment, Unit>() {
                @Override
                public Unit invoke(Fragment fragment) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String memoryAfter = TabNewsItemFragment.this + channel + StringDecoder.decode(new byte[]{}, new byte[]{});
                    showDpFragment(fragment);
                    return null;
                }
            });
    }

    /**
     * The empty body means saved state passed in before the fragment is added is never applied.
     */
    @Override
    public void setInitialSavedState(@Nullable SavedState state) {
    }
}
