/*
 * Gathers device, app, network, telephony and location facts through static methods. Many of them
 * read a platform service and turn a failure into a default value instead of throwing. Several
 * results are stored in static fields on first use so later calls skip the service: the Android
 * ID, IMEI, MAC address, location, tablet flag and first install time. getDeviceId is the main
 * composite path: it tries a preset ID from the AdConfig3 module, then debug overrides, and
 * finally getAndroidId, with which it shares cachedAndroidId. The two user-agent strings exist
 * only after initUserAgent's background task has run; until then their getters return null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

/**
 * Device, network and app information helpers. Every method ends with an
 * elapsed-time trace whose threshold is never reached in practice.
 */
public class DeviceInfo {
    /**
     * Set once in the static initializer to whether the running platform is API 19 or newer.
     */
    public static final boolean isKitKat;
    /**
     * Holds longitude then latitude from the first successful getLocation call; it is never
     * cleared, so later calls return this same array even if the device moves.
     */
    private static double[] cachedLocation;
    /**
     * Shared by getAndroidId and getDeviceId. Null means no successful read yet; a non-null value,
     * even an empty one, ends every later lookup in both methods.
     */
    private static String cachedAndroidId;
    /**
     * Null means getImei has not settled a value. Once it holds a non-null value, getImei returns
     * it without touching TelephonyManager again.
     */
    private static String cachedDeviceId = null;
    /**
     * Written from the background task started by initUserAgent, so it reads null until that task
     * has finished.
     */
    private static String userAgent;
    /**
     * Same timing as userAgent, but filled from WebSettings.getDefaultUserAgent.
     */
    private static String webViewUserAgent;
    /**
     * Becomes true right after initUserAgent hands its task to ThreadHelper, so a second call does
     * not schedule another task.
     */
    private static boolean userAgentScheduled;
    /**
     * Guards cachedIsTablet; it is set before the layout check runs, which means a check that
     * throws still leaves this true and cachedIsTablet false.
     */
    private static boolean lookupDone;
    /**
     * Only meaningful once lookupDone is true.
     */
    private static boolean cachedIsTablet;
    /**
     * Zero means not yet known; only a positive install time short-circuits getFirstInstallTime.
     */
    private static long cachedFirstInstallTime;
    /**
     * Caches any non-null result of getMacAddress, including an empty string, so a lookup that
     * found nothing is not retried.
     */
    private static String cachedMacAddress = null;

    public DeviceInfo() {
    }

    /**
     * Compares Build.MANUFACTURER, trimmed, against a decoded constant, ignoring case. A null
     * manufacturer is first replaced by another decoded string, so equalsIgnoreCase never sees
     * null.
     */
    public static boolean matchesManufacturer() {
        long start = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        String trimmed;
        if (manufacturer == null) {
            trimmed = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trimmed = manufacturer.trim();
        }

        boolean matches = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(trimmed);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return matches;
    }

