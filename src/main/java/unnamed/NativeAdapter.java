/*
 * Adapts the TTAdSdk advertising SDK to the AdSourceAdapter contract: it reports which ad types
 * can be cached or are video, starts the SDK once, and forwards the start result to callers. A
 * compare-and-set flag lets only one init run at a time; callers arriving while a start is pending
 * are parked in a set, and notifyListeners answers the direct callback, then every parked one, and
 * then releases the flag. The app id comes from the config's secret, or else from the first of its
 * candidates, and an empty id fails at once without touching the SDK. Apart from init, the adapter
 * asks for missing runtime permissions on the first activity start and pushes personalised-ad
 * settings as a JSON string. A nested controller tells the SDK what device data it may read and
 * supplies the IMEI and OAID itself.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲广告适配器
 */
public class NativeAdapter extends AdSourceAdapter {
    private static long elapsed;
    // Runtime permissions are asked for on the first activity start only.
    private boolean enabled = true;

    /**
     * Set while a start is pending and cleared by notifyListeners on both success and failure, so
     * it guards only the span between a start and its result, not the adapter's lifetime.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean(false);
    // 初始化进行中时等待结果的回调
    private final Set<InitCallback> listeners = new HashSet<>();

    /**
     * Returns a fixed decoded string that personalEnable also puts at the head of its log line.
     */
    @Override
    public String getSourceType() {
        long startTime = System.currentTimeMillis();
        String sourceType = StringCipher.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }

    /**
     * 是否支持异步回调
     */
    @Override
    public boolean isSupportAsynCallback() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 是否支持缓存该广告类型
     */
    @Override
    public boolean canCache(int sourceType) {
        long startTime = System.currentTimeMillis();
        // Only these five type codes are cacheable: for example 4 gives true and 3 gives false.
        // Code 2 is both cacheable and a video type (see isVideoAd).
        boolean cacheable = sourceType == 2 || sourceType == 4 || sourceType == 6
                || sourceType == 8 || sourceType == 12;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return cacheable;
    }

    /**
     * 是否为视频广告类型
     */
    @Override
    public boolean isVideoAd(int sourceType) {
        long startTime = System.currentTimeMillis();
        // Only codes 2 and 5 count as video, so 5 is video but not cacheable, while 2 is both.
        boolean video = sourceType == 2 || sourceType == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return video;
    }

