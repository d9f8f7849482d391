// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.RequestParameters (not served by any registry).
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder setWidth(int width) { return this; }
        public Builder setHeight(int height) { return this; }
        public Builder addExtra(String key, String value) { return this; }
        public Builder addCustExt(String key, String value) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