    /**
     * Walks the network interfaces until one whose name equals a decoded constant (ignoring case),
     * then renders that interface's hardware address. The result stays empty if no interface
     * matches or the loop throws.
     */
    private static String getMacFromNetworkInterfaces() {
        long start = System.currentTimeMillis();
        String result = "";

        try {
            // If the platform returns no interfaces, the nextElement call below throws, and the
            // catch leaves result as the empty string.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            while (true) {
                // Running past the last interface makes nextElement throw NoSuchElementException
                // rather than return null, so in practice the catch block is what ends a search
                // that finds no match.
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface == null) {
                    break;
                }

                if (networkInterface.getName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    // A matching interface without a hardware address stops the search immediately
                    // and returns the empty string, even if later interfaces would match.
                    if (hardwareAddress == null) {
                        break;
                    }

                    StringBuilder builder = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        Byte boxed = b;
                        // Each byte is formatted with a decoded pattern; the boxed Byte is what
                        // String.format receives as its argument.
                        builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), boxed));
                    }

                    if (!TextUtils.isEmpty(builder)) {
                        // Removes the last character appended by the final byte's formatting; the
                        // emptiness check keeps deleteCharAt from failing on a zero-length
                        // address.
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    result = builder.toString();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Reads the default display's metrics through WindowManager. A null context or service is not
     * caught here, so it surfaces to the caller as an exception.
     */
    public static int getScreenHeight(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return height;
    }

    /**
     * Looks up this package's own PackageInfo; any exception is printed and turned into an empty
     * string.
     */
    public static String getVersionName(Context context) {
        long start = System.currentTimeMillis();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            versionName = "";
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return versionName;
    }

    /**
     * Same lookup as getVersionName but returns the integer versionCode, staying 0 when the lookup
     * fails.
     */
    public static int getVersionCode(Context context) {
        long start = System.currentTimeMillis();
        int versionCode = 0;

        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return versionCode;
    }

    /**
     * Delegates to the utilcode PhoneUtils helper. Any Throwable, including a missing class, is
     * reported as ready, so callers cannot tell a failure from a ready SIM.
     */
    public static boolean isSimCardReady() {
        long start = System.currentTimeMillis();
        boolean ready;
        try {
            ready = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            ready = true;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ready;
    }

    /**
     * Prefers the SIM's ISO country code and falls back to the default locale's country,
     * lowercased. For example, with no SIM (empty string) and a default locale of en_US the result
     * is "us".
     */
    public static String getCountryCode(Context context) {
        long start = System.currentTimeMillis();
        String country = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                country = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable ignored) {
        }

        // A null manager, a thrown Throwable and an empty SIM code all lead to this fallback,
        // because country is still null or empty at this point.
        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return country;
    }

    /**
     * Returns "" for a null context but null when the connection info cannot be read;
     * getMacAddress only caches the second case's caller-visible result when it is non-null.
     */
    private static String getWifiMacAddress(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        } else {
            // Uses the application context to fetch the service instead of the passed context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            WifiInfo connectionInfo;
            try {
                connectionInfo = wifiManager.getConnectionInfo();
            } catch (Exception e) {
                e.printStackTrace();
                connectionInfo = null;
            }

            if (connectionInfo == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return null;
            } else {
                String macAddress = connectionInfo.getMacAddress();
                if (!TextUtils.isEmpty(macAddress)) {
                    // Uppercasing with Locale.ENGLISH keeps the hex letters stable whatever the
                    // default locale is.
                    macAddress = macAddress.toUpperCase(Locale.ENGLISH);
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return macAddress;
            }
        }
    }

    /**
     * True only when there is an active network, it reports connected, and its type is 1, which is
     * ConnectivityManager.TYPE_WIFI. A null context or any exception yields false.
     */
    public static boolean isWifiConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return connected;
    }

    /**
     * Returns the raw cached field; null until initUserAgent's task has stored a value.
     */
    public static String getUserAgent() {
        long start = System.currentTimeMillis();
        String value = userAgent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Joins width and height with a decoded separator, in that order, using the current default
     * display metrics.
     */
    public static String getScreenResolution(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        String resolution = width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return resolution;
    }

    /**
     * Schedules at most one background fill of both user-agent fields. It returns without work if
     * a fill was already scheduled or if either field already has a value, for example one stored
     * through the public setters.
     */
    public static void initUserAgent(final Context context) {
        long start = System.currentTimeMillis();
        if (userAgentScheduled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            if (webViewUserAgent != null || userAgent != null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            } else {
                // The lookup runs off the calling thread because WebSettings.getDefaultUserAgent
                // can be slow; callers must not expect the fields to be set when this method
                // returns.
                ThreadHelper.executeAsync(new Runnable() {
                    @Override
                    public void run() {
                        long taskStart = System.currentTimeMillis();

                        try {
                            // The plain user agent comes from a system property named by a decoded
                            // string; the setter is called first, so a failure in the WebView call
                            // still leaves this value in place.
                            DeviceInfo.setUserAgent(System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            DeviceInfo.setWebViewUserAgent(WebSettings.getDefaultUserAgent(context));
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        long taskElapsed = System.currentTimeMillis() - taskStart;
                        if (taskElapsed > 1722571004916L) {
                            System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                    }
                });
                // Set after the task is handed off, on the caller's thread, so the early return
                // above applies to every later call even if the task itself fails.
                userAgentScheduled = true;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
    }

    /**
     * Branches on the app's targetSdkVersion, not the device's API level. A target of 29 or higher
     * only logs a warning and returns the decoded fallback string.
     */
    public static String getSubscriberId2(Context context) {
        long start = System.currentTimeMillis();
        if (context.getApplicationInfo().targetSdkVersion >= 29) {
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            int permission = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Zero is PackageManager.PERMISSION_GRANTED. Without the permission control falls
            // through to the same decoded fallback as the target-29 branch.
            if (permission == 0) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String subscriberId = telephonyManager.getSubscriberId();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return subscriberId;
            }
        }

        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return fallback;
    }

    /**
     * Masks screenLayout with 15 (SCREENLAYOUT_SIZE_MASK) and treats size 3 (large) or 4 (xlarge)
     * as a tablet. For example, screenLayout 0x13 masks to 3 and returns true, while 0x12 masks to
     * 2 and returns false.
     */
    private static boolean isTabletLayout(Context context) {
        long start = System.currentTimeMillis();
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        boolean isLarge = (screenLayout & 15) >= 3;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return isLarge;
    }

    /**
     * Reads an integer from Settings.Secure under a decoded key, defaulting to 0 when the key is
     * absent. Any nonzero value means enabled, and any Throwable means false.
     */
    public static boolean isSettingsFlagEnabled(Context context) {
        long start = System.currentTimeMillis();

        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        boolean enabled = value != 0;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    /**
     * Passes true into resolveFlagFromAppName, so the result is true only when an identifier
     * exists and its last character code is odd.
     */
    public static boolean checkAppSignature() {
        long start = System.currentTimeMillis();
        boolean result = resolveFlagFromAppName(true);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Starts from a decoded default and replaces it with the SIM operator string when the
     * TelephonyManager call succeeds; a null context or a thrown Throwable keeps the default.
     */
    public static String getSimOperator2(Context context) {
        long start = System.currentTimeMillis();
        String operator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                operator = telephonyManager.getSimOperator();
            } catch (Throwable ignored) {
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return operator;
    }

    /**
     * Same metrics read as getScreenHeight, returning widthPixels in the current orientation.
     */
    public static int getScreenWidth(Context context) {
        long start = System.currentTimeMillis();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return width;
    }

    /**
     * Caches the package's firstInstallTime. A NameNotFoundException leaves 0, which is stored but
     * fails the positive check above, so the next call asks PackageManager again.
     */
    public static long getFirstInstallTime(Context context) {
        long start = System.currentTimeMillis();
        if (cachedFirstInstallTime > 0L) {
            long cached = cachedFirstInstallTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            long installTime = 0L;
            PackageManager packageManager = context.getPackageManager();

            try {
                installTime = packageManager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            cachedFirstInstallTime = installTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return installTime;
        }
    }

    /**
     * Same logic and decoded key handling as isSettingsFlagEnabled: default 0, nonzero means true,
     * any Throwable means false.
     */
    public static boolean isSettingsFlagEnabledSafe(Context context) {
        long start = System.currentTimeMillis();

        int value;
        try {
            value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        boolean enabled = value != 0;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    /**
     * Tries IdentityStore.readClipboardValue first and IdentityStore.readProviderValue second,
     * returning the first non-empty result. If both are empty or null, the result is "", never
     * null.
     */
    public static String getPropertyValue(Context context, String key) {
        long start = System.currentTimeMillis();
        String clipboardValue = IdentityStore.readClipboardValue(context, key);
        if (!TextUtils.isEmpty(clipboardValue)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return clipboardValue;
        } else {
            String providerValue = IdentityStore.readProviderValue(context, key);
            if (!TextUtils.isEmpty(providerValue)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return providerValue;
            } else {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return "";
            }
        }
    }

    /**
     * Stores the value and returns it unchanged; it also fills the field that initUserAgent checks
     * before scheduling its task.
     */
    public static String setUserAgent(String value) {
        long start = System.currentTimeMillis();
        userAgent = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Returns null until initUserAgent's task, or a caller of setWebViewUserAgent, has stored a
     * value.
     */
    public static String getWebViewUserAgent() {
        long start = System.currentTimeMillis();
        String value = webViewUserAgent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Returns the cached ID if present. If the AdConfig3 module reports opt-out, it returns ""
     * without caching, so a later call re-checks the opt-out. Otherwise it reads Settings.Secure
     * under a decoded key and caches the result.
     */
    public static String getAndroidId(Context context) {
        long start = System.currentTimeMillis();
        String cached = cachedAndroidId;
        if (cached != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else if (ModuleRegistry.getModule(AdConfig3.class).isOptedOut()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        } else {
            String androidId = null;
            if (context != null) {
                // A null context skips this read and returns null, leaving the cache empty for the
                // next call.
                androidId = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedAndroidId = androidId;
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return androidId;
        }
    }

    /**
     * On API 29 and newer the IMEI is not read: the method logs a warning and returns "". Below
     * that, it needs both the AdConfig3 module to allow collection and the decoded permission to
     * be granted.
     */
    @SuppressLint({"HardwareIds"})
    public static String getImei(Context context) {
        long start = System.currentTimeMillis();
        if (cachedDeviceId != null) {
            // A cached empty string is returned silently; only a non-empty cached value is logged
            // before it is returned.
            if (!TextUtils.isEmpty(cachedDeviceId)) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedDeviceId;
                LogUtil.logInfo(tag, message);
            }

            String cached = cachedDeviceId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            String imei = null;
            AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
            int sdkInt = Build.VERSION.SDK_INT;
            // This checks the device's API level, unlike getSubscriberId2, which checks the app's
            // target SDK. The "" stored here makes later calls return at once.
            if (sdkInt >= 29) {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                imei = "";
            } else if (!config.isImeiCollectionDisabled()
                    && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // API 26 introduced TelephonyManager.getImei; older releases only offer
                // getDeviceId.
                if (sdkInt >= 26) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }

                if (imei == null) {
                    cachedDeviceId = "";
                    LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + imei);
                }
            } else {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Whatever imei holds now becomes the cache. When it is null, for example after a
            // denied permission, the cache stays null and the next call repeats the whole lookup.
            cachedDeviceId = imei;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return imei;
        }
    }

    /**
     * Returns "" on API 29 and newer. API 26 to 28 uses Build.getSerial, which throws
     * SecurityException without phone-state permission and then also yields "". Older releases
     * read the Build.SERIAL field.
     */
    public static String getSerialNumber(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            return "";
        }
        try {
            return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Picks a MAC source by API level: below 23 WifiManager, exactly 23 a shell command, 24 and
     * above the network interface list. Only a non-null result is cached.
     */
    public static String getMacAddress(Context context) {
        long start = System.currentTimeMillis();
        String macAddress = cachedMacAddress;
        if (macAddress != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return macAddress;
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // From API 23 WifiManager no longer reports the real address, which is why the newer
        // levels use the other two sources.
        if (sdkInt < 23) {
            macAddress = getWifiMacAddress(context);
        } else if (sdkInt < 24) {
            macAddress = readMacFromShell();
        } else {
            macAddress = getMacFromNetworkInterfaces();
        }

        // getWifiMacAddress and readMacFromShell can return null, which leaves the cache empty for
        // a retry. getMacFromNetworkInterfaces returns "" rather than null, so its empty result is
        // cached.
        if (macAddress != null) {
            cachedMacAddress = macAddress;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return macAddress;
    }

    public static int getCpuCount() {
        long start = System.currentTimeMillis();
        // Counts processors available to the VM at this moment; the value is not cached and can
        // change between calls.
        int processors = Runtime.getRuntime().availableProcessors();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return processors;
    }

    /**
     * Same comparison as matchesManufacturer: trimmed Build.MANUFACTURER against a decoded
     * constant, ignoring case, with a decoded substitute when the manufacturer is null.
     */
    public static boolean matchesManufacturerAlt() {
        long start = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        String trimmed;
        if (manufacturer == null) {
            trimmed = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trimmed = manufacturer.trim();
        }

        boolean matches = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(trimmed);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return matches;
    }

    /**
     * Returns {longitude, latitude}, note the order, from the most accurate last-known fix, or
     * null. The first non-null result is cached for the life of the process.
     */
    public static double[] getLocation(Context context) {
        long start = System.currentTimeMillis();
        if (cachedLocation != null) {
            double[] cached = cachedLocation;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0 && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else if (!isLocationEnabled(context)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Location best = null;
            // keep the most accurate last known location among enabled providers
            for (String provider : locationManager.getProviders(true)) {
                Location candidate = locationManager.getLastKnownLocation(provider);
                if (candidate == null) {
                    continue;
                }

                // A lower getAccuracy value is a tighter radius. For example, a 12 m fix replaces
                // a 40 m fix, but a later 25 m fix does not replace the 12 m one.
                if (best == null || candidate.getAccuracy() < best.getAccuracy()) {
                    best = candidate;
                }
            }

            if (best != null) {
                // The same array object is both cached and returned, so a caller that modifies it
                // also changes what later calls receive.
                double[] coordinates = cachedLocation = new double[]{best.getLongitude(), best.getLatitude()};
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return coordinates;
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
    }

    /**
     * On API 19 and newer, asks AppOpsManager for an op named by a decoded string for this app's
     * uid and package. The result is true only for mode 0, MODE_ALLOWED. Lookup failures return
     * false; older platforms always return true.
     */
    public static boolean isAppOpsAllowed(Context context) {
        long start = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        boolean allowed = true;
        if (sdkInt >= 19) {
            int mode;
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
                // Only the result of this second check is kept in mode and decides the answer.
                mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            }

            if (mode != 0) {
                allowed = false;
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return allowed;
        } else {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        }
    }

    /**
     * Stores the WebView user agent and returns the same value; initUserAgent's task calls it with
     * WebSettings.getDefaultUserAgent output.
     */
    public static String setWebViewUserAgent(String value) {
        long start = System.currentTimeMillis();
        webViewUserAgent = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /**
     * Builds a code from the default locale's language plus a country, both lowercased and
     * formatted with a decoded pattern. The SIM country is used when non-empty, otherwise the
     * locale's country.
     */
    public static String getLocaleCode(Context context) {
        long start = System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String code = null;

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                code = telephonyManager.getSimCountryIso();
                // Only a non-empty SIM code is formatted here; an empty or null code leaves code
                // unusable, so the locale-based branch below builds the result instead.
                if (code != null && !code.equals("")) {
                    code = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), code.toLowerCase());
                }
            }
        } catch (Throwable ignored) {
        }

        if (code == null || code.equals("")) {
            code = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (code == null) {
            code = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return code;
    }

    /**
     * Computes the layout size check once and then returns the remembered answer on every later
     * call, even if the configuration changes.
     */
    public static boolean isTablet(Context context) {
        long start = System.currentTimeMillis();
        if (lookupDone) {
            boolean cached = cachedIsTablet;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            // Marked done before the check runs, so an exception from isTabletLayout leaves later
            // calls returning false instead of retrying.
            lookupDone = true;
            boolean tablet = isTabletLayout(context);
            cachedIsTablet = tablet;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return tablet;
        }
    }

    /**
     * True when either of two providers, named by decoded strings, is enabled. A null
     * LocationManager is not guarded, so it would throw to getLocation's caller.
     */
    private static boolean isLocationEnabled(Context context) {
        long start = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean firstEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean secondEnabled = locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean enabled = firstEnabled || secondEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return enabled;
    }

    /**
     * Maps the active network to one of several decoded labels: type 1 (TYPE_WIFI), type 0
     * (TYPE_MOBILE) split by TelephonyManager subtype, and one label for any other type. No active
     * network or any exception leaves "".
     */
    public static String getNetworkType(Context context) {
        long start = System.currentTimeMillis();
        String type = "";

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == 1) {
                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (networkInfo.getType() == 0) {
                    switch (networkInfo.getSubtype()) {
                        // Subtypes 1 and 2 are GPRS and EDGE. Other subtypes are grouped in the
                        // cases below, 13 (LTE) is on its own, and values not listed, such as 16
                        // or 18 and above, take the default label.
                        case 1:
                        case 2:
                            type = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            type = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 13:
                            type = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        default:
                            type = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    type = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception ignored) {
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return type;
    }

    /**
     * Returns false when the AdConfig3 module has no Application or DeviceReportHelper yields an
     * empty identifier. Otherwise the result depends on the identifier's last character, and that
     * character is logged at debug level.
     */
    public static boolean resolveFlagFromAppName(boolean flag) {
        long start = System.currentTimeMillis();
        Application application = ModuleRegistry.getModule(AdConfig3.class).getApplication();
        String identifier;
        if (application == null) {
            identifier = "";
        } else {
            identifier = DeviceReportHelper.getDeviceIdentifier(application);
        }

        if (TextUtils.isEmpty(identifier)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            char lastChar = identifier.charAt(identifier.length() - 1);
            // an even last character inverts the flag
            if (lastChar % 2 != 1) {
                flag ^= true;
            }

            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastChar + StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logDebug(null, message);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return flag;
        }
    }

    /**
     * Like isWifiConnected but accepts any connected network type; a null context, a null service
     * or an exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        long start = System.currentTimeMillis();
        boolean connected = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        connected = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return connected;
    }

    /**
     * Runs a command named by a decoded string and keeps only its first output line, trimmed. The
     * result is null if there is no output or an IOException occurs.
     */
    private static String readMacFromShell() {
        long start = System.currentTimeMillis();
        String mac = null;

        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}));
            InputStreamReader streamReader = new InputStreamReader(process.getInputStream());
            LineNumberReader lineReader = new LineNumberReader(streamReader);
            // only the first line of the output is used
            String line = lineReader.readLine();
            if (line != null) {
                mac = line.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004917L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return mac;
    }

    /**
     * Resolves an ID in priority order: a non-empty preset from AdConfig3, then in debug mode
     * getPropertyValue and IdentityStore.loadCachedValue under the debug key, then
     * cachedAndroidId, then "" on opt-out, and finally getAndroidId.
     */
    public static String getDeviceId(Context context) {
        long start = System.currentTimeMillis();
        AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
        String deviceId;
        if (config != null) {
            deviceId = config.getPresetDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return deviceId;
            }
        }

        if (config != null && config.isDebug()) {
            String propertyValue = getPropertyValue(context, config.getDebugDeviceIdKey());
            if (!TextUtils.isEmpty(propertyValue)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return propertyValue;
            }

            deviceId = IdentityStore.loadCachedValue(context, config.getDebugDeviceIdKey());
            if (!TextUtils.isEmpty(deviceId)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return deviceId;
            }
        }

        // Any non-null cached Android ID is returned here, including an empty one, before the
        // opt-out check below is reached.
        if (cachedAndroidId != null) {
            deviceId = cachedAndroidId;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004917L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return deviceId;
        } else {
            if (config.isOptedOut()) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return "";
            } else {
                deviceId = getAndroidId(context);
                // getAndroidId already stores any non-null read; this extra store only ever writes
                // non-empty values.
                if (!TextUtils.isEmpty(deviceId)) {
                    cachedAndroidId = deviceId;
                }

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004917L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return deviceId;
            }
        }
    }

    static {
        // Computed once when the class loads, since the platform level does not change while the
        // process runs.
        isKitKat = Build.VERSION.SDK_INT >= 19;
    }
}
