/*
 * Fetches scene configuration for two scene types from the content host. getJuXiangWanConfig and
 * getXiaomanConfig each build a JSON body holding the caller's scene id and one fixed second
 * field. Each resolves a URL with getUrl and sends a method-1 plain request from
 * newContentRequest. Each then registers a converter that maps the response JSON into a
 * SceneConfig. getFunName and getHost override BaseNetClient, and lifecycle teardown is inherited
 * from BaseContentNetworkController.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Converter;
import unnamed.HostConfig;
import unnamed.LogUtils;
import unnamed.ResultRequest;
import unnamed.StringDecoder;

/**
 * Final; the constructor only forwards to super, which registers the lifecycle observer when the
 * context belongs to a ComponentActivity.
 */
public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        // Decoded again on every call rather than cached in a field.
        String fun = StringDecoder.decode(new byte[]{}, new byte[]{});
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fun;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        // Read on each call, so whatever HostConfig returns at that moment is used.
        String host = HostConfig.getContentHost();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long startTime = System.currentTimeMillis();
        // Delegates so that ON_DESTROY still reaches destroy and removes the observer.
        super.onStateChanged(source, event);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @CallSuper
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // super.destroy unregisters the lifecycle observer and then tears down the BaseNetClient.
        super.destroy();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the request after sending it; its SceneConfig result comes from the converter
     * registered below, and sceneId is copied into that result.
     */
    public ResultRequest<SceneConfig> getJuXiangWanConfig(final String sceneId) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        // If put throws, the exception is recorded and the request is still sent with whatever
        // fields were added before the failure.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            LogUtils.recordException(e);
        }
        // Kept final so the anonymous converter can include it in its debug log.
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The raw ResultRequest is returned as ResultRequest<SceneConfig>; its result type is
        // fixed only by the converter passed to parse.
        ResultRequest resultRequest = newContentRequest().json(params).url(url).method(1).sendPlain();
        parse(resultRequest, new Converter<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig convert(JSONObject json) {
                long startTime = System.currentTimeMillis();
                // convert only delegates to parseConfig.
                SceneConfig config = parseConfig(json);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1722571009661L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return config;
            }

            public SceneConfig parseConfig(JSONObject json) {
                long startTime = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                // A null response yields an empty SceneConfig instead of null, so the result needs
                // no null check, but its sceneId stays unset in this case.
                if (json == null) {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1722571009661L)
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return config;
                }
                // The response is written to the debug log, prefixed with the request URL, only
                // when LogUtils is enabled.
                if (LogUtils.isEnabled()) {
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
                }
                // Unlike the guarded debug log above, this Log.e runs on every non-null response.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
                // optString returns an empty string for a missing key, so absent fields become ""
                // rather than null.
                config.adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.adInsertId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.placeId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.id = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.platformName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // sceneId comes from the caller rather than the response, so the config carries
                // the id that was requested.
                config.sceneId = sceneId;
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1722571009661L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return config;
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resultRequest;
    }

    /**
     * Follows the same flow as getJuXiangWanConfig with its own decoded keys and path; its parser
     * has no unconditional Log.e.
     */
    public ResultRequest<SceneConfig> getXiaomanConfig(final String sceneId) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            LogUtils.recordException(e);
        }
        // Captured by the converter below for its debug log.
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResultRequest resultRequest = newContentRequest().json(params).url(url).method(1).sendPlain();
        parse(resultRequest, new Converter<SceneConfig, JSONObject>() {
            @Override
            public SceneConfig convert(JSONObject json) {
                long startTime = System.currentTimeMillis();
                SceneConfig config = parseConfig(json);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1722571009661L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return config;
            }

            public SceneConfig parseConfig(JSONObject json) {
                long startTime = System.currentTimeMillis();
                SceneConfig config = new SceneConfig();
                // As in the other parser, null input gives an empty config whose sceneId is left
                // unset.
                if (json == null) {
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1722571009661L)
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return config;
                }
                if (LogUtils.isEnabled()) {
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
                }
                // Missing keys become empty strings through optString, matching the JuXiangWan
                // mapping field for field.
                config.adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.adInsertId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.placeId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.id = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                config.platformName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Set from the caller's argument on every non-null response.
                config.sceneId = sceneId;
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1722571009661L)
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return config;
            }
        });
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009661L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return resultRequest;
    }

}
