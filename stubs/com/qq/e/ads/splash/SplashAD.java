// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.splash.SplashAD (not served): fetch loads at once; show in a container presents a placeholder, exposes and dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;
    private int ecpm = 100;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        sdkstub.Stub.post(() -> listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L));
    }

    public void showAd(ViewGroup container) {
        container.addView(sdkstub.Stub.view(container.getContext()));
        sdkstub.Stub.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void sendWinNotification(int price) {
        ecpm = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
