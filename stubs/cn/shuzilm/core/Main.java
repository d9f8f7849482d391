// Stand-in for the Shuzilm device-id SDK cn.shuzilm.core.Main (not served): every query answers that no id is available.
package cn.shuzilm.core;

import android.content.Context;

public final class Main {
    public static void init(Context context, String appKey) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        none(listener);
    }

    public static void getDeviceLabel(int type, Listener listener) {
        none(listener);
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        none(listener);
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        none(listener);
    }

    private static void none(Listener listener) {
        sdkstub.Stub.post(() -> listener.handler(null));
    }
}
