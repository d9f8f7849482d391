package com.syvetor.basis.componentprovider.syh.bean;

/** The kind of ad an ad came from; getType() is its number in reports. */
public enum AInfoAdSourceType {
    SPLASH, REWARD_VIDEO, FULL_VIDEO, FEED, INTERACTION, BANNER, NOTIFICATION, ERROR, OTHER;

    public int getType() {
        return ordinal() + 1;
    }
}
