/*
 * Supplies content loaders for a content slot and starts the native SDK this module depends on.
 * createLoader returns a new BaiduContentLoader directly. loadInfo does nothing unless checkInit
 * succeeds, and otherwise passes a loader and a channel list to the ColorScheme callback carried
 * in the options. nativeInit registers a ContentClickTracker on the first call, then builds a
 * RewardLoader through ServiceFactory, loads it and reports whether it loaded.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaiduContentLoader;
import unnamed.BaseAdInitializer;
import unnamed.CodeModule;
import unnamed.ColorScheme;
import unnamed.ContentClickTracker;
import unnamed.CpuFragmentProvider;
import unnamed.ContentLoaderFactory;
import unnamed.RewardLoader;
import unnamed.ServiceFactory;
import unnamed.StringDecoder;
import unnamed.TextOptions;
import unnamed.InitConfig2;

public final class BaiduModule extends BaseAdInitializer implements ContentLoaderFactory, CodeModule {

    public final static String moduleName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set to false on the first nativeInit call, so later calls on the same instance skip
     * registering the lifecycle tracker again.
     */
    private boolean firstInit = true;

    @Override
    public String codeName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public CpuFragmentProvider createLoader(Context context, TextOptions adsOptions, ContentConfig item) {
        return new BaiduContentLoader(context, adsOptions, item);
    }

    @Override
    public void loadInfo(Context context, TextOptions adsOptions, ContentConfig item) {
        // When the base initializer is not ready the method returns without invoking the callback,
        // so the caller receives no loader at all.
        if (!checkInit()) return;
        ColorScheme callback = adsOptions.getColorScheme();
        if (null == callback) return;
        List<String> channelIds = item.channelIds;
        // A null channel list becomes a one-element list holding "1090"; a non-null but empty list
        // is passed through unchanged.
        if (null == channelIds) {
            channelIds = new ArrayList<>();
            channelIds.add(String.valueOf(1090));
        }
        callback.onLoaded(new BaiduContentLoader(context, adsOptions, item), channelIds);
    }

    @Override
    public boolean nativeInit(Application application, InitConfig2 initConfig) {
        if (firstInit) {
            firstInit = false;
            application.registerActivityLifecycleCallbacks(new ContentClickTracker());
        }
        // The minimum version 30000 and the tag are set before load runs, and isLoaded after load
        // decides nativeInit's result.
        RewardLoader loader = ServiceFactory
                .create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMinVersion(30000)
                .setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loader.load(application);
        return loader.isLoaded();
    }

    @Override
    public int getCode() {
        return 3001;
    }
}
