package com.talratra.guang.adcore.ad.material.repo.db;

import java.util.Calendar;

import unnamed.ServerClock;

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

    /** The key of one material in one scene. */
    public static String getSessionId(String materialUrl, String scene) {
        return materialUrl + scene;
    }

    public static MaterialInfo createInstance(String scene, String materialUrl, String spaceId) {
        return createInstance(scene, materialUrl, spaceId, ServerClock.currentTime());
    }

    public static MaterialInfo createInstance(String scene, String materialUrl, String spaceId, long insertTime) {
        MaterialInfo info = new MaterialInfo();
        info.sessionId = getSessionId(materialUrl, scene);
        info.sourceId = scene;
        info.requestId = materialUrl;
        info.placementId = spaceId;
        info.insertTime = insertTime;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(insertTime);
        info.insertDayInYear = calendar.get(Calendar.DAY_OF_YEAR);
        return info;
    }

    public String getUniqueId() {
        return sessionId;
    }
}
