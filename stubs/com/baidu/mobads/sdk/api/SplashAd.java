// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.SplashAd (not served by any registry): loads at once; show puts a placeholder view in the container, shown then dismissed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends BaiduAdBase {
    private final Context context;
    private final SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        sdkstub.Stub.post(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (container != null) container.addView(sdkstub.Stub.view(context));
        sdkstub.Stub.post(() -> {
            listener.onAdPresent();
            listener.onAdExposed();
            listener.onAdDismissed();
        });
    }

    public void setAppSid(String appSid) {
    }

    public void destroy() {
    }
}
