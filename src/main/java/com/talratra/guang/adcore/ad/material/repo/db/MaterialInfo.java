package com.talratra.guang.adcore.ad.material.repo.db;

/** One stored ad material: which session, source, request and placement it came from and when. */
public class MaterialInfo {
    public int id;
    public String sessionId;
    public String sourceId;
    public String requestId;
    public String placementId;
    public long insertTime;
    public long insertDayInYear;

    public String getRequestId() {
        return requestId;
    }
}
