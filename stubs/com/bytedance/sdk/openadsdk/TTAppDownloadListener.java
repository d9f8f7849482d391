// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.TTAppDownloadListener (not served; the stand-in downloads nothing).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
