package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;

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
    }
}
