/*
 * Wraps PackageManager, Intent and process lookups in static helpers, most of which return a
 * fallback value (null, 0, false or an empty string) instead of throwing. Launch helpers build an
 * intent, often with FLAG_ACTIVITY_NEW_TASK so it can start from a non-Activity context, and pass
 * it to startActivitySafely, which turns any start failure into false; startFileIntent chains
 * createFileIntent into that call. getProcessName tries several sources in turn and ends at
 * getProcessNameByReflection. The only shared state is the cached install time. Each method
 * records a start time and, before every return, prints the elapsed milliseconds only when they
 * exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppHelper2 {

    /**
     * Cached first-install time of this app, in epoch milliseconds, filled by getInstallTime. 0
     * means not loaded yet, so a failed lookup is retried on the next call rather than cached.
     */
    private static long installTime = 0;

    /**
     * Opens a file with whatever activity the system picks and reports whether the start call
     * returned without throwing. It returns true even when createFileIntent returned a bare intent
     * with no data because the file was missing.
     */
    public static boolean startFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();

        Intent intent = createFileIntent(context, file);
        // The application context is not an Activity, so the start only works because
        // createFileIntent already set FLAG_ACTIVITY_NEW_TASK. Without that flag the platform
        // throws, and startActivitySafely turns the throw into false.
        boolean startSuccess = startActivitySafely(context.getApplicationContext(), intent);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return startSuccess;
    }

    /**
     * Returns the icon declared for one activity, or null on null input, any exception (for
     * example an unknown component) or an OutOfMemoryError while decoding the drawable.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        try {
            Drawable drawable = context.getPackageManager().getActivityIcon(componentName);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Loads an installed package's application icon through its ApplicationInfo. It returns null
     * for null input, an unknown package or an OutOfMemoryError.
     */
    public static Drawable getAppIconDrawable(Context context, String pkg) {
        long startTime = System.currentTimeMillis();
        if (context == null || pkg == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            // loadIcon is given the same PackageManager that produced the info, so the icon is
            // resolved against that package's resources.
            Drawable drawable = info.loadIcon(pm);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the icon resource id from the package's ApplicationInfo, not a drawable. The id is
     * only meaningful inside that package's resources. 0 means no icon, null input, or a failed
     * lookup.
     */
    public static int getAppIconRes(Context context, String pkg) {
        long startTime = System.currentTimeMillis();
        if (context == null || pkg == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return info.icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Builds a view-style intent whose data is a decoded prefix followed by the package name. It
     * starts the intent only if some activity can resolve it. Otherwise it retries once with a
     * second decoded prefix. If neither form resolves, the method does nothing and gives no signal
     * to the caller.
     */
    public static void openPackageUri(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which a non-Activity context needs to start an
        // activity.
        intent.setFlags(0x10000000);
        // Checking resolveActivity first avoids a guaranteed ActivityNotFoundException and lets
        // the fallback URI form be tried.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // fall back to a second URI form
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
            intent.setData(uri);
            // setFlags replaces all flags, so repeating it after setData keeps exactly NEW_TASK on
            // the reused intent.
            intent.setFlags(0x10000000);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts an activity for a decoded action with NEW_TASK. Unlike startActionActivitySafely
     * there is no catch here, so ActivityNotFoundException or SecurityException reaches the
     * caller.
     */
    public static void startActionActivity(Context context) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(0x10000000);
        context.startActivity(intent);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the versionName of a package, or the empty string when the lookup throws. A null
     * context fails inside the try and is also caught, so it gives "" as well.
     */
    public static String getVersionName(Context context, String pkg) {
        long startTime = System.currentTimeMillis();

        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            // The platform may leave versionName null, and in that case null is returned instead
            // of "".
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    /**
     * Checks whether an explicit component resolves to at least one activity by querying with an
     * intent that names only that component. Services and receivers are not matched by this query,
     * so they report false.
     */
    public static boolean isComponentExists(Context context, ComponentName componentName) {
        long startTime = System.currentTimeMillis();
        if(context == null || componentName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        try {
            PackageManager packageManager = context.getPackageManager();

            Intent intent = new Intent();
            intent.setComponent(componentName);
            // Flags 0 means no extra match filtering. A disabled or unexported component may still
            // be listed, depending on the platform's query rules.
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);

            if(resolveInfos != null && !resolveInfos.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004916L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }



    /**
     * Returns the package's launcher intent, or null for null input or when the package has no
     * launchable activity.
     */
    public static Intent getLaunchIntent(String pkg, Context context) {
        long startTime = System.currentTimeMillis();
        if (pkg == null || context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    /**
     * Central start helper. It returns false if startActivity throws any Exception (unresolved
     * intent, missing permission, or a missing NEW_TASK flag on a non-Activity context) and true
     * otherwise. It does not add flags, so callers must set NEW_TASK when the context is not an
     * Activity.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long startTime = System.currentTimeMillis();

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    
    /**
     * Resolves this app's own display name in two steps. First it uses AppUtils, which reads the
     * current app. If that throws or yields an empty name, it loads the label from the context's
     * ApplicationInfo. The result is "" when both steps fail.
     */
    public static String getAppName(Context context) {
        long startTime = System.currentTimeMillis();

        String appName = "";
        try {
            appName = AppUtils.getAppName();
        } catch (Exception e) {
            // leave empty
        }

        try {
            // TextUtils.isEmpty treats null and "" alike, so a null from AppUtils also triggers
            // the fallback.
            if (TextUtils.isEmpty(appName)) {
                ApplicationInfo info = context.getApplicationInfo();
                appName = info.loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
            // leave empty
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return appName;
    }

    /**
     * Finds the current process name by trying, in order: the API 28+ Application.getProcessName,
     * the first line of a per-pid file, the running-process list matched by pid, and finally
     * reflection. The first non-empty answer wins. It returns null only when the process list is
     * non-null but has no entry for this pid, or when reflection also fails.
     */
    public static String getProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        // Application.getProcessName exists only from API 28, so older devices skip straight to
        // the file read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004916L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        try {
            // Get the simple name of the process
            String sProcessName = null;
            // The file path is a decoded prefix, this process's pid and a decoded suffix. Only the
            // first line is read.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));
            // An empty file makes readLine return null, so trim throws. The catch below then moves
            // on to the next source.
            sProcessName = reader.readLine().trim();
            reader.close();

            if (!TextUtils.isEmpty(sProcessName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004916L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return sProcessName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();

        // The cast requires the decoded service name to return an ActivityManager. This lookup
        // sits outside any try, so a failure here reaches the caller.
        ActivityManager mActivityManager =
                (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
        // A null list means no running-process data is available, and the reflection source is
        // then the final answer, even if it is null.
        if (processes == null) {
            // fall back to reflection
            String process = getProcessNameByReflection();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return process;
        }

        for (ActivityManager.RunningAppProcessInfo mProcess : processes) {
            // Matching on our own pid picks out this process among all running ones. For example,
            // pid 4321 matches only the entry whose pid field is 4321.
            if (mProcess.pid == pid) {
                String processName = mProcess.processName;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004916L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the external storage root path only when the storage state equals a decoded value,
     * compared ignoring case. In every other state it returns null.
     */
    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            File file = Environment.getExternalStorageDirectory();
            String path = file.toString();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return path;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Looks up the label of another installed package by name. Any failure, including an unknown
     * package or a null context, leaves the result as "".
     */
    public static String getAppLabelByPackage(Context context, String pkg) {
        long startTime = System.currentTimeMillis();

        String label = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(pkg, 0);
            label = packageManager.getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Builds a view-style intent for a file that grants read access to the receiving app. The
     * intent is always returned, but the URI and MIME type are set only for an existing regular
     * file and a non-null context. The file itself must be non-null.
     */
    public static Intent createFileIntent(Context context, File file) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving activity read a content URI it could
        // not otherwise open. NEW_TASK allows starting from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Both failure cases return the flagged intent with no data, so callers cannot tell it
        // apart from a usable intent without checking getData.
        if (context == null || !file.exists() || !file.isFile()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return intent;
        }

        Uri uri;
        // Both the app's target SDK and the device must be at least 24 before a content URI is
        // used. Exposing a file URI in that combination raises FileUriExposedException, while
        // older combinations still accept Uri.fromFile.
        if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            // The authority is this package name plus a decoded suffix, and it must match a
            // FileProvider declared in the manifest. Otherwise getUriForFile throws
            // IllegalArgumentException, which is not caught here.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    , file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    /**
     * Starts an activity for a decoded action through startActivitySafely, so a missing handler is
     * swallowed instead of thrown. The boolean result is discarded.
     */
    public static void startActionActivitySafely(Context context) {
        long startTime = System.currentTimeMillis();

        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(0x10000000);
        startActivitySafely(context, intent);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the integer versionCode of a package, or 0 when the lookup throws, including for a
     * null context.
     */
    public static int getVersionCode(Context context, String pkg) {
        long startTime = System.currentTimeMillis();

        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            // versionCode is the legacy int field. A package whose long version code exceeds the
            // int range reports only part of its value here.
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }



    /**
     * Finds a class by a decoded name without running its static initializers (the false
     * argument), then invokes a no-argument declared method statically through a null receiver.
     * Any Throwable, including a missing class or method, or a non-String result, yields null.
     */
    public static String getProcessNameByReflection() {
        long startTime = System.currentTimeMillis();

        String processName = null;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets a non-public method be invoked. If access is still refused, the
            // Throwable catch returns null.
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) {
                processName = (String) result;
            }
        } catch (Throwable e) {
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processName;
    }

    /**
     * Tries to open an arbitrary URI string with a decoded action and NEW_TASK. It returns false
     * for a null string or when startActivity throws, and true only after a start that did not
     * throw.
     */
    public static boolean openUri(Context context, String uriStr) {
        long startTime = System.currentTimeMillis();

        boolean able = false;

        if (uriStr == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        Uri uri = Uri.parse(uriStr);
        // The intent is only built and started when parsing produced a Uri, so able stays false
        // otherwise.
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                able = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return able;
    }

    /**
     * Behaves like openPackageUri applied to this app's own package name, with the same two URI
     * forms tried in order. It does nothing if neither form resolves.
     */
    public static void openOwnPackageUri(Context context) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(0x10000000);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // fall back to a second URI form
            uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(0x10000000);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports whether a package is installed by asking for its PackageInfo. Any exception, such as
     * NameNotFoundException, means not installed. Null input returns false before any lookup.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        boolean installed = false;
        if (context == null || packageName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
        }

        installed = packageInfo != null;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return installed;
    }

    /**
     * Returns this app's first-install time, computed at most once per process after a successful
     * lookup and served from installTime afterwards. On failure it returns installTime, which is
     * still 0.
     */
    public static long getInstallTime(Context context) {
        long startTime = System.currentTimeMillis();

        long ret = 0;
        if (installTime != 0) {
            ret = installTime;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return ret;
        }

        PackageManager packageManager = context.getPackageManager();

        try {
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            ret = info.firstInstallTime;
            // Logs both firstInstallTime and lastUpdateTime. Only the first is cached and
            // returned.
            LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ret + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.lastUpdateTime);
            // Assigned only after a successful lookup, so the check above still sees 0 after a
            // failure and retries on the next call.
            installTime = ret;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return installTime;
    }

    /**
     * Lists the package names of installed packages that do not carry FLAG_SYSTEM. It returns
     * null, not an empty list, for a null context.
     */
    public static List<String> getUserAppPackages(Context context) {
        long startTime = System.currentTimeMillis();

        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The result covers only packages visible to this app. From API 30, package visibility
        // rules can hide packages not declared in the manifest's queries.
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageList = new ArrayList<String>();
        for (PackageInfo packageInfo : packageInfoList) {
            // Bitwise test of FLAG_SYSTEM. For example, flags with that bit set give a non-zero
            // result and the package is skipped. Updated system apps keep the bit, so they are
            // skipped too.
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packageList.add(packageInfo.packageName);
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return packageList;
    }

    /**
     * Reports whether any activity can handle a fixed decoded action and URI, without starting it.
     */
    public static boolean canResolveUriIntent(Context context) {
        long startTime = System.currentTimeMillis();

        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        boolean isAvailable = intent.resolveActivity(context.getPackageManager()) != null;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAvailable;
    }

    /**
     * Loads the icon for an ApplicationInfo the caller already holds. No exception is caught here.
     * loadIcon falls back to the platform's default icon when the app has none.
     */
    public static Drawable loadAppIcon(Context context, ApplicationInfo info) {
        long startTime = System.currentTimeMillis();
        if (context == null || info == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        Drawable drawable = info.loadIcon(context.getPackageManager());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }

    /**
     * Starts a package's launcher activity. It returns false if the lookup or the start throws,
     * for example when the package has no launch intent, and true otherwise.
     */
    public static boolean launchApp(Context context, String packageName) {
        long startTime = System.currentTimeMillis();

        boolean launch = true;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            e.printStackTrace();
            launch = false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return launch;
    }

    /**
     * Starts an activity for a decoded action when a decoded permission is granted. Otherwise, and
     * only when the context is an Activity, it asks for permissions with request code 1001, which
     * the Activity's result callback must match. With a non-Activity context and no grant, the
     * method does nothing.
     */
    public static void launchIfPermitted(Context context) {
        long startTime = System.currentTimeMillis();

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // No catch surrounds this start, so a missing handler throws to the caller.
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{}, 1001);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the loaded label of an ApplicationInfo as a string, or "" for null input or a null
     * label.
     */
    public static String getAppLabelFromInfo(Context context, ApplicationInfo info) {
        long startTime = System.currentTimeMillis();
        if (context == null || info == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004916L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }

        CharSequence label = info.loadLabel(context.getPackageManager());
        String ret = label != null ? label.toString() : "";

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004916L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
