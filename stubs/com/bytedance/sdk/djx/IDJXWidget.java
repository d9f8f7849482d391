// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.IDJXWidget (not served): a placeholder page that plays nothing.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public class IDJXWidget {
    private final Fragment fragment = new sdkstub.PlaceholderFragment();
    private int currentDramaIndex;

    IDJXWidget(int index) {
        currentDramaIndex = index;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getCurrentDramaIndex() {
        return currentDramaIndex;
    }

    public void setCurrentDramaIndex(int index) {
        currentDramaIndex = index;
    }

    public void seekTo(long position) {
    }

    public boolean canBackPress() {
        return true;
    }

    public void scrollToTop() {
    }

    public void refresh() {
    }

    public void backRefresh() {
    }

    public void destroy() {
    }
}
