package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import unnamed.AdActionHandler;
import unnamed.AdComponent;
import unnamed.AdListener3;
import unnamed.AdRequestFactory;
import unnamed.AppHelper;
import unnamed.AppBootstrap;
import unnamed.OverlayState;
import unnamed.RewardAdController;
import unnamed.SceneAdParamsConfig;

/**
 * The ad SDK as the app drives it: each slot is the SDK's own RewardAdController; ads are skipped while the app is
 * restricted (until the user agrees to the privacy terms).
 */
public final class AdProvider {
    private boolean restrictedMode = true;

    public void setRestrictedMode(Context context, boolean restricted) {
        restrictedMode = restricted;
    }

    public boolean isRestrictedMode() {
        return restrictedMode;
    }

    public boolean shouldSkipAd(String position) {
        return restrictedMode;
    }

    public AdComponent createAd(OverlayState state) {
        return new RewardAdController(state);
    }

    public AdComponent createAdComponent(OverlayState state) {
        return createAd(state);
    }

    public AdComponent createFeedAd(OverlayState state) {
        return createAd(state);
    }

    public AdComponent createAdWorker(OverlayState state, AdListener3 listener) {
        AdComponent component = createAd(state);
        component.setListener(listener);
        return component;
    }

    /** Splash ads are the ones that react to a touch on the whole screen. */
    public boolean isSplashTouchSource(AInfoAdSourceType sourceType) {
        return sourceType == AInfoAdSourceType.SPLASH;
    }

    /** A local override of the ad switch; none is set, so the server's switch counts. */
    public Boolean getAdSwitch() {
        return null;
    }

    /** What to do after the splash page; no ad asked for anything. */
    public AdActionHandler getAdActionHandler() {
        return null;
    }

    public int getSDKVersionCode() {
        return AppBootstrap.getSdkVersionCode();
    }

    public String getSDKVersionName() {
        return AppBootstrap.getVersionName();
    }

    /** Starts the SDK in the running app (MainSetup hands in the app it kept when it was made). */
    public void preInit(Context context, SceneAdParamsConfig config) {
        AppBootstrap.initialize(AppHelper.getApplication(), AdRequestFactory.getInstance().buildRequest(config));
    }

    public void init(Context context, SceneAdParamsConfig config) {
        AppBootstrap.initializeApp(AppHelper.getApplication(), AdRequestFactory.getInstance().buildRequest(config));
    }

    public void initSceneAd(SceneAdParamsConfig config) {
    }

    public void setTestDeviceId(String deviceId) {
    }

    public void loadAds() {
    }

    public void refresh() {
    }

    public void onEcpmRequestFinished(boolean requestLoad, boolean result) {
    }

    public void onWaitTimeout() {
    }

    public void onResultPosted() {
    }
}
