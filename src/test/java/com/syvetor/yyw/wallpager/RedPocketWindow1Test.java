package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.syvetor.yyw.activity.RedPocketReceivedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SceneRenderer;

/** Job Y9: the wallpaper's red-pocket window, hosted by the wallpaper's scene renderer, opens the red-pocket page when its red pocket is tapped. */
@RunWith(RobolectricTestRunner.class)
public class RedPocketWindow1Test {

    @Test
    public void tapOnRedPocketOpensRedPocketPage() {
        Application app = RuntimeEnvironment.getApplication();
        SurfaceView1 wallpaper = new SurfaceView1(app);
        RedPocketWindow1 window = new RedPocketWindow1(app);
        SceneRenderer.getInstance().register(window);
        SceneRenderer.getInstance().attach(wallpaper, 1080, 1920);
        ShadowLooper.idleMainLooper();

        // the red pocket sits centred above the bottom: 312 x 116 dp, 120 dp from the bottom
        float density = app.getResources().getDisplayMetrics().density;
        float x = 540, y = 1920 - (120 + 58) * density;
        long now = SystemClock.uptimeMillis();
        wallpaper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wallpaper.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RedPocketReceivedActivity.class.getName(), started.getComponent().getClassName());
    }
}
