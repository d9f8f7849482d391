package com.talratra.guang.content.base.info;

/** The text size of the news list. */
public enum InfoTextSize {
    SMALL, NORMAL, LARGE
}
