/*
 * Bridges JavaScript in a dsbridge DWebView page to native features: ad preloading and stopping
 * through CMAutoACenter, drama lists and watch history from DataCenter, touch areas,
 * navigation-bar and popup changes, membership checks and float-window state events. onCreate
 * supplies the web view and its InjectJSContainer, and onDestroy clears only the web view, so
 * methods that check dWebView do nothing outside that window. Ad and list requests pass their
 * CompletionHandler to callback objects. The public static methods turn results into JSON and
 * either stream it with setProgressData or end the call with complete. The ad calls run through
 * MainThreadExecutor and share the saved auto-load handler.
 */
package com.syvetor.drama.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.drama.cm.CMAutoACenter;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.util.DramaUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AutoLoadFailCallback;
import unnamed.AutoLoadSuccessCallback;
import unnamed.BalanceRefreshEvent;
import unnamed.DramaHistoryCallback;
import unnamed.DramaItem2;
import unnamed.DramaPlayActivityEventHandler;
import unnamed.DramaPlayEventHandler;
import unnamed.DWebViewLifecycleListener;
import unnamed.Drama;
import unnamed.FirstHeatTypeDramaListCallback;
import unnamed.HeatTypeDramaListCallback;
import unnamed.InjectJSContainer;
import unnamed.MainThreadExecutor;
import unnamed.ManualLoadFailCallback;
import unnamed.ManualLoadSuccessCallback;
import unnamed.PopupConfig;
import unnamed.StringDecoder;
import unnamed.TouchAreaDisabler;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@Keep
public class DramaWebInterface implements DWebViewLifecycleListener {

    /**
     * Null before onCreate and after onDestroy; the ad, stop and tab-mask methods return early
     * while it is null.
     */
    private DWebView dWebView;

    /**
     * Set in onCreate and not cleared in onDestroy; videoDisableTouchArea uses it only when it
     * also implements TouchAreaDisabler.
     */
    private InjectJSContainer injectJSContainer;

    @Override
    public void onCreate(DWebView webView, InjectJSContainer injectJSContainer) {
        dWebView = webView;
        this.injectJSContainer = injectJSContainer;
    }

    @Override
    public void onDestroy(DWebView webView) {
        // Only the web view is released; the container and any saved auto-load handler keep their
        // references.
        this.dWebView = null;
    }

    /**
     * Handler of the latest cmAutoLoadA call, which cmStopLoadA completes and clears; a new
     * cmAutoLoadA call overwrites it without completing the earlier one.
     */
    private CompletionHandler cmAutoLoadACompletionHandler;

    @JavascriptInterface
    public void cmAutoLoadA(JSONObject params, CompletionHandler<Object> handler) {
        // Posted through MainThreadExecutor like cmStopLoadA, so both read and write
        // cmAutoLoadACompletionHandler from the same executor.
        MainThreadExecutor.execute(() -> {
            if (params == null) return;
            if (dWebView == null) return;

            // Saved before loading starts so that a later cmStopLoadA can end this JavaScript
            // call.
            cmAutoLoadACompletionHandler = handler;
            JSONArray adIdJsonArray = params.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Falls back to -1 when the key is absent, and the value goes to startLoading
            // unchanged.
            long maxRetryCount = params.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            String autoaType = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // With the -1 fallback and the > 0 check below, a missing, zero or negative interval
            // keeps the current setting; 1.5 would be passed on as 1.5.
            double loadInterval = params.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            // optString returns null here when the key is missing, and TextUtils.isEmpty treats
            // null like "", so the current scene stays.
            if (!TextUtils.isEmpty(autoaType)) {
                CMAutoACenter.Companion.getInstance().setScene(autoaType);
            }
            if (loadInterval > 0) {
                CMAutoACenter.Companion.getInstance().setIntervalSeconds(loadInterval);
            }

            List<String> adIds = new ArrayList<>();
            if (adIdJsonArray != null) {
                // If getString throws, the loop stops, but ids read before the failing element are
                // kept and still loaded.
                try {
                    for (int i = 0; i < adIdJsonArray.length(); i++) {
                        adIds.add(adIdJsonArray.getString(i));
                    }
                } catch (JSONException e) {
                }
            }

            // When the array is missing, an empty id list is still passed to startLoading.
            CMAutoACenter.Companion.getInstance().startLoading(adIds, maxRetryCount, new AutoLoadSuccessCallback(handler), new AutoLoadFailCallback(handler));
        });
    }

