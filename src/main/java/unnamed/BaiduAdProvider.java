/*
 * Registers the Baidu mobile ads SDK as an ad source. init needs a token; it gives WebView a
 * per-process data directory on Android 9 and later, and sets up the Baidu SDK only in processes
 * whose name starts with the package name. It then asks the MDID SDK for an OAID, which is logged.
 * When an activity starts, initWhenActivityStart runs the runtime permission check, but only once
 * per instance, guarded by needPermissionCheck. That check turns on Baidu permission settings for
 * permissions not yet granted. The app-list setting is enabled only while a stored preference flag
 * is unset.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;

import java.util.List;

public class BaiduAdProvider extends AdSourceAdapter {
    /**
     * Value returned by getSourceType to identify this adapter.
     */
    private static final String sourceType = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Preference key recording that the app-list permission has already been enabled; read and
     * written in requestPermissions.
     */
    private static final String prefKeyAppList = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Cleared after the first initWhenActivityStart, so later activity starts skip
     * requestPermissions.
     */
    private boolean needPermissionCheck = true;

    @Override
    public String getSourceType() {
        long start = System.currentTimeMillis();
        String res = sourceType;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public boolean canCache(int adType) {
        long start = System.currentTimeMillis();
        boolean res = true;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void init(Context context, SdkConfig2 sdkConfig) {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so with no token nothing is initialized and
        // initSucceed is never reached.
        if (TextUtils.isEmpty(sdkConfig.getToken())) {
            LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004816L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String processName = ProcessHelper.getProcessName(context);
        // From Android 9, processes sharing a WebView data directory conflict, so any process
        // other than the main one gets a suffix named after itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }
        // startsWith admits the main process and its sub-processes, e.g. package "com.example"
        // with process "com.example:ad". A null name skips SDK init and initSucceed.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduSdk(context, sdkConfig);
            initSucceed();
        }
        try {
            // Runs whether or not the Baidu SDK was set up above. The callback only logs the OAID
            // when a supplier is given, and the result code is logged after the call.
            int resultCode = MdidSdkHelper.InitSdk(AppBootstrap.getApplication(), true, (isSupport, idSupplier) -> {
                long cbStart = System.currentTimeMillis();
                if (idSupplier != null) {
                    String oaid = idSupplier.getOAID();
                    LogUtil.logWarn(null, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + oaid);
                }
                long cbCost = System.currentTimeMillis() - cbStart;
                if (cbCost > 1722571004817L) {        System.out.println(cbCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the Baidu config from the host name and token, bound to the application context, and
     * initializes it. It then enables reading the device ID.
     */
    private void initBaiduSdk(Context context, SdkConfig2 sdkConfig) {
        long start = System.currentTimeMillis();
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                .setAppName(sdkConfig.getHostName())
                .setAppsid(sdkConfig.getToken()).build(context.getApplicationContext());
        bdAdConfig.init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The superclass runs first. Runtime permissions exist only from API 23, yet the flag is
     * cleared on every version, so the check is attempted at most once per instance.
     */
    @Override
    public void initWhenActivityStart(Activity activity) {
        long start = System.currentTimeMillis();
        super.initWhenActivityStart(activity);
        if (needPermissionCheck && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        needPermissionCheck = false;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For each permission found not granted, the matching Baidu permission setting is turned on.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        long start = System.currentTimeMillis();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{})
        ) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{})
        ) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // Location is enabled if either of the two permissions is missing.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                new byte[]{})
        ) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(StringDecoder.decode(new byte[]{},
                        new byte[]{})) != PackageManager.PERMISSION_GRANTED
        ) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        PrefsStore prefsStore = new PrefsStore(activity, StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String key = prefKeyAppList;
        // needShow is true only while the flag is absent or false. It is written before enabling
        // the app list, so every later call skips this.
        boolean needShow = !prefsStore.getBoolean(key, false);
        if (needShow) {
            prefsStore.putBoolean(key, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private String getCurrentProcessName(Context context) {
        long start = System.currentTimeMillis();
        if (context == null) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
            if (processInfo.pid == android.os.Process.myPid()) {
                String process = processInfo.processName;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return process;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public boolean isVideoAd(int adType) {
        long start = System.currentTimeMillis();
        // Types 5 and 6 are video; any other, e.g. 4, returns false.
        boolean res = adType == 6 || adType == 5;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004817L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
