package unnamed;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

public class SdkConfig2 {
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

   private List<String> excludes;
   private List<String> tags;

   private boolean hasLogConfigs;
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

   private LogConfigE[] logConfigs;

   private Map<String, List<String>> headers;

   public int getRetryCount() {
      long startTime = System.currentTimeMillis();

      int result = this.retryCount;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return result;
   }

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

   public void setIndex(int count) {
      long startTime = System.currentTimeMillis();

      this.count = count;

      long endTime = System.currentTimeMillis();
      long timeCost = endTime - startTime;
      if (timeCost > 1722571004351L) {
         System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }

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
}
