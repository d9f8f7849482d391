package unnamed;

import android.app.Activity;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

/**
 * SDK 配置类：管理SDK的所有配置参数
 *
 * 功能说明：
 * - 管理SDK的所有配置参数
 * - 提供配置参数的默认值
 */
public class SdkConfig2 {
    public static final int VALUE_AUTO = 2;
    public static final int VALUE_ON = 1;
    public static final int VALUE_OFF = 0;
    public static final int FLAG_ENABLED = 1;
    private int runMode;
    private boolean logEnabled;
    private String appId;
    private String appName;
    private String appKey;
    private String appSecret;
    private String channel;
    private String subChannel;
    private String productId;
    private String productName;
    private String userId;
    private String deviceId;
    private String accountId;
    private String accessToken;
    private String sessionId;
    private int versionCode;
    private int sdkVersionCode;
    private String packageName;
    private String versionName;
    private AppBootstrap.AdType adType;
    private String serverUrl;
    private String backupServerUrl;
    private String configUrl;
    private String reportUrl;
    private String privacyUrl;
    private String agreementUrl;
    private String iconUrl;
    private String title;
    private String description;
    private String label;
    private String tag;
    private String source;
    private boolean debugMode;
    private String category;
    private String platform;
    private List<String> excludedPackages;
    private boolean testMode;
    private boolean privacyAgreed;
    private String regionCode;
    private String languageCode;
    private String countryCode;
    private String themeName;
    private String userAgent;
    private String deviceModel;
    private String brandName;
    private String osVersion;
    private boolean autoInit;
    private boolean useTextureView;
    @Deprecated
    private boolean legacyMode;
    private String processName;
    private String cachePath;
    private String logTag;
    private String extraInfo;
    private String contactInfo;
    private boolean multiProcess;
    private boolean preloadEnabled;
    private int retryCount;
    private boolean locationAllowed;
    private boolean phoneStateAllowed;
    private String pluginName;
    private boolean storageAllowed;
    private Class<? extends PageRenderer> rendererClass;
    private Class<? extends PageLoader> loaderClass;
    private EventCallback eventCallback;
    private ResultCallback resultCallback;
    private Class<? extends Activity> activityClass;
    private ConfigParser configParser;
    private String campaignId;
    private String placementId;
    private boolean wifiOnlyDownload;
    private LogConfigE[] logConfigs;
    private boolean notificationEnabled;
    private int timeoutMillis;
    private List<String> allowedHosts;
    private int maxCacheSize;
    private ResponseListener responseListener;
    private boolean shakeEnabled;
    private boolean vibrateEnabled;
    private boolean soundEnabled;
    private int poolSize;
    private Map<String, List<String>> extraHeaders;

    public static class Builder {
        private boolean debugModeSet;
        private String campaignId;
        private Class<? extends Activity> activityClass;
        private boolean privacyAgreed;
        private String contactInfo;
        private String versionName;
        private boolean soundEnabled;
        private boolean preloadEnabled;
        private String productName;
        private String appId;
        private String appName;
        private String placementId;
        private String label;
        private boolean shakeEnabledSet;
        private LogConfigE[] logConfigs;
        private boolean poolSizeSet;
        private int maxCacheSize;
        private String userAgent;
        private String category;
        private List<String> excludedPackages;
        private ConfigParser configParser;
        private boolean useTextureViewSet;
        private ResponseListener responseListener;
        private boolean locationAllowed;
        private boolean storageAllowed;
        private List<String> allowedHosts;
        private Class<? extends PageLoader> loaderClass;
        private String packageName;
        private String countryCode;
        private boolean locationAllowedSet;
        private boolean phoneStateAllowed;
        private boolean debugMode;
        private String serverUrl;
        private boolean legacyModeSet;
        private String productId;
        private String configUrl;
        private String accountId;
        private String extraInfo;
        private String description;
        private String iconUrl;
        private boolean multiProcess;
        private boolean phoneStateAllowedSet;
        private int poolSize;
        private Map<String, List<String>> extraHeaders;
        private boolean vibrateEnabled;
        private boolean platformSet;
        private String channel;
        private String osVersion;
        private boolean legacyMode;
        private String userId;
        private String cachePath;
        private String accessToken;
        private String regionCode;
        private String title;
        private boolean runModeSet;
        private boolean storageAllowedSet;
        private boolean logEnabled;

