// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.TTCustomController (not served by any registry).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public String getDevImei() { return null; }
    public String getDevOaid() { return null; }
}
