/*
 * Ties a BaseNetClient's lifetime to the hosting Activity's lifecycle. The constructor resolves
 * the Activity from the Context. When that Activity is a ComponentActivity, the client registers
 * itself as an observer, and ON_DESTROY then calls destroy, which unregisters and delegates to
 * BaseNetClient.destroy. Subclasses build requests with newContentRequest and attach a
 * JSON-to-result converter with parse.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityHelper2;
import unnamed.BaseNetClient;
import unnamed.Converter;
import unnamed.RequestConfig;
import unnamed.ResultRequest;
import unnamed.StringDecoder;

public abstract class BaseContentNetworkController extends BaseNetClient implements LifecycleEventObserver {

    /**
     * Null when the context did not resolve to a ComponentActivity; in that case no observer
     * exists and the owner must call destroy itself.
     */
    private Lifecycle mLifecycle;

    public BaseContentNetworkController(Context context) {
        super(context);
        Activity activity = ActivityHelper2.getActivity(context);
        // instanceof is also false for a null Activity, so a context without one simply skips
        // registration.
        if (activity instanceof ComponentActivity) {
            mLifecycle = ((ComponentActivity) activity).getLifecycle();
            mLifecycle.addObserver(this);
        }
    }

    @CallSuper
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Clearing the field makes a repeated destroy skip removeObserver; super.destroy still
        // runs on every call.
        if (mLifecycle != null) {
            mLifecycle.removeObserver(this);
            mLifecycle = null;
        }
        super.destroy();
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009656L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化请求
     */
    public RequestConfig newContentRequest() {
        long startTime = System.currentTimeMillis();
        // A new builder per call, bound to mContext, so settings from one request never carry into
        // the next.
        RequestConfig config = RequestConfig.newBuilder(mContext);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009656L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return config;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        long startTime = System.currentTimeMillis();
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only ON_DESTROY is acted on; every other lifecycle event passes through without
            // effect.
            destroy();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009656L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public <T> void parse(ResultRequest<T> request, Converter<T, JSONObject> converter) {
        long startTime = System.currentTimeMillis();
        // The converter is attached to an already built request and defines how its JSON response
        // becomes a T.
        request.setParser(converter);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571009656L)
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
