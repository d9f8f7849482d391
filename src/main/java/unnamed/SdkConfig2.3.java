package unnamed;

import android.app.Activity;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

public class SdkConfig2 {

    public static final int MODE_BASIC = 1;
    public static final int MODE_EXTENDED = 2;

    private int channelId;
    private String channel;
    private String labelText;
    private String suffix;
    private String activityName;
    private int batchSize;
    private String format;
    private AppBootstrap.SdkType adType;
    private String bannerSlot;
    private String charset;
    private String regionName;
    private String appName;
    private String cookieName;
    private String apiKey;
    private String fallback;
    private boolean isEnabled;
    private String configUrl;
    private String code;
    private List<String> excludes;
    private boolean verbose;
    private String alias;
    private String domain;
    private String authScheme;
    private String osVersion;
    private boolean async;
    @Deprecated
    private boolean isLegacy;
    private String description;
    private String appVersion;
    private boolean analyticsEnabled;
    private int priority;
    private boolean autoReload;
    private boolean active;
    private String coverUrl;
    private Class<? extends AdEventCallback2> callbackClass;
    private Class<? extends PageLoader> interceptorClass;
    private Class<? extends Activity> activityClass;
    private String category;
    private String countryCode;
    private boolean allowLocation;
    private LogConfigE[] logConfigs;
    private int maxRetries;
    private List<String> tags;
    private int count;
    private ConfigParser bidInfo;
    private boolean debugOverlay;
    private boolean compressed;
    private boolean offline;
    private int screenOrientation;
    private Map<String, List<String>> headers;

    public String decodeSalt() {
        long start, elapsed;
        start = System.currentTimeMillis();
        String result = resolveAdSourceKey(osVersion, StringCipher.decode(new byte[]{},
                new byte[]{}), 0);
        // only prints when the lookup took unusually long
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public String getUrl() {
        long start, elapsed;
        start = System.currentTimeMillis();
        String result = resolveAdSourceKey(bannerSlot, StringCipher.decode(new byte[]{},
                new byte[]{}), 1);
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public boolean isActive2() {
        long start, elapsed;
        start = System.currentTimeMillis();
        boolean result = this.active;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public AppBootstrap.SdkType getCategory() {
        long start, elapsed;
        start = System.currentTimeMillis();
        AppBootstrap.SdkType result = this.adType;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public Map<String, List<String>> getHeaders2() {
        long start, elapsed;
        start = System.currentTimeMillis();
        Map<String, List<String>> result = this.headers;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public boolean isEnabled2() {
        long start, elapsed;
        start = System.currentTimeMillis();
        boolean result = this.verbose;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public String getDomain() {
        long start, elapsed;
        start = System.currentTimeMillis();
        String result = resolveAdSourceKey(domain, StringCipher.decode(new byte[]{},
                new byte[]{}), 0);
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public ConfigParser getState() {
        long start, elapsed;
        start = System.currentTimeMillis();
        ConfigParser result = this.bidInfo;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

    public static class Builder {
        private boolean analyticsEnabled;
        private String version;
        private Class<? extends Activity> activityClass;
        private boolean wrapAdSdkWebview;
        private String accountToken;
        private String hostName;
        private boolean testMode;
        private boolean strictMode;
        private String inviteCode;
        private String channel;
        private String fallback;
        private String timeout;
        private String cookieName;
        private boolean hasStrictMode;
        private LogConfigE[] logConfigs;
        private boolean autoRefresh;
        private int maxRetries;
        private String proxyHost;
        private String userNick;
        private List<String> excludes;
        private SdkOption sdkOption;
        private boolean hasDebugEnabled;
        private ConfigParser configParser;
        private boolean quiet;
        private boolean interceptEnabled;
        private List<String> tags;
        private Class<? extends PageLoader> interceptorClass;
        private String activityName;
        private String domain;
        private boolean hasInterceptEnabled;
        private boolean dispatchEnabled;
        private boolean hasDispatchEnabled;
        private String path;
        private boolean appendMode;
        private String configUrl;
        private String baseUrl;
        private String labelText;
        private String serverHost;
        private String name;
        private String charsetValue;
        private boolean cacheEnabled;
        private boolean autoLogin;
        private int count;
        private Map<String, List<String>> headers;
        private boolean loaderReady;
        private boolean hasEndpoint;
        private String uuid;
        private String description;
        private boolean hasTimeout;
        private String logFileDir;
        private String altHost;
        private String suffix;
        private String regionValue;
        private String token;
        private boolean hasPriority;
        private String history;
        private String osVersion;
        private String userAgent;
        private Class<? extends AdEventCallback2> adsConfig;
        private boolean hasCount;
        private boolean hasScreenOrientation;
        private SdkListener sdkListener;
        private String userSecret;
        private boolean hasHostName;
        private String apiKey;
        private String cacheDir;
        private boolean hasLogConfigs;
        private int screenOrientation;
        private AppBootstrap.SdkType sdkType;
        private boolean hasVersion;
        private String sourceTag;
        private String mainActivity;
        private String logDir;
        private boolean hasRegion;
        private String title;
        private int batchSize;
        private boolean hasExcludes;
        private String region;
        private int priority;
        private boolean hasCharset;
        private String bannerSlot;
        private boolean offlineMode;
        private String appendModeText;
        private String appTitle;
        private boolean hasRealm;
        private String keyName;
        private int channelId;
        private boolean hasCache;
        private boolean hasOffline;
        private boolean hasDebugOverlay;
        private boolean hasActivityName;
        private boolean debugEnabled;
        private String reportUrl;
        private SdkReporter sdkReporter;
        private String alias;
        private int pageSize;
        private boolean hasAdsConfig;
        private String appVersion;
        private boolean offlineEnabled;
        private String countryCode;
        private boolean hasLabelText;

        public Builder setName(String name) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.name = name;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        public Builder setChannel(String channel) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.channel = channel;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setHost(String host) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.activityName = host;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.activityClass = activityClass;

            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setPriority(int priority) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.priority = priority;
            this.hasPriority = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLabel(String label) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.logDir = label;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setActive(boolean active) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.offlineMode = active;
            this.offlineEnabled = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLoaderClass(Class<? extends PageLoader> interceptor) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.interceptorClass = interceptor;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        public Builder setLabelText(String labelText) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.labelText = labelText;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setSuffix(String appendModeText) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.suffix = appendModeText;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.reportUrl = endpoint;
            this.hasEndpoint = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setVerbose(boolean debugEnabled) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.debugEnabled = debugEnabled;
            this.hasDebugEnabled = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setRegion(String region) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.regionValue = region;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }



        public Builder setUrl(String url) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.bannerSlot = url;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            this.hasLogConfigs = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }




        public Builder setTimeout(String timeout) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.hostName = timeout;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setKey(String key) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.region = key;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setToken(String token) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.token = token;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setScheme(String scheme) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.cookieName = scheme;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setVisible(boolean cacheEnabled) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.cacheEnabled = cacheEnabled;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setHost2(String host) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.altHost = host;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        public Builder setPath(String path) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.path = path;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }



        public Builder setCharset(String charset) {
            long start, elapsed;
            start = System.currentTimeMillis();
            this.charsetValue = charset;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

}
