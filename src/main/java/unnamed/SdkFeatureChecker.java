package unnamed;

import com.blankj.utilcode.util.Utils;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Debug;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RomUtils;

/** Checks of the device's safety and of the ROM quirks the screen measurements depend on. */
public final class SdkFeatureChecker {
    private SdkFeatureChecker() {
    }

    public static boolean isDebuggable() {
        return AppUtils.isAppDebug();
    }

    public static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    public static boolean isHooked() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isRooted() {
        return DeviceUtils.isDeviceRooted();
    }

    public static boolean isEmulator() {
        return DeviceUtils.isEmulator();
    }

    public static boolean isUsingProxy() {
        return !TextUtils.isEmpty(System.getProperty("http.proxyHost"));
    }

    public static boolean isUsingVpn() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** MIUI reports its full-screen gesture switch in the global settings. */
    public static boolean usesResourceDimension() {
        return RomUtils.isXiaomi();
    }

    /** EMUI before Android 8 reports the navigation bar in the width. */
    public static boolean needsNavigationBarWidthCorrection() {
        return RomUtils.isHuawei();
    }

    /** Vivo and Oppo report their gesture navigation in the secure settings. */
    public static boolean needsNotchWidthCorrection() {
        return RomUtils.isVivo() || RomUtils.isOppo();
    }

    public static boolean requiresSecureSettingCheck() {
        return needsNotchWidthCorrection();
    }
}
