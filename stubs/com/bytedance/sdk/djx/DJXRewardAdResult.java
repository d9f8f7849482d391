// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.DJXRewardAdResult (not served by any registry).
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean success;

    public DJXRewardAdResult(boolean success) {
        this.success = success;
    }
}
