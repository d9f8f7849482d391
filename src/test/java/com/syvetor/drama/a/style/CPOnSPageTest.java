package com.syvetor.drama.a.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdError2;
import unnamed.AdListener3;

/**
 * Job D22: the full-screen ad page. show() opens it for an ad position; when no ad can be had for that position the
 * page does not stay on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {

    @Test
    public void adPageClosesWhenNoAdComes() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        CPOnSPage.Companion.show(caller, "test_position", new AdListener3() {
            @Override public void onAdFailed(String label) { events.add("failed"); }
            @Override public void onAdError(AdError2 error) { events.add("error"); }
            @Override public void onAdShow() { events.add("show"); }

        });
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), started.getComponent().getClassName());

        CPOnSPage page = Robolectric.buildActivity(CPOnSPage.class, started).setup().get();
        // the SDK's position-config request fails on the queue's network thread and comes back to the main thread
        for (int i = 0; i < 200 && !page.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }

        assertTrue(page.isFinishing());
        assertTrue(!events.contains("show"));
    }
}
