/*
 * Video player controller built on BaseVideoController with no layout resource of its own and no
 * network warning. Each of its three constructors, after calling super, reads a channel from
 * DeviceInfoHelper.getHost using the AppConfig4 instance and compares it with
 * UrlParams.TARGET_CHANNEL.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.UrlParams;
import unnamed.AppConfig4;
import unnamed.DeviceInfoHelper;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {
    public TikTokController(@NonNull Context context) {
        super(context);
        String channel = DeviceInfoHelper.getHost(AppConfig4.getInstance());
        UrlParams.TARGET_CHANNEL.equals(channel);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        String channel = DeviceInfoHelper.getHost(AppConfig4.getInstance());
        UrlParams.TARGET_CHANNEL.equals(channel);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String channel = DeviceInfoHelper.getHost(AppConfig4.getInstance());
        UrlParams.TARGET_CHANNEL.equals(channel);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

}
