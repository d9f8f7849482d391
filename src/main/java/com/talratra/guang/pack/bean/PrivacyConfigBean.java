package com.talratra.guang.pack.bean;

/** One privacy text of the remote config, by category. */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
