package com.syvetor.basis.componentprovider;

import android.app.Activity;

import unnamed.AdComponent;
import unnamed.AdInfo2;
import unnamed.AdListener3;
import unnamed.MainThreadExecutor;
import unnamed.OverlayState;

/** An ad slot of the ad SDK, which is not in this build: it never holds an ad, and each load reports that it failed. */
final class NoAdComponent extends AdComponent {
    NoAdComponent(OverlayState state) {
        super(state);
    }

    @Override
    public void loadAd() {
        MainThreadExecutor.post(() -> {
            AdListener3 listener = state.getListener();
            if (listener != null) listener.onAdFailed((String) null);
        });
    }

    @Override
    public void requestLoad() {
        loadAd();
    }

    @Override
    public void reload(Activity activity, OverlayState overlayState) {
        loadAd();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public AdInfo2 getAdInfo() {
        return null;
    }

    @Override
    public void showWhenReady() {
    }

    @Override
    public void play() {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void release() {
    }
}
