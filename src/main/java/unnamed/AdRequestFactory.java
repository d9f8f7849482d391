/*
 * Builds the SDK configuration record for an ad scene from a SceneAdParamsConfig, reading fixed
 * constants, app resources, device and settings helpers, and component services. buildRequest
 * chains its setters on one SdkConfig2.Builder and turns the scene's optional log settings into
 * LogConfigE flags through buildLogConfigs. It then applies the locale and the user key in
 * separate guarded steps before calling build. One shared instance is exposed through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告请求参数
 */
public class AdRequestFactory {

    /**
     * Read from the holder class, so getInstance here and SingletonHolder.getInstance return the
     * same object.
     */
    private static final AdRequestFactory INSTANCE = SingletonHolder.getInstance();

    public static class SingletonHolder {
        private static final AdRequestFactory INSTANCE = new AdRequestFactory();

        private SingletonHolder() {
        }

        public static AdRequestFactory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Private, so the only instance is the one the holder creates.
     */
    private AdRequestFactory() {
    }

    public static AdRequestFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Turns the scene's log settings into an array of flags, in the order of the checks below.
     */
    private LogConfigE[] buildLogConfigs(LogConfigBean logConfig) {
        // With no settings, only AD_LOAD and AD_SOURCE are enabled. A settings bean with every
        // flag false yields an empty array instead.
        if (logConfig == null) {
            return new LogConfigE[]{
                    LogConfigE.AD_LOAD,
                    LogConfigE.AD_SOURCE,
            };
        } else {
            List<LogConfigE> logConfigs = new ArrayList<>();
            if (logConfig.isUserTag()){
                logConfigs.add(LogConfigE.USER_TAG);
            }
            if (logConfig.isAdStatUploadTag()){
                logConfigs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
            }
            if (logConfig.isAdStatistLog()){
                logConfigs.add(LogConfigE.AD_STATIST_LOG);
            }
            if (logConfig.isRecordAdShowCount()){
                logConfigs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
            }
            if (logConfig.isAdLoad()){
                logConfigs.add(LogConfigE.AD_LOAD);
            }
            if (logConfig.isHighEcpm()){
                logConfigs.add(LogConfigE.HIGH_ECPM);
            }
            if (logConfig.isNetRequest()){
                logConfigs.add(LogConfigE.NET_REQUEST);
            }
            if (logConfig.isInnerSensorsData()){
                logConfigs.add(LogConfigE.INNER_SENSORS_DATA);
            }
            if (logConfig.isWindControl()){
                logConfigs.add(LogConfigE.WIND_CONTROL);
            }
            if (logConfig.isBehavior()){
                logConfigs.add(LogConfigE.BEHAVIOR);
            }
            if (logConfig.isAdSource()){
                logConfigs.add(LogConfigE.AD_SOURCE);
            }
            if (logConfig.isPush()){
                logConfigs.add(LogConfigE.PUSH);
            }
            if (logConfig.isAdLoaderIntercept()){
                logConfigs.add(LogConfigE.AD_LOADER_INTERCEPT);
            }
            // Passing a zero-length array lets toArray size the result to the number of flags
            // added.
            return logConfigs.toArray(new LogConfigE[0]);
        }
    }

    /**
     * Builds a fresh config on each call. sceneKey, sceneName, strictMode and logConfig come from
     * the scene config, and the rest comes from shared constants and helpers.
     */
    public SdkConfig2 buildRequest(@NonNull SceneAdParamsConfig sceneAdParamsConfig) {
        // Screen orientation is 0 when isDefaultHostEnabled is true, otherwise 2 when
        // isDefaultHostActive is true, otherwise 1; for example, enabled false and active true
        // gives 2. Priority is 1 only when splash is enabled, timeout millis is fixed at 0, auto
        // refresh is always on, and the host supplier is queried lazily through the component
        // manager rather than read here.
        SdkConfig2.Builder builder = SdkConfig2.createRecord()
                .withSceneKey(sceneAdParamsConfig.sceneKey)
                .setScreenOrientation(DeviceInfoHelper.isDefaultHostEnabled() ? 0 :
                        DeviceInfoHelper.isDefaultHostActive() ? 2 : 1
                )
                .setChannel(AdConstants.CHANNEL)
                .setChannelId(AdConstants.CHANNEL_ID)
                .setTitle(AdConstants.APP_KEY)
                .setApiKey(AdConstants.APP_KEY)
                .setStoragePath(StringDecoder.decode(new byte[]{},new byte[]{}))
                .setWorkDir(AdConstants.DEFAULT_LOCALE)
                .setSdkVersion(ChannelManager.getChannel(AppHelper.getApplication()))
                .setAgent(AdConstants.AGENT)
                .setRegionName(AdConstants.TAG)
                .setTimeoutSeconds(AdConstants.TIMEOUT_SECONDS)
                .setAppName(AppHelper.getApplication().getResources().getString(R.string.app_name))
                .setHostSupplier(() -> ComponentManager.Companion.getInstance().getBaseService().getHost())
                .setHost(AdConstants.HOST)
                .setPath(AdConstants.PATH)
                .setAppSecret(AdConstants.APP_SECRET)
                .setSessionId(AdConstants.SESSION_ID)
                .setEndpointUrl(AdConstants.ENDPOINT_URL)
                .setToken(AdConstants.TOKEN)
                .setMode(AdConstants.MODE)
                .setServerHost(AdConstants.SERVER_HOST)
                .setScheme(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{},new byte[]{})))
                .setChannel2(AdConstants.STORAGE_PATH)
                .setSuffix(StringDecoder.decode(new byte[]{},new byte[]{}))
                .setSceneName(sceneAdParamsConfig.sceneName)
                .setVisible(AppConfig4.isVisible())
                .setAutoRefresh(true)
                .setMainActivity(com.syvetor.main.MainActivity.class)
                .withInterceptEnabled(AdSettings.isTestMode())
                .setPriority(AdSettings.isSplashEnabled() ?  1 : 0)
                .withTimeoutMillis(0)
                .withExcludes(AdSettings.getExcludes())
                .withDispatchHandler(new DispatchHandler())
                .withStrictMode(sceneAdParamsConfig.strictMode)
                .setEndpoint(ChannelUtils.resolveChannel(AppHelper.getApplication()))
                .setHeaderToken(ChannelUtils.getDefaultChannel())
                .setLogConfigs(buildLogConfigs(sceneAdParamsConfig.logConfig));
        // The locale falls back to DEFAULT_LOCALE when CUSTOM_KEY is null or empty. Any throwable
        // here is swallowed, so setLocale is simply skipped and the build still proceeds.
        try {
            if(TextUtils.isEmpty(AdConstants.CUSTOM_KEY)){
                builder.setLocale(AdConstants.DEFAULT_LOCALE);
            }else {
                builder.setLocale(AdConstants.CUSTOM_KEY);
            }
        } catch (Throwable ignored) {

        }
        // The key is set only when the provider enables user keys and the user service returns a
        // non-empty key. A failure in either lookup leaves the key unset without failing the
        // request.
        try {
            if (AppConfigProvider.getInstance().isUserKeyEnabled()) {
                String key = ComponentManager.Companion.getInstance().getUserService().getUserKey();
                if (!TextUtils.isEmpty(key)) builder.setKey(key);
            }
        } catch (Throwable ignored) {

        }

        // Runs after both guarded steps, so the locale and key are included when they were set.
        return builder.build();
    }
}
