// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.DPWidgetNewsParams (not served by any registry).
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    IDPNewsListener listener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams channelCategory(String category) { return this; }
    public DPWidgetNewsParams showRefreshAnim(boolean show) { return this; }
    public DPWidgetNewsParams listener(IDPNewsListener l) { listener = l; return this; }
    public DPWidgetNewsParams adListener(IDPAdListener l) { return this; }
}
