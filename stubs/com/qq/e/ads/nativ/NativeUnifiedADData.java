// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.nativ.NativeUnifiedADData (not served): empty material, exposed once bound to a container.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData {
    private NativeADEventListener listener;
    private int ecpm = 100;

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
        sdkstub.Stub.post(() -> {
            if (listener != null) listener.onADExposed();
        });
    }

    public void destroy() {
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
