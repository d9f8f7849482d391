package unnamed;

import android.app.Activity;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SdkConfig2 {

    public static final int MODE_FULL = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_BASIC = 1;
    public static final int KEY_TYPE_APP_KEY_LEGACY = 1;

    private int channelId;
    private boolean enabled;
    private String agent;
    private String appKey;
    private String appSecret;
    private String certificatePath;
    private String signature;
    private String baseUrl;
    private String appVersion;
    private String encodingName;
    private String hint;
    private String description;
    private String alias;
    private String title;
    private String keyName;
    private int batchSize;
    private int maxRetries;
    private String segmentName;
    private String userAgent;
    private AppBootstrap.AdType adType;
    private String region;
    private String secretKey;
    private String groupName;
    private String bannerSlot;
    private String encryptionSuite;
    private String snapshotKeyAlias;
    private String format;
    private String accountToken;
    private String configUrl;
    private String cookieName;
    private boolean debug;
    private String errorCode;
    private List<String> excludes;
    private boolean adsEnabled;
    private boolean active;
    private String cacheDir;
    private String domain;
    private String apiKey;
    private String channelName;
    private String refreshPolicy;
    private String apiVersion;
    private String countryCode;
    private String backupKey;
    private boolean verbose;
    @Deprecated
    private boolean legacy;
    private String authScheme;
    private String codeName;
    private String fallback;
    private String osVersion;
    private boolean offlineMode;
    private boolean compressed;
    private int retryCount;
    private boolean compressionEnabled;
    private boolean analyticsEnabled;
    private Class<? extends Task2> interceptorClass;
    private Action cacheHolder;
    private Class<? extends Activity> activityClass;
    private String configVersion;
    private String hostName;
    private boolean allowLocation;
    private LogConfigE[] logConfigs;
    private boolean async;
    private int count;
    private List<String> tags;
    private int timeout;
    private TextResolver textResolver;
    private boolean logEnabled;
    private int logLevel;
    private Map<String, List<String>> headers;

    public static class Builder {

        private String configVersion;
        private Class<? extends Activity> activityClass;
        private boolean active;
        private String crashUrl;
        private String userAgent;
        private boolean lazyInit;
        private boolean compressed;
        private String encodingName;
        private String agent;
        private String appKey;
        private String hostName;
        private String cookieName;
        private LogConfigE[] logConfigs;
        private int timeout;
        private String refreshPolicy;
        private String errorCode;
        private List<String> excludes;
        private AdEventCallback2 adEventListener;
        private TextResolver textResolver;
        private boolean compressionEnabled;
        private boolean debugMode;
        private List<String> tags;
        private Class<? extends Task2> interceptorClass;
        private String segmentName;
        private String apiKey;
        private boolean analyticsEnabled;
        private boolean debug;
        private String region;
        private String appVersion;
        private String groupName;
        private String alias;
        private String osVersion;
        private String configUrl;
        private String format;
        private boolean offlineMode;
        private int logLevel;
        private Map<String, List<String>> headers;
        private boolean preloadEnabled;
        private String signature;
        private String backupKey;
        private boolean coldStart;
        private String hint;
        private String codeName;
        private String title;
        private String cacheDir;
        private String accountToken;
        private String certificatePath;
        private String apiVersion;
        private String authScheme;
        private Class<? extends Plugin> pluginClass;
        private boolean logEnabled;
        private boolean autoStart;
        private Action cacheHolder;
        private String secretKey;
        private String baseUrl;
        private String description;
        private int batchSize;
        private AppBootstrap.AdType adType;
        private String bannerSlot;
        private String keyName;
        private String fallback;
        private String trackingId;
        private int channelId;
        private String reportUrl;
        private int count;
        private String encryptionSuite;
        private boolean allowLocation;
        private int maxRetries;

        @Override
        public String toString() {
            long currentTimeMillis = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + agent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appSecret
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + certificatePath
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + signature
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + encodingName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + hint
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + alias
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + batchSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxRetries
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + segmentName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + userAgent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + region
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + secretKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + bannerSlot
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + encryptionSuite
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + snapshotKeyAlias
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + format
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + accountToken
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + configUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cookieName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + trackingId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + debug
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + pkgName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + excludes
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adsEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + active
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheDir
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + domain
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + apiKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + channelName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + refreshPolicy
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + apiVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + countryCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + verbose
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + legacy
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + coldStart
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + authScheme
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + osVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + crashUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + offlineMode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + compressionEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + analyticsEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + appName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + debugMode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + pluginClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + interceptorClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + initListener
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheHolder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adEventListener
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + configVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + hostName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + allowLocation
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + async
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + count
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + tags
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + textResolver
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + logEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + lazyInit
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + logLevel
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + headers
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            // Prints the elapsed time only when it exceeds the threshold
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }
}
