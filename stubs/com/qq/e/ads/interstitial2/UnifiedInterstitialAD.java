// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.interstitial2.UnifiedInterstitialAD (not served): loads at once; every show opens, exposes and closes.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private int ecpm = 100;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        sdkstub.Stub.post(() -> {
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        sdkstub.Stub.post(() -> {
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void show(Activity activity) {
        present();
    }

    public void showAsPopupWindow(Activity activity) {
        present();
    }

    public void showFullScreenAD(Activity activity) {
        present();
    }

    private void present() {
        sdkstub.Stub.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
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