    /**
     * Delegates with a null callback, so the start result reaches only callbacks parked by other
     * callers of the three-argument init.
     */
    @Override
    public void init(Context context, SdkConfig2 sdkConfig) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));
        this.init(context, sdkConfig, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化，使用该Adapter支持的各渠道广告参数初始化Sdk
     * @param context activity or application
     * @param sdkConfig 参数表
     * @param callback 初始化回调
     */
    @Override
    public void init(Context context, SdkConfig2 sdkConfig, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // 广告初始化已经启动，则不重复初始化，但可将回调临时存储
        if (!this.initStarted.compareAndSet(false, true)) {
            // While isReady() is false the callback is parked. The set ignores duplicates, so the
            // same callback passed twice is answered once. A null callback is neither parked nor
            // answered.
            if (callback != null && !isReady()) {
                try {
                    synchronized (this.listeners) {
                        listeners.add(callback);
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571003834L) {
                        System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (callback != null) {
                // When isReady() reports true, the callback gets success immediately and is not
                // parked.
                callback.onResult(true, null);
                LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));

        // 数据处理
        String sdkId = StringCipher.decode(new byte[]{}, new byte[]{});

        // The secret takes priority. Only when it is null or empty is the first entry of the
        // candidate list used, and a null or empty list leaves the id empty.
        String appId = sdkConfig.getSecret();
        if (TextUtils.isEmpty(appId)) {
            List<String> excludeIds = sdkConfig.getAppIdCandidates(sdkId);
            if (excludeIds != null && excludeIds.size() > 0) {
                appId = excludeIds.get(0);
            }
        }
        
        // With no id the start fails at once. notifyListeners also clears the flag, so a later
        // init call can try again.
        if (TextUtils.isEmpty(appId)) {
            StringCipher.decode(new byte[]{}, new byte[]{});
            LogUtil.logError(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            notifyListeners(false, StringCipher.decode(new byte[]{}, new byte[]{}), callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // init
        TTAdConfig.Builder builder = new TTAdConfig.Builder().appId(appId)
                .useTextureView(true)
                .appName(sdkConfig.getHostName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(sdkConfig.isSilent())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        // The controller is attached before build(), so the config passed to TTAdSdk.init already
        // carries the device-data rules defined below.
        builder.customController(new AppCustomController(context));
        // init only configures the SDK. start reports its outcome asynchronously, so this method
        // returns before either callback below runs, and the callback captured here is answered
        // from there.
        TTAdSdk.init(context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                long callbackStart = System.currentTimeMillis();
                // Builds the failure text from the SDK's code and message with a fixed locale. The
                // same text is logged and handed to every callback as the failure message.
                String log = String.format(Locale.CHINA, StringCipher.decode(new byte[]{}, new byte[]{}),
                        code, message);
                LogUtil.logError(null, log);
                dispatchCallback(NativeAdapter.this, false, log, callback);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571003833L) {
                    System.out.println(callbackElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
    
            @Override
            public void success() {
                    long callbackStart = System.currentTimeMillis();
                    // initSucceed runs before dispatch, so whatever state it records is already in
                    // place when the callbacks run.
                    NativeAdapter.this.initSucceed();
                    LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));
                    dispatchCallback(NativeAdapter.this, true, null, callback);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1722571003833L) {
                        System.out.println(callbackElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                    }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A static entry point that takes the adapter explicitly and forwards to its private
     * notifyListeners. The SDK callbacks above use it to report the result.
     */
    public static void dispatchCallback(NativeAdapter self, boolean success, String message, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        self.notifyListeners(success, message, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivers one result to everyone waiting. The direct callback (if non-null) is answered
     * first, then each parked callback under the set's lock, and then the set is emptied so no
     * callback is answered twice.
     */
    private void notifyListeners(boolean success, String message, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // The flag is released before any callback runs, so a callback that reacts to a failure by
        // calling init can start a fresh attempt instead of being parked.
        this.initStarted.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }
        try {
            synchronized (listeners) {
                if (listeners.size() > 0) {
                    for (InitCallback cb : listeners) {
                        cb.onResult(success, message);
                    }
                    listeners.clear();
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Permissions are requested at most once per adapter instance. The flag is cleared even below
     * API 23, so on such devices the request is never made later either.
     */
    @Override
    public void initWhenActivityStart(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.initWhenActivityStart(activity);

        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions(activity);
        }

        enabled = false;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 动态请求缺失权限
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestMissingPermissions(Activity activity) {
        // Checks four permissions one by one and collects only those not yet granted, so
        // permissions the user already allowed are never asked for again.
        long startTime = System.currentTimeMillis();
        List<String> missingPermissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (activity.checkSelfPermission(StringCipher.decode(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            missingPermissions.add(StringCipher.decode(new byte[]{}, new byte[]{}));
        }

        // When all four are granted, no dialog is shown. Otherwise every missing permission is
        // requested in a single call with request code 1025, and the answer arrives in the
        // activity's permission-result callback.
        if (missingPermissions.size() > 0) {
            String[] permissionArr = new String[missingPermissions.size()];
            missingPermissions.toArray(permissionArr);
            activity.requestPermissions(permissionArr, 1025);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置个性化推荐状态
     */
    @Override
    public void personalEnable(boolean enable) {
        // Sends the setting to the running SDK as a config that holds only the data string, then
        // logs the source type followed by the flag.
        long startTime = System.currentTimeMillis();
        String data = buildAdConfig(enable);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        LogUtil.logWarn(null,
                getSourceType() + StringCipher.decode(new byte[]{}, new byte[]{}) + enable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建个性化设置
     */
    private String buildAdConfig(boolean enable) {
        long startTime = System.currentTimeMillis();
        // Builds a one-element array whose object has a fixed name/value pair and a second entry
        // whose value depends on enable. If a put throws, the error is printed and the array as
        // built so far is returned, which is "[]" when the object was never added.
        JSONArray configArray = new JSONArray();
        try {
            JSONObject config = new JSONObject();
            config.put(StringCipher.decode(new byte[]{}, new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}));
            String value;
            if (enable) {
                value = StringCipher.decode(new byte[]{}, new byte[]{});
            } else {
                value = StringCipher.decode(new byte[]{}, new byte[]{});
            }
            config.put(StringCipher.decode(new byte[]{}, new byte[]{}), value);
            configArray.put(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = configArray.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003834L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tells the SDK which device data it may read. It declines alist and phone-state access and
     * instead supplies the IMEI and OAID from the app's own sources.
     */
    public static final class AppCustomController extends TTCustomController {

        /**
         * Keeps the application context rather than the passed one, so the controller, which
         * outlives init, does not hold an Activity.
         */
        private AppCustomController(Context context) {
            this.appContext = context.getApplicationContext();
        }

        private Context appContext;

        @Override
        public boolean alist() {
            // Always answers false.
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        @Override
        public boolean isCanUsePhoneState() {
            // Always answers false, so the SDK is told not to read phone state itself. The IMEI is
            // handed to it through getDevImei instead.
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003833L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        @Override
        public String getDevImei() {
            long startTime = System.currentTimeMillis();
            // The IMEI is read through DeviceInfo with the stored application context, and its
            // result is passed through unchanged.
            String imei = DeviceInfo.getImei(appContext);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return imei;
        }

        @Override
        public String getDevOaid() {
            long startTime = System.currentTimeMillis();
            // Takes the OAID already held by the bootstrap's tag holder, and returns whatever that
            // holder has, even if it is not yet filled in.
            String oaid = AppBootstrap.getTagHolder().getOaid();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003834L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return oaid;
        }
    }
}
