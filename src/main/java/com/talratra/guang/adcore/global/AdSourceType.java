package com.talratra.guang.adcore.global;

/** The kind of ad a loader fetches. */
public enum AdSourceType {
    ERROR, FEED, REWARD_VIDEO, SPLASH, INTERACTION, BANNER, FULL_VIDEO, NOTIFICATION, OTHER
}
