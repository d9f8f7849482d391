/*
 * A RemoteViews base that must report through requestReady whether its content is ready, so the
 * providers push it only on a true result.
 */
package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import unnamed.ResultCallback8;

public abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void requestReady(ResultCallback8<Boolean> resultCallback8);
}
