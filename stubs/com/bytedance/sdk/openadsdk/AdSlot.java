// Stand-in for Pangle/CSJ ad SDK com.bytedance.sdk.openadsdk.AdSlot (not served by any registry).
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final int adCount;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = Math.max(b.adCount, 1);
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setAdCount(int count) { this.adCount = count; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setPrimeRit(String primeRit) { return this; }
        public Builder setAdloadSeq(int seq) { return this; }
        public Builder supportRenderControl() { return this; }
        public Builder supportIconStyle() { return this; }
        public Builder withBid(String adm) { return this; }
        public AdSlot build() { return new AdSlot(this); }
    }
}
