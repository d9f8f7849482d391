/*
 * Builds and parses two requests against the content host: one fetches a content configuration for
 * an app id, the other fetches per-platform keys. Each controller instance holds a session id
 * created at construction, which is stamped onto tracking events and onto a parsed configuration
 * so they can be matched up. Each getter builds the request, registers a converter through parse,
 * and returns the request unsent, so the caller attaches listeners and starts it. The static
 * update chains the key request on a background thread and hands the result to PlatformKeyStore.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Callbacks;
import unnamed.Constants2;
import unnamed.Converter;
import unnamed.DeviceInfo2;
import unnamed.HostConfig;
import unnamed.EventTracker4;
import unnamed.Logger2;
import unnamed.PlatformKeyStore;
import unnamed.ResultRequest;
import unnamed.RsaHelper;
import unnamed.StringDecoder;
import unnamed.ThreadHelper;

/**
 * 内容网络层接口
 */
public final class ContentNetworkController extends BaseContentNetworkController {

    /**
     * Session id shared by all of this instance's requests; it changes only through setSessionId.
     */
    private String mSessionId;
    /**
     * URL of the latest config request, kept so the converter can put it in the debug log; a later
     * call on the same instance overwrites it.
     */
    private String mUrl;

    /**
     * 构造函数
     */
    public ContentNetworkController(Context context) {
        super(context);
        // A fresh request id per instance, so separate controllers report separate sessions.
        this.mSessionId = DeviceInfo2.generateRequestId();
    }

    /**
     * 更新内容配置
     */
    public static void update(final Context context) {
        // Runs off the calling thread; the request is built and fetched entirely inside the
        // runnable.
        ThreadHelper.executeAsync(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context)
                        .getContentKeyConfig()
                        .setSuccessListener(new Callbacks.SuccessCallback<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onSuccess(Map<String, ContentPlatformKey> contentKeys) {
                                applyContentKeys(contentKeys);
                            }

                            // A null result leaves the stored keys untouched, while an empty map
                            // is still passed on to update.
                            public void applyContentKeys(Map<String, ContentPlatformKey> contentKeys) {
                                if (contentKeys == null) {
                                    return;
                                }

                                // 更新平台秘钥
                                PlatformKeyStore.getInstance().update(contentKeys);
                            }
                        })
                        .fetchRemote();
            }
        });
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 获取内容配置
     */
    public ResultRequest<ContentConfig> getContentConfig(@Nullable String appId) {
        // The body carries the app id under one decoded key; with org.json a null value removes
        // the mapping, so a null appId leaves the key out of the body.
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        } catch (JSONException e) {
            // A failed put is only logged, and the request is still built with whatever params
            // holds.
            Logger2.recordException(e);
        }

        mUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // On request failure a tracking event carrying the session id is sent, and no result is
        // produced.
        ResultRequest request = newContentRequest()
                .url(mUrl)
                .json(params)
                .fail(new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(VolleyError error) {
                        EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId)
                                .send();
                    }
                })
                .build();

        // The converter turns the response JSON into a ContentConfig; each of its two null exits
        // sends its own tracking event before returning null.
        parse(request, new Converter<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig convert(JSONObject json) {
                return parseContentConfig(json);
            }

            public ContentConfig parseContentConfig(JSONObject json) {
                if (json == null) {
                    EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId)
                            .send();

                    return null;
                }

                String resJson = json.toString();
                // fastjson maps the re-serialised body onto ContentConfig by field name.
                ContentConfig contentConfig = JSON.parseObject(resJson, ContentConfig.class);
                if (contentConfig == null) {
                    EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .put(StringDecoder.decode(new byte[]{}, new byte[]{}), ContentNetworkController.this.mSessionId)
                            .send();

                    return null;
                }

                if (Logger2.isEnabled()) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + mUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + resJson);
                }

                // 设置SessionId
                contentConfig.setSessionId(ContentNetworkController.this.mSessionId);

                // 发送事件
                EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .setContentConfig(contentConfig)
                        .send();

                return contentConfig;
            }
        });

        // Returned unsent, so the caller adds listeners and fetches.
        return request;
    }

    /**
     * 获取内容秘钥配置
     */
    public ResultRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        // Held as a final local so the converter's debug log names this request's URL rather than
        // the shared field.
        final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Uses method code 1 and one extra parameter; unlike the config request, it registers no
        // failure callback.
        ResultRequest request = newContentRequest()
                .url(url)
                .method(1)
                .param(StringDecoder.decode(new byte[]{}, new byte[]{}), Constants2.maxIntText)
                .build();

        parse(request, new Converter<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> convert(JSONObject json) {
                return parseContentKeys(json);
            }

            public Map<String, ContentPlatformKey> parseContentKeys(JSONObject json) {
                if (json == null) {
                    return null;
                }

                // All keys arrive inside a single string field; a missing or empty field yields
                // null rather than an empty map.
                String contentKeyJson = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(contentKeyJson)) {
                    return null;
                }

                // The field is decrypted with RsaHelper before it is read as JSON.
                contentKeyJson = RsaHelper.decrypt(contentKeyJson, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 解密后的秘钥不写入日志
                if (Logger2.isEnabled()) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                }

                // LinkedHashMap keeps the entries in the order the server listed them.
                Map<String, ContentPlatformKey> contentKeys = new LinkedHashMap<>();

                JSONArray contentKeysJson = null;
                try {
                    contentKeysJson = new JSONArray(contentKeyJson);
                } catch (JSONException e) {
                    Logger2.recordException(e);
                }
                // Text that does not parse as an array returns an empty map, not null.
                if (contentKeysJson == null) {
                    return contentKeys;
                }

                try {
                    // A single JSONException, for example from a malformed extra string, ends the
                    // loop; entries added before it are kept and returned.
                    for (int i = 0; i < contentKeysJson.length(); i++) {
                        JSONObject obj = contentKeysJson.optJSONObject(i);
                        ContentPlatformKey contentPlatformKey = new ContentPlatformKey();
                        contentPlatformKey.platform = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.platformType = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.appId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        contentPlatformKey.appKey = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The optional extra field is itself a JSON string holding partner, web
                        // key and secure key values.
                        String extra = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(extra)) {
                            JSONObject extraJsonObject = new JSONObject(extra);
                            contentPlatformKey.appPartner = extraJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentPlatformKey.appWebKey = extraJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentPlatformKey.appSecureKey = extraJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // If the first secure-key field is empty, a second field serves as a
                            // fallback.
                            if (TextUtils.isEmpty(contentPlatformKey.appSecureKey)) {
                                contentPlatformKey.appSecureKey = extraJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // For one specific platform, the app id from extra replaces the
                            // top-level one.
                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(contentPlatformKey.platform)) {
                                contentPlatformKey.appId = extraJsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // The map key is platform followed directly by platformType, so "a" and
                        // "b" give "ab"; a later entry with the same pair replaces the earlier
                        // one.
                        contentKeys.put(contentPlatformKey.platform + contentPlatformKey.platformType, contentPlatformKey);
                    }
                } catch (JSONException e) {
                    Logger2.recordException(e);
                }

                return contentKeys;
            }
        });

        return request;
    }

    /**
     * Returns the application context, not the context passed to the constructor.
     */
    public Context getContext() {
        return mContext.getApplicationContext();
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHost() {
        return HostConfig.getContentHost();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
    }

    /**
     * Replaces the session id for later events and parsed configs, including those of requests
     * already built, because their converters and callbacks read the field when they run.
     */
    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }
}
