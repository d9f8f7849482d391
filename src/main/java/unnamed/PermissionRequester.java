/*
 * Keeps a single shared object that asks the user for one runtime permission through
 * PermissionUtils, throttled by timestamps stored with PrefsStore. A request first checks whether
 * the permission is already granted. It then checks whether the last recorded rationale time is
 * less than a day old; if so, it denies at once and offers the system settings screen. Otherwise
 * it saves the request time and shows a tip through PermissionTipScheduler. It then runs the
 * system request, and every result callback hides that tip before the caller's callback runs. The
 * cached timestamps are loaded once in the constructor, and saveRequestTime keeps them current.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

/**
 * 权限请求统一工具类
 * 单例模式，避免重复创建实例
 */
public class PermissionRequester {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static PermissionRequester instance;
    /**
     * Shows the permission tip in resetRecord and hides it in cancelTip; the request flow always
     * shows it before the system request and cancels it in both result callbacks.
     */
    private PermissionTipScheduler store;
    // 记录上次弹窗时间
    private long requestTime;
    /**
     * Cached in memory so that requestPermission can apply the one-day throttle without reading
     * preferences; saveRequestTime updates it together with the stored copy.
     */
    private long rationaleTime;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in an int; it is widened to long when
     * compared with differences of currentTimeMillis.
     */
    final private static int dayMillis = 24 * 60 * 60 * 1000;

    /**
     * 私有化构造函数，防止外部实例化
     */
    private PermissionRequester() {
        // Both cached timestamps are read once here from the same preferences file that
        // saveRequestTime and getRequestTime use.
        PrefsStore helper = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestTime = helper.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rationaleTime = helper.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.store = new PermissionTipScheduler();
    }

