// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.TTNativeAd (not served by any registry).
package com.bytedance.sdk.openadsdk;

public class TTNativeAd extends TTAdBase {
    public void destroy() {
    }
}
