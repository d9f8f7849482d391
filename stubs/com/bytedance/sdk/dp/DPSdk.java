// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.DPSdk (not served): start always succeeds; news widgets are placeholder pages, the draw widget a page of the catalogue's videos.
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static final Factory FACTORY = new Factory();

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public static class Factory {
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new IDPWidget(params);
        }

        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new IDPWidget(params);
        }

        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new IDPWidget(params);
        }
    }

    public static void init(Context context, String appId, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        sdkstub.Stub.post(() -> listener.onStartComplete(true, ""));
    }

    public static Factory factory() {
        return FACTORY;
    }
}
