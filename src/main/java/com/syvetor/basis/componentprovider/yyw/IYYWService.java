package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.DWebViewLifecycleListener;
import unnamed.DeviceActivationInfo;
import unnamed.ResultCallback8;

/** The desk red-pocket part's hooks into the app's life: start-up, privacy, splash, foreground, widgets. */
public interface IYYWService extends IProvider {
    void initSdks();

    void onDeviceActivated(DeviceActivationInfo deviceActivationInfo);

    DWebViewLifecycleListener getSplashConfig();

    int getSdkVersion();

    void onAppForeground();

    void onAppBackground();

    void onAgreePrivacy();

    void onPrivacyRevoked();

    void onSplashStart();

    void onSplashFinished();

    void clearCache();

    void checkPrivacyAgreement(ResultCallback8<Boolean> callback);

    boolean isPrivacyAgreed();

    boolean isSplashEnabled();

    String getServiceTag();

    void prepareActivity(Activity activity);

    String getOaid();

    void showPrivacyDialog();

    void onActivityResume(Activity activity);

    void reportSplashShow(JSONObject json);

    void reportSplashLoad(JSONObject json);

    void bindActivity(Activity activity);

    String getPrivacyKey();

    void setAppInfo(AdConfig adConfig);

    String getChannelId();

    void reportEvent(JSONObject json);

    int getPrivacyVersion();

    String getAccountId();

    boolean isSplashShowing();

    void reportSplashClick(JSONObject json);

    boolean isDebugMode();

    void onUserLogout();

    void requestPermission(ResultCallback8<Boolean> callback);

    void runAfterPrivacy(Activity activity, Runnable runnable);

    String getDeviceId();

    void reportClick(int count);

    void onUserLogin();
}
