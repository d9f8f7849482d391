package com.talratra.guang.meteor.core;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import unnamed.AdCallback3;
import unnamed.AdListener4;
import unnamed.AdLoader7;
import unnamed.Config;
import unnamed.ItemListener;

/**
 * Native ad of the meteor ad server: loaded like the other AdLoader7 ads (from the server or from the JSON of a
 * response), shown in place by its holder, so it opens no page of its own.
 */
public class NativeAdImpl extends AdLoader7<AdCallback3, ItemListener> implements ItemListener {

    public void loadNativeAd(Context context, Config config, AdListener4 listener) {
        loadAd(context, config, listener);
    }

    @Override
    public Class<?> getActivityClass() {
        return null;
    }

    @Override
    public void setAdData(AdCallback3 listener) {
        setListener(listener);
    }

    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void setCallback(Config config) {
        applyRequestConfig(config);
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}
