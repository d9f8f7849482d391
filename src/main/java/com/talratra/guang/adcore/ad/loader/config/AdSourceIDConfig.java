package com.talratra.guang.adcore.ad.loader.config;

/** The ids and keys of one ad platform, from the remote config. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
