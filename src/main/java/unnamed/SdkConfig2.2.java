package unnamed;

import android.app.Activity;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

public class SdkConfig2 {

    public static final int MODE_ALTERNATE = 1;
    public static final int FLAG_ON = 1;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_EXTENDED = 2;

    private int channelId;
    private boolean enabled;
    private String agent;
    private String appKey2;
    private String accountToken;
    private String appKey;
    private String title;
    private String domain2;
    private String logDirectory;
    private String format;
    private String description;
    private String channel4;
    private String channel3;
    private String secretKey;
    private String alias;
    private int channel;
    private int retryCount;
    private String configUrl;
    private String appSecret;
    private AppBootstrap.OnCompleteListener adType;
    private String alias2;
    private String bannerSlot;
    private String cacheDir;
    private String apiKey;
    private String appVersion;
    private String fallback;
    private String authScheme;
    private String backupKey;
    private String countryCode;
    private String category;
    private String autoRefresh;
    private String brand2;
    private boolean async;
    private String coverUrl;
    private String codeName;
    private List<String> tags;
    private boolean compressed2;
    private boolean verbose;
    private String extraInfo;
    private String errorCode;
    private String domain;
    private String apiVersion;
    private String baseUrl;
    private String osVersion;
    private String appVersion2;
    private String encodingName;
    private boolean compressionEnabled;
    private boolean autoReload;
    @Deprecated
    private boolean legacy;
    private String brand;
    private String certificatePath;
    private String hint;
    private String code;
    private String encryptionSuite;
    private boolean debug;
    private boolean allowLocation;
    private int maxRetries2;
    private boolean debugOverlay;
    private boolean active;
    private String hasMaxSize;
    private boolean debug2;
    private Class<? extends AdEventCallback2> eventCallbackClass;
    private Class<? extends Task2> interceptorClass;
    private ResultCallback listener;
    private Action cacheHolder;
    private Class<? extends Activity> activityClass;
    private AdLoader6 callback;
    private String cookieName;
    private String channel2;
    private boolean analyticsEnabled;
    private LogConfigE[] logConfigs;
    private boolean adsEnabled;
    private int maxRetries;
    private List<String> excludes;
    private int batchSize;
    private TextResolver bidInfo;
    private boolean active2;
    private boolean compressed;
    private boolean hasLogConfigs;
    private int count;
    private Map<String, List<String>> headers;

