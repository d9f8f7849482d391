package com.syvetor.drama.web;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

/**
 * Job D16: the JS bridge joined to the app's floating web view. H5 calls videoDisableTouchArea through the dsbridge
 * object; before it the web view lets every touch through to the screen below, afterwards it takes touches inside the area.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaWebInterfaceTest {

    private static boolean touch(DramaOverallWebView view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        try {
            return view.dispatchTouchEvent(down);
        } finally {
            down.recycle();
        }
    }

    @Test
    public void h5SetsTheAreaThatTakesTouches() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaOverallWebView overlay = new DramaOverallWebView(activity);
        activity.setContentView(overlay);
        overlay.setOnTouchListener((v, e) -> true); // a touch let through is taken
        WebView webView = overlay.getWebView();
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);

        assertFalse(touch(overlay, 5f, 5f));

        String key = unnamed.StringDecoder.decode(new byte[]{}, new byte[]{});
        String arg = new org.json.JSONObject().put("data", new org.json.JSONObject()
                .put(key, "[{\"x\":0,\"y\":0,\"w\":100,\"h\":100}]")).toString();
        String answer = (String) call.invoke(bridge, "videoDisableTouchArea", arg);
        ShadowLooper.idleMainLooper();

        assertTrue(answer, answer.contains("\"code\":0"));
        assertTrue(touch(overlay, 5f, 5f));
        assertFalse(touch(overlay, 5000f, 5000f));
    }
}
