package com.talratra.guang.base.log;

import unnamed.StringDecoder;

/** The log tags that can be switched on; a log line belongs to a tag when it carries the tag's value. */
public enum LogConfigE {
    AD_CACHE_NOTIFY(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_CACHE_POOL(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_LOAD(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_LOADER_INTERCEPT(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_SOURCE(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_STATIST_LOG(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AD_STAT_UPLOAD_TAG(StringDecoder.decode(new byte[]{}, new byte[]{})),
    AUTO_AD_LOAD(StringDecoder.decode(new byte[]{}, new byte[]{})),
    BEHAVIOR(StringDecoder.decode(new byte[]{}, new byte[]{})),
    HIGH_ECPM(StringDecoder.decode(new byte[]{}, new byte[]{})),
    INNER_SENSORS_DATA(StringDecoder.decode(new byte[]{}, new byte[]{})),
    NET_REQUEST(StringDecoder.decode(new byte[]{}, new byte[]{})),
    PUSH(StringDecoder.decode(new byte[]{}, new byte[]{})),
    RECORD_AD_SHOW_COUNT(StringDecoder.decode(new byte[]{}, new byte[]{})),
    USER_TAG(StringDecoder.decode(new byte[]{}, new byte[]{})),
    WIND_CONTROL(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private final String value;

    LogConfigE(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