    public Action getCacheHolder() {
        long currentTimeMillis = System.currentTimeMillis();
        Action cacheHolder = this.cacheHolder;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheHolder;
    }

    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String domain2 = this.domain2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return domain2;
    }

    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean autoReload = this.autoReload;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoReload;
    }

    public String getKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = resolveAdSourceKey(this.apiVersion,
                StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_DEFAULT);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    public String getOutputPath() {
        long currentTimeMillis = System.currentTimeMillis();
        String certificatePath = this.certificatePath;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return certificatePath;
    }

    public boolean isVerbose() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean compressed2 = this.compressed2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compressed2;
    }

    public String getOutputName() {
        long currentTimeMillis = System.currentTimeMillis();
        String outputName = resolveAdSourceKey(this.encryptionSuite,
                StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_ALTERNATE);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return outputName;
    }

    public boolean isLogToFile() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean allowLocation = this.allowLocation;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allowLocation;
    }

    public String getTagPrefix() {
        long currentTimeMillis = System.currentTimeMillis();
        String codeName = this.codeName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeName;
    }

    public boolean isSilent() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    public boolean isDebug2() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean debug = this.debug;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debug;
    }

    public Builder build() {
        long currentTimeMillis = System.currentTimeMillis();
        Builder builder = new Builder()
                .setScreenOrientation(this.channelId)
                .withFlag(this.enabled)
                .setChannel(this.agent)
                .setChannelId(this.appKey2)
                .setTitle(this.accountToken)
                .setApiKey(this.appKey)
                .setServerHost(this.title)
                .withWorkDir(this.domain2)
                .withHostAddress(this.logDirectory)
                .setDeviceId(this.format)
                .setSdkVersion(this.description)
                .setGameId(this.channel4)
                .setChannelName(this.channel3)
                .setSuffix(this.secretKey)
                .withAgent(this.alias)
                .withRetryCount(this.channel)
                .setTimeoutSeconds(this.retryCount)
                .setHost(this.configUrl)
                .setTimeout(this.appSecret)
                .setLogLevel(this.adType)
                .setPath(this.alias2)
                .setAppSecret(this.bannerSlot)
                .setCacheDir(this.cacheDir)
                .setSessionId(this.apiKey)
                .setUrl(this.appVersion)
                .withUrl(this.fallback)
                .withAuthScheme(this.authScheme)
                .setToken(this.backupKey)
                .setName(this.countryCode)
                .setScheme(this.category)
                .setChannel2(this.autoRefresh)
                .setKey(this.brand2)
                .setAutoRefresh(this.async)
                .setHeaderToken(this.coverUrl)
                .setEndpoint(this.codeName)
                .setAllowedHosts(this.tags)
                .withCompressed(this.compressed2)
                .setShakeEnabled(this.verbose)
                .setRegion(this.extraInfo)
                .withSource(this.errorCode)
                .setSecretSalt(this.domain)
                .setUserAgent(this.apiVersion)
                .setBaseUrl(this.baseUrl)
                .withKeyName(this.osVersion)
                .setLanguage(this.appVersion2)
                .setLocale(this.encodingName)
                .setStrictMode(this.compressionEnabled)
                .setVerbose(this.autoReload)
                .setLegacyMode(this.legacy)
                .setStoragePath(this.brand)
                .setHost2(this.certificatePath)
                .setLabel(this.hint)
                .withTag(this.code)
                .setProxyHost(this.encryptionSuite)
                .setVisible(this.debug)
                .withReadOnly(this.allowLocation)
                .withMaxRetries(this.maxRetries2)
                .withInterceptEnabled(this.debugOverlay)
                .withRetryOnFail(this.active)
                .setActivityName(this.hasMaxSize)
                .withSecureCookie(this.debug2)
                .setMainActivity(this.eventCallbackClass)
                .setLoaderClass(this.interceptorClass)
                .setResultCallback(this.listener)
                .withStore(this.cacheHolder)
                .setActivityClass(this.activityClass)
                .withDispatchHandler(this.callback)
                .setStorageDir(this.cookieName)
                .withEndpoint(this.channel2)
                .setActive(this.analyticsEnabled)
                .setLogConfigs(this.logConfigs)
                .setDebugEnabled(this.adsEnabled)
                .setPriority(this.maxRetries)
                .withExcludes(this.excludes)
                .withTimeoutMillis(this.batchSize)
                .withExecutorPolicy(this.bidInfo)
                .withStrictMode(this.active2)
                .setCacheEnabled(this.compressed)
                .setDebugOverlay(this.hasLogConfigs)
                .withMaxConnections(this.count)
                .setHeaders(this.headers)
                ;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }


    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int batchSize = this.batchSize;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return batchSize;
    }

    public boolean isShowStack() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean analyticsEnabled = this.analyticsEnabled;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return analyticsEnabled;
    }

    public Class<? extends Activity> getActivityClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Activity> activityClass = this.activityClass;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activityClass;
    }

    public String getLogDir() {
        long currentTimeMillis = System.currentTimeMillis();
        String logDirectory = this.logDirectory;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logDirectory;
    }

    public String getFormat() {
        long currentTimeMillis = System.currentTimeMillis();
        String format = this.format;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return format;
    }

    public boolean isAsync() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean async = this.async;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return async;
    }

    public void setFileName(String fileName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.channel4 = fileName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String secretKey = this.secretKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    public String getEncKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String channel2 = this.channel2;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel2;
    }

    public int getMaxSize() {
        long currentTimeMillis = System.currentTimeMillis();
        int channel = this.channel;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    public String getPrefix2() {
        long currentTimeMillis = System.currentTimeMillis();
        String prefix = resolveAdSourceKey(this.countryCode,
                StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_DEFAULT);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return prefix;
    }

    public int getRetentionDays() {
        long currentTimeMillis = System.currentTimeMillis();
        // non-positive values become 0, others are kept within 30..120
        if(count > 0) {
            if(count < 30) {
                this.count = 30;
            } else if(count > 120) {
                this.count = 120;
            }
        } else {
            this.count = 0;
        }
        int retentionDays = count;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retentionDays;
    }

    public String getSuffix2() {
        long currentTimeMillis = System.currentTimeMillis();
        String suffix = resolveAdSourceKey(this.appVersion,
                StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_ALTERNATE);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return suffix;
    }

    public String getTitle2() {
        long currentTimeMillis = System.currentTimeMillis();
        String title = resolveAdSourceKey(this.appVersion2,
                StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_DEFAULT);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    public boolean isCompressed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean compressed = this.compressed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return compressed;
    }

    public String getMessageText() {
        long currentTimeMillis = System.currentTimeMillis();
        String baseUrl = this.baseUrl;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

}
