// Stand-in for the GDT (Tencent) ad SDK com.qq.e.comm.managers.GDTAdSdk (not served): start always succeeds.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public final class GDTAdSdk {
    private static final Manager MANAGER = new Manager();

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static class Manager {
        public String getSDKInfo(String posId) {
            return "";
        }

        public String getBuyerId(Map<String, Object> params) {
            return "";
        }

        /** Number of apps waiting to be opened or installed: none here, so no dialog. */
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    }

    public static void initWithoutStart(Context context, String appId) {
    }

    public static void start(OnStartListener listener) {
        sdkstub.Stub.post(listener::onStartSuccess);
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }
}
