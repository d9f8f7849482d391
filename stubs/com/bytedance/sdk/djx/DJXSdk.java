// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.DJXSdk (not served): start always succeeds.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

public final class DJXSdk {
    private static final IDJXService SERVICE = new IDJXService();
    private static final Factory FACTORY = new Factory();
    private static volatile boolean started;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public static class Factory {
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return new IDJXWidget(params);
        }
    }

    public static void init(Context context, String appId, DJXSdkConfig config) {
    }

    public static void start(StartListener listener) {
        sdkstub.Stub.post(() -> {
            started = true;
            listener.onStartComplete(true, "");
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static Factory factory() {
        return FACTORY;
    }
}
