package unnamed;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** App-level helpers of the ad SDK: context, package checks, sizes, version and the media cache folder. */
public final class AppHelper3 {
    private AppHelper3() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static Context getAppContext() {
        return Utils.getApp();
    }

    public static Context getContext() {
        return getAppContext();
    }

    public static Context getContext(Context context) {
        return context != null ? context.getApplicationContext() : getAppContext();
    }

    public static boolean isDebugMode() {
        return AppConfig4.isDebug();
    }

    /** Ads may be requested once the user has agreed to the privacy policy. */
    public static boolean isStateEnabled(Context context) {
        return PrivacyPolicyManager.getInstance().isAgreed();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            getContext(context).getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getAppContext().getResources().getDisplayMetrics()));
    }

    private static PackageInfo packageInfo() {
        try {
            Context c = getAppContext();
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The app's version code. */
    public static int getBuildCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** The app's version name. */
    public static String getAppVersion() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /** The app's channel, sent with every event. */
    public static String getDefaultValue() {
        return ChannelResolver.getChannel(getAppContext());
    }

    /** Total RAM in bytes. */
    public static long getTotalMemory() {
        ActivityManager am = (ActivityManager) getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info.totalMem;
    }

    /** Bytes held in the app's cache folder. */
    public static long getCacheSize() {
        return sizeOf(getAppContext().getCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** Folder of the video cache. */
    public static File getCacheFile(Context context) {
        File dir = new File(getContext(context).getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dir.mkdirs();
        return dir;
    }

    /** Reports a failed show of the ad behind record, with the time since it began. */
    public static void handleTask(PageRecord record, long showStartTime, int errorCode) {
        EventReporter2.reportFailureIfNew(record, showStartTime, SystemClock.elapsedRealtime(), errorCode);
    }

    /** Downloads the app an ad points at again, when the user came back without installing it. */
    public static void startDownload(ReportEvent event, long startTime, boolean showNotification, int tag) {
        String url = event == null ? null : event.getSourceUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = getAppContext();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(event.getTitle());
        request.setNotificationVisibility(showNotification
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                Uri.parse(url).getLastPathSegment());
        manager.enqueue(request);
    }
}
