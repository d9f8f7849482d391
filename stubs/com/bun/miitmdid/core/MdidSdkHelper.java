// Stand-in for the MSA device-id SDK com.bun.miitmdid.core.MdidSdkHelper (not served): answers that this device supports no id.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** MSA's code for a device it does not support. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        sdkstub.Stub.post(() -> listener.OnSupport(false, null));
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
