package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job M1: the ad pages, reached by their routes, open with the splash view and close themselves once the splash is over
 * (here no ad fills, so the splash skips); a second open within one second closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPageActivity2Test {

    private <T extends Activity> void assertRoutedPageShowsSplashThenCloses(String path, Class<T> expected) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, started).create().start().resume();
        Activity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.view_splash));
        assertFalse(activity.isFinishing());
        controller.visible();
        // the ad's position-config request fails on the queue's network thread and comes back to the main thread
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void adPageShowsSplashThenCloses() {
        assertRoutedPageShowsSplashThenCloses("/main/main/AdPageActivity2", AdPageActivity2.class);
    }

    @Test
    public void uninstallAdPageShowsSplashThenCloses() {
        assertRoutedPageShowsSplashThenCloses("/main/main/UninstallAdPageActivity", UninstallAdPageActivity.class);
    }

    @Test
    public void secondOpenWithinOneSecondClosesAtOnce() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        ActivityController<AdPageActivity2> first = Robolectric.buildActivity(AdPageActivity2.class).create();
        ActivityController<AdPageActivity2> second = Robolectric.buildActivity(AdPageActivity2.class).create();
        assertFalse(first.get().isFinishing());
        assertTrue(second.get().isFinishing());
        second.destroy();
        first.destroy();
    }
}
