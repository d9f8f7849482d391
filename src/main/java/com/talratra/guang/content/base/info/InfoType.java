package com.talratra.guang.content.base.info;

/** What a news item shows. */
public enum InfoType {
    VIDEO, Ad, INFO, IMAGE, UNKNOWN
}
