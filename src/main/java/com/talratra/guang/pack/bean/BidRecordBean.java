package com.talratra.guang.pack.bean;

/** The best bid seen at one level of a session: who bid, how much, and whether that ad was shown. */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String sourceName;
    public int levelId;
    public double ecpm;
    public String sourceExtra;
    public boolean isCache;
    public long lastFetchSuccessTs;
    public boolean isShowed;
    public long requestTime;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String sourceName, int levelId,
                         double ecpm, String sourceExtra, boolean isCache, long lastFetchSuccessTs) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.levelId = levelId;
        this.ecpm = ecpm;
        this.sourceExtra = sourceExtra;
        this.isCache = isCache;
        this.lastFetchSuccessTs = lastFetchSuccessTs;
        this.requestTime = System.currentTimeMillis();
    }
}
