// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.DPSdkConfig (not served by any registry).
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public static class Builder {
        public Builder debug(boolean debug) { return this; }
        public DPSdkConfig build() { return new DPSdkConfig(); }
    }
}
