package unnamed;

import android.app.Activity;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

public class SdkConfig2 {
    public static final int MODE_ADVANCED = 2;
    public static final int MODE_BASIC = 1;
    public static final int MODE_NONE = 0;
    public static final int KEY_TYPE_APP_KEY_LEGACY = 1;
    private int retryCount;
    private boolean compressed;
    private String brand;
    private String channelName;
    private String codeName;
    private String domain;
    private String encodingName;
    private String secretKey;
    private String title;
    private String apiVersion;
    private String bannerSlot;
    private int batchSize;
    private String agent;
    private AppBootstrap.AdType adType;
    private String appKey;
    private String backupKey;
    private String cacheDir;
    private String errorCode;
    private String appVersion;
    private String countryCode;
    private String alias;
    private String gameId;
    private boolean allowLocation;
    private String accountToken;
    private List<String> allowedHosts;
    private boolean debug;
    private boolean autoRefresh;
    private String baseUrl;
    private String category;
    private String appSecret;
    private String region;
    private String userId;
    private String packageName;
    private boolean compressionEnabled;
    @Deprecated
    private boolean legacy;
    private String language;
    private String locale;
    private String logPath;
    private String sessionId;
    private boolean adsEnabled;
    private boolean enabled;
    private String storageDir;
    private boolean active;
    private Class<? extends Activity> activityClass;
    private AdLoader6 callback;
    private String sinkName;
    private LogConfigE[] logConfigs;
    private boolean verbose;
    private int channelId;
    private boolean debugOverlay;
    private boolean async;
    private Map<String, List<String>> headers;

    /**
     * Fluent builder. Every setter wraps its assignment in the same elapsed-time check,
     * which prints only when the measured time exceeds the fixed threshold.
     */
    public static class Builder {
        private boolean cacheEnabledSet;
        private String title;
        private boolean debugEnabled;
        private String encodingLabel;
        private boolean debugOverlay;
        private String apiKey;
        private String region;
        private String appTitle;
        private String serverHost;
        private String headerToken;
        private List<String> allowedHosts;
        private String locale;
        private boolean cacheEnabled;
        private boolean legacyModeSet;
        private String sdkVersion;
        private Map<String, List<String>> headers;
        private boolean autoRefresh;
        private String userId;
        private String packageName;
        private boolean legacyMode;
        private String snapshotKeyAlias;
        private String activityName;
        private String storageDir;
        private Class<? extends AdEventCallback2> mainActivityClass;
        private boolean screenOrientationSet;
        private Action action;
        private String language;
        private String userAgent;
        private String logPath;
        private int timeoutSeconds;
        private AppBootstrap.AdType adType;
        private boolean headersSet;
        private String channelId;
        private String userNick;
        private String ownerName;
        private boolean debugOverlaySet;
        private String baseUrl;
        private int screenOrientation;
        private boolean headerTokenSet;
        private String sessionId;
        private boolean sourceTagEnabled;
        private String keyName;
        private boolean offlineMode;
        private String cacheDir;
        private String channel;
        private boolean preloadEnabled;
        private String sinkName;
        private int retryCount;
        private boolean shakeEnabled;
        private boolean testMode;
        private boolean strictMode;
        private boolean autoRefreshSet;
        private boolean autoLogin;
        private String logDir;
        private ResultCallback resultCallback;
        private String extraValue;
        private int platformId;
        private boolean autoUpdate;
        private String gameId;
        private boolean nightMode;
        private String accountToken;
        private boolean quiet;

        public Builder setBaseUrl(String baseUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.baseUrl = baseUrl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setServerHost(String serverHost) {
            long currentTimeMillis = System.currentTimeMillis();
            this.serverHost = serverHost;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setChannel(String channel) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channel = channel;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setPreloadEnabled(boolean preloadEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.preloadEnabled = preloadEnabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setUserId(String userId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userId = userId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sdkVersion = sdkVersion;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setTitle(String title) {
            long currentTimeMillis = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setActivityName(String activityName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.activityName = activityName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setDebugEnabled(boolean debugEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.debugEnabled = debugEnabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setSnapshotKeyAlias(String snapshotKeyAlias) {
            long currentTimeMillis = System.currentTimeMillis();
            this.snapshotKeyAlias = snapshotKeyAlias;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setAllowedHosts(List<String> allowedHosts) {
            long currentTimeMillis = System.currentTimeMillis();
            this.allowedHosts = allowedHosts;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setAppTitle(String appTitle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appTitle = appTitle;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setLogPath(String logPath) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logPath = logPath;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setChannelId(String channelId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channelId = channelId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setAdType(AppBootstrap.AdType adType) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adType = adType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setMainActivity(Class<? extends AdEventCallback2> cls) {
            long currentTimeMillis = System.currentTimeMillis();
            mainActivityClass = cls;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.testMode = testMode;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setSinkName(String sinkName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sinkName = sinkName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.packageName = packageName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setLanguage(String language) {
            long currentTimeMillis = System.currentTimeMillis();
            this.language = language;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheEnabled = cacheEnabled;
            cacheEnabledSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setResultCallback(ResultCallback resultCallback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.resultCallback = resultCallback;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setHeaders(Map<String, List<String>> map) {
            long currentTimeMillis = System.currentTimeMillis();
            headers = map;
            headersSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setScreenOrientation(int screenOrientation) {
            long currentTimeMillis = System.currentTimeMillis();
            this.screenOrientation = screenOrientation;
            screenOrientationSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setApiKey(String apiKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.apiKey = apiKey;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setLocale(String locale) {
            long currentTimeMillis = System.currentTimeMillis();
            this.locale = locale;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setGameId(String gameId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.gameId = gameId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        @Deprecated
        public Builder setLegacyMode(boolean legacyMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.legacyMode = legacyMode;
            legacyModeSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setAutoRefresh(boolean autoRefresh) {
            long currentTimeMillis = System.currentTimeMillis();
            this.autoRefresh = autoRefresh;
            autoRefreshSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setAccountToken(String accountToken) {
            long currentTimeMillis = System.currentTimeMillis();
            this.accountToken = accountToken;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setStorageDir(String storageDir) {
            long currentTimeMillis = System.currentTimeMillis();
            this.storageDir = storageDir;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setEncodingLabel(String encodingLabel) {
            long currentTimeMillis = System.currentTimeMillis();
            this.encodingLabel = encodingLabel;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setHeaderToken(String headerToken) {
            long currentTimeMillis = System.currentTimeMillis();
            this.headerToken = headerToken;
            headerTokenSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setPlatformId(int platformId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.platformId = platformId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

        public Builder setDebugOverlay(boolean debugOverlay) {
            long currentTimeMillis = System.currentTimeMillis();
            this.debugOverlay = debugOverlay;
            debugOverlaySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }
    }
}
