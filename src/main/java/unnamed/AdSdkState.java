/*
 * Holds one ad SDK setup as a large set of fields, each written once by the constructor, and
 * offers static helpers that hand back fixed defaults. Each helper returns a constant or a text
 * from StringDecoder, wrapped in the same elapsed-time check that prints only above a fixed
 * threshold. The one lookup with real logic, resolveAdSourceKey, reads per-source credentials from
 * AdPolicy.loadSourceIdConfigs by upper-cased source name. It returns the chosen app id, key or
 * secret, or the caller's default when the entry or value is missing, and logs the outcome with
 * secrets masked.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

public class AdSdkState {

    /**
     * Selector for resolveAdSourceKey: 2 picks AdSourceIDConfig.appSecret, and that is the only
     * type whose value is logged as "***".
     */
    public static final int KEY_TYPE_APP_SECRET = 2;
    /**
     * Selector 1 makes resolveAdSourceKey read AdSourceIDConfig.appKey.
     */
    public static final int KEY_TYPE_APP_KEY = 1;
    /**
     * Selector 0 makes resolveAdSourceKey read AdSourceIDConfig.appId; getDefaultType also returns
     * 0.
     */
    public static final int KEY_TYPE_APP_ID = 0;
    public static final int STATE_ON = 1;

    /**
     * Public entry to the decoded configuration text; it adds only the timing check around
     * loadConfigText.
     */
    public static String getConfigValue() {
        // Clock read before the work, so elapsed below covers only the loadConfigText call.
        long startTime = System.currentTimeMillis();
        String value = loadConfigText();
        long elapsed = System.currentTimeMillis() - startTime;
        // The print runs only when elapsed exceeds this fixed millisecond threshold; otherwise the
        // value passes through unchanged, and every helper below repeats this pattern.
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * This flag and every other instance field are assigned only in the constructor, and no method
     * in this class reads them back.
     */
    private boolean enabled;
    private boolean debug;
    private boolean verbose;
    private boolean debugOverlay;
    private boolean active;
    private boolean adsEnabled;
    private boolean autoReload;

    /**
     * Still filled from the constructor's legacy argument despite the annotation.
     */
    @Deprecated
    private boolean legacy;
    private boolean compressed;
    private boolean debug2;
    private boolean compressed2;
    private boolean compressionEnabled;
    private boolean allowLocation;
    private boolean analyticsEnabled;
    private boolean async;
    private boolean active2;
    /**
     * Taken as its own constructor argument rather than computed from logConfigs.
     */
    private boolean hasLogConfigs;

    private int retryCount;
    private int maxRetries;
    private int maxRetries2;
    private int batchSize;
    private int count;
    private int channelId;
    private int channel;

    private String agent;
    private String appKey2;
    private String accountToken;
    private String appKey;
    private String title;
    private String domain2;
    private String clientId;
    private String format;
    private String description;
    private String secretKey;
    private String appSecret;
    private String alias2;
    private String bannerSlot;
    private String cacheDir;
    private String apiKey;
    private String appVersion;
    private String backupKey;
    private String countryCode;
    private String autoRefresh;
    private String brand2;
    private String coverUrl;
    private String codeName;
    private String sessionKey;
    private String errorCode;
    private String domain;
    private String apiVersion;
    private String baseUrl;
    private String osVersion;
    private String appVersion2;
    private String encodingName;
    private String brand;
    private String certificatePath;
    private String hint;
    private String code;
    private String encryptionSuite;
    private String hasMaxSize;
    private String cookieName;

    private String channel2;
    private String channel3;
    private String channel4;
    private String alias;
    private String configUrl;
    private String fallback;
    private String authScheme;
    private String category;

    /**
     * Stored as the caller's array reference, with no copy made here.
     */
    private LogConfigE[] logConfigs;

    private List<String> tags;
    private List<String> excludes;

    private Map<String, List<String>> headers;

    /**
     * Class objects, not instances, so the renderer, loader and activity types stay uncreated by
     * this class.
     */
    private Class<? extends PageRenderer> rendererClass;

    private ConfigParser bidInfo;
    private ResultCallback2 cacheHolder;

    private Payload callback;

    private ResponseListener listener;

    private AppBootstrap.LogLevel adType;
    private Class<? extends PageLoader> interceptorClass;
    private Class<? extends Activity> activityClass;

    /**
     * Arguments are positional and their order differs from the field order; many adjacent
     * parameters are Strings or booleans, so swapping two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public AdSdkState(int channelId, boolean enabled, String agent, String appKey2, String accountToken,
                      String appKey, String title, String domain2, String clientId, String format,
                      String description, String channel4, String channel3, String secretKey, String alias,
                      int channel, int retryCount, String configUrl, String appSecret,
                      AppBootstrap.LogLevel adType, String alias2, String bannerSlot, String cacheDir,
                      String apiKey, String appVersion, String fallback, String authScheme, String backupKey,
                      String countryCode, String category, String autoRefresh, String brand2, boolean async,
                      String coverUrl, String codeName, List<String> tags, boolean compressed2,
                      boolean verbose, String sessionKey, String errorCode, String domain, String apiVersion,
                      String baseUrl, String osVersion, String appVersion2, String encodingName,
                      boolean compressionEnabled, boolean autoReload, boolean legacy, String brand,
                      String certificatePath, String hint, String code, String encryptionSuite, boolean debug,
                      boolean allowLocation, int maxRetries2, boolean debugOverlay, boolean active,
                      String hasMaxSize, boolean debug2, Class<? extends PageRenderer> rendererClass,
                      Class<? extends PageLoader> interceptorClass, ResponseListener listener,
                      ResultCallback2 cacheHolder, Class<? extends Activity> activityClass,
                      Payload callback, String cookieName, String channel2, boolean analyticsEnabled,
                      LogConfigE[] logConfigs, boolean adsEnabled, int maxRetries,
                      List<String> excludes, int batchSize, ConfigParser bidInfo,
                      boolean active2, boolean compressed, boolean hasLogConfigs, int count,
                      Map<String, List<String>> headers) {
        this.channelId = channelId;
        this.enabled = enabled;
        this.agent = agent;
        this.appKey2 = appKey2;
        this.accountToken = accountToken;
        this.appKey = appKey;
        this.title = title;
        this.domain2 = domain2;
        this.clientId = clientId;
        this.format = format;
        this.description = description;
        this.channel4 = channel4;
        this.channel3 = channel3;
        this.secretKey = secretKey;
        this.alias = alias;
        this.channel = channel;
        this.retryCount = retryCount;
        this.configUrl = configUrl;
        this.appSecret = appSecret;
        this.adType = adType;
        this.alias2 = alias2;
        this.bannerSlot = bannerSlot;
        this.cacheDir = cacheDir;
        this.apiKey = apiKey;
        this.appVersion = appVersion;
        this.fallback = fallback;
        this.authScheme = authScheme;
        this.backupKey = backupKey;
        this.countryCode = countryCode;
        this.category = category;
        this.autoRefresh = autoRefresh;
        this.brand2 = brand2;
        this.async = async;
        this.coverUrl = coverUrl;
        this.codeName = codeName;
        this.tags = tags;
        this.compressed2 = compressed2;
        this.verbose = verbose;
        this.sessionKey = sessionKey;
        this.errorCode = errorCode;
        this.domain = domain;
        this.apiVersion = apiVersion;
        this.baseUrl = baseUrl;
        this.osVersion = osVersion;
        this.appVersion2 = appVersion2;
        this.encodingName = encodingName;
        this.compressionEnabled = compressionEnabled;
        this.autoReload = autoReload;
        this.legacy = legacy;
        this.brand = brand;
        this.certificatePath = certificatePath;
        this.hint = hint;
        this.code = code;
        this.encryptionSuite = encryptionSuite;
        this.debug = debug;
        this.allowLocation = allowLocation;
        this.maxRetries2 = maxRetries2;
        this.debugOverlay = debugOverlay;
        this.active = active;
        this.hasMaxSize = hasMaxSize;
        this.debug2 = debug2;
        this.rendererClass = rendererClass;
        this.interceptorClass = interceptorClass;
        this.listener = listener;
        this.cacheHolder = cacheHolder;
        this.activityClass = activityClass;
        this.callback = callback;
        this.cookieName = cookieName;
        this.channel2 = channel2;
        this.analyticsEnabled = analyticsEnabled;
        this.logConfigs = logConfigs;
        this.adsEnabled = adsEnabled;
        this.maxRetries = maxRetries;
        this.excludes = excludes;
        this.batchSize = batchSize;
        this.bidInfo = bidInfo;
        this.active2 = active2;
        this.compressed = compressed;
        this.hasLogConfigs = hasLogConfigs;
        this.count = count;
        this.headers = headers;
    }

    /**
     * Looks up the configured id, key or secret (keyType 0, 1 or 2) of an ad source;
     * keyType -1 or a missing entry yields the default value.
     */
    private String resolveAdSourceKey(String defaultValue, String adSourceName, int keyType) {
        // Timing starts before the keyType check, so the early return below is measured as well.
        long startTime = System.currentTimeMillis();
        // keyType -1, the value getUnsetType returns, skips the config lookup entirely and hands
        // back defaultValue without logging.
        if (keyType == -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004350L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultValue;
        }
        // The map is keyed by upper-case source names, which is why the input name is upper-cased
        // before every lookup.
        Map<String, AdSourceIDConfig> configMap = AdPolicy.loadSourceIdConfigs();
        // A null adSourceName throws NullPointerException here, since toUpperCase is called on it
        // directly.
        String adSource = adSourceName.toUpperCase();
        // Both tests are needed: a name present but mapped to null falls through to the default
        // path instead of failing on config below.
        if (configMap.containsKey(adSource) && configMap.get(adSource) != null) {
            String resultKey = null;
            AdSourceIDConfig config = configMap.get(adSource);
            // A keyType outside 0 to 2, for example 5, leaves resultKey null, so the empty check
            // fails and defaultValue is returned. With keyType 1 and config.appKey "abc", the
            // result is "abc".
            switch (keyType) {
                case 0:
                    resultKey = config.appId;
                    break;
                case 1:
                    resultKey = config.appKey;
                    break;
                case 2:
                    resultKey = config.appSecret;
                    break;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a blank configured value also
            // falls back to the default.
            if (!TextUtils.isEmpty(resultKey)) {
                // The found value is logged in plain text for ids and keys, but keyType 2 prints
                // "***" so a secret never reaches the log.
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (keyType == 2 ? "***" : resultKey));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004350L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                // Return of the configured value, reached only when the source exists and the
                // chosen field is non-empty.
                return resultKey;
            }
        }
        // Fallback path for a missing source, a null entry, an unknown keyType or an empty value;
        // the default is masked the same way when keyType is 2.
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (keyType == 2 ? "***" : defaultValue));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Callers get back exactly the defaultValue they passed, including null.
        return defaultValue;
    }

    /**
     * Decodes a fixed text through StringDecoder from the two byte arrays shown, and
     * getConfigValue exposes the result.
     */
    private static String loadConfigText() {
        long startTime = System.currentTimeMillis();
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Fixed true; isNetworkAvailable returns this value.
     */
    private static boolean isFeatureEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Fixed false; isTrackingEnabled returns this value.
     */
    private static boolean isLegacyOn() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Fixed false; isRetryEnabled returns this value.
     */
    private static boolean isBlockedByPolicy() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns 0 through getDefaultIndex, the same number as KEY_TYPE_APP_ID.
     */
    public static int getDefaultType() {
        long startTime = System.currentTimeMillis();
        int value = getDefaultIndex();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always false, forwarded from isLegacyOn.
     */
    public static boolean isTrackingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = isLegacyOn();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always false, forwarded from isBlockedByPolicy.
     */
    public static boolean isRetryEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = isBlockedByPolicy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always false, forwarded from isOfflineMode.
     */
    public static boolean isCacheEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = isOfflineMode();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always true, forwarded from isFeatureEnabled; no network state is queried.
     */
    public static boolean isNetworkAvailable() {
        long startTime = System.currentTimeMillis();
        boolean value = isFeatureEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always true, forwarded from isChannelEnabled.
     */
    public static boolean isLoggingEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = isChannelEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always false, forwarded from isSkipped.
     */
    public static boolean isPreloadEnabled() {
        long startTime = System.currentTimeMillis();
        boolean value = isSkipped();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Always true, forwarded from isEnabledByDefault.
     */
    public static boolean isAutoLoad() {
        long startTime = System.currentTimeMillis();
        boolean value = isEnabledByDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Decodes a second fixed text the same way loadConfigText does.
     */
    private static String loadDefaultText() {
        long startTime = System.currentTimeMillis();
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Source of the -1 that getUnsetType exposes.
     */
    private static int getNoneType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // -1 is the keyType that resolveAdSourceKey treats as "use the default value".
        return -1;
    }

    /**
     * Source of the 0 that getDefaultType exposes.
     */
    private static int getDefaultIndex() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Returns -1 through getNoneType; passing it as keyType to resolveAdSourceKey yields the
     * default value.
     */
    public static int getUnsetType() {
        long startTime = System.currentTimeMillis();
        int value = getNoneType();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Default log configuration is null rather than an empty array, so a caller must check for
     * null before iterating.
     */
    private static LogConfigE[] getDefaultLogConfigs() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Fixed count of 1.
     */
    private static int getDefaultCount() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Fixed false; isCacheEnabled returns this value.
     */
    private static boolean isOfflineMode() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Fixed true, with no timing check around it, unlike the helpers above.
     */
    private static boolean isChannelEnabled() {
        return true;
    }

    /**
     * Fixed false; isPreloadEnabled returns this value.
     */
    private static boolean isSkipped() {
        return false;
    }

    /**
     * Fixed true; isAutoLoad returns this value.
     */
    private static boolean isEnabledByDefault() {
        return true;
    }
}
