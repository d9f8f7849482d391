/*
 * Abstract RemoteViews base whose subclasses set up a bottom padding view and then run a callback.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    //设置底部间距后执行回调
    public abstract void applyPaddingThenRun(Runnable runnable);
}
