/*
 * Serializable configuration for a content placement, with public fields filled by
 * deserialization; fastjson JSONField annotations map five JSON ad ID keys onto differently named
 * fields. getChannelId turns the first channel list entry into an int, with 1090 as the fallback.
 * getSessionId creates a request ID on first use and reuses it until setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.DeviceInfo2;
import unnamed.StringDecoder;

public class ContentConfig implements Serializable {
    public String platform;//请求平台
    public String type;//对应的场景
    public String stgId;//策略id
    public String sourceId;//来源id
    public String prdId;//产品id
    public String promoteId;//推广id
    public String contentPosId;//内容广告位id
    public String contentPosName;//内容广告位名称
    public String adPosId;//广告位id
    public List<String> channelIds;//渠道列表
    public String style;
    public String audienceId;//用户分群id
    // 穿山甲
    @JSONField(name = "feedAdvertisingIdBeforeChapters") // 章节前
    public String csjAdCodePreId;
    @JSONField(name = "feedAdvertisingIdBetweenChapters") // 章节中
    public String csjAdCodeMidId;
    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;
    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;
    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    /**
     * Read and written only through getSessionId and setSessionId; starts as null.
     */
    private String mSessionId;

    public int getChannelId() {
        long currentTimeMillis = System.currentTimeMillis();
        // 1090 is returned for a null or empty list, an empty first entry, or a non-numeric first
        // entry; only channelIds.get(0) is ever considered.
        int channelId = 1090;
        if (channelIds != null && !channelIds.isEmpty()) {
            String id = channelIds.get(0);
            // Example: channelIds of ["", "5"] returns 1090, because later entries are never
            // tried.
            if (TextUtils.isEmpty(id)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571009650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1090;
            }
            try {
                // Example: "2001" yields 2001 and "-3" yields -3; "abc" or "99999999999" throws
                // NumberFormatException, which is swallowed so channelId keeps 1090.
                channelId = Integer.parseInt(id);
            } catch (Exception e) {
                // 非数字时使用默认渠道
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571009650L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return channelId;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1090;
    }

    public String getSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The empty check covers both null and ""; a blank value set through setSessionId is
        // replaced by a fresh ID on the next read.
        if (TextUtils.isEmpty(mSessionId)) {
            // Generated once per instance and cached, so repeated calls return the same ID until
            // setSessionId changes it.
            mSessionId = DeviceInfo2.generateRequestId();
        }
        String sessionId = mSessionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        long currentTimeMillis = System.currentTimeMillis();
        // Accepts null or ""; the next getSessionId then generates a new ID.
        mSessionId = sessionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009650L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
