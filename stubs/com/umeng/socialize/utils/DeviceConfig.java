// Stand-in for umeng share's com.umeng.socialize.utils.DeviceConfig (not served): answers from the served umeng common DeviceConfig.
package com.umeng.socialize.utils;

import android.content.Context;

public final class DeviceConfig {
    public static String getDeviceId(Context context) {
        return com.umeng.commonsdk.statistics.common.DeviceConfig.getDeviceId(context);
    }

    public static String getMac(Context context) {
        return com.umeng.commonsdk.statistics.common.DeviceConfig.getMac(context);
    }
}
