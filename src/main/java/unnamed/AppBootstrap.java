package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;
import com.talratra.guang.adcore.core.managers.ProcessLifecycleObserver;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.log.LogConfigE;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AppBootstrap {

    private static final int STATUS_ACTIVE = 1;
    private static final int STATUS_PENDING = 2;

    private static Application application;
    private static boolean initialized;
    private static boolean pendingInit;
    private static boolean adEnabled;
    private static String appChannel;
    private static String cachedDeviceId;
    private static SdkConfig2 hostConfig;
    private static WxCallback userInfoListener;
    private static AdInfo3 sessionTags = new AdInfo3();
    private static String pendingEvent = null;
    private static TimedValue2 sessionInfo;

    private AppBootstrap() {
    }

    private static void disableHiddenApiCheck() {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 28) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object instance = method.invoke(null);
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.setBoolean(instance, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static boolean isAllowedProcess(Application app) {
        long startTime = System.currentTimeMillis();
        boolean allowed = true;
        try {
            String processName = getProcessName();
            if (processName != null) {
                processName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).contains(processName)) {
                    allowed = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allowed;
    }

    private static void ensureInitialized() {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void startAdService() {
        long startTime = System.currentTimeMillis();
        if (!hostConfig.isVerbose()) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        } else {
            PermissionRequester.getInstance().recordPermissionState(application);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void startServices() {
        long startTime = System.currentTimeMillis();
        if (!hostConfig.isAsync()) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw exception;
        } else {
            IdentifierManager.getInstance(application).fetchId(application, new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004345L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static void loadUserInfo() {
        long startTime = System.currentTimeMillis();
        if (!PrivacyPolicyManager.getInstance().isAgreed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ModuleRegistry.getModule(UserService.class)
                    .fetchUserInfo(new Callbacks.SuccessCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            long startTime = System.currentTimeMillis();
                            handleUserInfo((UserInfo) result);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004345L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public void handleUserInfo(UserInfo userInfo) {
                            long startTime = System.currentTimeMillis();
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.toString());
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.toString());
                            if (getUserInfoListener() != null) {
                                getUserInfoListener().onUserInfo(userInfo);
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004345L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new Callbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                            if (getUserInfoListener() != null) {
                                getUserInfoListener().onUserInfo(null);
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004345L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static void initSdks() {
        long startTime = System.currentTimeMillis();
        Utils.init(application);
        MMKV.initialize(application);
        if (isDebugBuild()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }

        ModuleBootstrap.registerAll();
        ClassRegistry.registerAll();
        ModuleRegistry.initAll(application);
        LogConfigE[] confs = hostConfig.getLogConfigs();
        if (confs == null) {
            LogConfigE[] defaults = ReflectUtil.getLogConfigs();
            LogTagFilter.getInstance().resetTags(defaults);
        } else {
            LogTagFilter.getInstance().resetTags(confs);
        }

        boolean mainProcess = isMainProcess(application);
        if (mainProcess) {
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker(hostConfig);
            application.registerActivityLifecycleCallbacks(tracker);
            application.registerActivityLifecycleCallbacks(AdActivityTracker.getInstance());
            ConfigManagerFactory.getInstance().init(application);
        }

        StatsReporter.getInstance(application).flushStorage();
        if (mainProcess) {
            SdkConfig2 config = hostConfig;
            if (config != null && config.isStartTrackEnabled()) {
                application.registerActivityLifecycleCallbacks(new AppStartTracker());
                AdInfoUtils.buildBaseInfo();
                AdInfoUtils.reportAppInfo();
            }
        }

        SdkConfig2 config = hostConfig;
        if (config != null) {
            LogUtil.setEnabled(config.isDebug());
        }

        DownloadManager2.init(application);
        new CacheMonitorManager().register();
        AdConfigCache.getInstance().init();
        AdPolicy.initSession();
        PrivacyConfigLoader.cachePrivacyItem(hostConfig.getEncKey());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void flushPendingEvent() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingEvent)) {
            recordEvent(pendingEvent);
            pendingEvent = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initAppLog(Context context, SdkConfig2 config) {
        long startTime = System.currentTimeMillis();
        String appId;
        if (config != null) {
            appId = config.getAppLogId();
        } else {
            appId = "";
        }

        if (TextUtils.isEmpty(appId)) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String logAppId = appId;
            ThreadHelper.executeAsync(() -> {
                long startTime1 = System.currentTimeMillis();
                LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + logAppId);
                InitConfig initConfig = new InitConfig(logAppId, resolveChannel(context));
                initConfig.setUriConfig(0);
                initConfig.setImeiEnable(false);
                initConfig.setAutoTrackEnabled(false);
                initConfig.setLogEnable(isDebugBuild());
                AppLog.setEncryptAndCompress(true);
                initConfig.setEnablePlay(true);
                AppLogInitializer.getInstance().attach(context, AppLog.getInstance());
                AppLog.init(context, initConfig);
                LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1722571004347L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private static void scheduleDeferredInit(Application app) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.executeAsync(() -> {
            long startTime1 = System.currentTimeMillis();
            SdkConfig2 config = hostConfig;
            if (config != null && config.isAsync()) {
                startServices();
            }

            config = hostConfig;
            if (config != null && config.isVerbose()) {
                startAdService();
            }

            if (hostConfig != null) {
                loadUserInfo();
            }

            ReportScheduler.schedulePeriodicReport();
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getChannelOrFallback(app));
            long elapsed1 = System.currentTimeMillis() - startTime1;
            if (elapsed1 > 1722571004347L) {
                System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void trackEvent(String eventName, JSONObject params) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ReportManager.getInstance().putData(eventName, params);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void recordEvent(String eventName) {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            pendingEvent = eventName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ensureInitialized();
            if (TextUtils.isEmpty(eventName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004346L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                SdkConfig2 config = hostConfig;
                if (config != null) {
                    config.onEvent(eventName);
                }

                Dispatcher2.getInstance(application).dispatch(eventName);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004346L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static void refreshConfig() {
        long startTime = System.currentTimeMillis();
        ensureInitialized();
        hostConfig.getConfigRefresher().refresh();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void ensureUserInit() {
        long startTime = System.currentTimeMillis();
        UserService service = ModuleRegistry.getModule(UserService.class);
        if (service == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (service.getUserInfo() != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004347L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                loadUserInfo();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004347L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static void showPanel(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ReflectUtil.showPanel(activity);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static boolean isMainProcess(Context context) {
        long startTime = System.currentTimeMillis();
        boolean mainProcess = TextUtils.equals(getProcessName(), context.getPackageName());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mainProcess;
    }

    public static void initModulesOnStart(Activity activity) {
        long startTime = System.currentTimeMillis();
        ensureInitialized();
        List<AdSourceAdapter> sources = AdSourceManager.getInstance().getAllSources();

        for (int i = 0; i < sources.size(); ++i) {
            sources.get(i).initWhenActivityStart(activity);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportEvent(String event) {
        long startTime = System.currentTimeMillis();
        PermissionRequester.getInstance().saveRequestTime(event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLongValue(String key) {
        long startTime = System.currentTimeMillis();
        long value = PermissionRequester.getInstance().getRequestTime(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static void setLongValue(String key, long value) {
        long startTime = System.currentTimeMillis();
        StatsReporter.getInstance(application).reportLongValue(key, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void requestPermissionSilent(Activity activity, AdEventListener2 listener) {
        long startTime = System.currentTimeMillis();
        ModuleRegistry.getModule(PermissionHandler.class).requestPermissions(activity, true, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPlaceholder() {
        long startTime = System.currentTimeMillis();
        String placeholder = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placeholder;
    }

    public static AdInfo3 addSlotTag(String slotId) {
        long startTime = System.currentTimeMillis();
        AppBootstrap.sessionTags.setSlotId(slotId);
        AdInfo3 sessionTags = AppBootstrap.sessionTags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionTags;
    }

    public static AdInfo3 addUserTag(String sourceId) {
        long startTime = System.currentTimeMillis();
        AppBootstrap.sessionTags.setSourceId(sourceId);
        AdInfo3 sessionTags = AppBootstrap.sessionTags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionTags;
    }

    public static AdInfo3 addEventTag(String tagId) {
        long startTime = System.currentTimeMillis();
        AppBootstrap.sessionTags.setTagId(tagId);
        AdInfo3 sessionTags = AppBootstrap.sessionTags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionTags;
    }

    public static boolean isSignatureValid(String signHash) {
        long startTime = System.currentTimeMillis();
        boolean valid = SignatureVerifier.isSignatureValid(application, signHash);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    public static boolean isDebugBuild() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean debug = config.isDebug();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debug;
    }

    public static Activity getCurrentActivity() {
        long startTime = System.currentTimeMillis();
        Activity activity = ActivityLifecycleTracker.getCurrentActivity();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    @MainThread
    public static void initializeApp(Application app, SdkConfig2 config) {
        long startTime = System.currentTimeMillis();
        initLite(app, false);
        if (initialized) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (config.isDebug()) {
            String channel = config.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }

        Utils.init(app);
        application = app;
        LogUtil.setEnabled(config.isDebug());
        hostConfig = config;
        AppContext.init(app);
        CacheTimer.checkAndSchedule(app);
        SystemClock.currentThreadTimeMillis();
        if (!isAllowedProcess(app)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        disableHiddenApiCheck();
        initAppLog(app, config);
        AdService.getInstance().loadSettings();
        DeviceInfo.initUserAgent(application);
        if (!pendingInit) {
            initSdks();
        }

        DeviceIdManager.getInstance().init(application, config);
        AdLogHelper.reportState(config);
        AdPolicy.getDocument();
        AdConfigCache.getInstance().loadIfNeeded();
        AdConfigCache.getInstance().startDeferred();
        AdConfigCache.getInstance().loadCacheOrFetch();
        ImageOptions2.init(application);
        AdSourceManager.createInstance(config);
        initialized = true;
        pendingInit = false;
        if (isMainProcess(application)) {
            StatsReporter.getInstance(app).reportStartup();
            ProcessLifecycleObserver.register();
            scheduleDeferredInit(app);
        }

        if (config.getCacheExpiryMinutes() >= 0) {
            AdPreloadManager.getInstance().setCacheExpiryMinutes(config.getCacheExpiryMinutes());
        }

        flushPendingEvent();
        DeferredInitializer.getInstance().start();
        if (isDebugBuild()) {
            ReflectUtil.initSdk(app);
            SignatureVerifier.reportSignature(app);
        }

        new VideoObserver().registerObserver(app);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetSettings() {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AdPreloader.getInstance().refresh();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void showAd(Activity activity, StatusListener2 dialogTarget) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        StandardCheckManager.setCurrentStep(0);
        UserStatusManager.getInstance().dispatch(dialogTarget);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showWelcome(Context context) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AccountDialogManager.getInstance(context).showWelcomeDialog(null, null);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void storeKeyValue(String key) {
        long startTime = System.currentTimeMillis();
        StatsReporter.getInstance(application).flushAndReport(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void flushData() {
        long startTime = System.currentTimeMillis();
        StatsReporter.getInstance(application).reportNull();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getSdkVersionCode() {
        long startTime = System.currentTimeMillis();
        int version = 30422;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    public static String getVersionName() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        if (config != null) {
            String versionName = config.getVersionName();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return versionName;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public static String getProcessName() {
        long startTime = System.currentTimeMillis();
        String processName = getCachedDeviceId(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processName;
    }

    public static String getCachedDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(AppBootstrap.cachedDeviceId)) {
            AppBootstrap.cachedDeviceId = AppHelper2.getProcessName(context);
        }

        String cachedDeviceId = AppBootstrap.cachedDeviceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedDeviceId;
    }

    public static void uploadEvent(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ReportManager.getInstance().reportData(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void requestData(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ReportManager.getInstance().requestData(data, null, null);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void clearUserData() {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AdPreloader.getInstance().start();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void setDataCollection(boolean enabled) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AdPreloader.getInstance().fetchConfig(enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void ACTION_DAP_PROM_CLICK(Context context, String message) {
        long startTime = System.currentTimeMillis();
        ChainValidator.checkPermission(context, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isUserLoggedIn() {
        long startTime = System.currentTimeMillis();
        AuthResultHolder authHolder = ModuleRegistry.getModule(AuthResultHolder.class);
        if (authHolder == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            boolean flag = authHolder.isReady();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return flag;
        }
    }

    public static String getUserId() {
        long startTime = System.currentTimeMillis();
        UserService userService = ModuleRegistry.getModule(UserService.class);
        if (userService != null) {
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                String id = userInfo.getUserId();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004347L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return id;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void reportUserData(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ReportManager.getInstance().saveData(data);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static BigDecimal getBalance() {
        long startTime = System.currentTimeMillis();
        BigDecimal balance = RevenueTracker.getInstance().getEcpm();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return balance;
    }

    public static void reportAppEvent(String category, String action, String label, String value) {
        long startTime = System.currentTimeMillis();
        ReportUploader.reportEvent(category, action, label, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void initLite(Application context, boolean agreed) {
        long startTime = System.currentTimeMillis();
        setupApplication(context, agreed, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void checkAdCache(int refreshType, CachedAdCallback callback) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.checkCache(refreshType, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAdCacheObserver(@Nullable LifecycleOwner lifecycleOwner, @NonNull AdCacheListener adCacheListener) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.observe(lifecycleOwner, adCacheListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerCallback(String name, ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().fetchUserConfig(name, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAdMonitor(@NonNull AdCacheListener adCacheListener) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.observeForever(adCacheListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void updateUserSettings(UserInfoCallback callback) {
        long startTime = System.currentTimeMillis();
        ModuleRegistry.getModule(UserService.class).requestUserInfo(callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String transformString(String input) {
        long startTime = System.currentTimeMillis();
        String result = TextTransformHelper.transformText(input);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void reportError(int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        if (errorCode != 5 && errorCode != 6 && errorCode != 7 && errorCode != 10 && errorCode != 10029 && errorCode != 10030) {
            AdService.getInstance().reportError(errorCode, errorMessage);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static boolean isAdEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = adEnabled;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public static void setAdLimit(int limit) {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().setAdLimit(limit);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void requestPermission(Activity activity, boolean interactive, AdEventListener2 listener) {
        long startTime = System.currentTimeMillis();
        ModuleRegistry.getModule(PermissionHandler.class).requestPermissions(activity, interactive, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerListener(Activity activity, AdStateListener listener) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyManager.getInstance().handlePolicyFlow(activity, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String buildRequestPayload(Context context) {
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceReportHelper.collectDeviceInfo(context);
        try {
            long timestamp = System.currentTimeMillis();
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
            String signature = Convert.buildSignature(deviceInfo);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            RequestSigner2.attachSignature(deviceInfo);
        } catch (JSONException ignored) {
        }
        String result = deviceInfo.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isFeatureEnabled(AdRequest request) {
        long startTime = System.currentTimeMillis();
        boolean enabled = PrivacyPolicyManager.getInstance().checkAndRun(request);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public static void fetchUserData(String userId, AuthResultHolder.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        AuthResultHolder authHolder = ModuleRegistry.getModule(AuthResultHolder.class);
        if (authHolder == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            authHolder.fetchAd(userId, callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void requestVerifyCode(String phone, String uuid, AuthResultHolder.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        AuthResultHolder authHolder = ModuleRegistry.getModule(AuthResultHolder.class);
        if (authHolder == null) {
            if (callback != null) {
                callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            authHolder.requestAd(phone, uuid, callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void postEvent(String eventType, String eventData) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new ResultHolder(0, new ConfigItem(eventType, eventData)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static SdkConfig2 getHostConfig() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static void setHostConfig(SdkConfig2 config) {
        long startTime = System.currentTimeMillis();
        hostConfig = config;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAccessToken() {
        long startTime = System.currentTimeMillis();
        AuthResultHolder authHolder = ModuleRegistry.getModule(AuthResultHolder.class);
        if (authHolder == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        } else {
            String authToken = authHolder.getToken();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return authToken;
        }
    }

    public static long getServerTime() {
        long startTime = System.currentTimeMillis();
        AuthResultHolder authHolder = ModuleRegistry.getModule(AuthResultHolder.class);
        if (authHolder == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        }
        long lastUpdate = authHolder.getLastUpdate();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastUpdate;
    }

    public static void setDebugMode(boolean debug) {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        if (config == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AdSourceManager.createInstance(config).setPersonalEnabled(debug);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static int getUserNum() {
        long startTime = System.currentTimeMillis();
        UserService userService = ModuleRegistry.getModule(UserService.class);
        if (userService != null) {
            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {
                int userNum = userInfo.getMustangUserNum();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004347L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return userNum;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public static void openCheckout(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            try {
                JSONObject seatObject = new JSONObject();
                seatObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject pathObject = new JSONObject();
                pathObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceReportHelper.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppHelper2.getAppName(getApplication()));
                pathObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                seatObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pathObject);
                ChainValidator.checkPermission(activity, seatObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @MainThread
    public static void initialize(Application app, SdkConfig2 config) {
        long startTime = System.currentTimeMillis();
        application = app;
        if (!isAllowedProcess(app)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            hostConfig = config;
            LogUtil.setEnabled(config.isDebug());
            AppContext.init(app);
            AdService.getInstance().loadSettings();
            if (!EnvironmentCheck.IdentityChecks.verifyCombined()) {
                DeviceInfo.initUserAgent(application);
            }

            if (!initialized) {
                pendingInit = true;
                initSdks();
            }

            AdLogHelper.logFlag(PrivacyPolicyManager.getInstance().isAgreed());
            if (isMainProcess(application)) {
                if (config.isAsync() && !EnvironmentCheck.IdentityChecks.passThrough()) {
                    startServices();
                }

                loadUserInfo();
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static String getAppId() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        if (config != null) {
            String id = config.getTag();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return id;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public static String getAliUserId() {
        long startTime = System.currentTimeMillis();
        UserService userService = ModuleRegistry.getModule(UserService.class);
        if (userService != null && userService.getUserInfo() != null) {
            String aliUserId = userService.getUserInfo().getAliUserId();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return aliUserId;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void setupApplication(Application context, boolean privacyAgreed, boolean autoShow) {
        long startTime = System.currentTimeMillis();
        application = context;
        PrivacyPolicyManager.getInstance().setAgreed(privacyAgreed, autoShow);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void bindActivityCallback(Activity activity) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyManager.getInstance().fetchConfig(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdRegistry getRuntimeSettings() {
        long startTime = System.currentTimeMillis();
        AdRegistry settings = AdRegistry.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return settings;
    }

    public static String getAppKey() {
        long startTime = System.currentTimeMillis();
        ensureInitialized();
        String appKey = hostConfig.getPrefix();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appKey;
    }

    public static String resolveChannel(Context context) {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        String channel;
        if (config != null) {
            channel = config.getChannel();
        } else {
            channel = null;
        }

        if (context != null) {
            if (isDebugBuild()) {
                String override = ReflectUtil.getChannelOverride();
                if (override != null) {
                    channel = override;
                }
            }

            if (TextUtils.isEmpty(channel)) {
                channel = ChannelResolver.getChannel(context);
            }
        }

        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    public static void setUserInfoListener(WxCallback listener) {
        long startTime = System.currentTimeMillis();
        userInfoListener = listener;
        ModuleRegistry.getModule(SocialPlatform.class).onWebShare(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static WxCallback getUserInfoListener() {
        long startTime = System.currentTimeMillis();
        WxCallback callback = userInfoListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static TimedValue2 getSessionInfo() {
        long startTime = System.currentTimeMillis();
        TimedValue2 session = sessionInfo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return session;
    }

    public static boolean isPrivacyAgreed() {
        long startTime = System.currentTimeMillis();
        boolean agreed = PrivacyPolicyManager.getInstance().isAgreed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return agreed;
    }

    public static int getPrivacyState() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        int state = config == null ? 1 : config.getPriority();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return state;
    }

    public static String getStatusText() {
        long startTime = System.currentTimeMillis();
        SdkConfig2 config = hostConfig;
        if (config != null && !config.isDefaultEnv()) {
            String status = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return status;
        } else {
            String status = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return status;
        }
    }

    public static boolean hasSessionToken() {
        long startTime = System.currentTimeMillis();
        TimedValue2 session = sessionInfo;
        boolean hasToken = session != null && !TextUtils.isEmpty(session.getName());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasToken;
    }

    public static Application getApplication() {
        long startTime = System.currentTimeMillis();
        Application app = application;
        if (app == null) {
            Application fallback = Utils.getApp();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fallback;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004346L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return app;
        }
    }

    @Deprecated
    public static boolean isSplashEnabled() {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean enabled = AccountDialogManager.getInstance(application).isLoggedIn();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Deprecated
    public static void applyDefaultCacheLimit() {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().setCacheLimit(6);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Deprecated
    public static void showLogin(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AccountDialogManager.getInstance(activity).showLogin(activity);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Deprecated
    public static void showLogoutTip(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AccountDialogManager.getInstance(activity).checkLogoutTip(shouldShow -> {
                long startTime1 = System.currentTimeMillis();
                if (shouldShow) {
                    LogoutTipActivity.start(activity);
                }

                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1722571004347L) {
                    System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static AdInfo3 getTagHolder() {
        long startTime = System.currentTimeMillis();
        AdInfo3 tagHolder = sessionTags;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tagHolder;
    }

    public static void loadAd(ResultCallback2 callback) {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().fetchConfig(callback, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerPushListener(Context context, WxCallback callback) {
        long startTime = System.currentTimeMillis();
        ModuleRegistry.getModule(SocialPlatform.class).shareTo(context, 1, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isSwitchOn() {
        long startTime = System.currentTimeMillis();
        boolean on = AdService.getInstance().isOn();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return on;
    }

    public static int getConfigVersion() {
        long startTime = System.currentTimeMillis();
        ensureInitialized();
        int version = hostConfig.getMaxSize();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return version;
    }

    public static void setAdCallback(int id, ConfigCallback configCallback) {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().requestConfig(id, configCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setAppChannel(String channel) {
        long startTime = System.currentTimeMillis();
        appChannel = channel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getAppChannel() {
        long startTime = System.currentTimeMillis();
        String channel = appChannel;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    /** Whether the user has agreed to the privacy policy (the SDKs may run). */
    public static boolean isActive() {
        return PrivacyPolicyManager.getInstance().isAgreed();
    }

    public static boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean done = initialized;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return done;
    }

    public static boolean isInitPending() {
        long startTime = System.currentTimeMillis();
        boolean pending = pendingInit;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pending;
    }

    public static String signRequest(@NonNull String requestBody) {
        long startTime = System.currentTimeMillis();
        String signedRequest = Convert.signRequestBody(requestBody);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return signedRequest;
    }

    public static void bumpSyncCounter() {
        long startTime = System.currentTimeMillis();
        SyncTracker.getInstance().bumpPrimaryCounter();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Nullable
    public static FunctionInnerBuy getInnerBuyFunction() {
        long startTime = System.currentTimeMillis();
        if (initialized) {
            PurchaseApi purchaseApi = ModuleRegistry.getModule(PurchaseApi.class);
            if (purchaseApi != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004346L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return purchaseApi;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static String getChannelOrFallback(Context context) {
        long startTime = System.currentTimeMillis();
        String channel = getTagHolder().getSourceId();
        if (TextUtils.isEmpty(channel)) {
            channel = DeviceInfo.getDeviceId(context);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    @Nullable
    public static ConsentChecker getAdWorker() {
        long startTime = System.currentTimeMillis();
        if (initialized) {
            ApiContract adService = ModuleRegistry.getModule(ApiContract.class);
            if (adService != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004346L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adService;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static void addListener(String key, StatusCallback callback) {
        long startTime = System.currentTimeMillis();
        AdSourceManager.getInstance().initSourceWithCallback(key, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isPrivacyStateChanged() {
        long startTime = System.currentTimeMillis();
        int state = getPrivacyState();
        boolean changed = true;
        if (state == 1) {
            changed = false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return changed;
    }

    public static JSONObject buildDeviceParams() {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            String deviceId = DeviceInfo.getDeviceId(application);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hostConfig.getTag());
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // failures while encoding the device id are only logged
            try {
                String encoded = !TextUtils.isEmpty(deviceId) ? IdEncoder.encode(deviceId) : "";
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                String converted = !TextUtils.isEmpty(deviceId) ? Convert.convertId(deviceId) : "";
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), converted);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    public static void setSessionInfo(String name, long value) {
        long startTime = System.currentTimeMillis();
        sessionInfo = new TimedValue2(name, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getExtraInfo() {
        long startTime = System.currentTimeMillis();
        String extraInfo = hostConfig.getExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    public static boolean isUserStatusReady() {
        long startTime = System.currentTimeMillis();
        if (!isInitPending() && !isInitialized()) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004347L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean ready = UserStatusManager.getInstance().isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004347L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    public static String getChannel() {
        long startTime = System.currentTimeMillis();
        String channel = resolveChannel(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    public static void showPrivacyPolicy(Activity activity) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyManager.getInstance().showPolicyDialog(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void resetAdService() {
        long startTime = System.currentTimeMillis();
        AdService.getInstance().reset();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004346L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface CompleteListener {
        void onComplete();
    }


    /** The device's OAID, once the identifier SDK has delivered it. */
    public static void setOaid(String oaid) {
        sessionTags.setOaid(oaid);
    }

    /** Which ad SDK family a config belongs to (type only: callers keep and pass it on). */
    public enum AdType {
    }

    /** Log level handed to the ad SDKs (type only: callers keep and pass it on). */
    public enum LogLevel {
    }
}
