// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.nativ.NativeUnifiedAD (not served): a load answers the asked count of empty ad materials.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void loadData(int count) {
        List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) ads.add(new NativeUnifiedADData());
        sdkstub.Stub.post(() -> listener.onADLoaded(ads));
    }
}
