/*
 * Serializable holder for one scene's settings, with public fields and one getter per field that
 * returns that field unchanged. Because the fields are public, callers can also read or assign
 * them directly. The getters only add a timing check around the read, which does not alter the
 * returned value. placeId is declared after the other getters but is handled the same way.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

import unnamed.StringDecoder;

public class SceneConfig implements Serializable {
    /**
     * Separate from sceneId; getId and getSceneId return different fields.
     */
    public String id;
    public String sceneId;//场景id
    public String platformName;//广告平台
    public String adInsertId;//内容插屏id
    /**
     * Distinct from adInsertId and placeId; each has its own getter, and none falls back to
     * another when null.
     */
    public String adId;

    public String getId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Copied to a local before the timing check, so the method returns the field as it was
        // read on entry.
        String id = this.id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    public String getSceneId() {
        long currentTimeMillis = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneId;
    }

    public String getPlatformName() {
        long currentTimeMillis = System.currentTimeMillis();
        String platformName = this.platformName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformName;
    }

    public String getAdInsertId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adInsertId = this.adInsertId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInsertId;
    }

    public String getAdId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adId = this.adId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    /**
     * Declared apart from the other fields but serialized like them, since it is neither static
     * nor transient; getPlaceId returns it as is.
     */
    public String placeId;//广告位id

    public String getPlaceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String placeId = this.placeId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571009652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placeId;
    }
}
