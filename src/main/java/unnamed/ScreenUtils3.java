/*
 * Answers display, locale, settings and device-feature questions for an Android UI through static
 * helpers that read Resources, Settings, PackageManager and the default Display. The size helpers
 * build on each other. getRealDisplaySize supplies the full panel size, and getDisplayWidth and
 * getViewHeightInternal subtract bar height or cutout size based on orientation, NotchHelper2 and
 * SdkFeatureChecker. getNavigationBarHeight falls back to subtracting getScreenHeight from that
 * real size. Unit conversions scale by density and round half up. Shared static state is the
 * system density, read once at class load, and a lazily filled cache of the vendor feature check.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Locale;

public class ScreenUtils3 {
    /**
     * Setting names read by the Settings.Secure and Settings.Global helpers below; each is built
     * once by StringDecoder when the class loads.
     */
    private static final String SECURE_FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECURE_SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECURE_SETTING_KEY_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String GLOBAL_SETTING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String GLOBAL_SETTING_KEY_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Taken from the system Resources at class load, so the context-free conversions ignore any
     * per-context density or later configuration change.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Null until hasVendorFeature first runs; afterwards it holds that answer for the life of the
     * process.
     */
    private static Boolean cachedHasVendorFeature = null;

    public static boolean isTargetCountry(final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        // API 24 added a locale list whose first entry is the primary locale; older releases
        // expose a single locale field instead.
        final Locale locale = (Build.VERSION.SDK_INT >= 24) ? configuration.getLocales().get(0) : configuration.locale;
        // Compares only the region part of the primary locale, case-insensitively, so the language
        // plays no part.
        return locale.getCountry().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isGlobalSettingEnabled(final Context context) {
        // A missing setting reads as 0, so an absent setting counts as disabled.
        return Settings.Global.getInt(context.getContentResolver(), GLOBAL_SETTING_KEY_ALT, 0) != 0;
    }

    public static int getActivityWidth(final Activity activity) {
        return getDisplayWidth(activity, NotchHelper2.hasNotch(activity));
    }

    public static int getNavigationBarHeight(final Context context) {
        // Devices with a permanent menu key or a back key are treated as having no on-screen bar,
        // giving 0.
        if (!hasSoftNavigationKeys(context)) {
            return 0;
        }
        final int systemDimen = getSystemDimen(context);
        if (systemDimen >= 0) {
            return systemDimen;
        }
        // Fallback when the dimension resource is missing: real panel height minus usable height,
        // e.g. 2340 - 2200 = 140 pixels.
        return getRealDisplaySize(context)[1] - getScreenHeight(context);
    }

    public static int dpToPx(final Context context, final int dp) {
        // Adding 0.5 before truncating rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int)(dp * getDensity(context) + 0.5);
    }

    public static int dpToPx(final int dp) {
        return (int)(dp * ScreenUtils3.density + 0.5f);
    }

    public static boolean hasSoftNavigationKeys(final Context context) {
        final boolean hasPermanentMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        // Key code 4 is the back key; a soft bar is assumed only when neither a permanent menu key
        // nor a back key exists.
        return !hasPermanentMenuKey && !KeyCharacterMap.deviceHasKey(4);
    }

    public static int pxToDp(final float px) {
        // Uses the class-load system density: 28 px at density 2.75 gives 10.18 + 0.5, truncated
        // to 10 dp.
        return (int)(px / ScreenUtils3.density + 0.5f);
    }

    public static boolean isSecureSettingEnabled(final Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), SECURE_FLAG_KEY, 0) != 0;
    }

    public static int getViewHeight(final View view) {
        return getViewHeightInternal(view.getContext(), NotchHelper2.viewHasNotch(view));
    }

    public static int pxToDp(final Context context, final int px) {
        return (int)(px / getDensity(context) + 0.5);
    }

    public static int getViewWidth(final View view) {
        return getDisplayWidth(view.getContext(), NotchHelper2.viewHasNotch(view));
    }

    public static float getScaledDensity(final Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static boolean hasHardwareMenuKey(final Context context) {
        // Before API 11 every device is assumed to have a menu key; from 11 to 13 the answer is
        // false, and from 14 the ViewConfiguration query decides.
        if (Build.VERSION.SDK_INT < 11) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 14 && ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    public static int getScreenHeight(final Context context) {
        final int heightPixels = getDisplayMetrics(context).heightPixels;
        // When both conditions hold, the dimension from getSystemDimen is added to the metrics
        // height; that helper gives -1 when the resource is missing.
        if (SdkFeatureChecker.usesResourceDimension() && isGlobalSettingEnabled(context)) {
            return heightPixels + getSystemDimen(context);
        }
        return heightPixels;
    }

    public static boolean isFullscreen(final Activity activity) {
        // 0x400 is the window fullscreen flag; the test is true only when that bit is set.
        return (activity.getWindow().getAttributes().flags & 0x400) == 0x400;
    }

    public static boolean isSecureSettingDisabled(final Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), SECURE_SETTING_KEY_ALT, 0) == 0;
    }

    public static void setImmersiveFlags(final Activity activity) {
        final Window window = activity.getWindow();
        // 512 lets the window extend past the screen limits and 1024 is the fullscreen flag;
        // clearImmersiveFlags removes the same pair.
        window.addFlags(512);
        window.addFlags(1024);
    }

    public static float getDensity(final Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int[] getRealDisplaySize(final Context context) {
        return getDisplaySizeInternal(context);
    }

    public static int getScreenWidth(final Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static String getLocaleTag(final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        final Locale locale = (Build.VERSION.SDK_INT >= 24) ? configuration.getLocales().get(0) : configuration.locale;
        // Joins the language and region codes around a separator built by StringDecoder.
        return locale.getLanguage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + locale.getCountry();
    }

    public static void clearImmersiveFlags(final Activity activity) {
        final Window window = activity.getWindow();
        window.clearFlags(1024);
        window.clearFlags(512);
    }

    /**
     * Only the first context passed in is queried; every later call returns the cached result
     * whatever context is given.
     */
    public static final boolean hasVendorFeature(final Context context) {
        if (ScreenUtils3.cachedHasVendorFeature == null) {
            final PackageManager packageManager = context.getPackageManager();
            final boolean hasSystemFeature = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final boolean hasSystemFeature2 = packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // True if the package manager reports either of the two named system features.
            ScreenUtils3.cachedHasVendorFeature = (hasSystemFeature || hasSystemFeature2);
        }
        return ScreenUtils3.cachedHasVendorFeature;
    }

    public static DisplayMetrics getDisplayMetrics(final Context context) {
        return context.getResources().getDisplayMetrics();
    }

    private static int getSystemDimen(final Context context) {
        // Looks up a dimension resource by name, type and package; getIdentifier returns 0 when
        // none matches, which becomes -1 so callers can tell absence from a zero size.
        final int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return -1;
    }

    public static int getActivityHeight(final Activity activity) {
        return getViewHeightInternal(activity, NotchHelper2.hasNotch(activity));
    }

    public static int getDisplayWidth(final Context context, final boolean hasNotch) {
        final int width = getRealDisplaySize(context)[0];
        final int orientation = context.getResources().getConfiguration().orientation;
        boolean landscape = false;
        // Orientation 2 is landscape in Configuration.
        if (orientation == 2) {
            landscape = true;
        }
        if (!hasNotch) {
            // Without a cutout, landscape devices flagged by SdkFeatureChecker below API 26 lose
            // two bar heights: a 2340 px wide panel with a 130 px bar yields 2340 - 260 = 2080.
            if (landscape && SdkFeatureChecker.needsNavigationBarWidthCorrection() && Build.VERSION.SDK_INT < 26) {
                return width - getNavigationBarHeight(context) * 2;
            }
            return width;
        }
        else {
            // With a cutout in landscape, the second element of NotchHelper2.getNotchSize is
            // subtracted, unless the secure setting reads 0 or is missing.
            if (landscape && SdkFeatureChecker.needsNotchWidthCorrection() && !isSecureSettingDisabled(context)) {
                return width - NotchHelper2.getNotchSize(context)[1];
            }
            return width;
        }
    }

    @SuppressLint({ "MissingPermission" })
    public static boolean isNetworkConnected(final Context context) {
        // Reports connected whenever an active network entry exists, without checking whether it
        // can reach anything.
        return ((ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo() != null;
    }

    public static int getSystemBarHeight(final Context context) {
        // Uses one of two lookups: by resource name when SdkFeatureChecker prefers resources,
        // otherwise through a reflected field value. Both give 0 when nothing is found.
        if (SdkFeatureChecker.usesResourceDimension()) {
            final int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (identifier > 0) {
                return context.getResources().getDimensionPixelSize(identifier);
            }
            return 0;
        }
        else {
            try {
                // Reads the resource id from a field of a class looked up by reflection
                final Class<?> dimenClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final Object instance = dimenClass.newInstance();
                // The field value is turned into text and parsed, so a non-numeric value throws,
                // reaches the catch, and yields 0.
                final int resourceId = Integer.parseInt(dimenClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(instance).toString());
                if (resourceId > 0) {
                    return context.getResources().getDimensionPixelSize(resourceId);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            return 0;
        }
    }

    public static boolean isPackageInstalled(final Context context, final String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which is the
            // not-installed case.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    private static boolean isReflectionFlagSet() {
        boolean booleanValue = false;
        try {
            // Calls a static no-argument method on a class found by name, then a no-argument
            // method on the object it returns; any reflection failure, including a null first
            // result, leaves the answer false.
            final Method declaredMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), (Class<?>[])new Class[0]);
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null, new Object[0]);
            final Method declaredMethod2 = invoke.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), (Class<?>[])new Class[0]);
            declaredMethod2.setAccessible(true);
            // The reflected result is unboxed as boolean, so a non-Boolean return throws and is
            // caught.
            booleanValue = (boolean)declaredMethod2.invoke(invoke, new Object[0]);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return booleanValue;
    }

    public static int pxToSp(final Context context, final int px) {
        return (int)(px / getScaledDensity(context) + 0.5);
    }

    public static boolean isExpectedStorageState() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }

    public static boolean isReflectionFeatureEnabled(final Context context) {
        // The double negation reduces to this: the reflected flag must be set, and when
        // SdkFeatureChecker asks for it the secure setting must also be non-zero.
        return !(!isReflectionFlagSet()) && (!SdkFeatureChecker.requiresSecureSettingCheck() || isSecureSettingEnabled(context));
    }

    @TargetApi(17)
    public static boolean isGlobalSettingDisabled(final Context context) {
        // Unlike isGlobalSettingEnabled, a missing setting here counts as disabled and yields
        // true.
        return Settings.Global.getInt(context.getContentResolver(), ScreenUtils3.GLOBAL_SETTING_KEY, 0) == 0;
    }

    private static int[] getDisplaySizeInternal(final Context context) {
        final int[] size = new int[2];
        final Display defaultDisplay = ((WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Starts from the metrics size, which may exclude system bars, then overwrites it with
        // each reflected or real-size query that succeeds.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            // If the width call succeeds and the height call throws, width takes the reflected
            // value while height keeps the metrics value.
            width = (int)Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(defaultDisplay);
            height = (int)Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(defaultDisplay);
        }
        catch (Exception ex) {}
        // From API 17 the real panel size replaces the earlier values; getRealSize and a reflected
        // call both fill the same Point, and any exception keeps what was found before.
        if (Build.VERSION.SDK_INT >= 17) {
            try {
                final Point point = new Point();
                defaultDisplay.getRealSize(point);
                Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class).invoke(defaultDisplay, point);
                width = point.x;
                height = point.y;
            }
            catch (Exception ex2) {}
        }
        // Index 0 holds width and index 1 height, matching how getDisplayWidth,
        // getViewHeightInternal and getNavigationBarHeight read it.
        size[0] = width;
        size[1] = height;
        return size;
    }

    public static int spToPx(final Context context, final int sp) {
        return (int)(getScaledDensity(context) * sp + 0.5);
    }

    public static boolean isNotFullscreen(final Context context) {
        // A context that is not an Activity has no window to inspect, so it counts as not
        // fullscreen.
        return !(context instanceof Activity) || (((Activity)context).getWindow().getAttributes().flags & 0x400) != 0x400;
    }

    private static int getViewHeightInternal(final Context context, final boolean hasNotch) {
        final int height = getRealDisplaySize(context)[1];
        final int orientation = context.getResources().getConfiguration().orientation;
        boolean portrait = false;
        // Orientation 1 is portrait in Configuration.
        if (orientation == 1) {
            portrait = true;
        }
        // Mirrors getDisplayWidth in portrait: without a cutout, flagged devices below API 26 lose
        // twice the bar height, while a cutout leaves the height unchanged.
        if (!hasNotch && portrait && SdkFeatureChecker.needsNavigationBarWidthCorrection() && Build.VERSION.SDK_INT < 26) {
            return height - getNavigationBarHeight(context) * 2;
        }
        return height;
    }

    public static int getActionBarHeight(final Context context) {
        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's action bar size attribute and converts its complex dimension to
        // pixels; the result is 0 when the theme lacks it.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
