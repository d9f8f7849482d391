// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.FullScreenVideoAd (not served by any registry).
package com.baidu.mobads.sdk.api;

public class FullScreenVideoAd extends BaiduAdBase {
}
