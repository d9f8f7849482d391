/*
 * Holds ad configuration that fastjson maps from JSON. Each @JSONField gives the JSON key, which
 * sometimes differs from the Java field name, so renaming a field is harmless but changing a name
 * attribute changes the expected payload. Nested static classes describe the nested objects and
 * lists in the same payload. Primitive fields fall back to 0 or false when their key is absent,
 * while boxed ones such as uploadRate and shareEcpm stay null. PositionTypeLimit also keeps two
 * JSON-encoded strings and parses each one on first access, caching the result in a private field.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig4 {

    public static final int FLAG_DISABLED = 0;

    public static final int FLAG_ENABLED = 1;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "ksMediaId")
    public String ksMediaId;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    /**
     * Like every int field here, this reads 0 when the key is missing from the JSON, so a
     * configured 0 cannot be told apart from an absent setting.
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;

    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;

    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;

    @JSONField(name = "ip")
    public String ip;

    @JSONField(name = "wiPrice")
    @Deprecated
    public String wiPrice;

    @JSONField(name = "faPrice")
    public String faPrice;

    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;


    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;

    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;

    /**
     * Despite the Num suffix this is an object holding five per-level counts, so the JSON value
     * must be an object, not a number.
     */
    @JSONField(name = "waterfallParallelNum")
    public WaterfallParallel waterfallParallelNum;

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> positionAdTypeConfigs;

    /**
     * Boxed, so a missing key leaves null rather than 0; unboxing it without a null check throws
     * NullPointerException.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    /**
     * The JSON key is singular while the field name is plural; closePositionList and the two pool
     * config lists likewise use keys that differ from their field names.
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPositions;

    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;

    @JSONField(name = "impressionLimits")
    public List<PositionPlatformLimit> impressionLimits;

    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "closePositionList")
    public List<String> closePositions;

    /**
     * The high and base pool lists share the HighPoolConfig element type, so both accept the same
     * JSON shape.
     */
    @JSONField(name = "highPoolConfigList")
    public List<HighPoolConfig> highPoolConfigs;

    @JSONField(name = "basePoolConfigList")
    public List<HighPoolConfig> basePoolConfigs;

    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig;

    public static class PositionAdTypeConfig {
        @Deprecated
        @JSONField(name = "id")
        public int configId;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "overTime")
        public int overTime;
        @JSONField(name = "expireTime")
        public int expireTime;
        public int count;


        /**
         * Builds a config with expireTime 30 and overTime 5000, leaving adType, count and the
         * deprecated configId at 0; each call returns a new instance.
         */
        public static PositionAdTypeConfig createDefault() {
            long startTime = System.currentTimeMillis();
            PositionAdTypeConfig config  = new PositionAdTypeConfig();
            config.expireTime = 30;
            config.overTime = 5000;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004305L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }

    }

    public static class HighPoolConfig {
        @JSONField(name = "positionId")
        public List<String> positionIds;
        @JSONField(name = "poolId")
        public String poolId;
        @JSONField(name = "adType")
        public int adType;
    }

    public static final class PositionPlatformLimit {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<LimitedPlatform> platformLimits;
    }

    public static final class LimitedPlatform {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    public static class BidPlatformLimit {
        @JSONField(name = "platform")
        public String platform;
        @JSONField(name = "limitBid")
        public boolean limitBid;
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypes;
    }

    public static class AdReqFreqConfig {
        @JSONField(name = "shareStatus")
        public boolean shareStatus;

        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<BidPlatformLimit> adReqRepeatNotShowConfigList;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name="unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositions;
        /**
         * Declared as ArrayList rather than List, so fastjson creates an ArrayList for it and
         * callers may rely on that concrete type.
         */
        @JSONField(name="fillAudience")
        public ArrayList<String> fillAudience;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpm> highPriceUnshowRecycleFields;
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        /**
         * Boxed, so an absent shareEcpm is null rather than 0.0; PositionEcpm.ecpm behaves the
         * same way.
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "clientBid")
        public boolean clientBid;
        @JSONField(name = "replaceToMeteor")
        public boolean replaceToMeteor;
    }

    public static class PositionEcpm {
        @JSONField(name = "ecpm")
        public Double ecpm;
        @JSONField(name = "positionType")
        public int positionType;
    }

    public static class RiskEcpmConfig {

        /**
         * Primitive double, so a missing key gives 0.0, unlike the boxed ecpm fields.
         */
        @JSONField(name = "riskEcpm")
        public double riskEcpm;

    }

    public static class WaterfallParallel {
        public int level1Count;
        public int level2Count;
        public int level3Count;
        public int level4Count;
        public int level5Count;
    }

    @Deprecated
    public static class PositionTypeLimit {
        @JSONField(name = "platformLimit")
        public String platformLimit;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        // 缓存JSON对象,避免每次请求都解析JSON
        private LimitCount cachedLimit;
        /**
         * Cache for getLimitMap. Like cachedLimit it is never reset, so changing positionTypeLimit
         * after the first successful parse does not affect later results.
         */
        private Map<Integer,Integer> parsedLimitMap;

        /**
         * Returns null without touching the cache when platformLimit is null. Otherwise it parses
         * the string into a LimitCount on the first call and returns that same instance
         * afterwards, so all callers share one mutable object.
         */
        public LimitCount getLimit() {
            long startTime = System.currentTimeMillis();
            if (platformLimit == null) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // If parsing yields null, the cache stays null and the next call parses again.
            if (cachedLimit == null) {
                cachedLimit = JSON.parseObject(platformLimit, LimitCount.class);
            }
            LimitCount limit = cachedLimit;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004305L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limit;
        }

        public Map<Integer,Integer> getLimitMap() {
            long startTime = System.currentTimeMillis();
            if (positionTypeLimit == null) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004305L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            if (parsedLimitMap == null) {
                // The anonymous TypeReference keeps the generic type, so keys and values become
                // Integer; for example, {"1":3} yields a map with key 1 mapped to 3.
                parsedLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer,Integer>>(){}.getType());
            }
            Map<Integer,Integer> limitMap = parsedLimitMap;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004305L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return limitMap;
        }
        public boolean isPositionTypeLimitEnabled() {
            long startTime = System.currentTimeMillis();
            // Any non-zero status counts as enabled, so 2 or -1 behave like 1.
            boolean enabled = positionTypeLimitStatus != 0;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004305L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return enabled;
        }
        /**
         * Target type for parsing platformLimit. Each JSON key maps to one per-source limit, plus
         * totalLimit.
         */
        public static class LimitCount {
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;
            @JSONField(name = "csjLimit")
            public int csjLimit;

            @JSONField(name = "bdLimit")
            public int bdLimit;
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }

    }

}
