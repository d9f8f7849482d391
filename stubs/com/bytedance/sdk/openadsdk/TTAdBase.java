// Part of the Pangle/CSJ ad SDK stand-in (com.bytedance.sdk.openadsdk): what every loaded ad answers.
package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

abstract class TTAdBase {
    private final Map<String, Object> mediaExtra = new HashMap<>();

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtra;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
