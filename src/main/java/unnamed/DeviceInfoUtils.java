/*
 * Static helpers gather device, network, locale, screen and telephony details for an Android app,
 * mostly from system services or from classes and methods found by reflection under names produced
 * by StringDecoder.decode. Two results are cached in static fields: the status bar height and the
 * telephony device ID. Later calls return the cached values without querying again. Emulator and
 * root checks take two paths: isEmulator reads a reflected value, while getRiskLevel and
 * isSuspiciousDevice defer to SdkFeatureChecker. Many methods swallow failures and fall back to a
 * default, null or empty result instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SALog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfoUtils {

    /**
     * Risk codes. getRiskLevel returns only 1, 2 or 3, using literals that match RISK_NONE,
     * RISK_EMULATOR and RISK_ROOTED.
     */
    public static final int RISK_NONE = 1;

    public static final int RISK_EMULATOR = 2;

    public static final int RISK_ROOTED = 3;

    public static final int RISK_LEVEL_4 = 4;

    public static final int RISK_LEVEL_5 = 5;

    public static final int RISK_LEVEL_6 = 6;
    // 缓存设备信息，避免重复获取
    private static String cachedDeviceId = null;
    private static String cachedFallback = "";
    /**
     * -1 means not computed yet. Any other value, zero included, is returned by getStatusBarHeight
     * without recomputing.
     */
    private static int cachedStatusBarHeight = -1;


    /**
     * Looks up a class and a static method taking two Strings, both named by decoded strings, and
     * invokes it with key and defValue. Any exception, such as a missing class or method, leaves
     * defValue as the result.
     */
    private static String getSystemProperty(String key, String defValue) {
        String value = defValue;
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            value = (String) method.invoke(clz, key, defValue);
        } catch (Exception ex) {
        }
        return value;
    }

    /**
     * Returns null unless isEmulator reports true. Then it reads a property through
     * getHiddenSystemProperty with an empty default. If that comes back empty, it falls back to
     * the joined output of a shell command, which is itself null when the command fails.
     */
    public static String getRomProperty() {
        String result = null;
        if (isEmulator()) {
            result = getHiddenSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (TextUtils.isEmpty(result)) {
                result = executeShellCommand(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }


        return result;
    }

    /**
     * Returns the clipboard's current text, or null when the service lookup, cast or read throws;
     * the exception is printed, not rethrown.
     */
    public static CharSequence getClipboardText(Context context) {
        CharSequence clipBoardStr = null;
        try {
            ClipboardManager mClipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipBoardStr = mClipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clipBoardStr;
    }

    /**
     * The SIM country ISO is preferred. A null service, a thrown error or an empty code falls back
     * to the default locale's country. Both are lowercased, so a SIM reporting "US" yields "us".
     */
    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                countryCode = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }
        if (countryCode == null || countryCode.equals("")) {
            return Locale.getDefault().getCountry().toLowerCase();
        }
        return countryCode;
    }

    /**
     * Measures the top activity through StatusBarUtils first. If there is no activity, or it gives
     * zero or less, the method reads an int resource ID from a field of a reflected class and
     * converts it with getDimensionPixelSize. With no activity and a failed lookup, the result
     * stays -1, so the next call tries again.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        final Activity activity = ActivityUtils.getTopActivity();
        if (null != activity) {
            cachedStatusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        }

        if (cachedStatusBarHeight <= 0) {
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                // The field value is read through toString and parsed as an int; a parse failure
                // lands in the catch like any reflection error.
                final int height = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        return cachedStatusBarHeight;
    }

    /**
     * Uses the application context for the service. A null context, a null manager or no active
     * network gives false. Only NoSuchFieldError is caught here.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        return mNetworkInfo.isConnected();
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Joins the default display's pixel width and height with a decoded separator, for example
     * 1080, then the separator, then 2340.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    /**
     * Checks run in this order and stop at the first true one. So the later probes, such as the
     * proxy and VPN checks, run only when every earlier one returns false.
     */
    public static boolean isSuspiciousDevice() {
        return SdkFeatureChecker.isDebuggable() ||
                SdkFeatureChecker.isDebuggerAttached() ||
                SdkFeatureChecker.isHooked() ||
                SdkFeatureChecker.isRooted() ||
                SdkFeatureChecker.isUsingProxy() ||
                SdkFeatureChecker.isUsingVpn() ||
                SdkFeatureChecker.isEmulator();
    }

    /**
     * getIdentifier returns 0 when the named resource does not exist, and that is reported as a
     * height of 0.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            int height = resources.getDimensionPixelSize(resourceId);
            return height;
        }
        return 0;

    }

    /**
     * Emulator takes precedence over root, so a rooted emulator reports 2. When neither check is
     * true, the result is RISK_NONE.
     */
    public static int getRiskLevel() {
        if (SdkFeatureChecker.isEmulator()) {
            return 2;
        }
        if (SdkFeatureChecker.isRooted()) {
            return 3;
        }
        return RISK_NONE;
    }


    /**
     * Returns an empty string on API 29 and up, or when AdStateManager reports the location
     * permission granted. Otherwise the device ID, once read as non-null, is cached. Until then, a
     * missing telephony service or a denied permission returns null, and the next call retries the
     * lookup.
     */
    public static String getImei(Context context) {
        if (Build.VERSION.SDK_INT >= 29 || AdStateManager.getInstance().isLocationPermissionGranted()) {
            return "";
        }

        // 如果已经有缓存，直接返回
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }

        TelephonyManager mTelephonyMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (mTelephonyMgr == null) return cachedDeviceId;

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            cachedDeviceId = mTelephonyMgr.getDeviceId();
        }

        return cachedDeviceId;
    }


    /**
     * Returns an empty string when there is no active network or any step throws. Wi-Fi, and any
     * type that is neither Wi-Fi nor mobile, each map to their own decoded label. Mobile subtypes
     * fall into two listed groups; any subtype not listed, LTE for example, gets a default label.
     */
    public static String getNetworkType(Context context) {
        String networkType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return networkType;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return networkType;
    }

    /**
     * 获取时区ID
     */
    public static String getTimeZoneId() {
        // Gives an ID such as Asia/Shanghai; getTimeZoneDisplayName gives the short display form
        // instead.
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }


    public static void copyToClipboard(Context context, String content) {
        // No null checks here: a missing clipboard service makes the call throw to the caller.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipboard.setText(content);
    }


    /**
     * wifi是否已经连接
     */
    public static boolean isWifiConnected(Context context) {
        // False for a null context, no manager, no active network or any exception. True needs
        // both a connection and the Wi-Fi type, so a connected mobile network gives false.
        boolean wifiState = false;
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (cm != null) {
                    NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        wifiState = networkInfo.isConnected() && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return wifiState;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pixel width of the default display, the same width that getScreenResolution puts first.
        int screenWidth = windowManager.getDefaultDisplay().getWidth();
        return screenWidth;
    }

    /**
     * Formats the default locale's language and a country code, both lowercased, through a decoded
     * pattern. A non-empty SIM country ISO fills the country slot. Otherwise, after a null or
     * empty ISO or a thrown error, the locale's own country is used.
     */
    public static String getLocaleString(Context context) {
        Locale locale = Locale.getDefault();
        String localeString = null;
        try {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telMgr != null) {
                localeString = telMgr.getSimCountryIso();
                if (localeString != null && !localeString.equals("")) {
                    localeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), localeString.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }

        if (localeString == null || localeString.equals("")) {
            localeString = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (localeString == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return localeString;
    }

    /**
     * Unlike getSystemProperty, this reflects a method taking one String, found with
     * getDeclaredMethod. It treats an empty result like a failure and returns defaultValue.
     */
    private static String getHiddenSystemProperty(String key, String defaultValue) {
        try {
            Class<?> properties = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getProp = properties.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            String value = (String) getProp.invoke(properties, key);
            if (TextUtils.isEmpty(value))
                value = defaultValue;
            return value;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * Invokes a reflected no-argument static method and returns true only when its result equals a
     * decoded marker string, ignoring case. A null result gives false, and any failure is logged
     * through SALog and also gives false.
     */
    public static boolean isEmulator() {
        try {
            Class<?> clz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = clz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = get.invoke(clz);
            if (obj == null) {
                return false;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(obj.toString());
        } catch (Throwable e) {
            SALog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return false;
        }
    }

    /**
     * Does nothing for a null activity or below API 23, where permissions are granted at install
     * time. Otherwise it calls requestPermissions only while the decoded permission is still
     * denied.
     */
    public static void requestRuntimePermission(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{}, 0);
        }
    }

    public static String getOsVersion() {
        // Build.VERSION.RELEASE, with a decoded fallback when it is null.
        String version = Build.VERSION.RELEASE;
        if (version == null) {
            version = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return version;
    }

    /**
     * Runs the command through Runtime.exec, which splits the string on whitespace instead of
     * passing it to a shell. Output lines are joined with no separator, so "a" then "b" becomes
     * "ab". No output gives an empty string, and a failure to start or read gives null. Stderr is
     * not read.
     */
    public static String executeShellCommand(String command) {
        InputStreamReader in = null;
        BufferedReader br = null;
        String result = null;
        try {
            Process p = Runtime.getRuntime().exec(command);
            in = new InputStreamReader(p.getInputStream());
            br = new BufferedReader(in);
            StringBuilder sb = new StringBuilder();
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch (Throwable e) {
        } finally {
            // Each reader is closed in its own try, so a failure closing one does not skip the
            // other.
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Throwable e) {
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
            }
        }
        return result;
    }


    public static void adjustViewHeight(Context context, View view) {
        // Only on API 19 and up: sets the view's height to the value from getStatusBarHeight. A
        // view without layout params is left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context);
            if (params != null) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }
    }

    public static String getComponentIdentifier(Context context) {
        // The identifier comes from the device provider registered with ComponentManager.
        return ComponentManager.Companion.getInstance().getDeviceProvider().getIdentifier();
    }

    public static String getSimOperator3(Context context) {
        // Starts from a decoded default and replaces it with the SIM operator code. A null
        // context, or a throw before the assignment such as a null TelephonyManager, keeps the
        // default.
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (context != null) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                simOperator = tm.getSimOperator();
            }
        } catch (Throwable e) {
        }
        return simOperator;
    }

    public static String getTimeZoneDisplayName() {
        // Short, standard-time name of the default zone, rather than the full ID that
        // getTimeZoneId returns.
        TimeZone tz = TimeZone.getDefault();
        return tz.getDisplayName(false, TimeZone.SHORT);
    }
}
