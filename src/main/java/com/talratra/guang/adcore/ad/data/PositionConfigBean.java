package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

/** The server's ad configuration of one ad position: strategy, loaders in order and bidding loaders. */
@Getter
@Setter
public class PositionConfigBean {
    private int adPositionType;
    private String adPositionTypeName;
    private String adPosName;
    private String adPoolId;
    private String adPoolName;
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private String autoStrategyId;
    private int autoStrategyType;
    private int bidStrategyType;
    private int fillAdTargetNum;
    private int ecpmLimit = Integer.MAX_VALUE;
    private String limitStg;
    private boolean configFromCache;
    private boolean enableCache;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;
    private String audienceId;
    private boolean enableCacheHighEcpmAdPool;
    private int intervalTime;
    private ArrayList<String> limitAdId;
    private ArrayList<String> limitPlatform;
    private boolean muted;
    private boolean usePreStg;
    private boolean algStrategy;
    private HashMap<String, Double> predictEcpmMap;
    private String predictId;
    private double bidEcpmLimit;
    private String ip;
    private int showLimit;
    private boolean usePresetCache;
    private boolean localCacheConfig;
    private String useLocalStgReason;

    public boolean getMuted() {
        return muted;
    }

    /** Whether the server gave the position no loader at all. */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /** Whether the loaders run by the automatic strategy. */
    public boolean isAutoStrategy() {
        return autoStrategyType != 0;
    }

    /** Whether the position's ads are bought by real-time bidding. */
    public boolean isBidStrategy() {
        return bidStrategyType != 0;
    }

    /** One loader of the position: platform, ad id, type and price. */
    @Getter
    @Setter
    public static class PositionConfigItem {
        private String adId;
        private String adName;
        private String adPlatform;
        private int adType;
        private String adTypeName;
        private int adPositionType;
        private int adStyle;
        private int priorityS;
        private Double thirdEcpm;
        private double ecpmPrice;
        private int maxShowCount;
        private String recordShowCountKey;
        private String adProductID;
        private String adPositionID;
        private String vAdPosId;
        private String vadPosName;
        private String adPosName;
        private String adPositionTypeName;
        private String cpAdPosId;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        private String autoStrategyId;
        private int autoStrategyType;
        private int bidStrategyType;
        private int ecpmLimit;
        private boolean muted;
        private String ip;
        private boolean usePresetCache;
        private String useLocalStgReason;
        private boolean openShare;
        private int property;
        private boolean revealEcpm;
        private int shakeStatus;
        private boolean useIcon;
        private int weightL;
    }
}
