/*
 * Declares what an implementer hosts: reload and refresh completion, tip status, loading page and
 * dialog visibility, switches for login reload, resume and pause, back press and pull-to-refresh,
 * plus its Activity and ad containers.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface WebCallback {
    void reload();
    void onRefreshComplete();
    void updateTipStatus(int status);
    void enableReloadWhenLogin(boolean enable);
    void enableOnResumeOnPause(boolean enable);
    void enableOnBackPressed(boolean enable);
    void showLoadingPage();
    void hideLoadingPage();
    void showLoadingDialog();
    void hideLoadingDialog();
    ViewGroup getNativeAdGroup();
    ViewGroup getBannerContainer();
    Activity getActivity();
    void pullToRefresh();
    void enablePullToRefresh(boolean enable);
    void close();
}
