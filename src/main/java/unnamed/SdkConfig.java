/*
 * Holds per-app SDK settings in instance fields and exposes class-wide defaults through static
 * methods. Each public static accessor forwards to a private helper that returns a fixed value, so
 * isReadyForUse, isLegacy, isOffline and isDebugEnabled yield false, getTimeout, getExtraCode and
 * getDefaultMode2 yield 0, and getLogConfigs3 yields null. The instance getters for app id, app
 * key, token and account id prefer a value from the ad-source id configs loaded through AdPolicy
 * and fall back to their own field. Most methods bracket their work with two
 * System.currentTimeMillis reads and print the difference only when it exceeds a fixed constant,
 * returning their result unchanged either way.
 */
package unnamed;

import android.text.TextUtils;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkConfig {

  /**
   * MODE_NONE, MODE_BASIC and MODE_ADVANCED take 0, 1 and 2; getDefaultMode2 returns 0, the same
   * number as MODE_NONE.
   */
  public static final int MODE_ADVANCED = 2;
  public static final int KEY_TYPE_APP_KEY_LEGACY = 1;
  public static final int MODE_NONE = 0;
  public static final int MODE_BASIC = 1;

  private int channel;
  private boolean debug;
  private String appName;
  private String appKey;
  private String appVersion;
  private String appId;
  private String deviceId;
  private String oaid;
  private String androidId;
  private String userId;
  private String channelName;
  private String productId;
  private String cdnUrl;
  private int versionCode;
  private int timeout;
  private String wxAppId;
  private String qqAppId;
  private String mediaId;
  private String mediaName;
  private String placementId;
  private String token;
  private String extra;
  private String userAgent;
  private String accountId;
  private String packageName;
  private String sourceChannel;
  private String region;
  private boolean enableLog;
  private boolean testMode;
  private String mainProcessName;
  private String label;
  private boolean autoInit;
  private boolean allowLocation;
  /**
   * Bounded to PageRenderer subtypes by its generic type; getHandlerClass hands back the Class
   * object as stored.
   */
  private Class<? extends PageRenderer> handlerClass;
  private SdkCallback callback;
  private SdkListener listener;
  private boolean active;
  private int retryCount;
  private List<String> excludes;
  private int priority;
  private SdkDelegate delegate;
  private boolean verbose;
  private boolean enable;
  private int cacheSize;

  /**
   * Returns checkReady's result, which is a constant false; the elapsed-time check around it never
   * alters the value returned.
   */
  public static boolean isReadyForUse() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = checkReady();
    // curTime was read before the work, so this difference is the elapsed milliseconds; the same
    // bracket recurs in most methods below.
    long exeTime = System.currentTimeMillis() - curTime;
    // Prints only when the elapsed value is above the constant; the decoded suffix is appended by
    // string concatenation, and tmpRet is untouched.
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static boolean checkDevice() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  private static int getProtocolVersion() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return 0;
  }

  public static boolean isLegacy() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = isLegacyMode();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Builds a fresh empty HashMap on every call, so two getHeaders callers never share one map and
   * each may fill its own.
   */
  private static Map<String, List<String>> newHeaderMap() {
    long curTime = System.currentTimeMillis();
    HashMap<String, List<String>> tmpRet = new HashMap<>();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static int getDefaultMode() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return 0;
  }

  private static boolean isOfflineMode() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Static, so it cannot read the timeout instance field; it returns getDefaultOrder's 0 whatever
   * any instance holds.
   */
  public static int getTimeout() {
    long curTime = System.currentTimeMillis();
    int tmpRet = getDefaultOrder();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Yields getLogConfigs2's null rather than an empty array, so callers must check for null before
   * iterating or reading length.
   */
  public static LogConfigE[] getLogConfigs3() {
    long curTime = System.currentTimeMillis();
    LogConfigE[] tmpRet = getLogConfigs2();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static boolean isChannelEnabled() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Declared with the raw Map type although the value is a Map<String, List<String>>, so callers
   * get unchecked access to a new empty map each time.
   */
  public static Map getHeaders() {
    long curTime = System.currentTimeMillis();
    Map<String, List<String>> tmpRet = newHeaderMap();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static boolean isFallbackAllowed() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Forwards isDebugMode, a constant false; the debug instance field plays no part here.
   */
  public static boolean isDebugEnabled() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = isDebugMode();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Passes through loadConfigText, which runs StringDecoder.decode on two empty byte arrays anew
   * on each call.
   */
  public static String getOrigin2() {
    long curTime = System.currentTimeMillis();
    String tmpRet = loadConfigText();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Returns getConfigId, fixed at 0.
   */
  public static int getExtraCode() {
    long curTime = System.currentTimeMillis();
    int tmpRet = getConfigId();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Creates a new SdkConfig2.Builder per call; nothing is cached, so two calls give two
   * independent builders.
   */
  public static SdkConfig2.Builder createRecord() {
    long curTime = System.currentTimeMillis();
    SdkConfig2.Builder tmpRet = new SdkConfig2.Builder();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static boolean isLegacyMode() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  /**
   * Forwards isOfflineMode, a constant false.
   */
  public static boolean isOffline() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = isOfflineMode();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Returns getDefaultMode's 0.
   */
  public static int getDefaultMode2() {
    long curTime = System.currentTimeMillis();
    int tmpRet = getDefaultMode();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  private static boolean isDebugMode() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return false;
  }

  private static boolean isEnabledByDefault() {
    long curTime = System.currentTimeMillis();
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return true;
  }

  public int getChannel() {
    long curTime = System.currentTimeMillis();
    int tmpRet = channel;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public String getMainProcessName() {
    long curTime = System.currentTimeMillis();
    String tmpRet = mainProcessName;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public String getSourceChannel() {
    long curTime = System.currentTimeMillis();
    String tmpRet = sourceChannel;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public boolean isVerbose() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = this.verbose;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public void setCallback(SdkCallback callback) {
    long curTime = System.currentTimeMillis();
    this.callback = callback;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Passes keyType 0, so a non-empty appId in the matching ad-source config overrides this
   * object's appId field; the source name comes from StringDecoder.decode, evaluated again on each
   * call.
   */
  public String getAppId() {
    long curTime = System.currentTimeMillis();
    String tmpRet = resolveAdSourceKey(appId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004350L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public Class<? extends PageRenderer> getHandlerClass() {
    long curTime = System.currentTimeMillis();
    Class<? extends PageRenderer> tmpRet = handlerClass;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Unlike the other three key getters it passes keyType 1, so the ad-source config's appKey, not
   * its appId, overrides the appKey field.
   */
  public String getAppKey() {
    long curTime = System.currentTimeMillis();
    String tmpRet = resolveAdSourceKey(appKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004350L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public void setListener(SdkListener listener) {
    long curTime = System.currentTimeMillis();
    this.listener = listener;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Writes the enable field; isActive reads the separate active field, so calling this does not
   * change what isActive reports.
   */
  public void setEnabled(boolean enabled) {
    long curTime = System.currentTimeMillis();
    this.enable = enabled;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public String getPackageName() {
    long curTime = System.currentTimeMillis();
    String tmpRet = this.packageName;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public void setUserId(String userId) {
    long curTime = System.currentTimeMillis();
    this.userId = userId;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  /**
   * Passes keyType 0 as getAppId does, so a configured source appId replaces the token field,
   * which is returned only when that appId is null or empty.
   */
  public String getToken() {
    long curTime = System.currentTimeMillis();
    String tmpRet = resolveAdSourceKey(token, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004350L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Hands out the stored list reference itself with no copy, so edits by the caller change this
   * config's list; it stays null until assigned.
   */
  public List<String> getExcludes() {
    long curTime = System.currentTimeMillis();
    List<String> tmpRet = excludes;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /**
   * Also keyType 0: a non-empty appId of the matching source wins over the accountId field.
   */
  public String getAccountId() {
    long curTime = System.currentTimeMillis();
    String tmpRet = resolveAdSourceKey(accountId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004350L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  /** label 为空时返回默认值 */
  public String getLabel() {
    long curTime = System.currentTimeMillis();
    // TextUtils.isEmpty treats null and "" alike, so both give the decoded fallback; a label of a
    // single space is non-empty and is returned as it is.
    String tmpRet = TextUtils.isEmpty(label) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  public boolean isActive() {
    long curTime = System.currentTimeMillis();
    boolean tmpRet = this.active;
    long exeTime = System.currentTimeMillis() - curTime;
    if (exeTime > 1722571004351L) System.out.println(exeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    return tmpRet;
  }

  // Defaults behind the static accessors above, as its twin AdSdkState has them.
  private static boolean checkReady() {
    // Constant false, so isReadyForUse never reports readiness.
    return false;
  }

  private static int getDefaultOrder() {
    return 0;
  }

  private static int getConfigId() {
    return 0;
  }

  private static LogConfigE[] getLogConfigs2() {
    return null;
  }

  private static String loadConfigText() {
    // Decodes on every call instead of keeping a cached string.
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /** The configured id, key or secret (keyType 0, 1 or 2) of an ad source, else the default value (as AdSdkState). */
  private String resolveAdSourceKey(String defaultValue, String adSourceName, int keyType) {
    // Reloads the config map through AdPolicy on every call and upper-cases the name with the
    // default locale, so map keys must be stored upper-case to match; a null adSourceName throws
    // NullPointerException here.
    AdSourceIDConfig config = AdPolicy.loadSourceIdConfigs().get(adSourceName.toUpperCase());
    // Chooses the field by keyType: 0 gives appId, 1 appKey, 2 appSecret; a missing config or any
    // other keyType, such as 3, yields null.
    String key = config == null ? null : keyType == 0 ? config.appId : keyType == 1 ? config.appKey : keyType == 2 ? config.appSecret : null;
    // Null and empty both fall back: for example, a source whose appKey is "" makes getAppKey
    // return the appKey field instead.
    return TextUtils.isEmpty(key) ? defaultValue : key;
  }
}
