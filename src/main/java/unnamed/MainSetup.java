/*
 * Drives app startup in stages on one shared instance: initApp does early setup and
 * pre-initializes UMConfigure, setup(adParams) stores the ad parameters, configures providers in
 * restricted mode and initializes plugins, and start() runs the full service initialization after
 * privacy consent. setup must come before start, because initServices reaches
 * initComponentManager, which writes into sceneAdParams and throws a NullPointerException while it
 * is still null. The static initialized flag, set on either path, stops start() from running
 * initServices again after setup has run it with data collection already enabled.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用初始化管理类
 */
public class MainSetup {

    /**
     * Reading SingletonHolder here builds the instance as soon as MainSetup is first initialized,
     * so AppHelper must already return the application by then; the constructor keeps that
     * reference.
     */
    private static final MainSetup sInstance = SingletonHolder.getInstance();
    /**
     * Set by setup when data collection is enabled or by start; start checks it so initServices is
     * not repeated from there.
     */
    private static boolean initialized = false;

    /**
     * Null until setup stores it; configureComponents and initComponentManager set launchActivity
     * on it and pass it to both ad providers.
     */
    private SceneAdParamsConfig sceneAdParams;
    private final Application application;


    private MainSetup() {
        application = AppHelper.getApplication();
    }

    private void initComponentManager() {
        // 获取渠道号
        String channelConfig = ComponentManager.Companion.getInstance().getAppInfoProvider().getChannel();
        // An empty or null channel from the app-info provider falls back to ChannelManager, e.g. a
        // provider value of "" sends the ChannelManager channel in the event below.
        String apiChannel = TextUtils.isEmpty(channelConfig) ?
            ChannelManager.getChannel(AppHelper.getApplication()) : channelConfig;

        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), apiChannel);
            AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 初始化组件配置
        ComponentManager.Companion componentManager = ComponentManager.Companion;
        // Lifts the restricted mode that configureComponents set during setup, now that full
        // services are starting.
        componentManager.getInstance().getAdProvider().setRestrictedMode(application, false);
        componentManager.getInstance().getBackupAdProvider().setRestrictedMode(application, false);

        sceneAdParams.launchActivity = MainActivity.class;
        // The main and backup ad providers get the same parameter object, with launchActivity
        // pointing at MainActivity.
        componentManager.getInstance().getAdProvider().init(application, sceneAdParams);
        componentManager.getInstance().getBackupAdProvider().init(application, sceneAdParams);
        componentManager.getInstance().getStartupProvider().onAppCreate(AppHelper.getApplication());
        preload();
    }

    /**
     * initComponentManager runs before initUmeng and the event provider calls; the user-active
     * report is sent only when a user id exists and AdStateManager does not mark it as already
     * reported.
     */
    private void initServices() {
        AnalyticsTracker2.init(AppHelper.getApplication());
        LaunchHelper.init();
        initComponentManager();
        initUmeng();

        ComponentManager.Companion cm = ComponentManager.Companion;
        if (!TextUtils.isEmpty(cm.getInstance().getAppInfoProvider().getUserId())
            && !AdStateManager.getInstance().isUserActiveReported()) {
            cm.getInstance().getEventProvider().reportUserActive();
        }

        cm.getInstance().getEventProvider().openApp();
        cm.getInstance().getSyncProvider().startSync();

        // 获取设备ID
        String deviceId = DeviceInfoHelper.getDeviceId();
        Logger2.logDebug(AdConstants.LOG_PREFIX +
            StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId);

        try {
            JSONObject object = new JSONObject();
            if (!TextUtils.isEmpty(deviceId)) {
                // The isEmpty check above keeps charAt away from an empty or null id; the last
                // character is lowercased, so an id ending in 'F' records 'f' along with its
                // letter index and a hash of the whole id.
                char lastChar = Character.toLowerCase(deviceId.charAt(deviceId.length() - 1));
                int letterPos = LetterUtils.getLetterIndex(lastChar);
                int hashValue = LetterUtils.getHashValue(deviceId);

                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastChar);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), letterPos);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hashValue);
            }
            // The manufacturer is always added, so an empty device id still gives a profile
            // update, just without the three letter fields.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            AnalyticsTracker2.profileUpdate(object, true);
        } catch (Exception e) { /* ignore */ }

        ComponentManager.Companion.getInstance().getDeviceProvider().init(application);
        new OverScroller(AppHelper.getApplication());
    }

    /**
     * Only pre-initializes with the token from app metadata and the channel, before consent;
     * initUmeng completes the setup later from initServices.
     */
    private void preInitUmeng() {
        UMConfigure.setLogEnabled(AppConfig4.isDebug());
        String channelToken = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.valueOf turns the channel into text, so a null channel is passed as the text
        // "null".
        String channel = String.valueOf(ChannelManager.getChannel(application));
        UMConfigure.preInit(application, channelToken, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initUmeng() {
        String channel = String.valueOf(ChannelManager.getChannel(AppHelper.getApplication()));
        String versionCode = Integer.toString(AdPageNavigator.getVersionCode(AppHelper.getApplication(),
            AppHelper.getApplication().getPackageName()));
        String versionName = AdPageNavigator.getVersionName(AppHelper.getApplication(),
            AppHelper.getApplication().getPackageName());
        // Debug builds report the build version held in AdStateManager, release builds the
        // AdConstants value; either number is passed on as text.
        String devMode = Integer.toString(AppConfig4.isDebug() ?
            AdStateManager.getInstance().getBuildVersion() : AdConstants.BUILD_VERSION);
        String channelToken = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The 1 is the UMConfigure phone device type.
        UMConfigure.init(AppHelper.getApplication(), channelToken, channel, 1,
            AdConstants.PUSH_SECRET);
        UMCrash.setAppVersion(versionName, devMode, versionCode);
        // The callback appends devMode to the text returned for each crash report; devMode is
        // captured from this method.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + devMode;
            }
        });
        // ReporterHub receives the same channel, version name and devMode as the crash reporting
        // above.
        ReporterHub.getInstance().setAppInfo(channel, versionName, devMode);
    }

    /**
     * 插件初始化
     */
    private void initPlugin() {
        ComponentManager.Companion.getInstance().getPluginProvider().init();
    }

    /**
     * 配置组件
     */
    private void configureComponents() {
        ComponentManager.Companion cm = ComponentManager.Companion;
        // In debug builds a non-empty IMEI is registered as the ad test device; otherwise no test
        // id is set.
        if (AppConfig4.isDebug()) {
            String imei = DeviceInfo.getImei(application);
            if (!TextUtils.isEmpty(imei)) {
                cm.getInstance().getAdProvider().setTestDeviceId(imei);
            }
        }
        // Ad providers start restricted here; initComponentManager lifts it once services start.
        cm.getInstance().getAdProvider().setRestrictedMode(application, true);
        cm.getInstance().getBackupAdProvider().setRestrictedMode(application, true);

        // 使用 SceneInitializer 初始化场景
        SceneInitializer sceneInitializer = new SceneInitializer();
        sceneInitializer.initialize();

        sceneAdParams.launchActivity = MainActivity.class;
        // preInit only prepares the providers; their full init happens in initComponentManager.
        cm.getInstance().getAdProvider().preInit(application, sceneAdParams);
        cm.getInstance().getBackupAdProvider().preInit(application, sceneAdParams);
        cm.getInstance().getPreloadProvider().register(application);
    }

    public static MainSetup getInstance() {
        return sInstance;
    }

    /**
     * 设置日志
     */
    private void initLogger() {
        BuilderConfig config = BuilderConfig.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .build();

        LogManager.addLogAdapter(new LogWriter(config) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                // Every priority and tag is accepted in debug builds and none in release builds.
                return AppConfig4.isDebug();
            }
        });
    }

    /**
     * Stores adParams before anything reads it, then configures restricted providers and SDK
     * version properties; initServices runs here only when data collection is already enabled,
     * otherwise start does it later, while initPlugin runs in both cases.
     */
    public void setup(SceneAdParamsConfig adParams) {
        this.sceneAdParams = adParams;
        ComponentManager.Companion cm = ComponentManager.Companion;
        cm.getInstance().getEventProvider().openApp();

        LaunchTracker.init(application);
        AnalyticsTracker2.init(application);

        // Activity tracker registration and the config refresh are handed to MainThreadExecutor
        // instead of running inline in setup.
        MainThreadExecutor.execute(() -> {
            MainThreadExecutor.post(() -> {
                ComponentManager.Companion.getInstance().getAppInfoProvider().refreshConfig();
            });
            ActivityTracker.getInstance().register(application);
        });

        configureComponents();

        try {
            int sdkVersion = cm.getInstance().getAdProvider().getSDKVersionCode();
            String sdkVersionName = cm.getInstance().getAdProvider().getSDKVersionName();
            // SDK version properties are registered only when a version name is available; a JSON
            // failure skips them.
            if (!TextUtils.isEmpty(sdkVersionName)) {
                JSONObject sdkJson = new JSONObject();
                sdkJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersion);
                sdkJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkVersionName);
                AnalyticsTracker2.registerSuperProperties2(sdkJson);
            }
        } catch (JSONException e) { /* ignore */ }

        if (AdStateManager.getInstance().isDataCollectEnabled()) {
            // Marking initialized first makes a later start() return without initializing services
            // again.
            initialized = true;
            initServices();
        }

        initPlugin();
    }

    /**
     * Also called at the end of initComponentManager.
     */
    public void preload() {
        ComponentManager.Companion.getInstance().getPreloadProvider().preload();
    }

    /**
     * Early setup meant to run before setup: storage provider, analytics pre-initialization,
     * debug-only logging and activity lifecycle callbacks.
     */
    public void initApp() {
        MmkvProvider.getInstance().init();
        preInitUmeng();
        initLogger();
        ActivityAdManager.getInstance().registerLifecycleCallbacks(application);
    }

    public void start() {
        // Returns early when setup or an earlier start already ran initServices.
        if (initialized) return;

        initialized = true;
        // Privacy consent is recorded before services start, and data collection is enabled only
        // after them.
        AdStateManager.getInstance().setPrivacyAgreed(true);
        initServices();

        AnalyticsTracker2.enableDataCollect2();
        Logger2.logDebug(AdConstants.LOG_PREFIX +
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
            DeviceInfoHelper.getDeviceId());
    }

    // 静态内部类单例
    public static class SingletonHolder {
        private static final MainSetup INSTANCE = new MainSetup();

        private SingletonHolder() {}

        public static MainSetup getInstance() {
            return INSTANCE;
        }
    }
}