        public Builder withExtraInfo(String s) {
            long startMillis = System.currentTimeMillis();
            extraInfo = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            long startMillis = System.currentTimeMillis();
            this.logEnabled = logEnabled;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withConfigParser(ConfigParser parser) {
            long startMillis = System.currentTimeMillis();
            configParser = parser;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withProductId(String s) {
            long startMillis = System.currentTimeMillis();
            productId = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withPoolSize(int i) {
            long startMillis = System.currentTimeMillis();
            poolSize = i;
            poolSizeSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withStorageAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            storageAllowed = z;
            storageAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public SdkConfig2 build() {
            long startMillis = System.currentTimeMillis();
            // 未显式设置的项取默认值
            int runMode = this.runMode;
            int resolvedRunMode = !runModeSet ? SdkConfig2.defaultRunMode() : runMode;
            boolean debugMode = this.debugMode;
            boolean resolvedDebugMode = !debugModeSet ? SdkConfig2.defaultDebugMode() : debugMode;
            String category = this.category;
            String resolvedCategory = !categorySet ? SdkConfig2.defaultCategory() : category;
            String platform = this.platform;
            String resolvedPlatform = !platformSet ? SdkConfig2.defaultPlatform() : platform;
            boolean useTextureView = this.useTextureView;
            boolean resolvedUseTextureView = !useTextureViewSet ? SdkConfig2.defaultUseTextureView() : useTextureView;
            boolean legacyMode = this.legacyMode;
            boolean resolvedLegacyMode = !legacyModeSet ? SdkConfig2.defaultLegacyMode() : legacyMode;
            boolean preloadEnabled = this.preloadEnabled;
            boolean resolvedPreloadEnabled = !preloadEnabledSet ? SdkConfig2.defaultPreloadEnabled() : preloadEnabled;
            int retryCount = this.retryCount;
            int resolvedRetryCount = !retryCountSet ? SdkConfig2.defaultRetryCount() : retryCount;
            boolean locationAllowed = this.locationAllowed;
            boolean resolvedLocationAllowed = !locationAllowedSet ? SdkConfig2.defaultLocationAllowed() : locationAllowed;
            boolean phoneStateAllowed = this.phoneStateAllowed;
            boolean resolvedPhoneStateAllowed = !phoneStateAllowedSet ? SdkConfig2.defaultPhoneStateAllowed() : phoneStateAllowed;
            boolean storageAllowed = this.storageAllowed;
            boolean resolvedStorageAllowed = !storageAllowedSet ? SdkConfig2.defaultStorageAllowed() : storageAllowed;
            boolean wifiOnlyDownload = this.wifiOnlyDownload;
            boolean resolvedWifiOnlyDownload = !wifiOnlyDownloadSet ? SdkConfig2.defaultWifiOnlyDownload() : wifiOnlyDownload;
            LogConfigE[] logConfigs = this.logConfigs;
            LogConfigE[] resolvedLogConfigs = !logConfigsSet ? SdkConfig2.defaultLogConfigs() : logConfigs;
            int timeoutMillis = this.timeoutMillis;
            int resolvedTimeoutMillis = !timeoutMillisSet ? SdkConfig2.defaultTimeoutMillis() : timeoutMillis;
            int maxCacheSize = this.maxCacheSize;
            int resolvedMaxCacheSize = !maxCacheSizeSet ? SdkConfig2.defaultMaxCacheSize() : maxCacheSize;
            boolean shakeEnabled = this.shakeEnabled;
            boolean resolvedShakeEnabled = !shakeEnabledSet ? SdkConfig2.defaultShakeEnabled() : shakeEnabled;
            boolean vibrateEnabled = this.vibrateEnabled;
            boolean resolvedVibrateEnabled = !vibrateEnabledSet ? SdkConfig2.defaultVibrateEnabled() : vibrateEnabled;
            boolean soundEnabled = this.soundEnabled;
            boolean resolvedSoundEnabled = !soundEnabledSet ? SdkConfig2.defaultSoundEnabled() : soundEnabled;
            int poolSize = this.poolSize;
            int resolvedPoolSize = !poolSizeSet ? SdkConfig2.defaultPoolSize() : poolSize;
            Map<String, List<String>> extraHeaders = this.extraHeaders;
            Map resolvedExtraHeaders = !extraHeadersSet ? SdkConfig2.defaultExtraHeaders() : extraHeaders;
            SdkConfig2 config = new SdkConfig2(resolvedRunMode, logEnabled, appId, appName, appKey, appSecret,
                    channel, subChannel, productId, productName, userId, deviceId, accountId, accessToken, sessionId,
                    versionCode, sdkVersionCode, packageName, versionName, adType, serverUrl, backupServerUrl,
                    configUrl, reportUrl, privacyUrl, agreementUrl, iconUrl, title, description, label, tag, source,
                    resolvedDebugMode, resolvedCategory, resolvedPlatform, excludedPackages, testMode, privacyAgreed,
                    regionCode, languageCode, countryCode, themeName, userAgent, deviceModel, brandName, osVersion,
                    autoInit, resolvedUseTextureView, resolvedLegacyMode, processName, cachePath, logTag, extraInfo,
                    contactInfo, multiProcess, resolvedPreloadEnabled, resolvedRetryCount, resolvedLocationAllowed,
                    resolvedPhoneStateAllowed, pluginName, resolvedStorageAllowed, rendererClass, loaderClass,
                    eventCallback, resultCallback, activityClass, configParser, campaignId, placementId,
                    resolvedWifiOnlyDownload, resolvedLogConfigs, notificationEnabled, resolvedTimeoutMillis,
                    allowedHosts, resolvedMaxCacheSize, responseListener, resolvedShakeEnabled,
                    resolvedVibrateEnabled, resolvedSoundEnabled, resolvedPoolSize, resolvedExtraHeaders);
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return config;
        }

        public Builder withMaxCacheSize(int i) {
            long startMillis = System.currentTimeMillis();
            maxCacheSize = i;
            maxCacheSizeSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withResponseListener(ResponseListener listener) {
            long startMillis = System.currentTimeMillis();
            responseListener = listener;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withPhoneStateAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            phoneStateAllowed = z;
            phoneStateAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withResultCallback(ResultCallback resultCallback) {
            long startMillis = System.currentTimeMillis();
            this.resultCallback = resultCallback;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withLocationAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            locationAllowed = z;
            locationAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withAgreementUrl(String agreementUrl) {
            long startMillis = System.currentTimeMillis();
            this.agreementUrl = agreementUrl;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withVersionCode(int versionCode) {
            long startMillis = System.currentTimeMillis();
            this.versionCode = versionCode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            long startMillis = System.currentTimeMillis();
            this.testMode = testMode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withSubChannel(String subChannel) {
            long startMillis = System.currentTimeMillis();
            this.subChannel = subChannel;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withDeviceModel(String s) {
            long startMillis = System.currentTimeMillis();
            deviceModel = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withPlacementId(String s) {
            long startMillis = System.currentTimeMillis();
            placementId = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withPreloadEnabled(boolean z) {
            long startMillis = System.currentTimeMillis();
            preloadEnabled = z;
            preloadEnabledSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withRetryCount(int retryCount) {
            long startMillis = System.currentTimeMillis();
            this.retryCount = retryCount;
            retryCountSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withShakeEnabled(boolean z) {
            long startMillis = System.currentTimeMillis();
            shakeEnabled = z;
            shakeEnabledSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withSessionId(String sessionId) {
            long startMillis = System.currentTimeMillis();
            this.sessionId = sessionId;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withLanguageCode(String languageCode) {
            long startMillis = System.currentTimeMillis();
            this.languageCode = languageCode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder withAllowedHosts(List<String> list) {
            long startMillis = System.currentTimeMillis();
            allowedHosts = list;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }
    }
}
