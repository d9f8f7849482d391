// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.TTAdDislike (not served by any registry).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
