package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The positions to preload at start and how many loads may run at once. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    /** One position to preload, by its id or its virtual id. */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
