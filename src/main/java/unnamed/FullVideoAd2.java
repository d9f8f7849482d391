/*
 * Adapts the generic loader AdLoader7 to a full-screen video ad, with the class also acting as its
 * own DebugCallback, the parent's second type argument. Each public method forwards to one
 * inherited method (setListener, loadAd, applyRequestConfig, showAd, getPrice or toJson) and
 * returns that result unchanged. The class keeps no state of its own, so any ordering between
 * registering a listener, loading and showing is up to the inherited methods. Display is tied to
 * FullVideoActivity through getActivityClass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.meteor.page.FullVideoActivity;

import org.json.JSONObject;

/**
 * 全屏视频广告实现类
 */
public class FullVideoAd2 extends AdLoader7<AdShowCallback, DebugCallback> implements DebugCallback{

    /**
     * Only registers the listener through the inherited setListener; it starts no loading, which
     * is what initAd does.
     */
    public void loadTypedAd(AdShowCallback listener) {
        long startTime = System.currentTimeMillis();
        setListener(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to loadTypedAd, so both entry points end in the same setListener call.
     */
    @Override
    public void setAdData(AdShowCallback data) {
        long startTime = System.currentTimeMillis();
        loadTypedAd(data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Every instance returns the same activity class, whatever ad was loaded.
     */
    @Override
    public Class<?> getActivityClass() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return FullVideoActivity.class;
    }

    /**
     * The reported eCPM is the inherited getPrice value with no scaling.
     */
    @Override
    public double getEcpm() {
        long startTime = System.currentTimeMillis();
        double price = getPrice();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return price;
    }

    /**
     * Returns whatever the inherited toJson produces; this class adds no keys of its own.
     */
    @Override
    public JSONObject getExtraInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = toJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return extraInfo;
    }

    /**
     * Passes the context, configuration and slot straight to the inherited loadAd.
     */
    public void initAd(Context context, Config config, ItemSource2 slot) {
        long startTime = System.currentTimeMillis();
        loadAd(context, config, slot);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hands the config to applyRequestConfig rather than storing a callback.
     */
    @Override
    public void setCallback(Config config) {
        long startTime = System.currentTimeMillis();
        applyRequestConfig(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the ad through the inherited showAd, using the given Activity.
     */
    @Override
    public void show(Activity context) {
        long startTime = System.currentTimeMillis();
        showAd(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004427L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
