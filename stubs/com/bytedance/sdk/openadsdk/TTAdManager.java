// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.TTAdManager (not served by any registry).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return slot.codeId + "-" + adType;
    }

    public String getPluginVersion() {
        return "0";
    }
}
