/*
 * Holds one mutable set of host and ad-SDK settings, written through the nested Builder and read
 * back through getters on the outer instance. Each Builder setter assigns straight into a field of
 * the single SdkConfig2 that the Builder owns, and many write a field whose name differs from the
 * setter's, so find the getter for a value by the field it reads, not by the method name. One
 * group of getters passes the stored value through resolveAdSourceKey, where an id or key from the
 * table returned by AdPolicy.loadSourceIdConfigs replaces the stored default. The instance method
 * build() goes the other way and copies this object's fields into a fresh Builder. All state sits
 * in plain fields with no synchronization of its own.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class SdkConfig2 {
   /**
    * MODE_DEFAULT and MODE_ALTERNATE are passed as the keyType of resolveAdSourceKey, where 0
    * selects the source's appId and 1 its appKey; MODE_BASIC, KEY_TYPE_APP_KEY_LEGACY, VALUE_ON,
    * FLAG_ON and FLAG_ENABLED below also equal 1, so any of them picks appKey when passed there.
    */
   public static final int MODE_DEFAULT = 0;
   public static final int MODE_ALTERNATE = 1;

   /**
    * Written by Builder.setScreenOrientation, copied back the same way by build(), and printed
    * first by Builder.toString.
    */
   private int channelId;
   private String appKey2;
   private String appKey;
   private String bannerSlot;
   private String category;
   private String secretKey;
   private boolean async;
   private int batchSize;
   private boolean active2;
   private String codeName;
   private String coverUrl;
   private String brand2;
   private String domain2;
   private String apiVersion;
   private String encryptionSuite;
   private boolean compressed2;
   private boolean compressed;
   private String countryCode;
   private String appVersion2;
   private String channel;
   private int maxSize;
   private String sceneKey;
   private String workDir;
   private String agentName;
   private String regionName;
   private String appName;
   private Callable<String> hostSupplier;
   private String endpointUrl;
   private int mode;
   private String sceneName;
   private Class<? extends Activity> activityClass;
   private String appSid;
   private String wxAppId;
   private int slideInterval;
   private boolean connected;
   private boolean deferredAllowed;
   private String longValue;
   private String userId;
   private boolean adEnabled;
   private int statusCode;
   private String hostKey;
   private String hostToken;
   private String stgId;
   private boolean testMode;
   private String referrer;
   private int cacheExpiryMinutes;
   private String versionName;
   private String extraInfo;
   private String appLogId;
   private boolean defaultEnv;
   private boolean startTrackEnabled;
   private ConfigRefresher configRefresher;
   /**
    * Target of onEvent; while it is null, onEvent drops the event without any other effect.
    */
   private AdEventListener2 eventListener;

   private Action cacheHolder;

   private AdLoader6 callback;

   private ResultCallback listener;

   private Class<? extends AdEventCallback2> eventCallbackClass;
   private Class<? extends Task2> interceptorClass;

   private String channel3;

   private String apiKey;
   private String description;

   private String domain;
   private boolean adsEnabled;;

   private String alias;

   private String extraLabel;

   private String title;

   private String backupKey;
   private String configUrl;

   private String cookieName;

   private String fallback;
   private String errorCode;
   private String brand;

   private String alias2;

   private String encodingName;

   private String certificatePath;

   private int retryCount;

   private int maxRetries;

   private int maxRetries2;

   private int count;

   private String channel2;

   private String cacheDir;

   private String code;

   private String agent;

   private String baseUrl;

   private String hasMaxSize;

   private String accountToken;

   private String channel4;
   private String osVersion;
   private String appSecret;

   private String autoRefresh;

   /**
    * Filled by Builder.withExcludes with the caller's list reference, and build() hands that same
    * reference to the copy, so a list edited afterwards shows the change in both configs.
    */
   private List<String> excludes;
   private List<String> tags;

   /**
    * Returned by isRunning, and passed by build() into Builder.setDebugOverlay, so on the copy
    * this value ends up in debugOverlay and sets debugOverlaySet.
    */
   private boolean hasLogConfigs;
   /**
    * Read by isLegacy; build() forwards it to setLegacyMode, which writes legacyMode and
    * legacyModeSet on the copy, not this field.
    */
   @Deprecated
   private boolean legacy;
   private boolean compressionEnabled;

   private boolean debug;
   private boolean debug2;
   private boolean verbose;
   private boolean debugOverlay;
   private boolean autoReload;
   private boolean enabled;

   private String hint;

   /**
    * Stored and returned as the same array reference, so changing an element obtained through
    * getLogConfigs changes this config too; Builder.toString prints the contents through
    * Arrays.deepToString rather than the array's identity.
    */
   private LogConfigE[] logConfigs;

   /**
    * Maps a header name to all of its values; getHeaderValues, getStringList and
    * getAppIdCandidates look names up here, and until Builder.setHeaders assigns a map the
    * reference is null, so those lookups throw NullPointerException.
    */
   private Map<String, List<String>> headers;

   /**
    * Returns retryCount, which Builder.setTimeoutSeconds and withRetryCount both write; whichever
    * ran last decides the value, and only withRetryCount also marks retryCountSet.
    */
   public int getRetryCount() {
      long startTime = System.currentTimeMillis();

      // The field is read before the second clock call, so nothing in the timing check below can
      // change what is returned.
      int result = this.retryCount;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      // The print depends only on the gap between the two clock reads and leaves result untouched;
      // the same read, measure and threshold wrapper surrounds most accessors below, with
      // thresholds that differ by one or two.
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns errorCode, the field Builder.withSource writes; build() passes it back through
    * withSource, and toString prints the same field.
    */
   public String getQueue() {
      long startTime = System.currentTimeMillis();

      String result = this.errorCode;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns agent, which Builder.setChannel writes; build() feeds it back through setChannel, so
    * the copy keeps the same value.
    */
   public String getLabel2() {
      long startTime = System.currentTimeMillis();

      String result = this.agent;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reports debug2, set by Builder.withSecureCookie; isDebug2 instead reads debug, set by
    * setVisible, so the two names map crosswise onto the fields.
    */
   public boolean isDebug() {
      long startTime = System.currentTimeMillis();

      boolean result = this.debug2;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the Class object stored by Builder.setInterceptorClass, not an instance; any object
    * of that type has to be created by the caller.
    */
   public Class<? extends Task2> getListenerType() {
      long startTime = System.currentTimeMillis();

      Class<? extends Task2> result = this.interceptorClass;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the listener field, the same one getResultCallback returns; Builder.setResultCallback
    * and withResultCallback write the separate resultCallback field, and build() passes listener
    * into setResultCallback.
    */
   public ResultCallback getStorage() {
      long startTime = System.currentTimeMillis();

      ResultCallback result = this.listener;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Asks resolveAdSourceKey for the appId (keyType 0) of the named source; a non-empty appId from
    * the table wins, otherwise apiKey, which Builder.setSessionId fills, comes back unchanged.
    */
   public String getPrimaryKey() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.apiKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns maxRetries2, written by Builder.withMaxRetries; getPageSize and getPriority read the
    * different field maxRetries.
    */
   public int getMaxRetries() {
      long startTime = System.currentTimeMillis();

      int result = this.maxRetries2;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns fallback, written by Builder.withUrl; getFallbackName returns the same field without
    * the timing wrapper.
    */
   public String getFallback() {
      long startTime = System.currentTimeMillis();

      String result = this.fallback;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns maxRetries, filled by Builder.setPriority, so it always agrees with getPriority.
    */
   public int getPageSize() {
      long startTime = System.currentTimeMillis();

      int result = this.maxRetries;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves alias2, set by Builder.setPath, with keyType 0: if the table entry for the source
    * holds appId "A1" the result is "A1", and if the entry is absent, null-valued or has an empty
    * appId the result is alias2 itself.
    */
   public String getAlias() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.alias2, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns channel3, which Builder.setChannelName writes; build() copies it back through the
    * same setter.
    */
   public String getHostName() {
      long startTime = System.currentTimeMillis();

      String result = this.channel3;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns whatever list the headers map holds for name, as the same reference, or null when the
    * map has no entry for it; it throws if no map was ever assigned.
    */
   public List<String> getHeaderValues(String name) {
      long startTime = System.currentTimeMillis();

      List<String> result = this.headers.get(name);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reports debugOverlay, which both Builder.withInterceptEnabled and setDebugOverlay write; the
    * later call wins, and only setDebugOverlay marks debugOverlaySet.
    */
   public boolean isSecure() {
      long startTime = System.currentTimeMillis();

      boolean result = this.debugOverlay;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Hands out the stored array itself; a caller that must not affect this config has to copy it
    * before changing elements.
    */
   public LogConfigE[] getLogConfigs() {
      long startTime = System.currentTimeMillis();

      LogConfigE[] result = this.logConfigs;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves cacheDir, set by Builder.setCacheDir, with keyType 0, so a non-empty appId from the
    * table for the source replaces the stored directory value.
    */
   public String getEndpoint() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.cacheDir, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns hint; build() passes it to Builder.setLabel, which stores it in logDir on the copy,
    * while toString prints this hint field.
    */
   public String getHint() {
      long startTime = System.currentTimeMillis();

      String result = this.hint;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reflects the hasLogConfigs flag alone, not whether logConfigs is null or holds entries; the
    * two are set independently.
    */
   public boolean isRunning() {
      long startTime = System.currentTimeMillis();

      boolean result = this.hasLogConfigs;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the deprecated legacy flag; the copy made by build() carries this value in legacyMode
    * instead.
    */
   @Deprecated
   public boolean isLegacy() {
      long startTime = System.currentTimeMillis();

      boolean result = this.legacy;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /** The ad config text the server last sent, kept for the SDKs. */
   private String serverConfig;
   private boolean fetchDisabled;

   /**
    * Plain assignment with no timing wrapper; a later call replaces the stored text, and null is
    * stored as given.
    */
   public void setConfig(String serverConfig) {
      this.serverConfig = serverConfig;
   }

   /**
    * Plain read of fetchDisabled, which stays false until something assigns it.
    */
   public boolean isFetchDisabled() {
      return fetchDisabled;
   }

   /**
    * Returns callback, the AdLoader6 stored by Builder.withDispatchHandler; build() passes it back
    * through the same setter.
    */
   public AdLoader6 getWriter() {
      long startTime = System.currentTimeMillis();

      AdLoader6 result = this.callback;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the string field hasMaxSize; build() forwards it to Builder.setActivityName, which
    * stores it in activityName on the copy.
    */
   public String getLocale2() {
      long startTime = System.currentTimeMillis();

      String result = this.hasMaxSize;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves autoRefresh, set by Builder.setChannel2, with keyType 1, so a non-empty appKey from
    * the table for the source replaces the stored string.
    */
   public String getSalt() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.autoRefresh, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns configUrl, which Builder.setHost writes; build() copies it back through setHost.
    */
   public String getPrefix() {
      long startTime = System.currentTimeMillis();

      String result = this.configUrl;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns appSecret; build() forwards it to Builder.setTimeout, which stores it in hostName on
    * the copy, and toString prints this field.
    */
   public String getSuffix() {
      long startTime = System.currentTimeMillis();

      String result = this.appSecret;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves code, set by Builder.withTag, with keyType 0, so the source's appId replaces it when
    * the table holds a non-empty one.
    */
   public String getScope() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.code, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves title, set by Builder.setServerHost, with keyType 0; getTitle returns the same field
    * without any table lookup.
    */
   public String getToken() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.title, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns description, which Builder.setSdkVersion writes; build() copies it back through the
    * same setter.
    */
   public String getHost() {
      long startTime = System.currentTimeMillis();

      String result = this.description;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves accountToken, which Builder.setTitle and setAccountToken both write, with keyType 0,
    * so a table hit yields the source's appId rather than its appSecret.
    */
   public String getSecret() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.accountToken, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns channel4, written by the outer setFileName; build() forwards it to Builder.setGameId,
    * which stores it in gameId on the copy.
    */
   public String getChannelName() {
      long startTime = System.currentTimeMillis();

      String result = this.channel4;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reports compressionEnabled, the field Builder.setStrictMode writes; build() copies it back
    * through setStrictMode.
    */
   public boolean isCompressionEnabled() {
      long startTime = System.currentTimeMillis();

      boolean result = this.compressionEnabled;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns the tags list reference; build() forwards it to Builder.setAllowedHosts, which stores
    * it in allowedHosts on the copy.
    */
   public List<String> getTags() {
      long startTime = System.currentTimeMillis();

      List<String> result = this.tags;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Writes count, the same field Builder.withMaxConnections writes; getRetentionDays later clamps
    * this value in place.
    */
   public void setIndex(int count) {
      long startTime = System.currentTimeMillis();

      this.count = count;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

   /**
    * Returns alias, which Builder.withAgent writes; getAlias resolves the different field alias2.
    */
   public String getPath() {
      long startTime = System.currentTimeMillis();

      String result = this.alias;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Returns cookieName; build() forwards it to Builder.setStorageDir, which stores it in
    * storageDir on the copy.
    */
   public String getVersion() {
      long startTime = System.currentTimeMillis();

      String result = this.cookieName;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves encodingName, set by Builder.setLocale, with keyType 0; getLocale returns the same
    * field without the lookup.
    */
   public String getOrigin() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.encodingName, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Resolves backupKey, set by Builder.setToken, with keyType 1, so a non-empty appKey from the
    * table replaces it.
    */
   public String getBackupKey() {
      long startTime = System.currentTimeMillis();

      String result = this.resolveAdSourceKey(this.backupKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

   /**
    * Reads no field of this instance; the value comes entirely from AppBootstrap.getAppId.
    */
   public String getDefaultValue() {
      long startTime = System.currentTimeMillis();

      String result = AppBootstrap.getAppId();

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004350L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

    /**
     * Returns domain2, which Builder.withWorkDir writes; build() passes it back through the same
     * setter.
     */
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

    /**
     * Resolves apiVersion, set by Builder.setUserAgent, with MODE_DEFAULT, which
     * resolveAdSourceKey treats as keyType 0 and answers with the source's appId.
     */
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

    /**
     * Resolves encryptionSuite, set by Builder.setProxyHost, with MODE_ALTERNATE, which
     * resolveAdSourceKey treats as keyType 1 and answers with the source's appKey.
     */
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

    /**
     * Returns codeName, which Builder.setEndpoint writes; build() copies it back through
     * setEndpoint.
     */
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

    /**
     * Reports enabled, written by Builder.withFlag; toString prints this field second, right after
     * channelId.
     */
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

    /**
     * Reports compressed2, written by Builder.withCompressed; isCompressed reads the separate
     * field compressed.
     */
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

    /**
     * Returns channel2, which Builder.withEndpoint writes; build() passes it back through the same
     * setter.
     */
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

    /**
     * Resolves countryCode with keyType 0; build() forwards the raw countryCode to
     * Builder.setName, which stores it in name on the copy.
     */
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

    /**
     * Resolves appVersion2 with keyType 0; build() forwards the raw value to Builder.setLanguage,
     * which stores it in language on the copy.
     */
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

    /**
     * Reports async, written by Builder.setAutoRefresh; build() copies it back through that
     * setter.
     */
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

    /**
     * Reports compressed; build() forwards it to Builder.setCacheEnabled, which writes
     * cacheEnabled and cacheEnabledSet on the copy.
     */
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

    /**
     * Resolves osVersion, set by Builder.withKeyName, with keyType 0; unlike the getters above,
     * the source name here comes from StringCipher.decode rather than StringDecoder.decode.
     */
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

    /**
     * Resolves bannerSlot, which Builder.setAppSecret writes, with keyType 1, so a table hit
     * yields the source's appKey.
     */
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

    /**
     * Resolves domain, which Builder.setSecretSalt writes, with keyType 0, so a table hit yields
     * the source's appId.
     */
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

    /**
     * Picks an id or key for one ad source: keyType -1 returns defaultValue at once, 0, 1 and 2
     * select appId, appKey and appSecret from the source's table entry, and any miss, null entry,
     * empty value or other keyType falls back to defaultValue. Each call that gets past the -1
     * check writes one debug log line naming the source and the chosen value.
     */
    private String resolveAdSourceKey(String defaultValue, String adSourceName, int keyType) {
        long startTime = System.currentTimeMillis();
        // Skips the table entirely, so -1 costs no lookup and writes no log line.
        if (keyType == -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004350L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultValue;
        }
        // The table is fetched again on every call; nothing here keeps it between calls.
        Map<String, AdSourceIDConfig> configMap = AdPolicy.loadSourceIdConfigs();
        // Table keys must be upper case to match, since only the name is upper-cased; a null name
        // throws NullPointerException here before any lookup.
        String adSource = adSourceName.toUpperCase();
        // Both checks are needed: a key present but mapped to null would pass containsKey alone,
        // and it falls through to the default instead.
        if (configMap.containsKey(adSource) && configMap.get(adSource) != null) {
            String resultKey = null;
            AdSourceIDConfig config = configMap.get(adSource);
            // A keyType outside 0 to 2, such as 3, matches no case, leaves resultKey null and so
            // ends in the fallback path.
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
            // TextUtils.isEmpty treats null and "" alike, so an entry whose selected field is
            // empty yields defaultValue rather than an empty key.
            if (!TextUtils.isEmpty(resultKey)) {
                // For keyType 2 the log shows "***" instead of the appSecret; other key types log
                // the value itself.
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (keyType == 2 ? "***" : resultKey));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004350L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return resultKey;
            }
        }
        // The fallback path logs the default the same way, masking it only when keyType is 2.
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (keyType == 2 ? "***" : defaultValue));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004350L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultValue;
    }

   public String getChannel() {
      return channel;
   }

   public int getMaxSize() {
      return maxSize;
   }

   public String getAppSid() {
      return appSid;
   }

   public String getWxAppId() {
      return wxAppId;
   }

   public int getSlideInterval() {
      return slideInterval;
   }

   public boolean isConnected() {
      return connected;
   }

   public boolean isDeferredAllowed() {
      return deferredAllowed;
   }

   public String getLongValue() {
      return longValue;
   }

   public String getUserId() {
      return userId;
   }

   /**
    * Returns productId, a field declared further down and filled by Builder.withProductId.
    */
   public String getProductId() {
      return productId;
   }

   /**
    * Writes strictMode; Builder.setStrictMode writes the separate field compressionEnabled
    * instead.
    */
   public void setStrict(boolean strict) {
      this.strictMode = strict;
   }

   public boolean isAdEnabled() {
      return adEnabled;
   }

   public int getStatusCode() {
      return statusCode;
   }

   /**
    * Returns the Class stored by Builder.setEventCallbackClass; build() copies it back through the
    * same setter.
    */
   public Class<? extends AdEventCallback2> getCallbackClass() {
      return eventCallbackClass;
   }

   /**
    * Reports adsEnabled; build() forwards it to Builder.setDebugEnabled, which stores it in
    * debugEnabled on the copy.
    */
   public boolean isEnabledFlag() {
      return adsEnabled;
   }

   public String getHostKey() {
      return hostKey;
   }

   public String getHostToken() {
      return hostToken;
   }

   /**
    * Returns brand, which Builder.setStoragePath writes; build() copies it back through that
    * setter.
    */
   public String getBrandName() {
      return brand;
   }

   public String getStgId() {
      return stgId;
   }

   /**
    * Builder.withTestMode and setTestMode both write this field, and neither sets a marker flag.
    */
   public boolean isTestMode() {
      return testMode;
   }

   public String getReferrer() {
      return referrer;
   }

   public String getLabel() {
      return extraLabel;
   }

   /**
    * Returns the raw title without the table lookup that getToken applies to the same field.
    */
   public String getTitle() {
      return title;
   }

   /**
    * Returns the raw encodingName without the table lookup that getOrigin applies.
    */
   public String getLocale() {
      return encodingName;
   }

   public String getFallbackName() {
      return fallback;
   }

   /**
    * Returns certificatePath, the same field getOutputPath returns; build() forwards it to
    * Builder.setHost2, which writes altHost on the copy.
    */
   public String getFilePath() {
      return certificatePath;
   }

   /**
    * Same field as getPageSize, filled by Builder.setPriority.
    */
   public int getPriority() {
      return maxRetries;
   }

   public int getCacheExpiryMinutes() {
      return cacheExpiryMinutes;
   }

   public String getVersionName() {
      return versionName;
   }

   /**
    * Filled by Builder.withExtraInfo; build() forwards it to setRegion, which writes regionValue
    * on the copy.
    */
   public String getExtraInfo() {
      return extraInfo;
   }

   public String getAppLogId() {
      return appLogId;
   }

   public boolean isDefaultEnv() {
      return defaultEnv;
   }

   public boolean isStartTrackEnabled() {
      return startTrackEnabled;
   }

   public ConfigRefresher getConfigRefresher() {
      return configRefresher;
   }

   /**
    * Returns listener, the same field getStorage reads, not the resultCallback field the Builder
    * callback setters write.
    */
   public ResultCallback getResultCallback() {
      return listener;
   }

   /**
    * Returns activityClass, the same field as getActivityClass, written by Builder.setMainActivity
    * or setActivityClass, whichever ran last.
    */
   public Class<? extends Activity> getTargetActivity() {
      return activityClass;
   }

   /**
    * Delegates to getHeaderValues, so it returns null for an absent key and throws while no
    * headers map is set.
    */
   public List<String> getStringList(String key) {
      return getHeaderValues(key);
   }

   /**
    * Same lookup as getStringList; both return the list held in headers for key.
    */
   public List<String> getAppIdCandidates(String key) {
      return getHeaderValues(key);
   }

   /**
    * Forwards the event only when a listener is present; with none, the call does nothing.
    */
   public void onEvent(String event) {
      if (eventListener != null) {
         eventListener.onEvent(event);
      }
   }

   /**
    * Each call makes a new Builder, which owns a new SdkConfig2, so records made through separate
    * calls share no state.
    */
   public static Builder createRecord() {
      return new Builder();
   }

   /** Refreshes the host's remote configuration. */
   public interface ConfigRefresher {
      void refresh();
   }


   // ---- merged from SdkConfig2.2.java ----

    public static final int FLAG_ON = 1;

    /**
     * Passing 2 as keyType to resolveAdSourceKey selects appSecret and masks it in the log;
     * MODE_ADVANCED, MODE_FULL and VALUE_AUTO carry the same value.
     */
    public static final int MODE_EXTENDED = 2;

    /**
     * Written by Builder.withHostAddress and returned by getLogDir.
     */
    private String logDirectory;

    private String format;

    private int channelAlt;

    /**
     * Written by Builder.setAdType and setLogLevel alike; returned by getCategory and printed by
     * toString.
     */
    private AppBootstrap.AdType adType;

    private String appVersion;

    private String authScheme;

    private boolean allowLocation;

    private boolean active;

    private boolean analyticsEnabled;

    /**
     * Filled by Builder.withExecutorPolicy; build() passes it back through the same setter.
     */
    private TextResolver bidInfo;


    /**
     * Returns the Action that Builder.withStore stored; build() passes it back through withStore.
     */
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


    /**
     * Reports autoReload; build() forwards it to Builder.setVerbose, whose debugEnabled value is
     * then replaced by the later setDebugEnabled call in the chain.
     */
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


    /**
     * Same field as getFilePath, here wrapped in the timing check.
     */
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


    /**
     * Reports allowLocation, which Builder.withReadOnly writes; build() copies it back through
     * that setter.
     */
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


    /**
     * Reports debug, which Builder.setVisible writes; isDebug reads debug2 instead.
     */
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


    /**
     * Copies this config into a new Builder, one setter per field, and returns the Builder; the
     * caller must call build() on it to get the new SdkConfig2. Setters assign references, so
     * lists, maps, arrays and callbacks are shared with the original rather than duplicated.
     */
    public Builder build() {
        long currentTimeMillis = System.currentTimeMillis();
        // The order of this chain matters where two setters write one field:
        // withRetryCount(channelAlt) then setTimeoutSeconds(retryCount) leaves the copy's
        // retryCount equal to the original's, for example channelAlt 7 and retryCount 3 give 3,
        // with retryCountSet true. Likewise setDebugOverlay(hasLogConfigs) overrides the earlier
        // withInterceptEnabled(debugOverlay), and setDebugEnabled(adsEnabled) overrides
        // setVerbose(autoReload).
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
                .withRetryCount(channelAlt)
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
                .setEventCallbackClass(this.eventCallbackClass)
                .setInterceptorClass(this.interceptorClass)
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
        // The returned object is a Builder, so further setters can still change the copy before
        // its build() is called.
        return builder;
    }



    /**
     * Returns batchSize, which Builder.withTimeoutMillis writes; build() copies it back through
     * that setter.
     */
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


    /**
     * Reports analyticsEnabled; build() forwards it to Builder.setActive, which writes offlineMode
     * and sets offlineEnabled on the copy.
     */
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


    /**
     * Same field as getTargetActivity, here wrapped in the timing check.
     */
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


    /**
     * Returns logDirectory, the field Builder.withHostAddress writes.
     */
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


    /**
     * Returns format, which Builder.setDeviceId writes; build() copies it back through that
     * setter.
     */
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


    /**
     * Writes channel4, the field read by getChannelName.
     */
    public void setFileName(String fileName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.channel4 = fileName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns secretKey, which Builder.setSuffix writes; toString prints the same field.
     */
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


    /**
     * Clamps count and stores the clamped value back into the field, so a later getter, build() or
     * toString sees the adjusted number, not the one set through setIndex or withMaxConnections.
     */
    public int getRetentionDays() {
        long currentTimeMillis = System.currentTimeMillis();
        // non-positive values become 0, others are kept within 30..120
        if(count > 0) {
            // Positive values are kept within 30 to 120: 10 becomes 30, 200 becomes 120 and 45
            // stays 45.
            if(count < 30) {
                this.count = 30;
            } else if(count > 120) {
                this.count = 120;
            }
        } else {
            // Zero and any negative value, such as -5, are stored as 0.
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


    /**
     * Resolves appVersion, set by Builder.setUrl, with MODE_ALTERNATE, so a non-empty appKey from
     * the table replaces it.
     */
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


    /**
     * Returns baseUrl, which Builder.setBaseUrl writes; build() copies it back through that
     * setter.
     */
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

   // ---- merged from SdkConfig2.3.java ----


    public static final int MODE_BASIC = 1;

    private String labelText;

    private String suffix;

    private String activityName;

    private String charset;

    private boolean isEnabled;

    @Deprecated
    private boolean isLegacy;

    private int priority;

    private Class<? extends AdEventCallback2> callbackClass;

    /**
     * Written by Builder.setLoaderClass.
     */
    private Class<? extends PageLoader> interceptorClassAlt;

    /**
     * Returned by getState.
     */
    private ConfigParser bidInfoAlt;

    private boolean offline;

    private int screenOrientation;

   // ---- merged from SdkConfig2.3.java (Builder fields) ----
    private String version;
    private boolean wrapAdSdkWebview;
    private String hostName;
    /**
     * Written only by the outer setStrict; the Builder's setStrictMode and withStrictMode write
     * other fields.
     */
    private boolean strictMode;
    private String inviteCode;
    private String timeout;
    private boolean hasStrictMode;
    private boolean autoRefreshAlt;
    private String proxyHost;
    private String userNick;
    private Object sdkOption;
    /**
     * Becomes true only in Builder.setVerbose, not in setDebugEnabled, so it tells whether
     * setVerbose ran.
     */
    private boolean hasDebugEnabled;
    private ConfigParser configParser;
    private boolean quiet;
    private boolean interceptEnabled;
    private boolean hasInterceptEnabled;
    private boolean dispatchEnabled;
    private boolean hasDispatchEnabled;
    private String path;
    private boolean appendMode;
    private String serverHost;
    private String name;
    private String charsetValue;
    private boolean cacheEnabled;
    private boolean autoLogin;
    private boolean loaderReady;
    private boolean hasEndpoint;
    private String uuid;
    private boolean hasTimeout;
    private String logFileDir;
    private String altHost;
    private String regionValue;
    private String token;
    private boolean hasPriority;
    private String history;
    private String userAgent;
    private Class<? extends AdEventCallback2> adsConfig;
    private boolean hasCount;
    private boolean hasScreenOrientation;
    private Object sdkListener;
    private String userSecret;
    private boolean hasHostName;
    private AppBootstrap.AdType sdkType;
    private boolean hasVersion;
    private String sourceTag;
    private String mainActivity;
    private String logDir;
    private boolean hasRegion;
    private boolean hasExcludes;
    private String region;
    private boolean hasCharset;
    /**
     * Set together with offlineEnabled by Builder.setActive, which also turns offlineEnabled true
     * whatever the argument.
     */
    private boolean offlineMode;
    private String appendModeText;
    private String appTitle;
    private boolean hasRealm;
    private String keyName;
    private boolean hasCache;
    private boolean hasOffline;
    private boolean hasDebugOverlay;
    private boolean hasActivityName;
    /**
     * Both Builder.setVerbose and setDebugEnabled write this field; the later call wins.
     */
    private boolean debugEnabled;
    private String reportUrl;
    private Object sdkReporter;
    private int pageSize;
    private boolean hasAdsConfig;
    private boolean offlineEnabled;
    private boolean hasLabelText;

   // ---- merged from SdkConfig2.3.java ----


    public boolean isActive2() {
        // Reports active, the field Builder.withRetryOnFail writes.
        long start, elapsed;
        start = System.currentTimeMillis();
        boolean result = this.active;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }


    /**
     * Returns adType, written by Builder.setAdType or setLogLevel.
     */
    public AppBootstrap.AdType getCategory() {
        long start, elapsed;
        start = System.currentTimeMillis();
        AppBootstrap.AdType result = this.adType;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }


    /**
     * Returns the headers map itself, so edits through it change the lookups made by
     * getHeaderValues.
     */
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


    /**
     * Reports verbose, which Builder.setShakeEnabled writes; withShakeEnabled writes shakeEnabled
     * instead.
     */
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


    /**
     * Returns bidInfoAlt as stored.
     */
    public ConfigParser getState() {
        long start, elapsed;
        start = System.currentTimeMillis();
        ConfigParser result = bidInfoAlt;
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004351L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
       return result;
    }

   // ---- merged from SdkConfig2.4.java ----

    public static final int VALUE_AUTO = 2;

    public static final int VALUE_ON = 1;

    public static final int VALUE_OFF = 0;

    public static final int FLAG_ENABLED = 1;

    private int runMode;

    private boolean logEnabled;

    private String appId;

    private String subChannel;

    private String productId;

    private String productName;

    private String deviceId;

    private String accountId;

    private String accessToken;

    private String sessionId;

    private int versionCode;

    private int sdkVersionCode;

    private String packageName;

    private String serverUrl;

    private String backupServerUrl;

    private String privacyUrl;

    private String agreementUrl;

    private String iconUrl;

    private String label;

    private String tag;

    private String source;

    private boolean debugMode;

    private String platform;

    private List<String> excludedPackages;

    private boolean privacyAgreed;

    private String regionCode;

    private String languageCode;

    private String themeName;

    private String deviceModel;

    private String brandName;

    private boolean autoInit;

    private boolean useTextureView;

    @Deprecated
    private boolean legacyMode;

    private String processName;

    private String cachePath;

    private String logTag;

    private String contactInfo;

    private boolean multiProcess;

    private boolean preloadEnabled;

    private boolean locationAllowed;

    private boolean phoneStateAllowed;

    private String pluginName;

    private boolean storageAllowed;

    private Class<? extends PageRenderer> rendererClass;

    private Class<? extends PageLoader> loaderClass;

    private EventCallback eventCallback;

    private ResultCallback resultCallback;

    private String campaignId;

    private String placementId;

    private boolean wifiOnlyDownload;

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

   // ---- merged from SdkConfig2.4.java (Builder fields) ----
    private boolean debugModeSet;
    /**
     * Each of these marker flags goes true when its Builder with or set method runs, so a stored
     * false or 0 can be told apart from a value never supplied; for example withPoolSize(0) leaves
     * poolSize 0 with poolSizeSet true.
     */
    private boolean shakeEnabledSet;
    private boolean poolSizeSet;
    private boolean useTextureViewSet;
    private boolean locationAllowedSet;
    private boolean legacyModeSet;
    private boolean phoneStateAllowedSet;
    private boolean platformSet;
    private boolean runModeSet;
    private boolean storageAllowedSet;
    private boolean maxCacheSizeSet;
    private boolean preloadEnabledSet;
    /**
     * Only Builder.withRetryCount sets this; setTimeoutSeconds writes retryCount without touching
     * it.
     */
    private boolean retryCountSet;

   // ---- merged from SdkConfig2.5.java ----

    public static final int MODE_ADVANCED = 2;

    public static final int MODE_NONE = 0;

    public static final int KEY_TYPE_APP_KEY_LEGACY = 1;

    private String channelName;

    private String gameId;

    private String language;

    private String locale;

    private String logPath;

    private String storageDir;

    private String sinkName;

   // ---- merged from SdkConfig2.5.java (Builder fields) ----
    private boolean cacheEnabledSet;
    private String encodingLabel;
    private String headerToken;
    private String sdkVersion;
    private String snapshotKeyAlias;
    private Class<? extends AdEventCallback2> mainActivityClass;
    private boolean screenOrientationSet;
    private Action action;
    private int timeoutSeconds;
    /**
     * Set by Builder.setHeaders together with the map.
     */
    private boolean headersSet;
    private String channelIdAlt;
    private String ownerName;
    /**
     * Set by Builder.setDebugOverlay, not by withInterceptEnabled, which writes the same
     * debugOverlay field.
     */
    private boolean debugOverlaySet;
    private boolean headerTokenSet;
    private boolean sourceTagEnabled;
    private boolean autoRefreshSet;
    private String extraValue;
    private int platformId;
    private boolean autoUpdate;
    private boolean nightMode;

   // ---- merged from SdkConfig2.6.java ----


    public static final int MODE_FULL = 2;

    private String signature;

    private String segmentName;

    private String groupName;

    private String refreshPolicy;

    private String configVersion;

    private int timeoutAlt;

    private TextResolver textResolver;

    /**
     * Printed by toString; Builder.setLogLevel writes adType, not this field.
     */
    private int logLevel;

   // ---- merged from SdkConfig2.6.java (Builder fields) ----
    private String crashUrl;
    private boolean lazyInit;
    private AdEventCallback2 adEventListener;
    private boolean coldStart;
    private Class<? extends Plugin> pluginClass;
    private boolean autoStart;
    private String trackingId;

   /** Builds the host configuration; each setter fills the field its getter reads. */
   public static class Builder {
      /**
       * The Builder owns this one config from construction, and build() returns that same instance
       * every time, so setters called after build() change a config already handed out, and one
       * Builder cannot produce two independent configs.
       */
      private final SdkConfig2 config = new SdkConfig2();

      public Builder withSceneKey(String value) {
         config.sceneKey = value;
         return this;
      }

      /**
       * Stores the value in channelId, not in screenOrientation.
       */
      public Builder setScreenOrientation(int value) {
         config.channelId = value;
         return this;
      }

      /**
       * Stores into agent, the field getLabel2 reads.
       */
      public Builder setChannel(String value) {
         config.agent = value;
         return this;
      }

      /**
       * Stores into appKey2.
       */
      public Builder setChannelId(String value) {
         config.appKey2 = value;
         return this;
      }

      /**
       * Stores into accountToken, the same field setAccountToken writes and getSecret resolves.
       */
      public Builder setTitle(String value) {
         config.accountToken = value;
         return this;
      }

      public Builder setApiKey(String value) {
         config.appKey = value;
         return this;
      }

      /**
       * Stores into brand, returned by getBrandName.
       */
      public Builder setStoragePath(String value) {
         config.brand = value;
         return this;
      }

      public Builder setWorkDir(String value) {
         config.workDir = value;
         return this;
      }

      /**
       * Stores into description, returned by getHost.
       */
      public Builder setSdkVersion(String value) {
         config.description = value;
         return this;
      }

      public Builder setAgent(String value) {
         config.agentName = value;
         return this;
      }

      public Builder setRegionName(String value) {
         config.regionName = value;
         return this;
      }

      /**
       * Writes retryCount without setting retryCountSet, unlike withRetryCount.
       */
      public Builder setTimeoutSeconds(int value) {
         config.retryCount = value;
         return this;
      }

      public Builder setAppName(String value) {
         config.appName = value;
         return this;
      }

      public Builder setHostSupplier(Callable<String> value) {
         config.hostSupplier = value;
         return this;
      }

      /**
       * Stores into configUrl, returned by getPrefix.
       */
      public Builder setHost(String value) {
         config.configUrl = value;
         return this;
      }

      public Builder setPath(String value) {
         config.alias2 = value;
         return this;
      }

      /**
       * Stores into bannerSlot, which getUrl resolves against the table's appKey.
       */
      public Builder setAppSecret(String value) {
         config.bannerSlot = value;
         return this;
      }

      /**
       * Stores into apiKey, which getPrimaryKey resolves; withSessionId writes the separate
       * sessionId field.
       */
      public Builder setSessionId(String value) {
         config.apiKey = value;
         return this;
      }

      public Builder setEndpointUrl(String value) {
         config.endpointUrl = value;
         return this;
      }

      /**
       * Stores into backupKey, resolved by getBackupKey.
       */
      public Builder setToken(String value) {
         config.backupKey = value;
         return this;
      }

      public Builder setMode(int value) {
         config.mode = value;
         return this;
      }

      /**
       * Stores into title, which getToken resolves and getTitle returns raw.
       */
      public Builder setServerHost(String value) {
         config.title = value;
         return this;
      }

      public Builder setScheme(String value) {
         config.category = value;
         return this;
      }

      /**
       * Stores the string into autoRefresh, resolved by getSalt with keyType 1.
       */
      public Builder setChannel2(String value) {
         config.autoRefresh = value;
         return this;
      }

      /**
       * Stores into secretKey, returned by getDescription.
       */
      public Builder setSuffix(String value) {
         config.secretKey = value;
         return this;
      }

      public Builder setSceneName(String value) {
         config.sceneName = value;
         return this;
      }

      /**
       * Stores into debug, reported by isDebug2.
       */
      public Builder setVisible(boolean value) {
         config.debug = value;
         return this;
      }

      /**
       * Stores into async, reported by isAsync.
       */
      public Builder setAutoRefresh(boolean value) {
         config.async = value;
         return this;
      }

      /**
       * Writes activityClass, the same field setActivityClass writes.
       */
      public Builder setMainActivity(Class<? extends Activity> value) {
         config.activityClass = value;
         return this;
      }

      /**
       * Writes debugOverlay without setting debugOverlaySet.
       */
      public Builder withInterceptEnabled(boolean value) {
         config.debugOverlay = value;
         return this;
      }

      /**
       * Stores into maxRetries, read by getPageSize and getPriority.
       */
      public Builder setPriority(int value) {
         config.maxRetries = value;
         return this;
      }

      /**
       * Stores into batchSize, returned by getLevel.
       */
      public Builder withTimeoutMillis(int value) {
         config.batchSize = value;
         return this;
      }

      public Builder withExcludes(List<String> value) {
         config.excludes = value;
         return this;
      }

      /**
       * Stores into callback, returned by getWriter.
       */
      public Builder withDispatchHandler(AdLoader6 value) {
         config.callback = value;
         return this;
      }

      /**
       * Stores into active2.
       */
      public Builder withStrictMode(boolean value) {
         config.active2 = value;
         return this;
      }

      /**
       * Stores into codeName, returned by getTagPrefix.
       */
      public Builder setEndpoint(String value) {
         config.codeName = value;
         return this;
      }

      /**
       * Stores into coverUrl; headerToken and headerTokenSet are left untouched.
       */
      public Builder setHeaderToken(String value) {
         config.coverUrl = value;
         return this;
      }

      public Builder setLogConfigs(LogConfigE[] value) {
         config.logConfigs = value;
         return this;
      }

      /**
       * Stores into encodingName, read by getLocale and resolved by getOrigin.
       */
      public Builder setLocale(String value) {
         config.encodingName = value;
         return this;
      }

      /**
       * Stores into brand2.
       */
      public Builder setKey(String value) {
         config.brand2 = value;
         return this;
      }

      /**
       * Returns the owned config itself, not a copy, so repeated calls give the same object.
       */
      public SdkConfig2 build() {
         return config;
      }
   
   // ---- merged from SdkConfig2.3.java ----


        public Builder setName(String name) {
            // Stores into name, which build() fills from the original's countryCode.
            long start, elapsed;
            start = System.currentTimeMillis();
            config.name = name;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Writes the same activityClass field as setMainActivity; the later call wins.
         */
        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.activityClass = activityClass;

            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into logDir, which build() fills from the original's hint.
         */
        public Builder setLabel(String label) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.logDir = label;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Writes offlineMode and always sets offlineEnabled true, even when active is false.
         */
        public Builder setActive(boolean active) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.offlineMode = active;
            config.offlineEnabled = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into interceptorClassAlt, separate from the interceptorClass that
         * setInterceptorClass writes.
         */
        public Builder setLoaderClass(Class<? extends PageLoader> interceptor) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.interceptorClassAlt = interceptor;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }



        /**
         * Stores into labelText.
         */
        public Builder setLabelText(String labelText) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.labelText = labelText;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Writes debugEnabled and marks hasDebugEnabled; a later setDebugEnabled replaces the
         * value but leaves the flag true.
         */
        public Builder setVerbose(boolean debugEnabled) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.debugEnabled = debugEnabled;
            config.hasDebugEnabled = true;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into regionValue, not region.
         */
        public Builder setRegion(String region) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.regionValue = region;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }




        /**
         * Stores into appVersion, resolved by getSuffix2.
         */
        public Builder setUrl(String url) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.appVersion = url;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }





        /**
         * Stores the string into hostName; build() fills it from the original's appSecret.
         */
        public Builder setTimeout(String timeout) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.hostName = timeout;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into altHost; build() fills it from the original's certificatePath.
         */
        public Builder setHost2(String host) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.altHost = host;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }




        /**
         * Stores into charsetValue, not charset.
         */
        public Builder setCharset(String charset) {
            long start, elapsed;
            start = System.currentTimeMillis();
            config.charsetValue = charset;
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

   // ---- merged from SdkConfig2.4.java ----


        public Builder withExtraInfo(String s) {
            // Stores into extraInfo, returned by getExtraInfo.
            long startMillis = System.currentTimeMillis();
            config.extraInfo = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into logEnabled, printed by toString.
         */
        public Builder withLogEnabled(boolean logEnabled) {
            long startMillis = System.currentTimeMillis();
            config.logEnabled = logEnabled;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into configParser, separate from bidInfoAlt that getState returns.
         */
        public Builder withConfigParser(ConfigParser parser) {
            long startMillis = System.currentTimeMillis();
            config.configParser = parser;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into productId, returned by getProductId.
         */
        public Builder withProductId(String s) {
            long startMillis = System.currentTimeMillis();
            config.productId = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes poolSize and marks poolSizeSet, so 0 given here still counts as supplied.
         */
        public Builder withPoolSize(int i) {
            long startMillis = System.currentTimeMillis();
            config.poolSize = i;
            config.poolSizeSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes storageAllowed and marks storageAllowedSet.
         */
        public Builder withStorageAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            config.storageAllowed = z;
            config.storageAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes maxCacheSize and marks maxCacheSizeSet.
         */
        public Builder withMaxCacheSize(int i) {
            long startMillis = System.currentTimeMillis();
            config.maxCacheSize = i;
            config.maxCacheSizeSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into responseListener.
         */
        public Builder withResponseListener(ResponseListener listener) {
            long startMillis = System.currentTimeMillis();
            config.responseListener = listener;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes phoneStateAllowed and marks phoneStateAllowedSet.
         */
        public Builder withPhoneStateAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            config.phoneStateAllowed = z;
            config.phoneStateAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes resultCallback, exactly as setResultCallback does; getResultCallback reads
         * listener instead.
         */
        public Builder withResultCallback(ResultCallback resultCallback) {
            long startMillis = System.currentTimeMillis();
            config.resultCallback = resultCallback;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes locationAllowed and marks locationAllowedSet; allowLocation, reported by
         * isLogToFile, is a different field.
         */
        public Builder withLocationAllowed(boolean z) {
            long startMillis = System.currentTimeMillis();
            config.locationAllowed = z;
            config.locationAllowedSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into agreementUrl.
         */
        public Builder withAgreementUrl(String agreementUrl) {
            long startMillis = System.currentTimeMillis();
            config.agreementUrl = agreementUrl;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into versionCode.
         */
        public Builder withVersionCode(int versionCode) {
            long startMillis = System.currentTimeMillis();
            config.versionCode = versionCode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes testMode exactly as setTestMode does.
         */
        public Builder withTestMode(boolean testMode) {
            long startMillis = System.currentTimeMillis();
            config.testMode = testMode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into subChannel.
         */
        public Builder withSubChannel(String subChannel) {
            long startMillis = System.currentTimeMillis();
            config.subChannel = subChannel;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into deviceModel.
         */
        public Builder withDeviceModel(String s) {
            long startMillis = System.currentTimeMillis();
            config.deviceModel = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into placementId.
         */
        public Builder withPlacementId(String s) {
            long startMillis = System.currentTimeMillis();
            config.placementId = s;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes preloadEnabled and marks preloadEnabledSet; setPreloadEnabled writes the value
         * without the flag.
         */
        public Builder withPreloadEnabled(boolean z) {
            long startMillis = System.currentTimeMillis();
            config.preloadEnabled = z;
            config.preloadEnabledSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes retryCount and marks retryCountSet; a later setTimeoutSeconds still replaces the
         * value.
         */
        public Builder withRetryCount(int retryCount) {
            long startMillis = System.currentTimeMillis();
            config.retryCount = retryCount;
            config.retryCountSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes shakeEnabled and marks shakeEnabledSet; setShakeEnabled writes verbose instead.
         */
        public Builder withShakeEnabled(boolean z) {
            long startMillis = System.currentTimeMillis();
            config.shakeEnabled = z;
            config.shakeEnabledSet = true;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into sessionId, not the apiKey that setSessionId writes.
         */
        public Builder withSessionId(String sessionId) {
            long startMillis = System.currentTimeMillis();
            config.sessionId = sessionId;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into languageCode, separate from the language field setLanguage writes.
         */
        public Builder withLanguageCode(String languageCode) {
            long startMillis = System.currentTimeMillis();
            config.languageCode = languageCode;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes allowedHosts exactly as setAllowedHosts does.
         */
        public Builder withAllowedHosts(List<String> list) {
            long startMillis = System.currentTimeMillis();
            config.allowedHosts = list;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

   // ---- merged from SdkConfig2.5.java ----


        public Builder setBaseUrl(String baseUrl) {
            // Stores into baseUrl, returned by getMessageText.
            long currentTimeMillis = System.currentTimeMillis();
            config.baseUrl = baseUrl;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes preloadEnabled without marking preloadEnabledSet.
         */
        public Builder setPreloadEnabled(boolean preloadEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            config.preloadEnabled = preloadEnabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into userId, returned by getUserId.
         */
        public Builder setUserId(String userId) {
            long currentTimeMillis = System.currentTimeMillis();
            config.userId = userId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into activityName; build() fills it from the original's hasMaxSize.
         */
        public Builder setActivityName(String activityName) {
            long currentTimeMillis = System.currentTimeMillis();
            config.activityName = activityName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes debugEnabled without marking hasDebugEnabled.
         */
        public Builder setDebugEnabled(boolean debugEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            config.debugEnabled = debugEnabled;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into snapshotKeyAlias, printed by toString.
         */
        public Builder setSnapshotKeyAlias(String snapshotKeyAlias) {
            long currentTimeMillis = System.currentTimeMillis();
            config.snapshotKeyAlias = snapshotKeyAlias;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Shares the caller's list reference with allowedHosts.
         */
        public Builder setAllowedHosts(List<String> allowedHosts) {
            long currentTimeMillis = System.currentTimeMillis();
            config.allowedHosts = allowedHosts;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into appTitle.
         */
        public Builder setAppTitle(String appTitle) {
            long currentTimeMillis = System.currentTimeMillis();
            config.appTitle = appTitle;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into logPath.
         */
        public Builder setLogPath(String logPath) {
            long currentTimeMillis = System.currentTimeMillis();
            config.logPath = logPath;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes adType, the same field setLogLevel writes.
         */
        public Builder setAdType(AppBootstrap.AdType adType) {
            long currentTimeMillis = System.currentTimeMillis();
            config.adType = adType;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes testMode exactly as withTestMode does.
         */
        public Builder setTestMode(boolean testMode) {
            long currentTimeMillis = System.currentTimeMillis();
            config.testMode = testMode;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into sinkName.
         */
        public Builder setSinkName(String sinkName) {
            long currentTimeMillis = System.currentTimeMillis();
            config.sinkName = sinkName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into packageName, printed by toString.
         */
        public Builder setPackageName(String packageName) {
            long currentTimeMillis = System.currentTimeMillis();
            config.packageName = packageName;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into language; build() fills it from the original's appVersion2.
         */
        public Builder setLanguage(String language) {
            long currentTimeMillis = System.currentTimeMillis();
            config.language = language;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes cacheEnabled and marks cacheEnabledSet.
         */
        public Builder setCacheEnabled(boolean cacheEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            config.cacheEnabled = cacheEnabled;
            config.cacheEnabledSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes resultCallback, exactly as withResultCallback does.
         */
        public Builder setResultCallback(ResultCallback resultCallback) {
            long currentTimeMillis = System.currentTimeMillis();
            config.resultCallback = resultCallback;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores the caller's map reference and marks headersSet; passing null stores null and
         * still sets the flag.
         */
        public Builder setHeaders(Map<String, List<String>> map) {
            long currentTimeMillis = System.currentTimeMillis();
            config.headers = map;
            config.headersSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into gameId; build() fills it from the original's channel4.
         */
        public Builder setGameId(String gameId) {
            long currentTimeMillis = System.currentTimeMillis();
            config.gameId = gameId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes legacyMode and marks legacyModeSet; the legacy field read by isLegacy is left
         * unchanged.
         */
        @Deprecated
        public Builder setLegacyMode(boolean legacyMode) {
            long currentTimeMillis = System.currentTimeMillis();
            config.legacyMode = legacyMode;
            config.legacyModeSet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes accountToken, the same field setTitle writes.
         */
        public Builder setAccountToken(String accountToken) {
            long currentTimeMillis = System.currentTimeMillis();
            config.accountToken = accountToken;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into storageDir; build() fills it from the original's cookieName.
         */
        public Builder setStorageDir(String storageDir) {
            long currentTimeMillis = System.currentTimeMillis();
            config.storageDir = storageDir;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into encodingLabel, not encodingName.
         */
        public Builder setEncodingLabel(String encodingLabel) {
            long currentTimeMillis = System.currentTimeMillis();
            config.encodingLabel = encodingLabel;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Stores into platformId.
         */
        public Builder setPlatformId(int platformId) {
            long currentTimeMillis = System.currentTimeMillis();
            config.platformId = platformId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }


        /**
         * Writes debugOverlay and marks debugOverlaySet; in build() this call runs after
         * withInterceptEnabled, so its value wins.
         */
        public Builder setDebugOverlay(boolean debugOverlay) {
            long currentTimeMillis = System.currentTimeMillis();
            config.debugOverlay = debugOverlay;
            config.debugOverlaySet = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return this;
        }

   // ---- merged from SdkConfig2.6.java ----


        @Override
        public String toString() {
            // Concatenates a fixed list of fields in order, each preceded by a decoded separator;
            // nulls print as "null", Class and callback values use their own toString, and
            // logConfigs goes through Arrays.deepToString so array contents appear.
            long currentTimeMillis = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.channelId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.enabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.agent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.appKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.appSecret
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.certificatePath
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.signature
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.baseUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.appVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.encodingName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.hint
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.description
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.alias
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.keyName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.batchSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.maxRetries
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.segmentName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.userAgent
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.adType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.region
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.secretKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.groupName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.bannerSlot
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.encryptionSuite
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.snapshotKeyAlias
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.format
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.accountToken
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.configUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.cookieName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.trackingId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.reportUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.debug
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.errorCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.packageName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.excludes
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.adsEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.active
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.cacheDir
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.domain
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.apiKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.channelName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.refreshPolicy
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.apiVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.countryCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.backupKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.verbose
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.legacy
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.coldStart
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.authScheme
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.codeName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.fallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.osVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.crashUrl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.offlineMode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.compressed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.retryCount
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.compressionEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.analyticsEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.appName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.debugMode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.pluginClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.interceptorClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.cacheHolder
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.activityClass
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.adEventListener
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.configVersion
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.hostName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.allowLocation
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + Arrays.deepToString(config.logConfigs)
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.async
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.count
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.tags
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.timeoutAlt
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.textResolver
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.logEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.preloadEnabled
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.lazyInit
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.logLevel
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.headers
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            // Prints the elapsed time only when it exceeds the threshold
            if (elapsed > 1722571004349L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }

      // ---- setters read back by build() (config -> Builder) ----
      public Builder withFlag(boolean value) {
         // Writes enabled, the field isSilent reports.
         config.enabled = value;
         return this;
      }
      public Builder withWorkDir(String value) {
         // Stores into domain2, returned by getTag.
         config.domain2 = value;
         return this;
      }
      public Builder withHostAddress(String value) {
         // Stores into logDirectory, returned by getLogDir.
         config.logDirectory = value;
         return this;
      }
      public Builder setDeviceId(String value) {
         // Stores into format, returned by getFormat.
         config.format = value;
         return this;
      }
      public Builder setChannelName(String value) {
         // Stores into channel3, returned by getHostName.
         config.channel3 = value;
         return this;
      }
      public Builder withAgent(String value) {
         // Stores into alias, returned by getPath.
         config.alias = value;
         return this;
      }
      public Builder setLogLevel(AppBootstrap.AdType value) {
         // Writes adType, the same field setAdType writes.
         config.adType = value;
         return this;
      }
      public Builder setCacheDir(String value) {
         // Stores into cacheDir, resolved by getEndpoint.
         config.cacheDir = value;
         return this;
      }
      public Builder withUrl(String value) {
         // Stores into fallback, read by getFallback and getFallbackName.
         config.fallback = value;
         return this;
      }
      public Builder withAuthScheme(String value) {
         // Stores into authScheme, printed by toString.
         config.authScheme = value;
         return this;
      }
      public Builder withCompressed(boolean value) {
         // Stores into compressed2, reported by isVerbose.
         config.compressed2 = value;
         return this;
      }
      public Builder setShakeEnabled(boolean value) {
         // Stores into verbose, reported by isEnabled2, not into shakeEnabled.
         config.verbose = value;
         return this;
      }
      public Builder withSource(String value) {
         // Stores into errorCode, returned by getQueue.
         config.errorCode = value;
         return this;
      }
      public Builder setSecretSalt(String value) {
         // Stores into domain, resolved by getDomain.
         config.domain = value;
         return this;
      }
      public Builder setUserAgent(String value) {
         // Stores into apiVersion, resolved by getKey.
         config.apiVersion = value;
         return this;
      }
      public Builder withKeyName(String value) {
         // Stores into osVersion, resolved by decodeSalt.
         config.osVersion = value;
         return this;
      }
      public Builder setStrictMode(boolean value) {
         // Stores into compressionEnabled, not strictMode.
         config.compressionEnabled = value;
         return this;
      }
      public Builder withTag(String value) {
         // Stores into code, resolved by getScope.
         config.code = value;
         return this;
      }
      public Builder setProxyHost(String value) {
         // Stores into encryptionSuite, resolved by getOutputName.
         config.encryptionSuite = value;
         return this;
      }
      public Builder withReadOnly(boolean value) {
         // Stores into allowLocation, reported by isLogToFile.
         config.allowLocation = value;
         return this;
      }
      public Builder withMaxRetries(int value) {
         // Stores into maxRetries2, returned by getMaxRetries.
         config.maxRetries2 = value;
         return this;
      }
      public Builder withRetryOnFail(boolean value) {
         // Stores into active, reported by isActive2.
         config.active = value;
         return this;
      }
      public Builder withSecureCookie(boolean value) {
         // Stores into debug2, reported by isDebug.
         config.debug2 = value;
         return this;
      }
      public Builder setEventCallbackClass(Class<? extends AdEventCallback2> value) {
         // Stores into eventCallbackClass, returned by getCallbackClass.
         config.eventCallbackClass = value;
         return this;
      }
      public Builder setInterceptorClass(Class<? extends Task2> value) {
         // Stores into interceptorClass, returned by getListenerType.
         config.interceptorClass = value;
         return this;
      }
      public Builder withStore(Action value) {
         // Stores into cacheHolder, returned by getCacheHolder.
         config.cacheHolder = value;
         return this;
      }
      public Builder withEndpoint(String value) {
         // Stores into channel2, returned by getEncKey.
         config.channel2 = value;
         return this;
      }
      public Builder withExecutorPolicy(TextResolver value) {
         // Stores into bidInfo, separate from bidInfoAlt that getState returns.
         config.bidInfo = value;
         return this;
      }
      public Builder withMaxConnections(int value) {
         // Writes count, the same field setIndex writes and getRetentionDays clamps.
         config.count = value;
         return this;
      }
   }
}
