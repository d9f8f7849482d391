// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.BDAdConfig (not served by any registry): init always succeeds.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() {
    }

    public static class Builder {
        public Builder setAppName(String name) { return this; }
        public Builder setAppsid(String appsid) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
