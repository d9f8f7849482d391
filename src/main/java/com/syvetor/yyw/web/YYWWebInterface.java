/*
 * Bridges JavaScript calls from a dsbridge DWebView to native features: showing and preloading
 * splash ads, battery-state listening and accumulated-time queries, coin success, app-launch
 * navigation and an outer-page status query. onCreate must run first. It stores the DWebView and
 * the InjectJSContainer that showSplashScreen and getOuterPageStatus forward to, and registers
 * this object on the default EventBus so handlePushEvent can turn push payloads into script run in
 * the page. onDestroy unregisters it. Streamed results go back through
 * CompletionHandler.setProgressData, and SplashAdCallback turns ad lifecycle events into numeric
 * status codes in one JSON payload per splash call.
 */
package com.syvetor.yyw.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdError2;
import unnamed.AdInfo2;
import unnamed.AdListener3;
import unnamed.BatteryMonitor;
import unnamed.DWebViewLifecycleListener;
import unnamed.InjectJSContainer;
import unnamed.JsCallback;
import unnamed.PageNavigator;
import unnamed.PushEventBus;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;
import unnamed.WebScriptHandler;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class YYWWebInterface implements DWebViewLifecycleListener {

    private static final String METHOD_ON_PUSH_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set only in onCreate. handlePushEvent can only run after that registration, so it sees a
     * non-null value here.
     */
    private DWebView dWebView;
    /**
     * Null until onCreate, so the instanceof checks in showSplashScreen and getOuterPageStatus
     * fail and those calls do nothing.
     */
    private InjectJSContainer mInjectJSContainer;

    /**
     * Acts only when the container is a WebScriptHandler. Otherwise this method sends no reply to
     * the handler.
     */
    @JavascriptInterface
    public void showSplashScreen(JSONObject jsonObject, CompletionHandler handler) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String displayJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();

        if (mInjectJSContainer instanceof WebScriptHandler) {
            // JavascriptInterface methods run on a WebView background thread, so the script call
            // is posted to the main thread.
            MainThreadExecutor.post(() -> {
                boolean fullScreen = true;
                String splashId = "";
                if (jsonObject != null) {
                    // optBoolean returns the true fallback when the key is missing or its value
                    // can't be read as a boolean.
                    fullScreen = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    splashId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
                // An empty or missing id starts nothing, and the handler gets no reply from this
                // method.
                if (!splashId.isEmpty()) {
                    ((WebScriptHandler) mInjectJSContainer).callScript(splashId, fullScreen, new SplashAdCallback(splashId, handler));
                }
            });
        }
    }

    /**
     * Each call registers one more listener. The handler is never completed here, so updates keep
     * streaming to the page for as long as the listener stays registered.
     */
    @JavascriptInterface
    public void addBatteryStateListener(JSONObject jsonObject,
                                        CompletionHandler handler) {
        MainThreadExecutor.post(() -> {
            BatteryMonitor.getInstance().addListener(new BatteryMonitor.BatteryStateListener() {
                @Override
                public void onStateChanged(BatteryMonitor.BatteryState data) {
                    // fastjson serializes the BatteryState through its getters, and the result
                    // goes out as progress data rather than a final result.
                    handler.setProgressData(JSON.toJSONString(data));
                }
            });
        });

    }

    @JavascriptInterface
    public long getBatteryTime(JSONObject jsonObject) {
        // Returns synchronously to the page, and jsonObject is not read.
        return BatteryMonitor.getInstance().getAccumulatedTime();
    }

    /**
     * Relays the WebScriptHandler's progress and completions back to the page unchanged. If the
     * container is not a WebScriptHandler, the page's handler is left open with no reply.
     */
    @JavascriptInterface
    public void getOuterPageStatus(JSONObject jsonObject,
                                   CompletionHandler completionHandler) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        String callTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
        if (mInjectJSContainer instanceof WebScriptHandler) {
            MainThreadExecutor.post(() -> {
                ((WebScriptHandler) mInjectJSContainer).handle(new JsCallback() {
                    @Override
                    public void setProgressData(String data) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String displayData = StringDecoder.decode(new byte[]{}, new byte[]{}) + data;
                        completionHandler.setProgressData(data);
                    }

                    @Override
                    public void complete(String retValue) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String displayReturnJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + retValue;
                        completionHandler.complete(retValue);
                    }

                    @Override
                    public void complete() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        completionHandler.complete();
                    }
                });
            });
        }
    }

    /**
     * EventBus delivers this on the main thread, which evaluateJavascript requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePushEvent(PushEventBus.PushEvent event) {
        if (event == null) {
            return;
        }

        String json = event.getPayload();
        // Null or empty payloads are dropped before parsing.
        if (TextUtils.isEmpty(json)) {
            return;
        }

        try {
            // Parsing rejects text that is not a JSON object, and such a failure is only printed.
            // A valid payload is re-serialized from the parsed object before it goes into the
            // script.
            JSONObject jsonObject = new JSONObject(json);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String displayJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
            // The JSON is placed between two decoded fragments to form the script, which is
            // evaluated with no result callback.
            dWebView.evaluateJavascript(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + jsonObject.toString()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(DWebView dWebView, InjectJSContainer jsExecutor) {
        this.dWebView = dWebView;
        this.mInjectJSContainer = jsExecutor;
        // This registration is what lets handlePushEvent receive events. EventBus throws if the
        // same object registers twice without an unregister in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(DWebView dWebView) {
        // Pairs with onCreate, so push events stop reaching this WebView after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @JavascriptInterface
    public void yywCoinSuccess(JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String displayJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
        // Only notifies the coin provider, and none of the page's JSON is passed on.
        ComponentManager.Companion.getInstance().getCoinProvider().onCoinSuccess();
    }

    @JavascriptInterface
    public void yywLaunchMyApp(JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String displayJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
        // The whole request is dispatched to PushEventBus before any navigation happens.
        PushEventBus.getInstance().dispatch(jsonObject.toString());
        String targetScene = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A scene equal to the decoded constant closes the current page. Any other value opens a
        // fixed ARouter route, including a missing key, for which optString gives an empty string.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetScene)) {
            PageNavigator.instance.closeCurrent(false);
        } else {
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).navigation();
        }
    }

    @JavascriptInterface
    public void preloadSplashScreen(JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String displayJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
        String splashId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        Activity activity = ActivityUtils.getTopActivity();
        // Both a non-empty id and a top activity from ActivityUtils are needed; otherwise the call
        // does nothing.
        if (!splashId.isEmpty() && activity != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String displaySplash = StringDecoder.decode(new byte[]{}, new byte[]{}) + splashId;
            ComponentManager.Companion.getInstance().getSplashProvider().openSplash(activity, splashId, 1, null);
        }
    }

    @JavascriptInterface
    public void resetBatteryTime(JSONObject jsonObject) {
        // jsonObject is not read. The reset goes through BatteryMonitor's async method, and this
        // call does not wait for it.
        BatteryMonitor.getInstance().resetAccumulatedAsync();
    }

    /**
     * One instance is created per showSplashScreen call with a non-empty id. Each lifecycle
     * override calls super, writes a status code into the shared payload and reports it.
     */
    public class SplashAdCallback extends AdListener3 {
        /**
         * Filled only through setAdInfo. Until then, reports carry no ad details.
         */
        private AdInfo2 adInfo;
        private String position;
        /**
         * Reused across events, so values from earlier puts stay unless a later put uses the same
         * key. Codes written: load 1, failed 2, show 3, click 4, error 5, close 6, complete 7,
         * reward 8, skip 9, expose 10.
         */
        private final JSONObject payload = new JSONObject();
        private CompletionHandler handler;

        public SplashAdCallback(String id, CompletionHandler handler) {
            this.position = id;
            this.handler = handler;
            // A failed put is swallowed, and the payload then lacks the id.
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } catch (Exception e) {
            }
        }

        @Override
        public void onAdLoad() {
            super.onAdLoad();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            report(payload, handler);
        }

        public AdInfo2 getAdInfo() {
            return adInfo;
        }

        public void setAdInfo(AdInfo2 info) {
            adInfo = info;
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();

            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        @Override
        public void onAdClose() {
            super.onAdClose();

            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            report(payload, handler);
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();

            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            report(payload, handler);
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        @Override
        public void onAdReward() {
            super.onAdReward();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        @Override
        public void onAdError(AdError2 error) {
            super.onAdError(error);
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
                // The error code stays in the payload after this event, so later reports still
                // include it.
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getErrorCode());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            report(payload, handler);
        }

        @Override
        public void onAdExpose() {
            super.onAdExpose();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        @Override
        public void onAdClick() {
            super.onAdClick();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            report(payload, handler);
        }

        /**
         * Adds ad details to the given object, then streams it. setProgressData leaves the page's
         * handler open, so every later event arrives on the same call.
         */
        public void report(JSONObject jsonObject, CompletionHandler handler) {
            fillAdInfo(jsonObject);
            // The payload is serialized here. Puts made by later events therefore don't change
            // what was already sent.
            handler.setProgressData(jsonObject.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String displayPayload = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject;
        }

        public void fillAdInfo(JSONObject jsonObject) {
            // With no AdInfo2 set, the payload goes out holding only what earlier puts added.
            if (adInfo != null) {
                String adid = adInfo.getAdId();
                String adName = adInfo.getAdName();
                double price = adInfo.getEcpm();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adName);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adid);

                    AInfoAdSourceType sourceType = adInfo.getSourceType();
                    // The source-type field is left out when the info has none. Name, id and the
                    // eCPM price are written whenever adInfo is set.
                    if (sourceType != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType.getType());
                    }
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
