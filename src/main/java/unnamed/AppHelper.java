/*
 * Static Android helpers, most of which work from the Application that getApplication returns.
 * They check whether given packages are installed, keep a persistent generated id, read the device
 * id and MAC, list non-system apps, and start the settings, share and install screens. isFirst,
 * Second, Third and FourthAppInstalled each pass one decoded package name to isPackageInstalled.
 * In debug mode isPackageInstalled can force its answer from stored test values before it asks
 * AdPageNavigator. The message dialog uses the same builder path as showDialogWithFinish, and that
 * dialog's positive button calls openAppSettings.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {

    private AppHelper() {
    }

    public static boolean isFirstAppInstalled(Context context) {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the id stored under a decoded key. When the stored id is null or empty, a new one is
     * generated, stored under the same key and applied, so later calls return the same value.
     */
    public static String getOrCreateUniqueId() {
        ActivityHelper instance = ActivityHelper.getInstance(getApplication());
        String uniqueId = instance.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = generateRandomId();
            instance.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            instance.apply();
        }
        return uniqueId;
    }

    /**
     * Joins the current time in milliseconds with five random digits from 0 to 9. A 13-digit time
     * such as 1234567890123 followed by 40718 gives an 18-character string of digits. Two ids made
     * in the same millisecond differ only if their random suffixes differ.
     */
    private static String generateRandomId() {
        final StringBuilder builder = new StringBuilder();
        builder.append(String.valueOf(System.currentTimeMillis()));
        final Random random = new Random();
        for (int index = 0; index < 5; index++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    /**
     * Returns a two-element array holding the device id and then the MAC. A null context leaves
     * both slots null. An exception is swallowed and leaves any unfilled slots null, so if getMac
     * throws, index 0 stays set and index 1 stays null.
     */
    public static String[] getDeviceIdAndMac(Context appCtx) {
        String[] deviceIdWithMac = new String[2];
        try {
            if (appCtx != null) {
                deviceIdWithMac[0] = DeviceConfig.getDeviceId(appCtx);
                deviceIdWithMac[1] = DeviceConfig.getMac(appCtx);
            }
        } catch (Exception e) {
        }
        return deviceIdWithMac;
    }

    public static boolean isSecondAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void openAppSettings() {
        final Context appCtx = getApplication();
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix joined to this app's package name, so the screen that
        // opens belongs to this app.
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + appCtx.getPackageName()));
        // Android requires this flag because the activity is started from the application context
        // rather than from an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appCtx.startActivity(intent);
    }

    /**
     * Outside debug mode this is only AdPageNavigator.isAppInstalled. In debug mode the name is
     * mapped to one of four slots, and each slot reads its own stored test value, with its own
     * decoded default, from MediaStorePrefs. If that value matches the first decoded constant the
     * method returns true, and if it matches the second it returns false. Any other value, and any
     * name with no slot, falls through to the real check.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (AppConfig4.isDebugMode()) {
            // map the package name to its slot in the test switch
            int index = -1;
            // The hash picks a candidate and equals confirms it, the same two-step form Java uses
            // for string switches, so a name that only collides on hashCode keeps index -1.
            switch (packageName.hashCode()) {
                case -973170826:
                    if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -69877540:
                    if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1855462465:
                    if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 2049668591:
                    if (packageName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                default:
                    break;
            }
            String testPackage;
            switch (index) {
                case 0:
                    testPackage = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    testPackage = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    testPackage = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    testPackage = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    testPackage = "";
                    break;
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(testPackage)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(testPackage)) {
                return false;
            }
        }
        return AdPageNavigator.isAppInstalled(context, packageName);
    }

    public static void shareText(String title, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        sendIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        sendIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Wraps the intent in a system chooser with a null title so the user picks the target app.
        // The chooser itself is what gets started from the application context, so it carries the
        // NEW_TASK flag.
        Intent intent = Intent.createChooser(sendIntent, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(intent);
    }

    /**
     * Shows the same two-button dialog without finishing the activity, and its positive button
     * still opens this app's settings.
     */
    public static void showMessageDialog(final Context context, String msg) {
        showDialogWithFinish(context, msg, false);
    }

    public static boolean isThirdAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFourthAppInstalled() {
        return isPackageInstalled(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks whether a permission request should go on: the positive button calls again(true) and
     * the negative button calls again(false). The dialog stays cancelable, and dismissing it with
     * back calls neither.
     */
    public static void showRationaleDialog(final Activity activity, String message, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    /**
     * When finish is true, either button finishes the Activity behind context, and nothing is
     * finished if none is found. The positive button then also calls openAppSettings.
     */
    public static void showDialogWithFinish(final Context context, String msg, final boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(msg);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    Activity act = ActivityUtils.getActivityByContext(context);
                    if (act != null) {
                        act.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, final int which) {
                dialog.dismiss();
                if (finish) {
                    Activity act = ActivityUtils.getActivityByContext(context);
                    if (act != null) {
                        act.finish();
                    }
                }
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // Because the dialog can't be cancelled, it only closes through one of its buttons, so the
        // finish handling always runs.
        builder.setCancelable(false);
        builder.show();
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    /**
     * Maps package name to label for installed non-system apps, and returns an empty map for a
     * null context. A package whose label equals its package name is left out.
     */
    public static Map<String, String> getUserAppLabels(Context context) {
        Map<String, String> userAppMap = new HashMap<>();
        String packageName;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo packageInfo = packageInfos.get(i);
                //过滤掉系统app
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    packageName = packageInfo.packageName;
                    CharSequence sequence = pm.getApplicationLabel(packageInfos.get(i).applicationInfo);
                    if (!sequence.equals(packageName)) {
                        userAppMap.put(packageName, String.valueOf(sequence));
                    }
                }
            }
        }
        return userAppMap;
    }

    /**
     * Builds an intent with a decoded action and the NEW_TASK flag. FileProviderHelper attaches
     * the file with a decoded type, and the intent is started through
     * AdPageNavigator.startActivitySafely.
     */
    public static void installApk(String filePath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        FileProviderHelper.attachFileUri(context, intent, StringDecoder.decode(new byte[]{}, new byte[]{}), file, false);
        AdPageNavigator.startActivitySafely(context, intent);
    }
}
