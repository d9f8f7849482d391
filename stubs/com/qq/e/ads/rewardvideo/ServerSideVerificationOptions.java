// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.rewardvideo.ServerSideVerificationOptions (not served by any registry).
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) { return this; }
        public Builder setCustomData(String data) { return this; }
        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(); }
    }
}
