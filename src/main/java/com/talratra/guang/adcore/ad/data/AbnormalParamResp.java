package com.talratra.guang.adcore.ad.data;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** The server's list of platforms at risk: whose loaders are held back, by ad id, position type and price. */
@Getter
@Setter
public class AbnormalParamResp {
    private List<AbnormalParam> riskPlatforms;

    @Getter
    @Setter
    public static class AbnormalParam {
        private String platform;
        private List<String> adIds;
        private List<Integer> adPosTypes;
        private double ecpm;
        private boolean includeBid;
    }
}
