// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.ExpressInterstitialAd (not served by any registry).
package com.baidu.mobads.sdk.api;

public class ExpressInterstitialAd extends BaiduAdBase {
}
