/*
 * Connects one ad SDK to the app's ad-source framework by initialising it and then reporting when
 * it is ready. init takes an app id from the config, sets privacy and process flags on
 * GlobalSetting, then calls GDTAdSdk.initWithoutStart and start. The start listener moves the
 * outcome onto the main thread. From there it goes through dispatchResult to notifyInitResult,
 * which clears initStarted and answers both the caller's callback and any queued ones. initStarted
 * and pendingCallbacks are the shared state: a second init call made while one is running only
 * waits for that run's result. The class also answers ad-type questions and asks for runtime
 * permissions when an activity starts.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtAdInitializer extends AdSourceAdapter {
    /**
     * Only the caller that switches this from false to true in init runs the SDK setup.
     * notifyInitResult sets it back to false on both success and failure, so a later init call
     * runs the whole sequence again.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    // Callbacks that arrived while an init was already running; served once it finishes.
    private final Set<InitCallback> pendingCallbacks = new HashSet<>();
    /**
     * Stays null until init resolves it. The start listener reads it through readAppId, and
     * getAppId returns it.
     */
    private String appId;

    @TargetApi(Build.VERSION_CODES.M)
    private void requestRuntimePermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        List<String> needPermissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            needPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            needPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            needPermissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // When every permission is already granted, no request is made.
        if (needPermissions.size() > 0) {
            String[] reqArray = new String[needPermissions.size()];
            needPermissions.toArray(reqArray);
            activity.requestPermissions(reqArray, 1024);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003947L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears initStarted before calling any callback. A callback that calls init again therefore
     * starts a new run instead of being queued. The direct callback is answered first, then every
     * queued callback, and the queue is emptied under its lock. Callbacks run on the calling
     * thread; the start listener makes sure that thread is the main thread.
     */
    private void notifyInitResult(boolean succeed, String errMsg, InitCallback callback) {
        long notifyStart = System.currentTimeMillis();
        if (AppBootstrap.isDebugBuild()) {
            boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            LogUtil.logInfo(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + isMainThread);
        }
        initStarted.set(false);
        if (callback != null) {
            callback.onResult(succeed, errMsg);
        }
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                for (InitCallback callbackItem : pendingCallbacks) {
                    callbackItem.onResult(succeed, errMsg);
                }
                pendingCallbacks.clear();
            }
        }
        long costTime = System.currentTimeMillis() - notifyStart;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor used by the anonymous start listener. Unlike getAppId, it logs nothing.
     */
    public static String readAppId(GdtAdInitializer self) {
        long readStart = System.currentTimeMillis();
        String result = self.appId;
        long costTime = System.currentTimeMillis() - readStart;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static bridge that lets the start listener reach the private notifyInitResult.
     */
    public static void dispatchResult(GdtAdInitializer self, boolean succeed, String errMsg, InitCallback callback) {
        long dispatchStart = System.currentTimeMillis();
        self.notifyInitResult(succeed, errMsg, callback);
        long costTime = System.currentTimeMillis() - dispatchStart;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canCache(int adType) {
        long startTime = System.currentTimeMillis();
        // Only type 6 can be cached. For example, canCache(12) is false even though isVideoAd(12)
        // is true.
        boolean result = adType == 6;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String sourceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

    @Override
    public int getVersionCode() {
        long startTime = System.currentTimeMillis();
        // A fixed integer reported to the framework. Nothing here reads it from the SDK.
        int versionCode = 30210;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    @Override
    public String getVersionName() {
        long startTime = System.currentTimeMillis();
        String versionName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    @Override
    public void init(Context context, SdkConfig2 config) {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        init(context, config, null);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void init(Context context, SdkConfig2 sdkConfig, final InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // The atomic swap lets only one thread get past this check until notifyInitResult clears
        // the flag again. Any other caller takes this branch and never touches the SDK.
        if (!initStarted.compareAndSet(false, true)) {
            // An init is already in progress or done
            if (callback != null) {
                // While the running init is not yet ready, the callback is queued and answered
                // later by notifyInitResult. A null callback is simply dropped.
                if (!isReady()) {
                    synchronized (pendingCallbacks) {
                        pendingCallbacks.add(callback);
                    }
                    LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1722571003946L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Once ready, success is reported right away on the calling thread. Nothing is
                // queued and the SDK is not called.
                callback.onResult(true, null);
                LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571003946L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // getFilePath on the config comes first. Only if it is null or empty does the code fall
        // back to the first entry of the list stored under appIdKey; any further entries are
        // ignored.
        appId = sdkConfig.getFilePath();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = sdkConfig.getStringList(appIdKey);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }
        // With no app id the SDK is never touched. notifyInitResult reports failure and clears
        // initStarted, so a later call can try again.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyInitResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1722571003946L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Both maps are built and handed to GlobalSetting before initWithoutStart and start below,
        // so the SDK is initialised after these settings are in place.
        Map<String, Boolean> convOptimizeInfo = new HashMap<>();
        convOptimizeInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
        Map<String, Boolean> agreeReadPrivacyInfo = new HashMap<>();
        agreeReadPrivacyInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        agreeReadPrivacyInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        // When the switch is on, two more keys are added. Every value in the map is FALSE either
        // way.
        if (AppBootstrap.isSwitchOn()) {
            agreeReadPrivacyInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
            agreeReadPrivacyInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.FALSE);
        }
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + agreeReadPrivacyInfo.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(agreeReadPrivacyInfo);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        // Set before the SDK is initialised, together with the disabled app-install-status
        // collection just above it.
        MultiProcessFlag.setMultiProcess(true);
        // Initialisation and start are split. The listener's methods deliver the result; init
        // itself returns without waiting for it.
        GDTAdSdk.initWithoutStart(context, appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            // Sends a failed result with the built message to the caller's callback and every
            // queued one.
            private void dispatchFailure(final String errMsg, final InitCallback callback) {
                long dispatchStart = System.currentTimeMillis();
                dispatchResult(GdtAdInitializer.this, false, errMsg, callback);
                long costTime = System.currentTimeMillis() - dispatchStart;
                if (costTime > 1722571003946L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // initSucceed runs before any callback hears of success, so the base class is updated
            // before waiters are told.
            private void dispatchSuccess(final InitCallback callback) {
                long dispatchStart = System.currentTimeMillis();
                initSucceed();
                dispatchResult(GdtAdInitializer.this, true, null, callback);
                long costTime = System.currentTimeMillis() - dispatchStart;
                if (costTime > 1722571003946L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onStartFailed(Exception error) {
                long failStart = System.currentTimeMillis();
                // The getMainLooper null check keeps this from throwing where no main looper
                // exists. In that case the code counts as off the main thread and posts the
                // result.
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                final String msg = getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + readAppId(GdtAdInitializer.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + isMainThread;
                LogUtil.logError(null, msg);
                // Results are delivered on the main thread
                Runnable notifyFailure = () -> dispatchFailure(msg, callback);
                if (isMainThread) {
                    notifyFailure.run();
                } else {
                    ThreadHelper.postToMainThread(notifyFailure);
                }
                long costTime = System.currentTimeMillis() - failStart;
                if (costTime > 1722571003946L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Mirrors onStartFailed: logs the source, the app id and the current thread, then
            // delivers success on the main thread.
            @Override
            public void onStartSuccess() {
                long successStart = System.currentTimeMillis();
                boolean isMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                LogUtil.logInfo(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + readAppId(GdtAdInitializer.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + isMainThread);
                Runnable notifySuccess = () -> dispatchSuccess(callback);
                // When already on the main thread the result is delivered inline, so callbacks run
                // before onStartSuccess returns. Otherwise they run later through ThreadHelper.
                if (isMainThread) {
                    notifySuccess.run();
                } else {
                    ThreadHelper.postToMainThread(notifySuccess);
                }
                long costTime = System.currentTimeMillis() - successStart;
                if (costTime > 1722571003946L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The base class's handling runs before the permission request.
        super.initWhenActivityStart(activity);
        // Below API 23 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestRuntimePermissions(activity);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isVideoAd(int adType) {
        long startTime = System.currentTimeMillis();
        // Types 6 and 12 count as video. A type such as 1 gives false.
        boolean result = adType == 6 || adType == 12;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003946L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Logs the source type and app id on every call. The result is null if init has not yet run.
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);
        String result = appId;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void personalEnable(boolean enable) {
        long startTime = System.currentTimeMillis();
        GlobalSetting.setAgreePrivacyStrategy(enable);
        LogUtil.logWarn(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + enable);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571003947L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
