// Part of the Baidu ad SDK stand-in (com.baidu.mobads.sdk.api): the price every loaded ad keeps and bidding results.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

abstract class BaiduAdBase {
    private String ecpmLevel = "100";

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(String price, HashMap<String, Object> params) {
        ecpmLevel = price;
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
    }
}
