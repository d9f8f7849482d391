// Stand-in for the Kuaishou ad SDK com.kwad.sdk.api.KsScene (not served by any registry).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    final int adNum;

    KsScene(Builder b) {
        adNum = Math.max(b.adNum, 1);
    }

    public static class Builder {
        private int adNum = 1;

        public Builder(long posId) {
        }

        public Builder adNum(int num) { adNum = num; return this; }
        public Builder width(int width) { return this; }
        public Builder rewardCallbackExtraData(Map<String, String> extra) { return this; }
        public Builder setBidResponse(String bidResponse) { return this; }
        public KsScene build() { return new KsScene(this); }
    }
}
