// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.IDPWidget (not served): a placeholder news page that refreshes once when shown.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidget {
    private final sdkstub.PlaceholderFragment fragment = new sdkstub.PlaceholderFragment();

    IDPWidget(DPWidgetNewsParams params) {
        IDPNewsListener l = params.listener;
        if (l != null) fragment.onFirstShow = () -> {
            l.onDPRefreshStart();
            l.onDPRefreshFinish();
        };
    }

    public Fragment getFragment() {
        return fragment;
    }
}
