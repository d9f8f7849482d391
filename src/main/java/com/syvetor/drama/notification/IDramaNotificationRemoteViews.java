/*
 * Abstract RemoteViews base whose public title, subtitle and cover URL fields are filled by a
 * subclass's loadDrama and read back through getters, for example when a notification click is
 * tracked.
 */
package com.syvetor.drama.notification;

import android.widget.RemoteViews;

import unnamed.ResultCallback8;

public abstract class IDramaNotificationRemoteViews extends RemoteViews {
    public String title;
    public String coverUrl;
    public String subtitle;

    public IDramaNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public abstract void loadDrama(ResultCallback8<Boolean> callback);
}
