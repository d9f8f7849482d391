package com.talratra.guang.debugtools.model;

/** What one entry of a debug page shows and does. */
public interface IDebugModelItemSetting {
    String showTitle();
}
