/*
 * Checks whether this app may post notifications and opens a system screen where the user can
 * change that. areNotificationsEnabled2 chooses its check by SDK level: it assumes enabled below
 * KitKat, queries AppOpsManager through reflection below Nougat, and asks
 * NotificationManagerCompat from Nougat on. openNotificationSettings builds one Intent whose
 * action, data or extras depend on isSpecialModel and the SDK level, then starts it. The
 * reflective check relies on the two static name strings decoded when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Notification 工具类，用于判断和跳转通知权限
 */
public class NotificationUtils {

    /**
     * Name of the AppOpsManager method called by reflection, looked up with the parameter types
     * (int, int, String).
     */
    private static final String opCheckMethodName = StringDecoder.decode(new byte[]{},
                                                                         new byte[]{});
    /**
     * Name of a declared AppOpsManager field whose int value becomes the first argument of that
     * reflective call.
     */
    private static final String opFieldName = StringDecoder.decode(new byte[]{},
                                                                   new byte[]{});

    /**
     * Returns true only when Build.MODEL exactly equals a decoded string; openNotificationSettings
     * tests this first, so a match overrides every SDK-level branch there.
     */
    public static boolean isSpecialModel() {
        long startTime = System.currentTimeMillis();

        // String.equals is case-sensitive, so a model name that differs only in letter case does
        // not match.
        boolean result = StringDecoder.decode(new byte[]{},
                                              new byte[]{})
                            .equals(Build.MODEL);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // Each timing block prints the elapsed milliseconds plus a decoded suffix only above a
        // fixed threshold and never alters the returned value.
        if (duration > 1722571004379L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                               new byte[]{}));
        }

        return result;

    }

    /**
     * 4.4以下默认都已经开启通知
     * 4.4到7.0（level 19-23），通过反射调用 AppOpsManager 中的方法来判断是否有通知权限
     * 7.0及以上，直接调用 NotificationManagerCompat中的 areNotificationsEnabled() 方法来判断是否有通知权限
     *
     * @return true为已经打开通知，false为关闭通知
     */
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        long startTime = System.currentTimeMillis();
        boolean result = false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { //4.4以下
            result = true;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571004379L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                                   new byte[]{}));
            }
            return result;
        }

        // Covers API 19 through 23, since the KitKat case already returned; from N on the compat
        // library's areNotificationsEnabled decides instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { //4.4到7.0（level 19-23）
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                                                                                                  new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            // The package name and uid together identify this app to the reflective op check.
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass = null;
            int value = -1;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method opCheckMethodValue = appOpsClass.getMethod(opCheckMethodName, int.class, int.class, String.class);

                // get is passed Integer.class, which is ignored only for a static field; a
                // non-static field makes get throw, ending in the catch below.
                Field value2 = appOpsClass.getDeclaredField(opFieldName);
                int value3 = (int) value2.get(Integer.class);

                // invoke returns a boxed Integer, which the cast unboxes into value.
                value = (Integer) opCheckMethodValue.invoke(mAppOps, value3, uid, pkg);
            } catch (Exception e) {
                e.printStackTrace();


                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571004379L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                                       new byte[]{}));
                }

                return false;
            }

            // Only MODE_ALLOWED counts as enabled; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all
            // yield false.
            result = value == AppOpsManager.MODE_ALLOWED ? true : false;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571004379L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                                   new byte[]{}));
            }
            return result;
        }

        //7.0及以上
        result = NotificationManagerCompat.from(context).areNotificationsEnabled();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004379L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                               new byte[]{}));
        }
        return result;

    }


    /**
     * 根据机型和系统版本构造 Intent 并启动对应界面
     */
    public static void openNotificationSettings(Context context) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent();
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Branches are tested in order: special model, then API 26 and up, then API 22 through 25,
        // else API 21 and below.
        if (isSpecialModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
            // fromParts puts the package name in the scheme-specific part with no fragment, so the
            // Uri points at this app alone.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                                                              new byte[]{}), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0及以上
            intent.setAction(StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
            // On O and later the package name and uid are passed as extras under decoded keys
            // instead of as Intent data.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                                                 new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},
                                                 new byte[]{}), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //5.1-7.1
            intent.setAction(StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
            // Same extras shape as the O branch, differing only in the decoded action and key
            // strings.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                                                 new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{},
                                                 new byte[]{}), context.getApplicationInfo().uid);
        } else {
            //其他
            intent.setAction(StringDecoder.decode(new byte[]{},
                                                  new byte[]{}));
            // Reached only for API 21 and below, because the previous branch needs SDK_INT greater
            // than LOLLIPOP.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{},
                                                              new byte[]{}), context.getPackageName(), null));
        }
        // If no activity resolves this Intent, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        context.startActivity(intent);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004379L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                                                               new byte[]{}));
        }

    }

}