    /**
     * Sends every status except 2 to the page as a one-key JSON object through setProgressData;
     * status 2 is skipped because autoLoadResult sends its own object carrying 2. The Integer is
     * unboxed, so it must not be null. Returning null serves as the Kotlin Unit result.
     */
    public static kotlin.Unit autoLoadProgress(CompletionHandler<Object> handler, Integer integer) {
        if (integer != 2) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), integer);
                handler.setProgressData(object.toString());
            } catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Builds the final auto-load report. Each type key with a non-null set becomes one group of
     * fastjson-serialized ValidCache objects, each tagged with its timestamp from CMAutoACenter.
     * Types that yield no entries are left out, and nothing is sent when caches is null.
     */
    public static kotlin.Unit autoLoadResult(CompletionHandler<Object> handler, String ret, Map<String, Set<ValidCache>> caches) {
        if (caches != null) {
            JSONArray typeCaches = new JSONArray();

            Set<String> typeSet = caches.keySet();
            for (String type : typeSet) {
                Set<ValidCache> arr = caches.get(type);
                if (arr != null) {
                    // The try covers a whole type, so one cache that fails drops that type's group
                    // while the other types are still reported.
                    try {
                        JSONArray itemCaches = new JSONArray();
                        for (ValidCache validCache : arr) {
                            JSONObject cache = new JSONObject(JSON.toJSONString(validCache));
                            long timestamp = CMAutoACenter.Companion.getInstance().getCacheTimestamp(type, validCache.cacheId);
                            cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                            itemCaches.put(cache);
                        }

                        if (itemCaches.length() > 0) {
                            JSONObject fromatType = new JSONObject();
                            fromatType.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                            fromatType.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itemCaches);
                            typeCaches.put(fromatType);

                        }
                    } catch (Exception e) {
                    }
                }
            }

            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
                // Status 2 marks this as the result message, the same value autoLoadProgress holds
                // back.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                // The cache list key is omitted entirely when no type produced entries.
                if (typeCaches.length() > 0) {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeCaches);
                }
            } catch (JSONException e) {

            }
            // Sent as progress, not as complete, so the JavaScript call stays open; in this class
            // only cmStopLoadA completes it.
            handler.setProgressData(object.toString());
        }
        return null;
    }

    @JavascriptInterface
    public void cmManualLoadA(JSONObject params, CompletionHandler<Object> handler) {
        // Posted through the same executor as the auto-load path; unlike cmAutoLoadA, this does
        // not save the handler.
        MainThreadExecutor.execute(() -> {
            if (params == null) return;
            if (dWebView == null) return;

            // optString without a fallback returns "" for a missing key; an empty id skips
            // loading, and this method then leaves the handler uncompleted.
            String adId = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String autoaType = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(autoaType)) {
                CMAutoACenter.Companion.getInstance().setScene(autoaType);
            }
            double loadInterval = params.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (loadInterval > 0) {
                CMAutoACenter.Companion.getInstance().setIntervalSeconds(loadInterval);
            }

            if (!TextUtils.isEmpty(adId)) {
                // Only the fail callback also receives adId.
                CMAutoACenter.Companion.getInstance().loadSingleAd(adId, new ManualLoadSuccessCallback(handler), new ManualLoadFailCallback(adId, handler));
            }
        });
    }

    /**
     * Same filtering as autoLoadProgress: every status except 2 is streamed, and the Integer must
     * not be null.
     */
    public static kotlin.Unit manualLoadProgress(CompletionHandler<Object> handler, Integer integer) {
        if (integer != 2) {
            try {
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), integer);
                handler.setProgressData(object.toString());
            } catch (JSONException e) {
            }
        }
        return null;
    }

    /**
     * Ends the JavaScript call with complete, unlike autoLoadResult. The object holds ret, and
     * when caches is non-null it also holds status 2 and the cache array. ret is passed to
     * getCacheTimestamp where autoLoadResult passes the type key.
     */
    public static kotlin.Unit manualLoadResult(String ret, CompletionHandler<Object> handler, Set<ValidCache> caches) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ret);
        } catch (Exception e) {
        }
        if (caches != null) {
            // If any cache fails to serialize, the status and the array are both skipped, leaving
            // only ret in the reply.
            try {

                JSONArray arr = new JSONArray();
                for (ValidCache validCache : caches) {
                    JSONObject cache = new JSONObject(JSON.toJSONString(validCache));
                    long timestamp = CMAutoACenter.Companion.getInstance().getCacheTimestamp(ret, validCache.cacheId);
                    cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                    arr.put(cache);
                }
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arr);

            } catch (Exception e) {
            }

        }

        handler.complete(object.toString());
        return null;
    }

    @JavascriptInterface
    public void cmStopLoadA(JSONObject params) {
        MainThreadExecutor.execute(() -> {
            if (params == null) return;
            if (dWebView == null) return;

            if (cmAutoLoadACompletionHandler != null) {
                // complete() with no data ends the saved auto-load call; clearing the field makes
                // a second stop skip this step.
                cmAutoLoadACompletionHandler.complete();
                cmAutoLoadACompletionHandler = null;
            }
            CMAutoACenter.Companion.getInstance().stop();
        });
    }

    @JavascriptInterface
    public void videoDisableTouchArea(JSONObject params) {
        // Runs on the bridge's calling thread; only the hand-off to the container moves to the UI
        // thread.
        if (params == null) return;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        String logText = prefix + JsonUtils.formatJson(params.toString());
        List<DisableTouchAreaBean> list = JSON.parseArray(params.optString(StringDecoder.decode(
                        new byte[]{}, new byte[]{}))
                , DisableTouchAreaBean.class);
        ThreadUtils.runOnUiThread(() -> {
            // The container is read when the task runs, and instanceof is false for null, so a
            // missing container skips the update.
            if (injectJSContainer instanceof TouchAreaDisabler) {
                ((TouchAreaDisabler) injectJSContainer).setDisableTouchAreas(list);
            }
        });
    }


    @JavascriptInterface
    public void requestAllDramaListByHeatType(JSONObject params, final CompletionHandler<Object> handler) {

        // count defaults to 10 and init to true; params is not null-checked here, so it must be
        // non-null.
        int count = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean init = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // init true passes Long.MAX_VALUE and init false passes 30 * 1000 = 30000 to DataCenter.
        DataCenter.Companion.getInstance().requestHeatDramaList(init ? Long.MAX_VALUE : 30 * 1000, new HeatTypeDramaListCallback(count, handler));

    }

    /**
     * Trims each group's items to the first count entries in place. Kept items whose source passes
     * DramaUtil.hasPrefix get dramaInfo set from getInfo. Groups already at or under count are
     * left as they are, including the info copy. For example, with count 10, a group of 15 items
     * keeps items 0 to 9.
     */
    public static kotlin.Unit heatTypeResult(int count, CompletionHandler<Object> handler, List<Drama> list) {
        // Trim each group to the requested number of items
        for (Drama drama : list) {
            if (drama.items.size() > count) {
                List<DramaItem2> cutList = drama.items.subList(0, count);
                for (DramaItem2 dramaItem : cutList) {
                    if (DramaUtil.INSTANCE.hasPrefix(dramaItem.getSource())) {
                        dramaItem.setDramaInfo(dramaItem.getInfo());
                    }
                }
                // subList is a view, so the group now holds a window onto its old list, not a
                // copy.
                drama.items = cutList;
            }
        }

        String resultJson = JSON.toJSONString(list);

        // The fastjson text of the trimmed groups ends the JavaScript call.
        handler.complete(resultJson);
        return null;
    }

    @JavascriptInterface
    public void requestAllDramaListByFirstHeatType(JSONObject params, final CompletionHandler<Object> handler) {

        // Defaults match requestAllDramaListByHeatType (count 10, init true), but this asks
        // DataCenter.requestDramaListByHeat.
        final int count = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean init = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DataCenter.Companion.getInstance().requestDramaListByHeat(init ? Long.MAX_VALUE : 30 * 1000, new FirstHeatTypeDramaListCallback(count, handler));

    }

    /**
     * Same trimming and info copy as heatTypeResult, applied to the list from the first-heat
     * request.
     */
    public static kotlin.Unit firstHeatTypeResult(int count, CompletionHandler<Object> handler, List<Drama> list) {
        // Trim each group to the requested number of items
        for (Drama drama : list) {
            if (drama.items.size() > count) {
                List<DramaItem2> cutList = drama.items.subList(0, count);
                for (DramaItem2 dramaItem : cutList) {
                    if (DramaUtil.INSTANCE.hasPrefix(dramaItem.getSource())) {
                        dramaItem.setDramaInfo(dramaItem.getInfo());
                    }
                }
                drama.items = cutList;
            }
        }

        String resultJson = JSON.toJSONString(list);

        handler.complete(resultJson);
        return null;
    }

    @JavascriptInterface
    public void controlMainTabMask(JSONObject params) {

        // Everything runs on the UI thread, including getOriginalUrl, which WebView expects to be
        // called on its own thread.
        ThreadUtils.runOnUiThread(() -> {
            if (params == null) return;
            if (dWebView == null) return;

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The URL is captured now, not when the delayed task runs.
            String logText = prefix + JsonUtils.formatJson(params.toString());

            String url = dWebView.getOriginalUrl();
            String what = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String color = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // delay defaults to 0 ms; buriedDelay defaults to 250 and is only forwarded inside
            // PopupConfig.
            long delay = params.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            long buriedDelay = params.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 250L);
            // With the page manager enabled, the choice goes out as a PopupConfig event carrying
            // color, buriedDelay and the captured URL. Otherwise the top activity's navigation bar
            // is set to the color_000000 or color_ffffff resource, and color is ignored. A what
            // value that matches neither compared string does nothing.
            if (ComponentManager.Companion.getInstance().getPageManager().isEnabled()) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(what)) {
                        EventBus.getDefault().post(new PopupConfig(true, color, buriedDelay, url));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(what)) {
                        EventBus.getDefault().post(new PopupConfig(false, color, buriedDelay, url));
                    }
                }, delay);
            } else {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    // The top activity is looked up after the delay, so it can differ from the one
                    // shown when the request arrived.
                    Activity topActivity = ActivityUtils.getTopActivity();
                    if (topActivity == null) return;
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(what)) {
                        BarUtils.setNavBarColor(topActivity, ContextCompat.getColor(topActivity, com.syvetor.drama.R.color.color_000000));
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(what)) {
                        BarUtils.setNavBarColor(topActivity, ContextCompat.getColor(topActivity, com.syvetor.drama.R.color.color_ffffff));
                    }
                }, delay);
            }
        });
    }

    @JavascriptInterface
    public void isMemberUser(JSONObject params, final CompletionHandler<Object> handler) {
        // params is ignored; the Boolean is completed as fastjson text, so true arrives as the
        // string true.
        DataCenter.Companion.getInstance().isMemberUser(new Function1<Boolean, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Boolean aBoolean) {
                handler.complete(JSON.toJSONString(aBoolean));
                return null;
            }
        });
    }

    @JavascriptInterface
    public void memberUserWhetherItWorks(JSONObject params, final CompletionHandler<Object> handler) {
        // Completes with the Boolean that DataCenter.refreshAll reports, serialized the same way
        // as isMemberUser.
        DataCenter.Companion.getInstance().refreshAll(new Function1<Boolean, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Boolean aBoolean) {

                handler.complete(JSON.toJSONString(aBoolean));
                return null;
            }
        });
    }

    @JavascriptInterface
    public void floatWindowStateChange(JSONObject params) {

        // Runs on the calling thread without any thread switch, unlike most methods here.
        if (params == null) return;

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        String logText = prefix + JsonUtils.formatJson(params.toString());

        String state = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(state)) {
            // Any non-empty state is stored as the float window's tag, whether or not it matches a
            // case below.
            DramaCommonWebView.Companion.getFloatWindow().setTag(state);
            // The checks are separate ifs, not else-if, so one state can post more than one event.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
                EventBus.getDefault().post(new BalanceRefreshEvent());
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
                EventBus.getDefault().post(new DramaPlayEventHandler());
            }
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(state)) {
                EventBus.getDefault().post(new DramaPlayActivityEventHandler());
                // Marks the float window with the play activity's simple class name after the
                // event is posted.
                DramaCommonWebView.Companion.getFloatWindow().setPageName(DramaPlayActivity.class.getSimpleName());
            }
        }
    }

    @JavascriptInterface
    public void dramaHistory(JSONObject params, final CompletionHandler<Object> handler) {
        // Same defaults and init timing as the heat list requests: count 10, init true,
        // Long.MAX_VALUE or 30000.
        int count = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
        boolean init = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        DataCenter.Companion.getInstance().requestDramaListHistory(init ? Long.MAX_VALUE : 30 * 1000, new DramaHistoryCallback(count, handler));
    }

    /**
     * Copies at most count items into a new list, so the source list keeps its size, but the items
     * are shared and setDramaInfo changes them. For example, 25 items with count 10 give items 0
     * to 9. Unlike the heat methods, the info copy also runs when the list is at or under count.
     */
    public static kotlin.Unit dramaHistoryResult(int count, CompletionHandler<Object> handler, List<DramaItem2> list) {
        List<DramaItem2> arrayList = new ArrayList<>();
        if (list.size() > count) {
            arrayList.addAll(list.subList(0, count));
        } else {
            arrayList.addAll(list);
        }
        for (DramaItem2 drama : arrayList) {
            if (DramaUtil.INSTANCE.hasPrefix(drama.getSource())) {
                drama.setDramaInfo(drama.getInfo());
            }
        }
        handler.complete(JSON.toJSONString(arrayList));
        return null;
    }
}
