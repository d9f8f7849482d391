package com.syvetor.yyw.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.yyw.R;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.UrlConfig;

/**
 * Job Y8: the yyw JS bridge, joined by the red-pocket page to its web view, answers the H5's getOuterPageStatus call
 * through the page once the full-screen ad is out of the way (here: no ad filled, or no ad position given); the overall
 * web view loads its page and reports the load to its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class YYWWebInterfaceTest {

    private RedPocketReceivedActivity page;
    private WebView web;

    /** The red-pocket page as its route opens it, with the ad position given (after that full-screen ad failed to fill) or none. */
    private void openPage(String position) {
        Application app = RuntimeEnvironment.getApplication();
        Postcard route = ARouter.getInstance().build("/gz_yyw/wallpaper/RedPocketReceivedActivity");
        if (position != null) route.withString(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        route.navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        page = Robolectric.buildActivity(RedPocketReceivedActivity.class, started).create().get();
        ShadowLooper.idleMainLooper();
        web = ((YYWQuanWebView) page.findViewById(R.id.quan_web_view)).getWebView();
    }

    /** The H5 calls a bridge method through dsbridge with a callback id; returns the script the app evaluated back. */
    private String callFromH5(String method, JSONObject data, String callbackId) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        assertNotNull(bridge);
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        String sync = (String) call.invoke(bridge, method, new JSONObject().put("data", data).put("_dscbstub", callbackId).toString());
        assertEquals(0, new JSONObject(sync).getInt("code"));
        // the page answers once its full-screen ad has ended: that failure comes from the queue's network thread
        String script = null;
        for (int i = 0; i < 200 && (script == null || !script.startsWith(callbackId + "(")); i++) {
            ShadowLooper.idleMainLooper();
            script = shadowOf(web).getLastEvaluatedJavascript();
            Thread.sleep(50);
        }
        assertNotNull(script);
        assertTrue(script, script.startsWith(callbackId + "("));
        return script;
    }

    @Test
    public void outerPageStatusIsAnsweredToTheH5() throws Exception {
        openPage("desk-7");
        callFromH5("getOuterPageStatus", new JSONObject(), "cb7");
    }

    /** Opened with no ad position, the page has no full-screen ad to wait for and answers as well. */
    @Test
    public void outerPageStatusIsAnsweredWithNoAdPosition() throws Exception {
        openPage(null);
        callFromH5("getOuterPageStatus", new JSONObject(), "cb8");
    }

    @Test
    public void overallViewLoadsItsPageAndReportsTheLoad() {
        YYWOverallWebView overall = new YYWOverallWebView(RuntimeEnvironment.getApplication());
        List<Boolean> heard = new ArrayList<>();
        overall.setLoadCallback(new ResultCallback8<Boolean>() {
            @Override
            public void onResult(Boolean loaded) {
                heard.add(loaded);
            }
        });
        WebView view = overall.getWebView();
        assertEquals(UrlConfig.getWebUrl(), shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().onPageFinished(view, UrlConfig.getWebUrl());
        assertEquals(Arrays.asList(true), heard);
    }
}
