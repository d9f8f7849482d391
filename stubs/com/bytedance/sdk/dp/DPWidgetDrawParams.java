// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.DPWidgetDrawParams (not served by any registry).
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams enableRefresh(boolean enable) { return this; }
    public DPWidgetDrawParams progressBarStyle(int style) { return this; }
    public DPWidgetDrawParams listener(IDPDrawListener l) { listener = l; return this; }
}
