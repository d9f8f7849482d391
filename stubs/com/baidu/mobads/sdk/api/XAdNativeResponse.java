// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.XAdNativeResponse (not served by any registry).
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse extends NativeResponse {
    public void preloadVideoMaterial() {
    }
}
