// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.DJXSdkConfig (not served by any registry).
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    public static class Builder {
        public Builder debug(boolean debug) { return this; }
        public DJXSdkConfig build() { return new DJXSdkConfig(); }
    }
}