    /**
     * Shows a dialog naming the permission. Its confirm action shows a long toast and starts an
     * intent whose data is a URI built from this app's package name, so the screen opened is tied
     * to this app. The second action does nothing beyond its timing code.
     */
    private void showSettingDialog(Activity activity, String permissionName) {
        long traceStart = System.currentTimeMillis();
        new PermissionTipDialog(activity).show(StringDecoder.decode(new byte[]{}, new byte[]{}), permissionName, new Runnable() {
            @Override
            public void run() {
                long callbackStart = System.currentTimeMillis();
                // 显示提示
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                // Starts the target screen as a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1722571004525L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                long callbackStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1722571004525L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lazily creates the single instance with double-checked locking; the lock is taken only while
     * the instance is still null, so later calls just return the cached object.
     */
    public static PermissionRequester getInstance() {
        long traceStart = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                try {
                    if (instance == null) {
                        instance = new PermissionRequester();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - traceStart;
                    if (elapsed > 1722571004526L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Any failure while building the instance, such as a preferences read, is
                    // passed on to the caller, and instance stays null so that the next call tries
                    // again.
                    throw e;
                }
            }
        }
        PermissionRequester result = instance;
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void cancelTip(){
        long traceStart = System.currentTimeMillis();
        // Hides the tip shown by resetRecord; the request callbacks call it before running the
        // caller's callbacks.
        store.cancelPermissionTip();
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void recordPermissionState(Context context) {
        long traceStart = System.currentTimeMillis();
        // Runtime permissions exist only from API 23 (M), so older devices report state 1 to
        // AdService and newer ones report state 2; the context argument is not used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LogUtil.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdService adService = AdService.getInstance();
            adService.scheduleState(1);
            long elapsed = System.currentTimeMillis() - traceStart;
            if (elapsed > 1722571004526L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdService adService = AdService.getInstance();
        adService.scheduleState(2);
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存指定类型的请求时间
     * **/
    public void saveRequestTime(String requestType) {
        long traceStart = System.currentTimeMillis();
        // The same millisecond value is written to preferences and to the cache, so both copies
        // agree.
        long time = System.currentTimeMillis();
        PrefsStore helper = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.putLong(requestType, time);
        // Only two request types also refresh a cached field, one for requestTime and one for
        // rationaleTime; any other type is only persisted.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestType)) {
            requestTime = time;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestType)) {
            rationaleTime = time;
        }
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // 显示权限提示
    public void resetRecord(String permissionName) {
        long traceStart = System.currentTimeMillis();
        // Although named resetRecord, this only asks the scheduler to show the tip for the given
        // name.
        store.showPermissionTip(permissionName);
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getRequestTime(String requestType){
        long traceStart = System.currentTimeMillis();
        PrefsStore helper = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads straight from preferences on each call instead of the cached fields, so it also
        // returns types that saveRequestTime stores but does not cache.
        long result = helper.getLong(requestType);
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 请求权限
     *
     * @param activity  当前 Activity
     * @param permissionName 权限名称（用于提示）
     * @param onGranted 权限授予回调
     * @param onDenied  权限拒绝回调
     */
    public void requestPermission(final Activity activity, String permissionName, final Runnable onGranted, final Runnable onDenied) {
        long traceStart = System.currentTimeMillis();
        // 先检查是否已授权
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            // An already granted permission runs onGranted at once: no tip is shown, no time is
            // saved and no system dialog appears.
            onGranted.run();
            long elapsed = System.currentTimeMillis() - traceStart;
            if (elapsed > 1722571004526L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Supplies a fallback name so that the tip and the settings dialog always have text to
        // show.
        if (TextUtils.isEmpty(permissionName)) {
            permissionName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 一天内已请求过，直接回调拒绝并弹出去设置页的提示
        if (this.rationaleTime != 0 && System.currentTimeMillis() - this.rationaleTime < dayMillis) {
            // Throttle example: with rationaleTime at 10:00 yesterday and now 09:00 today, the
            // difference is 23 h, under 86,400,000 ms, so the request is refused. A zero
            // rationaleTime skips this branch. Here onDenied runs before the settings dialog is
            // shown.
            LogUtil.logError(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            onDenied.run();
            showSettingDialog(activity,permissionName);
            long elapsed = System.currentTimeMillis() - traceStart;
            if (elapsed > 1722571004526L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 保存请求时间
         saveRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // 显示权限提示
         resetRecord(permissionName);
        // 记录开始请求时间
        final long startTime = System.currentTimeMillis();
        // The anonymous callbacks below need a final copy, because permissionName may have been
        // reassigned above.
        final String finalPermissionName = permissionName;
        // The time saved and the tip shown just before this call are what the next call's throttle
        // check and the cancelTip calls in both callbacks depend on.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // Answering again(true) continues straight to the system dialog without
                        // any extra explanation screen.
                        long callbackStart = System.currentTimeMillis();
                        // 继续请求权限，会弹出系统权限对话框
                        shouldRequest.again(true);
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1722571004525L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The tip is hidden first, so it is already gone when the caller's
                        // onGranted code runs.
                        long callbackStart = System.currentTimeMillis();
                        // 权限被授予，取消提示
                        cancelTip();
                        onGranted.run();
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1722571004525L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        long callbackStart = System.currentTimeMillis();
                        // 权限被拒绝，取消提示
                        cancelTip();
                        // A null list and an empty list both count as not denied, so neither flag
                        // can fail on a missing list.
                        boolean isDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                        boolean isDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        // 判断是否是快速拒绝（可能是永久拒绝）
                        if (isDenied && isDeniedForever) {
                            // The duration is measured from startTime, taken just before the
                            // request. For example, a reply 300 ms later is under 500 ms and opens
                            // the settings dialog, while one at 800 ms does not. Either way,
                            // onDenied runs afterwards.
                            long duration = System.currentTimeMillis() - startTime;
                            // 如果用户在短时间内拒绝，可能是永久拒绝
                            if (duration < 500) {
                                // 显示设置对话框提示用户手动授权
                                showSettingDialog(activity,finalPermissionName);
                            }
                        }
                        onDenied.run();
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1722571004525L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).theme(new PermissionUtils.ThemeCallback() {
                    // Makes the helper screen that hosts the system request full screen.
                    @Override
                    public void onActivityCreate(Activity activity) {
                        // 全屏显示
                        ScreenUtils.setFullScreen(activity);
                    }
                }).request();
        long elapsed = System.currentTimeMillis() - traceStart;
        if (elapsed > 1722571004526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
