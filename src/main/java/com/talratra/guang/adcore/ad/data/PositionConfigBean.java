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
    private int fillAdTargetNum;
    private boolean configFromCache;
    private ArrayList<PositionConfigItem> adConfig;
    private ArrayList<PositionConfigItem> bidConfigs;

    /** One loader of the position: platform, ad id and type. */
    @Getter
    @Setter
    public static class PositionConfigItem {
        private String adId;
        private String adName;
        private String adPlatform;
        private int adType;
        private String adTypeName;
        private int adPositionType;
    }
}
