package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class SdkConfig2 {
   public static final int MODE_DEFAULT = 0;
   public static final int MODE_ALTERNATE = 1;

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

    private String resolveAdSourceKey(String defaultValue, String adSourceName, int keyType) {
        long startTime = System.currentTimeMillis();
        if (keyType == -1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004350L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return defaultValue;
        }
        Map<String, AdSourceIDConfig> configMap = AdPolicy.loadSourceIdConfigs();
        String adSource = adSourceName.toUpperCase();
        if (configMap.containsKey(adSource) && configMap.get(adSource) != null) {
            String resultKey = null;
            AdSourceIDConfig config = configMap.get(adSource);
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
            if (!TextUtils.isEmpty(resultKey)) {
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

   public boolean isAdEnabled() {
      return adEnabled;
   }

   public int getStatusCode() {
      return statusCode;
   }

   public Class<? extends AdEventCallback2> getCallbackClass() {
      return eventCallbackClass;
   }

   public boolean isEnabledFlag() {
      return adsEnabled;
   }

   public String getHostKey() {
      return hostKey;
   }

   public String getHostToken() {
      return hostToken;
   }

   public String getBrandName() {
      return brand;
   }

   public String getStgId() {
      return stgId;
   }

   public boolean isTestMode() {
      return testMode;
   }

   public String getReferrer() {
      return referrer;
   }

   public String getLabel() {
      return extraLabel;
   }

   public String getTitle() {
      return title;
   }

   public String getLocale() {
      return encodingName;
   }

   public String getFallbackName() {
      return fallback;
   }

   public String getFilePath() {
      return certificatePath;
   }

   public int getPriority() {
      return maxRetries;
   }

   public int getCacheExpiryMinutes() {
      return cacheExpiryMinutes;
   }

   public String getVersionName() {
      return versionName;
   }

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

   public ResultCallback getResultCallback() {
      return listener;
   }

   public Class<? extends Activity> getTargetActivity() {
      return activityClass;
   }

   public List<String> getStringList(String key) {
      return getHeaderValues(key);
   }

   public List<String> getAppIdCandidates(String key) {
      return getHeaderValues(key);
   }

   public void onEvent(String event) {
      if (eventListener != null) {
         eventListener.onEvent(event);
      }
   }

   public static Builder createRecord() {
      return new Builder();
   }

   /** Refreshes the host's remote configuration. */
   public interface ConfigRefresher {
      void refresh();
   }

   /** Builds the host configuration; each setter fills the field its getter reads. */
   public static class Builder {
      private final SdkConfig2 config = new SdkConfig2();

      public Builder withSceneKey(String value) {
         config.sceneKey = value;
         return this;
      }

      public Builder setScreenOrientation(int value) {
         config.channelId = value;
         return this;
      }

      public Builder setChannel(String value) {
         config.agent = value;
         return this;
      }

      public Builder setChannelId(String value) {
         config.appKey2 = value;
         return this;
      }

      public Builder setTitle(String value) {
         config.accountToken = value;
         return this;
      }

      public Builder setApiKey(String value) {
         config.appKey = value;
         return this;
      }

      public Builder setStoragePath(String value) {
         config.brand = value;
         return this;
      }

      public Builder setWorkDir(String value) {
         config.workDir = value;
         return this;
      }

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

      public Builder setHost(String value) {
         config.configUrl = value;
         return this;
      }

      public Builder setPath(String value) {
         config.alias2 = value;
         return this;
      }

      public Builder setAppSecret(String value) {
         config.bannerSlot = value;
         return this;
      }

      public Builder setSessionId(String value) {
         config.apiKey = value;
         return this;
      }

      public Builder setEndpointUrl(String value) {
         config.endpointUrl = value;
         return this;
      }

      public Builder setToken(String value) {
         config.backupKey = value;
         return this;
      }

      public Builder setMode(int value) {
         config.mode = value;
         return this;
      }

      public Builder setServerHost(String value) {
         config.title = value;
         return this;
      }

      public Builder setScheme(String value) {
         config.category = value;
         return this;
      }

      public Builder setChannel2(String value) {
         config.autoRefresh = value;
         return this;
      }

      public Builder setSuffix(String value) {
         config.secretKey = value;
         return this;
      }

      public Builder setSceneName(String value) {
         config.sceneName = value;
         return this;
      }

      public Builder setVisible(boolean value) {
         config.debug = value;
         return this;
      }

      public Builder setAutoRefresh(boolean value) {
         config.async = value;
         return this;
      }

      public Builder setMainActivity(Class<? extends Activity> value) {
         config.activityClass = value;
         return this;
      }

      public Builder withInterceptEnabled(boolean value) {
         config.debugOverlay = value;
         return this;
      }

      public Builder setPriority(int value) {
         config.maxRetries = value;
         return this;
      }

      public Builder withTimeoutMillis(int value) {
         config.batchSize = value;
         return this;
      }

      public Builder withExcludes(List<String> value) {
         config.excludes = value;
         return this;
      }

      public Builder withDispatchHandler(AdLoader6 value) {
         config.callback = value;
         return this;
      }

      public Builder withStrictMode(boolean value) {
         config.active2 = value;
         return this;
      }

      public Builder setEndpoint(String value) {
         config.codeName = value;
         return this;
      }

      public Builder setHeaderToken(String value) {
         config.coverUrl = value;
         return this;
      }

      public Builder setLogConfigs(LogConfigE[] value) {
         config.logConfigs = value;
         return this;
      }

      public Builder setLocale(String value) {
         config.encodingName = value;
         return this;
      }

      public Builder setKey(String value) {
         config.brand2 = value;
         return this;
      }

      public SdkConfig2 build() {
         return config;
      }
   }
}
