// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.ExpressInterstitialAd (not served by any registry): loads at once; show exposes and closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BaiduAdBase {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters params) {
    }

    public void load() {
        sdkstub.Stub.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        sdkstub.Stub.post(() -> {
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
