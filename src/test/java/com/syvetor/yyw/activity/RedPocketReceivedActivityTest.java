package com.syvetor.yyw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.yyw.R;
import com.syvetor.yyw.web.YYWQuanWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StringDecoder;

/**
 * Job Y7: the red-pocket page, reached by its route with an ad position, shows the opening red pocket while the full-screen ad
 * loads; when no ad fills it drops the red pocket and loads the H5 reward page for its source.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPocketReceivedActivityTest {

    @Test
    public void routeWithPositionShowsRedPocketThenLoadsRewardPage() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/gz_yyw/wallpaper/RedPocketReceivedActivity")
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "desk-7").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RedPocketReceivedActivity.class.getName(), started.getComponent().getClassName());

        RedPocketReceivedActivity activity = Robolectric.buildActivity(RedPocketReceivedActivity.class, started).create().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.red_pocket_root).getVisibility());
        YYWQuanWebView web = activity.findViewById(R.id.quan_web_view);
        // the SDK's position-config request fails on the queue's network thread and comes back to the main thread
        for (int i = 0; i < 200 && shadowOf(web.getWebView()).getLastLoadedUrl() == null; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }

        assertEquals(View.GONE, activity.findViewById(R.id.red_pocket_root).getVisibility());
        String url = shadowOf(web.getWebView()).getLastLoadedUrl();
        assertNotNull(url);
        assertTrue(url, url.endsWith("desk-7"));
    }
}
